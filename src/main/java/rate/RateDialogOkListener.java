package rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dev.mox.newchemalel.R;

import com.google.android.gms.internal.ads.wk;

/**
 * The rate dialog's positive button: opens the app's store page and stops the prompt.
 */
public class RateDialogOkListener implements DialogInterface.OnClickListener {

    private final Context context;

    public RateDialogOkListener(wk dialogOptions, Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_store_app, Toast.LENGTH_LONG).show();
        }
        RateDialogButtonListener.stopPrompt(context);
    }
}
