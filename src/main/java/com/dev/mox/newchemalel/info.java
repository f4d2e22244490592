package com.dev.mox.newchemalel;

import android.os.Bundle;

import activity.BaseActivity;

/**
 * Shows the app's info text. Opened from the home menu's Info item.
 */
public class info extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
}
