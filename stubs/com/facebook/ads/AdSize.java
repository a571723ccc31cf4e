// Stand-in for the Audience Network SDK, which is not served here: no ad server is reachable, so every
// load answers no fill unless a test sets AudienceNetworkAds.testFill.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
