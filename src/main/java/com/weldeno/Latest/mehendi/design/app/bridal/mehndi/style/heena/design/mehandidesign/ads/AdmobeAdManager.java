/*
 * Wraps Google Mobile Ads for a smart banner in the activity's bannerAdContainer and one reusable
 * interstitial. A banner that fails to load is destroyed, and the Unity manager is asked to show
 * its banner instead, which is the last step of the banner fallback chain. The interstitial
 * reloads itself after each close, so one stays ready for the next show. loadInterstitialAd must
 * run before showInterstial, because showInterstial uses the object created there.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdmobeAdManager {

    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private static AdmobeAdManager instance;
    public static AdmobeAdManager Instance() {
        if (instance == null)
            instance = new AdmobeAdManager();
        return instance;
    }

    private AdmobeAdManager() {
        // Field initializers run before this body, so testMode is already false here and the
        // second branch sets the IDs.
        if(testMode) {
            this.APP_ID = "ca-app-pub-3940256099942544~3347511713";
            this.BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
            this.INTER_ID = "ca-app-pub-3940256099942544/1033173712";
        } else {
            this.APP_ID = "ca-app-pub-0000000000000000~0000000000";
            this.BANNER_ID = "ca-app-pub-0000000000000000/0000000000";
            this.INTER_ID = "ca-app-pub-0000000000000000/1111111111";
        }
    }

    /**
     * Built once and reused for every banner load, while each interstitial load builds a fresh
     * request.
     */
    AdRequest adRequest = new AdRequest.Builder().build();

    private static String TAG = "Admobe";
    String APP_ID;
    String BANNER_ID;
    String INTER_ID;
    private boolean testMode = false;

    public void admobeAdInitialize(Activity context) {
        MobileAds.initialize(context);
    }

    public void showBannerAd(final Activity mContext) {
        mAdView = new AdView(mContext);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(BANNER_ID);
        RelativeLayout adContainer = mContext.findViewById(R.id.bannerAdContainer);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Destroys this banner, then passes the same activity to the Unity manager as the
                // next fallback.
                destroyBanner();
                UnityAdManager.Instance().showBannerAd(mContext);
            }
        });
        // The view is attached before loading, so it sits in the container even while the request
        // is pending.
        adContainer.addView(mAdView);
        mAdView.loadAd(adRequest);
    }

    public void loadInterstitialAd(Activity activity) {
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(INTER_ID);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClosed() {
                // Reloads the same InterstitialAd object after each close, so showInterstial can
                // find a ready ad next time.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    public void showInterstial() {
        // Shows only a fully loaded ad; otherwise the call does nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void destroyBanner() {
        if (mAdView != null)
            mAdView.destroy();
    }
}
