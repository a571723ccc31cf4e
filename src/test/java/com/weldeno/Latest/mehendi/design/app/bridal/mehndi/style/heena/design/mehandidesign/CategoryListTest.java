/*
 * Robolectric tests of the CategoryList screen. They cover the tiles' titles and order, the first
 * thumbnail, the column count per configuration, and the GridActivity intent a tile tap starts.
 * Each test builds the activity with setup and reads the laid-out children of recycler_view. The
 * assertions therefore depend on every tile being on screen, which the class's h1000dp qualifier
 * provides. Taps are sent as real down and up events, so they go through the same touch path a
 * user's finger would.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
import java.util.Arrays;
import java.util.List;

/** A portrait phone tall enough that all seven tiles are laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CategoryListTest {

    /**
     * Looks up the tile list by its layout id.
     */
    private static RecyclerView tiles(CategoryList activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static int columns(CategoryList activity) {
        // The cast assumes CategoryList gives the list a GridLayoutManager; the span count is the
        // number of columns.
        return ((GridLayoutManager) tiles(activity).getLayoutManager()).getSpanCount();
    }

    @Test
    public void startShowsSevenTilesInTwoColumns() {
        CategoryList activity = Robolectric.buildActivity(CategoryList.class).setup().get();
        RecyclerView recyclerView = tiles(activity);

        List<String> titles = new ArrayList<>();
        // Only laid-out children are visited, so the comparison below sees all seven titles only
        // if all seven rows fit on screen.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            titles.add(((TextView) recyclerView.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        assertEquals(Arrays.asList("Arabic Mehndi Design", "Front Hand Mehndi Design", "Back Hand Mehndi Design",
                "Bridal Mehndi Design", "Foot Mehndi Design", "Simple Mehndi Design", "Stylish Mehndi Design"), titles);
        ImageView thumbnail = recyclerView.getChildAt(0).findViewById(R.id.thumbnail);
        // Taps.shownId gives the resource id the drawable was created from, which shows which
        // image was bound rather than just that one was.
        assertEquals(R.drawable.t_arabic, Taps.shownId(thumbnail));
        // A portrait phone gets two columns.
        assertEquals(2, columns(activity));
    }

    @Test
    public void tileTapOpensItsCategoryGrid() {
        CategoryList activity = Robolectric.buildActivity(CategoryList.class).setup().get();

        // Tile 0 is the first in list order, so its intent must carry the Arabic ids and title.
        Intent first = Taps.tapChild(activity, tiles(activity), 0);
        assertEquals(GridActivity.class.getName(), first.getComponent().getClassName());
        // The ids are compared as lists, so both their order and their count must match the
        // activity's Arabic field.
        assertEquals(Arrays.asList(activity.Arabic), first.getIntegerArrayListExtra("numbers"));
        assertEquals("Arabic Mehndi Design", first.getStringExtra("catName"));

        // Tile 6 is the last of the seven, which checks the far end of the mapping from tile to
        // category.
        Intent last = Taps.tapChild(activity, tiles(activity), 6);
        assertEquals(Arrays.asList(activity.Stylish_Design), last.getIntegerArrayListExtra("numbers"));
        assertEquals("Stylish Mehndi Design", last.getStringExtra("catName"));
    }

    @Test
    public void tapOnEmptySpaceOpensNothing() {
        CategoryList activity = Robolectric.buildActivity(CategoryList.class).setup().get();
        RecyclerView recyclerView = tiles(activity);

        // The point sits 5 px above the list's bottom edge, a spot the test takes to be below the
        // last tile row, so no child is under it.
        Taps.tap(recyclerView, recyclerView.getWidth() / 2f, recyclerView.getHeight() - 5);
        // A null next intent means the tap started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeHasFourColumns() {
        // In landscape the same list is expected to spread across four columns.
        assertEquals(4, columns(Robolectric.buildActivity(CategoryList.class).setup().get()));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletHasFourColumns() {
        // A screen whose smallest width is at least 600dp is also expected to get four columns.
        assertEquals(4, columns(Robolectric.buildActivity(CategoryList.class).setup().get()));
    }
}
