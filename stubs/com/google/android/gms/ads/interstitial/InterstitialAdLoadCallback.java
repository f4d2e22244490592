package com.google.android.gms.ads.interstitial;

/**
 * Stand-in for the ads SDK's interstitial load callback: it hears of a loaded ad or of a failed
 * load.
 */
public abstract class InterstitialAdLoadCallback {

    public abstract void onAdLoaded(InterstitialAd ad);

    public abstract void onAdFailedToLoad(String error);
}
