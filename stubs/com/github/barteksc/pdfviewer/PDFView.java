package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the PDF viewer library's view: no PDF renderer runs here. fromAsset(asset) names an
 * asset and load() reads it from the app's assets, so a missing file fails; nothing is drawn.
 */
public class PDFView extends View {

    public String asset;
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromAsset(String asset) {
        this.asset = asset;
        return this;
    }

    public void load() {
        try (InputStream in = getContext().getAssets().open(asset)) {
            document = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open " + asset, e);
        }
    }
}
