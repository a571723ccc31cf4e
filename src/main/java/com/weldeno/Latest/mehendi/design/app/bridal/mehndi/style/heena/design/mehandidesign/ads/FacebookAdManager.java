/*
 * Drives Audience Network banners and interstitials, and it is the first network the app tries for
 * both. A banner is added to bannerAdContainer and loaded; on any error it is destroyed, and the
 * AdMob manager is asked to show its banner in its place. The interstitial is created by
 * loadInterstitialAd and shown only while isInterLoaded holds. Its listener is attached at show
 * time and reloads the same ad on dismissal.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.R;

public class FacebookAdManager {

    private static FacebookAdManager instance;
    private RelativeLayout bannerContainer;
    private AdView mBannerAd;
    private InterstitialAd mInterstitialAd;
    private String BANNER_ID = "YOUR_BANNER_PLACEMENT_ID";
    private String INTER_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID";

    private FacebookAdManager() {
        super();
    }

    public void FBAdInitialize(Activity context) {
        AudienceNetworkAds.initialize(context);
    }

    public static FacebookAdManager Instance() {

        if (instance == null)
            instance = new FacebookAdManager();
        return instance;
    }

    public void showBannerAd(final Activity context) {
        // Requests a banner 50dp high for the shared bannerAdContainer.
        mBannerAd = new AdView(context, BANNER_ID, AdSize.BANNER_HEIGHT_50);
        bannerContainer = context.findViewById(R.id.bannerAdContainer);
        bannerContainer.addView(mBannerAd);
        mBannerAd.loadAd();
        // On error, the banner is destroyed and AdMob receives the activity as the next fallback;
        // the other callbacks do nothing.
        mBannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                destroyBanner();
                AdmobeAdManager.Instance().showBannerAd(context);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    public void loadInterstitialAd(Activity activity) {
        mInterstitialAd = new InterstitialAd(activity, INTER_ID);
        mInterstitialAd.loadAd();
    }

    public void showInterstial() {
        if(isInterLoaded()) {
            mInterstitialAd.show();
            // The listener is registered here rather than in loadInterstitialAd, so it exists only
            // once an ad has been shown. Its dismissal callback reloads the same ad for the next
            // show.
            mInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    mInterstitialAd.loadAd();
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }
            });
        }
    }

    public void destroyBanner() {
        if (mBannerAd != null)
            mBannerAd.destroy();
    }

    public boolean isInterLoaded() {
        // Ready means created, loaded and not invalidated, so this returns false before the first
        // loadInterstitialAd. AdManager uses the result to decide whether Facebook shows the
        // interstitial or the next network is tried.
        return mInterstitialAd != null && mInterstitialAd.isAdLoaded() && !mInterstitialAd.isAdInvalidated();
    }
}
