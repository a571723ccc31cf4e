// Stand-in for the Audience Network SDK, which is not served here: no ad server is reachable, so every
// load answers no fill unless a test sets AudienceNetworkAds.testFill.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
