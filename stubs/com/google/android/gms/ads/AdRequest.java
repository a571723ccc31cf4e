// Stand-in for the AdMob SDK, which is not served here: no ad server is reachable, so every load
// answers no fill (error code 3) unless a test sets MobileAds.testFill.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
