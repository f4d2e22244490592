package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request and its builder: no ad server runs here, so they carry
 * nothing.
 */
public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
