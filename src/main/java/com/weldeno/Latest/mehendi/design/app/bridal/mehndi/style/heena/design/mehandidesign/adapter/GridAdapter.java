/*
 * Supplies one cell per drawable id, each cell being the grid_item layout's root inflated as an
 * ImageView. The adapter keeps a reference to the caller's list rather than a copy. Binding
 * indexes that list by position and the item count is its size, so the list must not shrink
 * without a notify call.
 */
package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign.R;

import java.util.ArrayList;

/**
 * One category's images: one ImageView per drawable id, in the list's order.
 */
public class GridAdapter extends RecyclerView.Adapter<GridAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<Integer> images;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public MyViewHolder(ImageView view) {
            super(view);
            imageView = view;
        }
    }

    public GridAdapter(Context context, ArrayList<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires grid_item's root element to be an ImageView. Passing false for
        // attachToRoot leaves adding the view to the RecyclerView.
        ImageView view = (ImageView) LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position indexes the list directly, so the cells follow the list's order.
        holder.imageView.setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
