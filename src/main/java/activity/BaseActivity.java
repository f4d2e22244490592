package activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dev.mox.newchemalel.R;

/**
 * The base of every screen in the app.
 */
public class BaseActivity extends Activity {

    // Opens a store link. With no installed app for the market scheme, a toast says so instead of
    // a crash.
    public static void startStoreActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_store_app, Toast.LENGTH_LONG).show();
        }
    }
}
