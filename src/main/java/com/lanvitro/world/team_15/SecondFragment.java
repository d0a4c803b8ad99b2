/*
 * Lists menu entries and opens MenuTextDetailActivity for the one picked. Locked entries sit
 * behind a rewarded ad, and interstitials are mixed in among clicks on unlocked entries.
 * onViewCreated registers the reward and interstitial callbacks with BaseFragment, then loads the
 * list from LocalDataSource, seeding it from MenuModel defaults on first use. A click records
 * selectedMenu and the one-based position. The reward callback and the onResume path then unlock
 * selectedMenu, save the whole list, refresh the adapter and navigate.
 */
package com.lanvitro.world.team_15;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.world.team_15.adapter.Menu2Adapter;
import com.lanvitro.world.team_15.components.BaseFragment;
import com.lanvitro.world.team_15.constants.Constants;
import com.lanvitro.world.team_15.localData.LocalDataSource;
import com.lanvitro.world.team_15.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment {

  private Menu2Adapter adapter;
  MenuModel selectedMenu;
  /**
   * Counts clicks on unlocked entries and goes back to 0 each time it reaches
   * Constants.numberOfClickForAds.
   */
  int numberOfClick = 0;
  List<MenuModel> data;
  
  /**
   * One-based position of the last clicked entry, and -1 until the first click; toDetail ignores
   * -1.
   */
  private int position = -1;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.second_fragment, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs when rewardType is 2 and the inherited finishWatch flag is set. It clears the flag
    // first so a later resume does not repeat this, then does the same unlock, save and navigate
    // steps as the reward callback.
    if (Constants.rewardType == 2 && finishWatch) {
      finishWatch = false;
      selectedMenu.setUnlock(true);
      LocalDataSource.setMenu2(data);
      adapter.notifyDataSetChanged();
      toDetail(position);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    
    initiateReward(() -> {

      selectedMenu.setUnlock(true);
      LocalDataSource.setMenu2(data);
      adapter.notifyDataSetChanged();
      toDetail(position);
    });
    initiateInters(() -> {

      toDetail(position);
    });
    
    setupBanner();

    RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    adapter = new Menu2Adapter(getActivity(), (clickedView, index, menu) -> {
      selectedMenu = menu;
      // Adapter indices start at 0, so adding 1 matches the case labels in MenuTextDetailActivity:
      // index 0 opens case 1.
      position = index + 1;
      if (menu.isUnlock()) {
        numberOfClick += 1;
        // Example with numberOfClickForAds = 3: clicks 1 and 2 navigate at once, while click 3
        // shows an interstitial that navigates from its callback, and the count starts again.
        if (numberOfClick == Constants.numberOfClickForAds) {
          showIntersAds(() -> {
            toDetail(position);
          });
          numberOfClick = 0;
        } else {
          toDetail(position);
        }
      } else {
        new AlertDialog.Builder(getActivity())
          .setMessage(R.string.reward_video_dialog)
          .setPositiveButton(android.R.string.yes, (dialog, which) -> {
            showRewardAds(getContext());
          })
          .setNegativeButton(android.R.string.no, null).show();
      }
    });
    recyclerView.setAdapter(adapter);
    data = new ArrayList<>();
    // A stored list takes priority, so unlock state saved through setMenu2 is kept; on first use
    // the defaults are stored.
    if (LocalDataSource.getMenu2() != null) {
      data = LocalDataSource.getMenu2();
    } else {
      data = new MenuModel().getMenus2();
      LocalDataSource.setMenu2(data);
    } 
    
    adapter.setItems(data);
    adapter.notifyDataSetChanged();
  }

  private void toDetail(int position) {
    if (position == -1) {
      return;
    }
    Intent intent = new Intent(getActivity(), MenuTextDetailActivity.class);
    intent.putExtra("index", position);
    startActivity(intent);
  }
}
