/*
 * Shows a full-screen, swipeable pager over the drawable ids in the intent's "images" extra,
 * titled with the "Name" extra and opened on the "position" page. onCreate first reads the extras.
 * It then builds an anonymous PagerAdapter that creates one fit-centred ImageView per page when
 * the pager asks for it and removes that view when the pager lets it go. Last, it moves the pager
 * to the starting page.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Pages through one category's images, one image a page, starting at the image tapped in
 * GridActivity.
 */
public class PagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);

        // The fullscreen flag hides the status bar for this window, so the pages use the whole
        // screen height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The title is hidden on the action bar because the pagerTitle view shows the category
        // name instead. Only the up arrow stays.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so each setting is guarded rather than assumed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // These keys must match GridActivity's extras.
        final ArrayList<Integer> images = getIntent().getIntegerArrayListExtra("images");
        // When no position is passed, the pager starts on the first page.
        int position = getIntent().getIntExtra("position", 0);

        TextView pagerTitle = findViewById(R.id.pagerTitle);
        pagerTitle.setText(getIntent().getStringExtra("Name"));

        ViewPager pager = findViewById(R.id.pager);
        // The adapter reads the captured images list on every call, so the list's size fixes the
        // page count.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check is enough to match a view to its page.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The page index is the list index: page 5 shows images.get(5).
                imageView.setImageResource(images.get(page));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int page, Object object) {
                // Without this removal, pages the pager drops would stay attached and pile up in
                // the container.
                container.removeView((View) object);
            }
        });
        // This must come after setAdapter, since before it there are no pages to move to.
        pager.setCurrentItem(position);
    }
}
