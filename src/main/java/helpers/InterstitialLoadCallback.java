package helpers;

import android.app.Activity;
import android.util.Log;

import com.dev.mox.newchemalel.a11;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Takes the result of a11's interstitial load: a loaded ad is kept in a11.interstitialAd and
 * shown, a failed load clears it. The screen number is 1 for a11, the one screen that loads one.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    private final a11 activity;

    public InterstitialLoadCallback(Activity activity, int screen) {
        this.activity = (a11) activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.i("InterstitialLoadCallback", error);
        activity.interstitialAd = null;
    }
}
