// Stand-in for the AdMob SDK, which is not served here: no ad server is reachable, so every load
// answers no fill (error code 3) unless a test sets MobileAds.testFill.
package com.google.android.gms.ads;

public enum AdSize {
    SMART_BANNER
}
