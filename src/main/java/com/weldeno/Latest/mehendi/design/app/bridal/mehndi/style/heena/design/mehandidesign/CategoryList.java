/*
 * Shows the seven mehndi categories as a grid of titled cover images and, on a tap, opens
 * GridActivity with the drawable ids of that category's designs. onCreate sets up the fullscreen
 * window, ads and toolbar, builds the grid adapter around the still empty movieList, installs the
 * tap handler, and only then fills the list through prepareMovieData. The tap handler maps the
 * tapped position to one of the seven Integer arrays, copies it into the shared input list, and
 * sends that list and the tile's title as intent extras. Banner ads are shown on each resume and
 * removed on each pause.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.adapter.MoviesAdapter;
import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.ads.AdManager;
import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.model.Movie;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryList extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * Reused buffer for the design ids of the last tapped category; each tap clears it before
     * filling, so ids from an earlier tap never carry over into the next screen.
     */
    ArrayList<Integer> input;

    private MoviesAdapter mAdapter;
    /**
     * Category tiles in display order; the adapter holds this same list, so entries added here
     * appear only after notifyDataSetChanged. Index i must be the category whose array case i of
     * the click switch copies.
     */
    private List<Movie> movieList = new ArrayList<>();

    /**
     * Drawable ids of the Arabic designs; their order here is the order in which they are laid out
     * in the next screen's grid, and the arrays below follow the same rule for their own
     * categories.
     */
    Integer[] Arabic = {
            R.drawable.arabic1, R.drawable.arabic2,
            R.drawable.arabic4, R.drawable.arabic5,
            R.drawable.arabic6, R.drawable.arabic7, R.drawable.arabic8, R.drawable.arabic9, R.drawable.arabic10,
            R.drawable.arabic11, R.drawable.arabic12, R.drawable.arabic13, R.drawable.arabic14, R.drawable.arabic15,
            R.drawable.arabic16, R.drawable.arabic17, R.drawable.arabic18, R.drawable.arabic19, R.drawable.arabic20,
            R.drawable.arabic21, R.drawable.arabic22, R.drawable.arabic23, R.drawable.arabic24, R.drawable.arabic25,
    };
    Integer[] Back = {

            R.drawable.back1,
            R.drawable.back2, R.drawable.back3,
            R.drawable.back4, R.drawable.back5,
            R.drawable.back6, R.drawable.back7, R.drawable.back8, R.drawable.back9, R.drawable.back10,
            R.drawable.back11, R.drawable.back12, R.drawable.back13, R.drawable.back14, R.drawable.back15,
            R.drawable.back16,  R.drawable.back18, R.drawable.back19,
             R.drawable.back21, R.drawable.back22,

    };
    Integer[] Bridal = {

            R.drawable.bridal3, R.drawable.bridal4,
            R.drawable.bridal5, R.drawable.bridal6,
            R.drawable.bridal7, R.drawable.bridal8, R.drawable.bridal12, R.drawable.bridal13, R.drawable.bridal14,
            R.drawable.bridal15, R.drawable.bridal16, R.drawable.bridal17, R.drawable.bridal18, R.drawable.bridal19,
            R.drawable.bridal20,
    };
    Integer[] Foot = {


            R.drawable.foot2, R.drawable.foot3,
            R.drawable.foot4, R.drawable.foot5,
            R.drawable.foot6, R.drawable.foot7, R.drawable.foot8, R.drawable.foot10, R.drawable.foot12,
            R.drawable.foot14, R.drawable.foot16, R.drawable.foot17, R.drawable.foot18, R.drawable.foot19,
            R.drawable.foot20,R.drawable.foot21
    };
    Integer[] Front_Hand = {

            R.drawable.front1, R.drawable.front2,
            R.drawable.front3, R.drawable.front5,
            R.drawable.front6, R.drawable.front7, R.drawable.front9, R.drawable.front10, R.drawable.front11,
            R.drawable.front14, R.drawable.front15, R.drawable.front16, R.drawable.front17, R.drawable.front18,
            R.drawable.front19,R.drawable.front21
    };
    Integer[] Simple_Design = {
            R.drawable.simple1, R.drawable.simple2,
            R.drawable.simple3, R.drawable.simple4,
            R.drawable.simple5, R.drawable.simple6, R.drawable.simple7, R.drawable.simple8, R.drawable.simple9,
            R.drawable.simple10, R.drawable.simple11, R.drawable.simple12, R.drawable.simple13, R.drawable.simple14,
            R.drawable.simple15, R.drawable.simple16, R.drawable.simple17, R.drawable.simple18, R.drawable.simple19,
            R.drawable.simple20, R.drawable.simple21, R.drawable.simple22, R.drawable.simple23

    };

    Integer[] Stylish_Design = {

            R.drawable.stylish1,
            R.drawable.stylish2,
            R.drawable.stylish4,
            R.drawable.stylish5,
            R.drawable.stylish6,
            R.drawable.stylish7, R.drawable.stylish8, R.drawable.stylish9, R.drawable.stylish10,
            R.drawable.stylish11, R.drawable.stylish12, R.drawable.stylish13, R.drawable.stylish14, R.drawable.stylish15,
            R.drawable.stylish16,R.drawable.stylish17, R.drawable.stylish18, R.drawable.stylish19, R.drawable.stylish20,
            R.drawable.stylish21, R.drawable.stylish22, R.drawable.stylish24, R.drawable.stylish25, R.drawable.stylish26,
            R.drawable.stylish27, R.drawable.stylish28, R.drawable.stylish29, R.drawable.stylish30, R.drawable.stylish35,
            R.drawable.stylish36, R.drawable.stylish37, R.drawable.stylish38, R.drawable.stylish39, R.drawable.stylish40,
            R.drawable.stylish41, R.drawable.stylish42, R.drawable.stylish43, R.drawable.stylish44, R.drawable.stylish46,R.drawable.stylish47,
            R.drawable.stylish48, R.drawable.stylish49,R.drawable.stylish50,R.drawable.stylish51, R.drawable.stylish52,
            R.drawable.stylish53, R.drawable.stylish54,R.drawable.stylish55,R.drawable.stylish57, R.drawable.stylish58,
            R.drawable.stylish59, R.drawable.stylish61,R.drawable.stylish62,R.drawable.stylish63, R.drawable.stylish64,
            R.drawable.stylish65, R.drawable.stylish66,R.drawable.stylish67,R.drawable.stylish70, R.drawable.stylish72,
            R.drawable.stylish73, R.drawable.stylish74,R.drawable.stylish75,R.drawable.stylish76, R.drawable.stylish77,
            R.drawable.stylish78, R.drawable.stylish79,R.drawable.stylish80,R.drawable.stylish81, R.drawable.stylish84,R.drawable.stylish85,R.drawable.stylish87,R.drawable.stylish88,
            R.drawable.stylish89, R.drawable.stylish90,R.drawable.stylish91,R.drawable.stylish92, R.drawable.stylish93,
            R.drawable.stylish95, R.drawable.stylish97,R.drawable.stylish98,R.drawable.stylish99, R.drawable.stylish100,
            R.drawable.stylish103, R.drawable.stylish104,R.drawable.stylish105,R.drawable.stylish106, R.drawable.stylish107,
            R.drawable.stylish108, R.drawable.stylish109,R.drawable.stylish110,R.drawable.stylish111, R.drawable.stylish114,
            R.drawable.stylish115, R.drawable.stylish116,R.drawable.stylish117,R.drawable.stylish118, R.drawable.stylish119,
            R.drawable.stylish120

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Ad setup runs on every creation, and the interstitial is requested here, before any tap
        // can reach showInterstial in the click handler.
        AdManager.Instance().AdInitialize(this);
        AdManager.Instance().loadInterstitialAd(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so hiding the title and enabling the up button
        // happen only when an action bar is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        input = new ArrayList<>();

        // Landscape, or a device whose isTablet resource is true, gets 4 columns, otherwise 2; a
        // phone held upright shows the seven tiles in rows of 2, so four rows with the last one
        // half filled.
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        int column;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE || tabletSize) {
            column = 4;
        } else {
            column = 2;
        }



        recyclerView = findViewById(R.id.recycler_view);

        // The adapter gets movieList while it is still empty; prepareMovieData at the end of
        // onCreate fills it and tells the adapter to redraw.
        mAdapter = new MoviesAdapter(movieList);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, column);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {


                // Position is the adapter index of the tapped tile, so cases 0 to 6 follow the
                // order of prepareMovieData: Arabic, Front Hand, Back, Bridal, Foot, Simple,
                // Stylish. Reordering one side without the other opens a set of designs under
                // another category's title.
                switch (position) {
                    case 0:
                        input.clear();
                        input.addAll(Arrays.asList(Arabic));

                        break;
                    case 1:
                        input.clear();
                        input.addAll(Arrays.asList(Front_Hand));

                        break;

                    case 2:

                        input.clear();
                        input.addAll(Arrays.asList(Back));

                        break;

                    case 3:

                        input.clear();
                        input.addAll(Arrays.asList(Bridal));

                        break;


                    case 4:

                        input.clear();
                        input.addAll(Arrays.asList(Foot));

                        break;

                    case 5:
                        input.clear();
                        input.addAll(Arrays.asList(Simple_Design));
                        break;

                    case 6:
                        input.clear();
                        input.addAll(Arrays.asList(Stylish_Design));

                        break;

                    // With seven tiles this branch is reached only when tiles are added without a
                    // matching case; input is then left empty and the next screen receives an
                    // empty list.
                    default:
                        input.clear();

                }

                // The title is taken from the tile at the same position that chose the array, so
                // the heading on the next screen names the designs sent with it.
                Movie movie = movieList.get(position);
                Intent intent = new Intent(CategoryList.this, GridActivity.class);
                // The keys "numbers" and "catName" are the ones GridActivity reads back; renaming
                // one side alone leaves that screen without its list or its title.
                intent.putIntegerArrayListExtra("numbers", input);
                intent.putExtra("catName", movie.getTitle());
                // showInterstial is called before startActivity, while this screen is still in
                // front.
                AdManager.Instance().showInterstial(CategoryList.this);
                startActivity(intent);

            }


            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Runs after the adapter and listener exist, so its notifyDataSetChanged has an adapter to
        // refresh.
        prepareMovieData();


    }

    /**
     * Appends the seven category tiles, each a title and a cover drawable, then notifies the
     * adapter. A second call would append seven more tiles at positions 7 to 13, which fall into
     * the default branch and send an empty list.
     */
    private void prepareMovieData() {
        Movie movie = new Movie("Arabic Mehndi Design", R.drawable.t_arabic);

        movieList.add(movie);

        Movie movie1 = new Movie("Front Hand Mehndi Design", R.drawable.t_front_hand);

        movieList.add(movie1);

        Movie movie2 = new Movie("Back Hand Mehndi Design", R.drawable.t_back);

        movieList.add(movie2);

        Movie movie3 = new Movie("Bridal Mehndi Design", R.drawable.t_bridal_design);

        movieList.add(movie3);

        Movie movie4 = new Movie("Foot Mehndi Design", R.drawable.t_foot_design);

        movieList.add(movie4);

        Movie movie5 = new Movie("Simple Mehndi Design", R.drawable.t_simple);

        movieList.add(movie5);

        Movie movie6 = new Movie("Stylish Mehndi Design", R.drawable.t_stylish_design);

        movieList.add(movie6);

        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with destroyBanner in onPause, so each period the screen is visible gets one show
        // and one removal.
        AdManager.Instance().showBannerAd(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdManager.Instance().destroyBanner();
    }
}
