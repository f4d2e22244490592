package rate;

import android.content.Context;

/**
 * The rate prompt's settings, one instance for the app. Its state lives in the shared preferences
 * file android_rate_pref_file of the context it was made with.
 */
public class RateHelper {

    public static RateHelper instance;

    public final Context context;
    public int installDays;
    public int launchTimes;
    public int remindInterval;
    public DialogOptions dialogOptions = new DialogOptions();

    public RateHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RateHelper getInstance(Context context) {
        if (instance == null) {
            instance = new RateHelper(context);
        }
        return instance;
    }
}
