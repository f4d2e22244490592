package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.dev.mox.newchemalel.Advert;
import com.dev.mox.newchemalel.a10;
import com.dev.mox.newchemalel.a11;
import com.dev.mox.newchemalel.a12;

import activity.BaseActivity;

/**
 * Item-click listener of both lists. With 1 (more apps) a row opens the store's search for its
 * title. With 2 (home) row N opens the topic screen aN where one exists, and the last row opens
 * more apps; rows with no topic screen open nothing.
 */
public class ListItemClickListener implements AdapterView.OnItemClickListener {

    private final Activity activity;
    private final int list;

    public ListItemClickListener(Activity activity, int list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (list == 1) {
            BaseActivity.startStoreActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + parent.getItemAtPosition(position))));
            return;
        }
        // position counts from 0, so row N is position N - 1.
        Class<?> screen = position == parent.getCount() - 1 ? Advert.class
                : position == 9 ? a10.class
                : position == 10 ? a11.class
                : position == 11 ? a12.class
                : null;
        if (screen != null) {
            activity.startActivity(new Intent(activity, screen));
        }
    }
}
