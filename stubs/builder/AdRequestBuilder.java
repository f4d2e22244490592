package builder;

/**
 * Stand-in for the ads SDK's ad request builder: no ad server runs here, so it takes nothing.
 */
public class AdRequestBuilder {

    public AdRequestBuilder(Object unused) {
    }
}
