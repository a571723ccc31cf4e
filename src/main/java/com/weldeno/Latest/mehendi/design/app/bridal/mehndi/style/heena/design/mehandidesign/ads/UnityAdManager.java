/*
 * Wraps Unity Ads for video interstitials and banners, and it serves as the last banner fallback.
 * unityAdInitialize must run first: it starts the SDK with unityGameId and registers
 * unityAdsListener, whose finish callback requests the next interstitial. showBannerAd records the
 * activity's container and asks UnityBanners to load. The loaded view arrives later in
 * bannerListener, which places it in that container. Between calls, the shared state is
 * bannerContainer and bannerView, each set from a different path.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

public class UnityAdManager {
    private RelativeLayout bannerContainer;
    private static UnityAdManager instance;
    /**
     * Set only when an interstitial is shown; the WeakReference lets the activity be garbage
     * collected once nothing else holds it.
     */
    private WeakReference<Activity> mContext;
    private View bannerView;
    private String unityGameId = "YOUR_UNITY_GAME_ID";
    private boolean testMode = false;
    private String BannerId = "banner";

    private String InterstitialId = "video";
    private static String TAG = "UnityTest";
    /**
     * isBannerLoad returns this value; it starts true, and each loaded banner sets it true again.
     */
    public boolean bannerLoad = true;

    public static UnityAdManager Instance() {
        if(instance == null)
            instance = new UnityAdManager();
        return instance;
    }

    private UnityAdManager() {
        super();
    }

    IUnityAdsListener unityAdsListener = new IUnityAdsListener() {
        @Override
        public void onUnityAdsReady(String placementId) {
            Log.d(TAG, "onUnityAdsReady: ");
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            Log.d(TAG, "onUnityAdsStart: ");
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            Log.d(TAG, "onUnityAdsFinish: ");
            // Runs after every show that ends, whatever its FinishState, so the placement is
            // loaded again for the next showInterstial.
            loadInterstitialAd();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            Log.d(TAG, "onUnityAdsError: "+message + "   " + error);
        }
    };

    public void unityAdInitialize(Activity context) {
        // With testMode false, live ads are requested; the listener is added right after
        // initialize so that ready and finish events reach it.
        UnityAds.initialize(context, unityGameId, testMode);
        UnityAds.addListener(unityAdsListener);
    }

    IUnityBannerListener bannerListener = new IUnityBannerListener() {
        @Override
        public void onUnityBannerLoaded(String placementId, View view) {
            bannerLoad = true;
            Log.d(TAG, "onUnityBannerLoaded: upper " + bannerLoad);
            bannerView = view;
            // A container that already holds views, such as an earlier banner, is cleared first so
            // that only the Unity banner remains; with zero children the view is simply added.
            if(bannerContainer.getChildCount() <= 0) {
                bannerContainer.addView(bannerView);
            } else {
                bannerContainer.removeAllViews();
                bannerContainer.addView(bannerView);
            }
        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            // Clearing the reference makes the next showBannerAd take its first branch and set the
            // bottom-center position again.
            bannerView = null;
            Log.d(TAG, "onUnityBannerUnloaded: ");
        }

        @Override
        public void onUnityBannerShow(String placementId) {
            Log.d(TAG, "onUnityBannerShow: ");
        }

        @Override
        public void onUnityBannerClick(String placementId) {
            Log.d(TAG, "onUnityBannerClick: ");
        }

        @Override
        public void onUnityBannerHide(String placementId) {
            Log.d(TAG, "onUnityBannerHide: ");
        }

        @Override
        public void onUnityBannerError(String message) {
            Log.d(TAG, "onUnityBannerError: " + message);
        }
    };

    public void showBannerAd(final Activity activity) {
        Log.d(TAG, "showBannerAd: outside");
        bannerContainer = activity.findViewById(R.id.bannerAdContainer);
        // Either branch requests a new banner load; only a load with no current view also sets the
        // position to bottom center.
        if(bannerView == null) {
            Log.d(TAG, "showBannerAd: banner is null");
            UnityBanners.setBannerPosition(BannerPosition.BOTTOM_CENTER);
            UnityBanners.loadBanner(activity, BannerId);

        } else {
            Log.d(TAG, "showBannerAd: banner is not null");
            UnityBanners.loadBanner(activity, BannerId);
        }
        // bannerContainer has already been updated above, so a view delivered to this listener
        // lands in the current activity's container.
        UnityBanners.setBannerListener(bannerListener);
    }

    public void destroyBanner() {
        // Destroys the Unity banner through the static API; bannerView itself is cleared only by
        // the unloaded callback.
        UnityBanners.destroy();
    }


    public void loadInterstitialAd() {
        Log.d(TAG, "loadInterstitialAd: in unity");
        UnityAds.load(InterstitialId);
    }

    public void showInterstial(Activity activity) {
        // Shows only when the placement reports ready; otherwise nothing happens and nothing is
        // queued for later.
        if (UnityAds.isReady(InterstitialId)) {
            UnityAds.show(activity, InterstitialId);
            mContext = new WeakReference<>(activity);
        }
    }

    public boolean isInterstialLoad() {
        // Uses the same readiness test as showInterstial, so when AdManager picks Unity, the show
        // call will go ahead.
        return UnityAds.isReady(InterstitialId);
    }

    public boolean isBannerLoad() {
        return bannerLoad;
    }

}
