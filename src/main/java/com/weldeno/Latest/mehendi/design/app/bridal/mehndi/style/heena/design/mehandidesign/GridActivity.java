/*
 * Shows one category's designs as a grid and opens PagerActivity at the tapped design. onCreate
 * reads the drawable id list and category name that CategoryList put in the intent, shows the name
 * in the pagerTitle view, and hands the list to GridAdapter. A tap forwards the same list, the
 * tapped index and the name. Banner ads follow the same show-on-resume, remove-on-pause pattern as
 * CategoryList.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.adapter.GridAdapter;
import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.ads.AdManager;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class GridActivity extends AppCompatActivity {

    private RecyclerView recyclerView;

    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdManager.Instance().showBannerAd(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        // Expects the "numbers" and "catName" extras; CategoryList always sets both, but a launch
        // without "numbers" leaves images null and GridAdapter receives null.
        final ArrayList<Integer> images = getIntent().getIntegerArrayListExtra("numbers");
        final String name = getIntent().getStringExtra("catName");

        TextView pagerTitle = findViewById(R.id.pagerTitle);
        pagerTitle.setText(name);

        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        int column;
        // Same column rule as CategoryList: 4 in landscape or on a tablet, 2 otherwise.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE || tabletSize) {
            column = 4;
        } else {
            column = 2;
        }


        recyclerView = findViewById(R.id.my_recycler_view);

        // The list is set once here and not changed afterwards in this class, so RecyclerView can
        // skip re-measuring itself when adapter contents change.
        recyclerView.setHasFixedSize(true);

        // use a grid layout manager
        layoutManager = new GridLayoutManager(this, column);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Position is the index of the tapped cell in images, e.g. the third cell sends 2,
                // so the pager gets the whole list plus where to start. The name goes out under
                // "Name", a different key from the "catName" this screen read it from.
                Intent intent = new Intent(GridActivity.this, PagerActivity.class);
                intent.putIntegerArrayListExtra("images", images);
                intent.putExtra("position", position);
                intent.putExtra("Name", name);
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // specify an adapter
        mAdapter = new GridAdapter(this,images);
        recyclerView.setAdapter(mAdapter);

    }


    @Override
    protected void onResume() {
        super.onResume();
        AdManager.Instance().showBannerAd(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with showBannerAd in onResume, so the banner is removed whenever this screen
        // leaves the foreground.
        AdManager.Instance().destroyBanner();
    }
}
