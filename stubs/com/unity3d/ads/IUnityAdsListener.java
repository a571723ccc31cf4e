// Stand-in for the Unity Ads SDK, which is not served here: no ad server is reachable, so every
// load answers no fill unless a test sets UnityAds.testFill.
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
