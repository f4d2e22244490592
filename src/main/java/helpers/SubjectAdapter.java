package helpers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dev.mox.newchemalel.R;

/**
 * Row adapter of both lists: each row shows the title, subtitle and icon at its index. The list
 * number is 0 for the home list and 1 for more apps; both use the list_row layout.
 */
public class SubjectAdapter extends ArrayAdapter<String> {

    private final String[] subtitles;
    private final Integer[] icons;

    public SubjectAdapter(Activity activity, String[] titles, String[] subtitles, Integer[] icons, int list) {
        super(activity, R.layout.list_row, titles);
        this.subtitles = subtitles;
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.list_row, parent, false);
        ((TextView) row.findViewById(R.id.title)).setText(getItem(position));
        ((TextView) row.findViewById(R.id.subtitle)).setText(subtitles[position]);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(icons[position]);
        return row;
    }
}
