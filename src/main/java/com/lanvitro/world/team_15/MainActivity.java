/*
 * Builds Hawk storage on each create, then puts the lesson list fragment into the window content.
 */
package com.lanvitro.world.team_15;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.hawk.Hawk;

/**
 * Launcher: initialises Hawk for LocalDataSource, then shows the lesson list.
 */
public class MainActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Hawk.init(this).build();
    // Skipped on recreation, when the fragment manager has already restored the fragment.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
        .replace(android.R.id.content, new SecondFragment())
        .commit();
    }
  }
}
