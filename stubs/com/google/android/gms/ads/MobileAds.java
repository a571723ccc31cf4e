// Stand-in for the AdMob SDK, which is not served here: no ad server is reachable, so every load
// answers no fill (error code 3) unless a test sets MobileAds.testFill.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** Off by default; only a test's own call turns it on, and then every load fills. */
    public static boolean testFill;

    public static void initialize(Context context) {
    }
}
