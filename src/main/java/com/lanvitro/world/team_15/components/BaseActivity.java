package com.lanvitro.world.team_15.components;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvitro.world.team_15.R;

import ads.StandInAds;

/**
 * Base of the app's screens: puts a banner into the layout's bannerContainer.
 */
public class BaseActivity extends AppCompatActivity {

    public void setupBanner() {
        ViewGroup container = findViewById(R.id.bannerContainer);
        container.addView(StandInAds.banner(this));
    }
}
