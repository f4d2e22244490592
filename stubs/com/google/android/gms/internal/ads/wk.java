package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's type that the rate prompt keeps as its dialog options. It has no
 * options here: the rate dialog always opens the app's own store page.
 */
public class wk {
}
