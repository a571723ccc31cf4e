// Stand-in for the Unity Ads SDK, which is not served here: no ad server is reachable, so every
// load answers no fill unless a test sets UnityAds.testFill.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.view.BannerPosition;

/**
 * One banner at a time. A filled load hands the listener a plain view; destroy takes it off its
 * parent, tells the listener it is unloaded and drops any load still unanswered.
 */
public final class UnityBanners {
    private static IUnityBannerListener listener;
    private static Object pendingLoad;
    private static View banner;
    private static String bannerPlacementId;

    public static void setBannerPosition(BannerPosition position) {
    }

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void loadBanner(final Activity activity, final String placementId) {
        final Object load = pendingLoad = new Object();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (load != pendingLoad || listener == null) {
                return;
            }
            pendingLoad = null;
            if (UnityAds.testFill) {
                banner = new View(activity);
                bannerPlacementId = placementId;
                listener.onUnityBannerLoaded(placementId, banner);
            } else {
                listener.onUnityBannerError("no fill for " + placementId);
            }
        });
    }

    public static void destroy() {
        pendingLoad = null;
        if (banner == null) {
            return;
        }
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        banner = null;
        if (listener != null) {
            listener.onUnityBannerUnloaded(bannerPlacementId);
        }
    }
}
