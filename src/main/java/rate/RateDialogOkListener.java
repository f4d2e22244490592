/*
 * Handles the rate dialog's positive button. It opens the app's own store page and then writes the
 * flag that stops the prompt.
 */
package rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import activity.BaseActivity;

/**
 * The rate dialog's positive button: opens the app's store page and stops the prompt.
 */
public class RateDialogOkListener implements DialogInterface.OnClickListener {

    private final Context context;

    public RateDialogOkListener(DialogOptions dialogOptions, Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BaseActivity.startStoreActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        // This runs even when no store app exists, because startStoreActivity catches that failure
        // and shows a toast, so the prompt stops either way.
        RateDialogButtonListener.stopPrompt(context);
    }
}
