/*
 * Robolectric test of PagerActivity, started from the intent that a real tap in the Bridal grid
 * produces. It checks the title, the page count, the starting page and the image it shows, paging
 * on by one, and the up target.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The tall h2000dp screen is needed because openBridal taps grid child 5, which must already be
 * laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PagerActivityTest {

    /** The image on the page that the pager has scrolled to. */
    private static int shownPage(ViewPager pager) {
        // ViewPager places each page at its index times the page width. The page in view is
        // therefore the child whose left edge equals the pager's scrollX, whatever order the
        // children are in.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return Taps.shownId((ImageView) page);
            }
        }
        // Reaching this line means no page is lined up with the scroll position.
        throw new AssertionError("no page in view");
    }

    @Test
    public void startsAtTappedImageAndPagesOn() {
        GridActivity grid = GridActivityTest.openBridal();
        Intent intent = Taps.tapChild(grid, grid.findViewById(R.id.my_recycler_view), 5);
        ArrayList<Integer> images = intent.getIntegerArrayListExtra("images");
        // The pager is built from the grid's own intent, so the keys and values are exactly those
        // GridActivity sends.
        PagerActivity activity = Robolectric.buildActivity(PagerActivity.class, intent).setup().get();

        assertEquals("Bridal Mehndi Design", ((TextView) activity.findViewById(R.id.pagerTitle)).getText().toString());
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(images.size(), pager.getAdapter().getCount());
        assertEquals(5, pager.getCurrentItem());
        // The list is unboxed so that assertEquals compares int values rather than Integer
        // objects.
        assertEquals((int) images.get(5), shownPage(pager));

        // Passing false jumps without animation, so scrollX already sits on page 6 when shownPage
        // checks it.
        pager.setCurrentItem(6, false);
        assertEquals((int) images.get(6), shownPage(pager));

        // Up from the pager must return to the grid.
        assertEquals(GridActivity.class.getName(),
                activity.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
