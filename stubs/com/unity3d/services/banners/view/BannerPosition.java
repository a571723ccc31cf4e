// Stand-in for the Unity Ads SDK, which is not served here: no ad server is reachable, so every
// load answers no fill unless a test sets UnityAds.testFill.
package com.unity3d.services.banners.view;

public enum BannerPosition {
    BOTTOM_CENTER
}
