/*
 * An activity that shows a banner ad above a PDFView and opens the bundled asset k.pdf in it.
 */
package com.dev.mox.newchemalel;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import activity.BaseActivity;

public class a10 extends BaseActivity {

    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a11 and a12 use the same activity_a1 layout, so it must keep both the adView and pdfView
        // ids.
        setContentView(R.layout.activity_a1);

        //advert init
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //pdf initialize
        PDFView pdfView = findViewById(R.id.pdfView);
        // The asset name is a plain string that the build does not check, so renaming k.pdf only
        // shows up at runtime on this screen.
        pdfView.fromAsset("k.pdf").load();
    }
}
