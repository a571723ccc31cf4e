// Stand-in for the Audience Network SDK, which is not served here: no ad server is reachable, so every
// load answers no fill unless a test sets AudienceNetworkAds.testFill.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    /** Off by default; only a test's own call turns it on, and then every load fills. */
    public static boolean testFill;

    public static void initialize(Context context) {
    }
}
