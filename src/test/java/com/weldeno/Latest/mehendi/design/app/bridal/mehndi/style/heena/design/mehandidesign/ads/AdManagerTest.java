/*
 * Robolectric tests of the ads driven from CategoryList: banner fallback through the networks,
 * showing an interstitial on a tile tap, and the order in which networks are preferred. The ad SDK
 * classes on the test classpath answer every load with no fill unless their static testFill flag
 * is set. They answer by posting to the main looper, so each start idles that looper before
 * anything is checked.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.UnityAds;
import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.CategoryList;
import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.R;
import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.Taps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @After
    public void noNetworkFills() {
        // The flags are static, so without this reset a fill turned on in one test would carry
        // into the next.
        AudienceNetworkAds.testFill = false;
        UnityAds.testFill = false;
        MobileAds.testFill = false;
    }

    private static ActivityController<CategoryList> start() {
        ActivityController<CategoryList> controller = Robolectric.buildActivity(CategoryList.class).setup();
        // Idling runs the posted load answers, so the banner and interstitial listeners have all
        // fired before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static ViewGroup banner(CategoryList activity) {
        return activity.findViewById(R.id.bannerAdContainer);
    }

    /** Which network's interstitial a tile tap used up: "facebook", "unity", "admob" or "none". */
    private static String tapShows() {
        // Each call starts a new activity, so its loads run with whatever flags are set at that
        // moment.
        CategoryList activity = start().get();
        boolean[] before = loaded();
        // The tap must still start GridActivity whichever ad, if any, is shown.
        assertNotNull(Taps.tapChild(activity, activity.findViewById(R.id.recycler_view), 0));
        boolean[] after = loaded();
        String[] names = {"facebook", "unity", "admob"};
        for (int i = 0; i < names.length; i++) {
            // A network counts as used when it was loaded before the tap and not after; the SDK
            // classes' show clears the loaded state at once. For example, with only Audience
            // Network filling, before is {true,false,false} and after is {false,false,false},
            // which gives "facebook".
            if (before[i] && !after[i]) {
                return names[i];
            }
        }
        // Reached when no network lost its loaded state, including the case where none was loaded
        // to begin with.
        return "none";
    }

    private static boolean[] loaded() {
        // The order here must match the names array in tapShows.
        return new boolean[]{FacebookAdManager.Instance().isInterLoaded(), UnityAdManager.Instance().isInterstialLoad(),
                AdmobeAdManager.Instance().mInterstitialAd.isLoaded()};
    }

    @Test
    public void bannerFallsThroughNetworksOnResumeAndGoesOnPause() {
        CategoryList activity = start().get();
        // With no network filling, the container ends up holding an Audience Network banner and
        // then an AdMob banner.
        assertEquals(2, banner(activity).getChildCount());
        assertTrue(banner(activity).getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(banner(activity).getChildAt(1) instanceof com.google.android.gms.ads.AdView);
        // The Unity banner's failure is expected to be logged under the "UnityTest" tag.
        assertTrue(ShadowLog.getLogsForTag("UnityTest").stream().anyMatch(l -> l.msg.startsWith("onUnityBannerError")));

        // Once Unity fills, only one banner is left, and it is neither of the other two networks'
        // views.
        UnityAds.testFill = true;
        ActivityController<CategoryList> filled = start();
        ViewGroup container = banner(filled.get());
        assertEquals(1, container.getChildCount());
        assertFalse(container.getChildAt(0) instanceof com.facebook.ads.AdView
                || container.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // Pausing is expected to empty the banner container.
        filled.pause();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void tileTapShowsInterstitialAndClosingLoadsTheNext() {
        // With every flag off nothing is loaded, so the tap uses up no interstitial.
        assertEquals("none", tapShows());

        AudienceNetworkAds.testFill = true;
        assertEquals("facebook", tapShows());
        // Idling runs the dismissal that show posted; after it the Audience Network interstitial
        // is expected to be loaded again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FacebookAdManager.Instance().isInterLoaded());
    }

    @Test
    public void showInterstialPrefersAudienceNetworkThenUnityThenAdMob() {
        // Fills are turned on one network at a time. With AdMob alone, AdMob is used; once Unity
        // also fills, Unity wins; once all three fill, Audience Network wins.
        MobileAds.testFill = true;
        assertEquals("admob", tapShows());
        UnityAds.testFill = true;
        assertEquals("unity", tapShows());
        AudienceNetworkAds.testFill = true;
        assertEquals("facebook", tapShows());
    }
}
