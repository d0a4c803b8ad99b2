/*
 * Shows a list of HomeModel images, one ImageView per row. setItems swaps the list and redraws
 * every row. Each bind picks the image source from the model's url, decoding asset files on the
 * main thread at bind time. A tap reports the row's current position and its model to the
 * listener.
 */
package com.lanvitro.world.team_15.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.world.team_15.R;
import com.lanvitro.world.team_15.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A lesson's screenshots, one image a row: read from the assets, or the drawable when the url
 * is "".
 */
public class MenuTextDetailAdapter extends RecyclerView.Adapter<MenuTextDetailAdapter.ImageHolder> {

    private final Context context;
    private final OnItemClickListener<HomeModel> listener;
    private List<HomeModel> items = new ArrayList<>();

    public MenuTextDetailAdapter(Context context, OnItemClickListener<HomeModel> listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<HomeModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast holds only while the root of item_menu_text_detail is an ImageView.
        return new ImageHolder((ImageView) LayoutInflater.from(context)
                .inflate(R.layout.item_menu_text_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        HomeModel model = items.get(position);
        // An empty url marks a model made from a drawable id, as HomeModel's int constructor sets
        // it.
        if (model.getUrl().equals("")) {
            holder.image.setImageResource(model.getImage());
        } else {
            // try-with-resources closes the asset stream after decoding; a path with no asset
            // behind it throws IOException.
            try (InputStream stream = context.getAssets().open(model.getUrl())) {
                holder.image.setImageDrawable(Drawable.createFromStream(stream, null));
            } catch (IOException e) {
                // Cleared so that a recycled row does not keep showing the picture of the row it
                // last held.
                holder.image.setImageDrawable(null);
            }
        }
        holder.itemView.setOnClickListener(v -> listener.onClick(v, holder.getAdapterPosition(), model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ImageHolder(ImageView view) {
            super(view);
            image = view;
        }
    }
}
