/*
 * An activity that uses the PDF layout but only loads a banner and then requests an interstitial
 * ad. It reuses the banner's AdRequest and passes the result to InterstitialLoadCallback along
 * with this activity and the value 1.
 */
package com.dev.mox.newchemalel;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import activity.BaseActivity;

import helpers.InterstitialLoadCallback;

public class a11 extends BaseActivity {

    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a1);

        //advert init
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The load is asynchronous and nothing here shows the ad, so what follows a load is
        // decided by InterstitialLoadCallback.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialLoadCallback(this, 1));
    }
}
