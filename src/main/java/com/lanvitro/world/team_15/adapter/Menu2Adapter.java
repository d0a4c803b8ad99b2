/*
 * Feeds a RecyclerView from a list of MenuModel, where each item picks one of two row kinds. Ad
 * items get a banner view built in code, and the others get an inflated item_menu2 row.
 * getItemViewType picks the kind from isAds, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder fills lesson rows only. A tap on a lesson row goes to the listener with the
 * row's adapter position at tap time and the model bound to it.
 */
package com.lanvitro.world.team_15.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.world.team_15.R;
import com.lanvitro.world.team_15.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

import ads.StandInAds;

/**
 * Lesson list rows: a lesson shows its image, its title and, while locked, a lock word; an ad
 * row shows a banner.
 */
public class Menu2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder; any two
     * distinct ints would do.
     */
    private static final int TYPE_MENU = 0;
    private static final int TYPE_ADS = 1;

    private final Context context;
    private final OnItemClickListener<MenuModel> listener;
    private List<MenuModel> items = new ArrayList<>();

    public Menu2Adapter(Context context, OnItemClickListener<MenuModel> listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<MenuModel> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isAds() ? TYPE_ADS : TYPE_MENU;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADS) {
            // An anonymous holder around the banner; nothing is bound into it later, since
            // onBindViewHolder returns early for any holder that is not a MenuHolder.
            return new RecyclerView.ViewHolder(StandInAds.banner(context)) {};
        }
        return new MenuHolder(LayoutInflater.from(context).inflate(R.layout.item_menu2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof MenuHolder)) {
            return;
        }
        MenuModel menu = items.get(position);
        MenuHolder row = (MenuHolder) holder;
        row.title.setText(menu.getMainText());
        row.image.setImageResource(menu.getImage());
        // Set in both branches because a recycled row keeps whatever visibility its previous item
        // left.
        row.lock.setVisibility(menu.isUnlock() ? View.GONE : View.VISIBLE);
        // The position is read when the click happens, while the model is the one captured at bind
        // time.
        row.itemView.setOnClickListener(v -> listener.onClick(v, holder.getAdapterPosition(), menu));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MenuHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView lock;

        MenuHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            lock = view.findViewById(R.id.lock);
        }
    }
}
