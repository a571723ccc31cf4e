/*
 * Each row inflates movie_list_row once, and its holder looks up the title and thumbnail views a
 * single time. Binding then only copies the Movie at that position into those two views, so
 * recycled rows cost no further lookups.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.R;
import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.model.Movie;

import java.util.List;

/**
 * Category tiles: each row shows a tile's thumbnail and title. It holds the caller's list, so
 * later changes to it show after a notify call.
 */
public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder> {

    private List<Movie> moviesList;

    /**
     * Both ids must exist in movie_list_row; otherwise findViewById returns null and binding fails
     * on the first row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            thumbnail = view.findViewById(R.id.thumbnail);
        }
    }

    public MoviesAdapter(List<Movie> moviesList) {
        this.moviesList = moviesList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent's context gives the row the list's theme. Passing false leaves
        // attaching the row to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.movie_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Movie movie = moviesList.get(position);
        holder.title.setText(movie.getTitle());
        // getImage holds a drawable resource id, not a bitmap, so it goes straight to
        // setImageResource.
        holder.thumbnail.setImageResource(movie.getImage());
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }
}
