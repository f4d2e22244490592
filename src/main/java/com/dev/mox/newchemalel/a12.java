/*
 * An activity that shows a banner ad above a PDFView and opens the bundled asset m.pdf in it.
 */
package com.dev.mox.newchemalel;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import activity.BaseActivity;

public class a12 extends BaseActivity {

    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a1);

        //advert init
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //pdf initialize
        PDFView pdfView = findViewById(R.id.pdfView);
        // This is the only line that differs from a10, which loads k.pdf into the same shared
        // layout; a missing asset only shows up at runtime.
        pdfView.fromAsset("m.pdf").load();
    }
}
