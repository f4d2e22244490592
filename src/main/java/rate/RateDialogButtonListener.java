package rate;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The rate dialog's other buttons: 0 is remind later, which stores the time the prompt waits
 * from; 1 is no, which stops the prompt. Callers pass no further listener.
 */
public class RateDialogButtonListener implements DialogInterface.OnClickListener {

    private final int button;
    private final Context context;

    public RateDialogButtonListener(int button, Context context, DialogInterface.OnClickListener next) {
        this.button = button;
        this.context = context;
    }

    static void stopPrompt(Context context) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (button == 0) {
            context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                    .putLong("android_rate_remind_interval", System.currentTimeMillis()).apply();
        } else {
            stopPrompt(context);
        }
    }
}
