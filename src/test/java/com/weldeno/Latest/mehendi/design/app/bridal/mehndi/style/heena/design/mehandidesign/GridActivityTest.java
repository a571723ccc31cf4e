/*
 * Robolectric tests of GridActivity that reach it the way a user does: a real tap on
 * CategoryList's Bridal tile, whose resulting intent starts the grid. They check the grid's title,
 * its images in order, its two columns, the extras a tapped image hands to PagerActivity, and the
 * up target.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A portrait phone tall enough that a whole category is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GridActivityTest {

    /** Opens the Bridal category (tile 3) the way CategoryList does. */
    static GridActivity openBridal() {
        // Feeding in the intent CategoryList actually started tests the extras it sends, not ones
        // the test built by hand.
        CategoryList list = Robolectric.buildActivity(CategoryList.class).setup().get();
        Intent intent = Taps.tapChild(list, list.findViewById(R.id.recycler_view), 3);
        return Robolectric.buildActivity(GridActivity.class, intent).setup().get();
    }

    @Test
    public void showsCategoryAndOpensPagerAtTappedImage() {
        GridActivity activity = openBridal();
        // The expected ids are read back from the intent, so the test keeps passing if the Bridal
        // list changes.
        ArrayList<Integer> bridal = activity.getIntent().getIntegerArrayListExtra("numbers");

        assertEquals("Bridal Mehndi Design", ((TextView) activity.findViewById(R.id.pagerTitle)).getText().toString());
        RecyclerView recyclerView = activity.findViewById(R.id.my_recycler_view);
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            // Each child is itself an ImageView, because the grid cell's root view is the image.
            shown.add(Taps.shownId((ImageView) recyclerView.getChildAt(i)));
        }
        // List equality proves both the order and that every image was laid out, which relies on
        // the h2000dp height.
        assertEquals(bridal, shown);
        assertEquals(2, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount());

        // Tapping child 5 must pass position 5, so the pager opens on that same image.
        Intent pager = Taps.tapChild(activity, recyclerView, 5);
        assertEquals(PagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(bridal, pager.getIntegerArrayListExtra("images"));
        assertEquals(5, pager.getIntExtra("position", -1));
        // The category name is handed on under the key "Name", which PagerActivity reads for its
        // title.
        assertEquals("Bridal Mehndi Design", pager.getStringExtra("Name"));
    }

    @Test
    public void upLeadsToCategoryList() {
        // Up from the grid must return to the category list.
        assertEquals(CategoryList.class.getName(),
                openBridal().getSupportParentActivityIntent().getComponent().getClassName());
    }
}
