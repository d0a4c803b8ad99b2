package com.lanvitro.world.team_15.adapter;

import android.view.View;

/**
 * Reports a tapped row: its view, its position in the list and its item.
 */
public interface OnItemClickListener<T> {

    void onClick(View clickedView, int index, T item);
}
