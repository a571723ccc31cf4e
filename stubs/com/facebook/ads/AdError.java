// Stand-in for the Audience Network SDK, which is not served here: no ad server is reachable, so every
// load answers no fill unless a test sets AudienceNetworkAds.testFill.
package com.facebook.ads;

public class AdError {
    /** What every load answers while no network fills. */
    public static final AdError NO_FILL = new AdError();
}
