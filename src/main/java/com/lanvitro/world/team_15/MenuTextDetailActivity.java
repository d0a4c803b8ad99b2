/*
 * Shows a vertical list of images chosen by the integer extra "index" that launched this screen,
 * plus a description text view. onCreate inflates the layout, finds the text view, sets up the
 * toolbar with an up arrow and reads the extra into position. Only then does it build the list,
 * because getData switches on position and also writes into the text view. Each listed position
 * yields a fixed set of .webp paths; any other value yields one drawable item and a fixed
 * description. The list's click listener does nothing, so the up arrow or back is the only way off
 * this screen.
 */
package com.lanvitro.world.team_15;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lanvitro.world.team_15.adapter.MenuTextDetailAdapter;
import com.lanvitro.world.team_15.components.BaseActivity;
import com.lanvitro.world.team_15.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class MenuTextDetailActivity extends BaseActivity {


  /**
   * Created in setupRecyclerView and filled once from getData; nothing refreshes it afterwards.
   */
  private MenuTextDetailAdapter adapter;
  /**
   * Assigned in setupNavigation and installed there as the support action bar.
   */
  public Toolbar toolbar;
  /**
   * Key for the switch in getData. It starts at 1 and is overwritten in onCreate, where the
   * fallback is also 1, so a launch without "index" shows the single image of case 1.
   */
  private int position = 1;
  /**
   * Must be assigned before getData runs, since getData calls setText on it.
   */
  TextView textView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    setContentView(R.layout.activity_menu_text_detail);
    // This lookup has to come before setupRecyclerView, which reaches getData and writes to this
    // view; in the other order the view would still be null there.
    textView = findViewById(R.id.tvDesc);
    setupNavigation();

    // Callers pass one-based values to match the case labels in getData; SecondFragment sends its
    // adapter index + 1.
    position = getIntent().getIntExtra("index",1);
    setupRecyclerView();

    // setupBanner is inherited from BaseActivity and runs after the list is built.
    setupBanner();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemID = item.getItemId();
    // android.R.id.home is the id the action bar reports for its up/home button; finish() closes
    // this screen and returns to whatever started it.
    if (itemID == android.R.id.home) {
      finish();
      return true;
    }
    // Any other item gets the default handling.
    return super.onOptionsItemSelected(item);
  }

  @SuppressLint("WrongConstant")
  private void setupRecyclerView() {
    RecyclerView recyclerView = findViewById(R.id.recyclerView);

    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    adapter = new MenuTextDetailAdapter(this, (clickedView, index, menu) -> {
      // Item clicks are ignored on this screen.
    });
    recyclerView.setAdapter(adapter);

    // getData runs here, so the description text is set in the same step as the items.
    adapter.setItems(getData());
  }

  private void setupNavigation() {
   toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    // getSupportActionBar() returns the toolbar installed on the line above. These two calls show
    // the up arrow that onOptionsItemSelected answers with finish().
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
  }
  
  /**
   * Builds a new list from position and sets textView's text in the same pass. Each listed case
   * adds paths of the form "<folder>/screenshotNN.webp", numbered from 01 with no gaps and added
   * in that order. Example: position 6 gives seven wrapping-lines paths and an empty description.
   */
  private List<HomeModel> getData() {
    List<HomeModel> data = new ArrayList<>();
    // Stays empty in every listed case, so the text view is cleared; only default fills it.
    String description = "";
    // The labels are not contiguous. Positions 4, 8, 12, 16, 20, 24, 28, 32 and 36 have no case,
    // and neither does anything below 1 or above 64, so all of these reach default.
    switch (position) {
      case 1 : {
        data.add(new HomeModel("01_eight_parts_of_the_body/screenshot01.webp"));
        break;
      }
      case 2 : {
        data.add(new HomeModel("02_form_and_balance/screenshot01.webp"));
        data.add(new HomeModel("02_form_and_balance/screenshot02.webp"));
        break;
      }
      case 3 : {
        data.add(new HomeModel("03_symmetry_and_asymmetry/screenshot01.webp"));
        data.add(new HomeModel("03_symmetry_and_asymmetry/screenshot02.webp"));
        break;
      }
      // From here the label and the folder prefix differ: position 5 loads the "04_" folder
      // because label 4 is skipped, and the gap grows by one at each skipped label.
      case 5 : {
        data.add(new HomeModel("04_repetition_and_timing/screenshot01.webp"));
        data.add(new HomeModel("04_repetition_and_timing/screenshot02.webp"));
        data.add(new HomeModel("04_repetition_and_timing/screenshot03.webp"));
        break;
      }
      case 6: {
        data.add(new HomeModel("05_wrapping_lines/screenshot01.webp"));
        data.add(new HomeModel("05_wrapping_lines/screenshot02.webp"));
        data.add(new HomeModel("05_wrapping_lines/screenshot03.webp"));
        data.add(new HomeModel("05_wrapping_lines/screenshot04.webp"));
        data.add(new HomeModel("05_wrapping_lines/screenshot05.webp"));
        data.add(new HomeModel("05_wrapping_lines/screenshot06.webp"));
        data.add(new HomeModel("05_wrapping_lines/screenshot07.webp"));
        break;
      }
      case 7 : {
        data.add(new HomeModel("06_the_spine/screenshot01.webp"));
        data.add(new HomeModel("06_the_spine/screenshot02.webp"));
        data.add(new HomeModel("06_the_spine/screenshot03.webp"));
        data.add(new HomeModel("06_the_spine/screenshot04.webp"));
        data.add(new HomeModel("06_the_spine/screenshot05.webp"));
        data.add(new HomeModel("06_the_spine/screenshot06.webp"));
        break;
      }
      // Two behind now: position 9 loads the "07_" folder because labels 4 and 8 are skipped.
      case 9 : {
        data.add(new HomeModel("07_center_of_gravity/screenshot01.webp"));
        break;
      }
      case 10 : {
        data.add(new HomeModel("08_economy_of_line/screenshot01.webp"));
        data.add(new HomeModel("08_economy_of_line/screenshot02.webp"));
        break;
      }
      case 11 : {
        data.add(new HomeModel("09_creating_a_story/screenshot01.webp"));
        data.add(new HomeModel("09_creating_a_story/screenshot02.webp"));
        break;
      }
      // Three behind: position 13 loads the "10_" folder.
      case 13 : {
        data.add(new HomeModel("10_landmarks/screenshot01.webp"));
        break;
      }
      case 14 : {
        data.add(new HomeModel("11_rib_cage_and_pelvis/screenshot01.webp"));
        data.add(new HomeModel("11_rib_cage_and_pelvis/screenshot02.webp"));
        data.add(new HomeModel("11_rib_cage_and_pelvis/screenshot03.webp"));
        data.add(new HomeModel("11_rib_cage_and_pelvis/screenshot04.webp"));
        break;
      }
      case 15 : {
        data.add(new HomeModel("12_the_back/screenshot01.webp"));
        break;
      }
      case 17 : {
        data.add(new HomeModel("13_volume/screenshot01.webp"));
        data.add(new HomeModel("13_volume/screenshot02.webp"));
        data.add(new HomeModel("13_volume/screenshot03.webp"));
        break;
      }
      case 18 : {
        data.add(new HomeModel("14_weight_distribution/screenshot01.webp"));
        data.add(new HomeModel("14_weight_distribution/screenshot02.webp"));
        data.add(new HomeModel("14_weight_distribution/screenshot03.webp"));
        data.add(new HomeModel("14_weight_distribution/screenshot04.webp"));
        break;
      }
      case 19 : {
        data.add(new HomeModel("15_connections/screenshot01.webp"));
        data.add(new HomeModel("15_connections/screenshot02.webp"));
        data.add(new HomeModel("15_connections/screenshot03.webp"));
        break;
      }
      case 21 : {
        data.add(new HomeModel("16_arms_and_legs/screenshot01.webp"));
        data.add(new HomeModel("16_arms_and_legs/screenshot02.webp"));
        data.add(new HomeModel("16_arms_and_legs/screenshot03.webp"));
        data.add(new HomeModel("16_arms_and_legs/screenshot04.webp"));
        data.add(new HomeModel("16_arms_and_legs/screenshot05.webp"));
        break;
      }
      case 22: {
        data.add(new HomeModel("17_forms_and_connections/screenshot01.webp"));
        data.add(new HomeModel("17_forms_and_connections/screenshot02.webp"));
        data.add(new HomeModel("17_forms_and_connections/screenshot03.webp"));
        data.add(new HomeModel("17_forms_and_connections/screenshot04.webp"));
        data.add(new HomeModel("17_forms_and_connections/screenshot05.webp"));
        data.add(new HomeModel("17_forms_and_connections/screenshot06.webp"));
        break;
      }
      case 23 : {
        data.add(new HomeModel("18_head_drawing/screenshot01.webp"));
        data.add(new HomeModel("18_head_drawing/screenshot02.webp"));
        data.add(new HomeModel("18_head_drawing/screenshot03.webp"));
        data.add(new HomeModel("18_head_drawing/screenshot04.webp"));
        data.add(new HomeModel("18_head_drawing/screenshot05.webp"));
        data.add(new HomeModel("18_head_drawing/screenshot06.webp"));
        data.add(new HomeModel("18_head_drawing/screenshot07.webp"));
        data.add(new HomeModel("18_head_drawing/screenshot08.webp"));
        data.add(new HomeModel("18_head_drawing/screenshot09.webp"));
        break;
      }
      case 25 : {
        data.add(new HomeModel("19_the_profile/screenshot01.webp"));
        data.add(new HomeModel("19_the_profile/screenshot02.webp"));
        data.add(new HomeModel("19_the_profile/screenshot03.webp"));
        break;
      }
      case 26: {
        data.add(new HomeModel("20_back_of_the_head/screenshot01.webp"));
        break;
      }
      case 27 : {
        data.add(new HomeModel("21_anatomy_and_motion/screenshot01.webp"));
        data.add(new HomeModel("21_anatomy_and_motion/screenshot02.webp"));
        break;
      }
      // Seven behind: position 29 loads the "22_" folder after seven skipped labels, 4 through 28.
      case 29 : {
        data.add(new HomeModel("22_STERNOCLEIDOMASTOID-SHAPE/screenshot01.webp"));
        data.add(new HomeModel("22_STERNOCLEIDOMASTOID-SHAPE/screenshot02.webp"));
        break;
      }
      case 30 : {
        data.add(new HomeModel("23_STERNOCLEIDOMASTOID-Volume/screenshot01.webp"));
        data.add(new HomeModel("23_STERNOCLEIDOMASTOID-Volume/screenshot02.webp"));
        break;
      }
      case 31: {
        data.add(new HomeModel("24_pectoralis_major-shape/screenshot01.webp"));
        data.add(new HomeModel("24_pectoralis_major-shape/screenshot02.webp"));
        break;
      }
      case 33 : {
        data.add(new HomeModel("25_PECTORALIS_MAJOR-VOLUME/screenshot01.webp"));
        data.add(new HomeModel("25_PECTORALIS_MAJOR-VOLUME/screenshot02.webp"));
        break;
      }
      case 34 : {
        data.add(new HomeModel("26_TRAPEZIUS-SHAPE/screenshot01.webp"));
        data.add(new HomeModel("26_TRAPEZIUS-SHAPE/screenshot02.webp"));
        break;
      }
      case 35 : {
        data.add(new HomeModel("27_TRAPEZIUS-VOLUME/screenshot01.webp"));
        data.add(new HomeModel("27_TRAPEZIUS-VOLUME/screenshot02.webp"));
        data.add(new HomeModel("27_TRAPEZIUS-VOLUME/screenshot03.webp"));
        break;
      }
      // From 37 onward every label through 64 is present, so the offset stays at nine: 37 loads
      // "28_" and 64 loads "55_".
      case 37 : {
        data.add(new HomeModel("28_DELTOID-GESTURE/screenshot01.webp"));
        break;
      }
      case 38: {
        data.add(new HomeModel("29_DELTOID-SHAPE/screenshot01.webp"));
        data.add(new HomeModel("29_DELTOID-SHAPE/screenshot02.webp"));
        data.add(new HomeModel("29_DELTOID-SHAPE/screenshot03.webp"));
        break;
      }
      case 39 : {
        data.add(new HomeModel("30_DELTOID-VOLUME/screenshot01.webp"));
        data.add(new HomeModel("30_DELTOID-VOLUME/screenshot02.webp"));
        break;
      }
      case 40 : {
        data.add(new HomeModel("31_RECTUS_ABDOMINIS-SHAPE/screenshot01.webp"));
        data.add(new HomeModel("31_RECTUS_ABDOMINIS-SHAPE/screenshot02.webp"));
        break;
      }
      case 41 : {
        data.add(new HomeModel("32_RECTUS_ABDOMINIS-VOLUME/screenshot01.webp"));
        break;
      }
      case 42 : {
        data.add(new HomeModel("33_OBLIQUES-GESTURE/screenshot01.webp"));
        break;
      }
      case 43: {
        data.add(new HomeModel("34_OBLIQUES-SHAPE/screenshot01.webp"));
        data.add(new HomeModel("34_OBLIQUES-SHAPE/screenshot02.webp"));
        break;
      }
      case 44 : {
        data.add(new HomeModel("35_OBLIQUES-VOLUME/screenshot01.webp"));
        break;
      }
      case 45 : {
        data.add(new HomeModel("36_SERRATUS_ANTERIOR-GESTURE/screenshot01.webp"));
        break;
      }
      case 46 : {
        data.add(new HomeModel("37_SERRATUS_ANTERIOR-SHAPE/screenshot01.webp"));
        break;
      }
      case 47 : {
        data.add(new HomeModel("38_ERECTOR_SPINAE-GESTURE/screenshot01.webp"));
        break;
      }
      case 48 : {
        data.add(new HomeModel("39_ERECTOR_SPINAE-SHAPE/screenshot01.webp"));
        break;
      }
      case 49 : {
        data.add(new HomeModel("40_ERECTOR_SPINAE-VOLUME/screenshot01.webp"));
        break;
      }
      case 50 : {
        data.add(new HomeModel("41_LATISSIMUS_DORSI-SHAPE/screenshot01.webp"));
        break;
      }
      case 51 : {
        data.add(new HomeModel("42_LATISSIMUS_DORSI-VOLUME/screenshot01.webp"));
        break;
      }
      case 52 : {
        data.add(new HomeModel("43_the_arm/screenshot01.webp"));
        break;
      }
      case 53 : {
        data.add(new HomeModel("44_the_SHOULDER/screenshot01.webp"));
        data.add(new HomeModel("44_the_SHOULDER/screenshot02.webp"));
        data.add(new HomeModel("44_the_SHOULDER/screenshot03.webp"));
        data.add(new HomeModel("44_the_SHOULDER/screenshot04.webp"));
        data.add(new HomeModel("44_the_SHOULDER/screenshot05.webp"));
        data.add(new HomeModel("44_the_SHOULDER/screenshot06.webp"));
        data.add(new HomeModel("44_the_SHOULDER/screenshot07.webp"));
        break;
      }
      case 54 : {
        data.add(new HomeModel("45_The_Forearm/screenshot01.webp"));
        data.add(new HomeModel("45_The_Forearm/screenshot02.webp"));
        data.add(new HomeModel("45_The_Forearm/screenshot03.webp"));
        data.add(new HomeModel("45_The_Forearm/screenshot04.webp"));
        data.add(new HomeModel("45_The_Forearm/screenshot05.webp"));
        data.add(new HomeModel("45_The_Forearm/screenshot06.webp"));
        data.add(new HomeModel("45_The_Forearm/screenshot07.webp"));
        data.add(new HomeModel("45_The_Forearm/screenshot08.webp"));
        break;
      }
      case 55 : {
        data.add(new HomeModel("46_THE_HAND/screenshot01.webp"));
        break;
      }
      case 56 : {
        data.add(new HomeModel("47_HAND_STRUCTURE_AND_PROPORTION/screenshot01.webp"));
        data.add(new HomeModel("47_HAND_STRUCTURE_AND_PROPORTION/screenshot02.webp"));
        data.add(new HomeModel("47_HAND_STRUCTURE_AND_PROPORTION/screenshot03.webp"));
        break;
      }
      case 57 : {
        data.add(new HomeModel("48_HAND_ANATOMY/screenshot01.webp"));
        data.add(new HomeModel("48_HAND_ANATOMY/screenshot02.webp"));
        break;
      }
      case 58: {
        data.add(new HomeModel("49_Hand_Perspective/screenshot01.webp"));
        data.add(new HomeModel("49_Hand_Perspective/screenshot02.webp"));
        break;
      }
      case 59 : {
        data.add(new HomeModel("50_FINGER_BONES_AND_KNUCKLES/screenshot01.webp"));
        data.add(new HomeModel("50_FINGER_BONES_AND_KNUCKLES/screenshot02.webp"));
        data.add(new HomeModel("50_FINGER_BONES_AND_KNUCKLES/screenshot03.webp"));
        break;
      }
      case 60 : {
        data.add(new HomeModel("51_FLESH_and_MUSCLE/screenshot01.webp"));
        data.add(new HomeModel("51_FLESH_and_MUSCLE/screenshot02.webp"));
        data.add(new HomeModel("51_FLESH_and_MUSCLE/screenshot03.webp"));
        data.add(new HomeModel("51_FLESH_and_MUSCLE/screenshot04.webp"));
        break;
      }
      case 61 : {
        data.add(new HomeModel("52_the_WHOLE_PROCESS-the_FINGER/screenshot01.webp"));
        data.add(new HomeModel("52_the_WHOLE_PROCESS-the_FINGER/screenshot02.webp"));
        data.add(new HomeModel("52_the_WHOLE_PROCESS-the_FINGER/screenshot03.webp"));
        break;
      }
      case 62 : {
        data.add(new HomeModel("53_the_WHOLE_PROCESS-the_HAND/screenshot01.webp"));
        data.add(new HomeModel("53_the_WHOLE_PROCESS-the_HAND/screenshot02.webp"));
        data.add(new HomeModel("53_the_WHOLE_PROCESS-the_HAND/screenshot03.webp"));
        data.add(new HomeModel("53_the_WHOLE_PROCESS-the_HAND/screenshot04.webp"));
        data.add(new HomeModel("53_the_WHOLE_PROCESS-the_HAND/screenshot05.webp"));
        data.add(new HomeModel("53_the_WHOLE_PROCESS-the_HAND/screenshot06.webp"));
        break;
      }
      // The largest set, eighteen paths from screenshot01 to screenshot18.
      case 63 : {
        data.add(new HomeModel("54_The_Leg/screenshot01.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot02.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot03.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot04.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot05.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot06.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot07.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot08.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot09.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot10.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot11.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot12.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot13.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot14.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot15.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot16.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot17.webp"));
        data.add(new HomeModel("54_The_Leg/screenshot18.webp"));
        break;
      }
      // The last labelled case, with thirteen paths.
      case 64: {
        data.add(new HomeModel("55_The_Foot/screenshot01.webp"));
        data.add(new HomeModel("55_The_Foot/screenshot02.webp"));
        data.add(new HomeModel("55_The_Foot/screenshot03.webp"));
        data.add(new HomeModel("55_The_Foot/screenshot04.webp"));
        data.add(new HomeModel("55_The_Foot/screenshot05.webp"));
        data.add(new HomeModel("55_The_Foot/screenshot06.webp"));
        data.add(new HomeModel("55_The_Foot/screenshot07.webp"));
        data.add(new HomeModel("55_The_Foot/screenshot08.webp"));
        data.add(new HomeModel("55_The_Foot/screenshot09.webp"));
        data.add(new HomeModel("55_The_Foot/screenshot10.webp"));
        data.add(new HomeModel("55_The_Foot/screenshot11.webp"));
        data.add(new HomeModel("55_The_Foot/screenshot12.webp"));
        data.add(new HomeModel("55_The_Foot/screenshot13.webp"));
        break;
      }
      // Reached by positions such as 0, 4 or 65. It is the only branch that adds an item from a
      // drawable resource id instead of a path, and the only one that sets a non-empty
      // description.
      default: {
        data.add(new HomeModel(R.drawable.home));
        description = "SSSS ROLL";
        break;
      }
    }
    // Runs after every branch, so the view shows an empty string for listed positions and the
    // fixed text for default.
    textView.setText(description);
    // Never empty, since every branch adds at least one item.
    return data;
  }

}
