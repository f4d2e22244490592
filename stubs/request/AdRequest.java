package request;

import builder.AdRequestBuilder;

/**
 * Stand-in for the ads SDK's ad request: no ad server runs here, so it carries nothing.
 */
public class AdRequest {

    public AdRequest(AdRequestBuilder builder) {
    }
}
