/*
 * Fans each ad action out to three singleton network managers. Initialization and interstitial
 * loading go to all three. Banners start with the Facebook manager, whose error handler hands off
 * to AdMob, whose own failure hands off to Unity. An interstitial is shown by the first network
 * that reports one ready: Facebook, then Unity, then AdMob.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.ads;

import android.app.Activity;

public class AdManager {

    private static AdManager instance;
    private static String TAG = "AdManager";

    public static AdManager Instance() {
        if (instance == null)
            instance = new AdManager();
        return instance;
    }
    private AdManager() {
        super();
    }

    public void AdInitialize(Activity activity) {
        FacebookAdManager.Instance().FBAdInitialize(activity);
        UnityAdManager.Instance().unityAdInitialize(activity);
        AdmobeAdManager.Instance().admobeAdInitialize(activity);
    }

    public void showBannerAd(Activity mContext) {
        FacebookAdManager.Instance().showBannerAd(mContext);
    }

    public void loadInterstitialAd(Activity activity) {
        FacebookAdManager.Instance().loadInterstitialAd(activity);
        UnityAdManager.Instance().loadInterstitialAd();
        AdmobeAdManager.Instance().loadInterstitialAd(activity);
    }

    /**
     * AdMob is the last resort and is called with no readiness check here; its own showInterstial
     * shows only an ad that has finished loading.
     */
    public void showInterstial(Activity activity) {
        if(FacebookAdManager.Instance().isInterLoaded()) {
            FacebookAdManager.Instance().showInterstial();
        } else  if(UnityAdManager.Instance().isInterstialLoad()) {
            UnityAdManager.Instance().showInterstial(activity);
        } else {
            AdmobeAdManager.Instance().showInterstial();
        }
    }

    public void destroyBanner() {
        UnityAdManager.Instance().destroyBanner();
        FacebookAdManager.Instance().destroyBanner();
        AdmobeAdManager.Instance().destroyBanner();
    }
}
