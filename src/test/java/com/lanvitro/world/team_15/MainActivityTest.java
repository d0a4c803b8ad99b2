/*
 * Drives the app from MainActivity under Robolectric and checks the lesson list end to end. It
 * covers the 64 rows and their saved state, taps that open MenuTextDetailActivity, and
 * interstitials counted from the StandInAds log. It also covers locked rows unlocked by a rewarded
 * video under each rewardType, and unlocks kept across a restart. The helpers start the activity,
 * lay out a row so its holder exists, and tap it, then read the next started intent.
 */
package com.lanvitro.world.team_15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.world.team_15.constants.Constants;
import com.lanvitro.world.team_15.localData.LocalDataSource;
import com.lanvitro.world.team_15.model.MenuModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;

/**
 * The app from its launcher: the lesson list, its taps, ads and rewards. Running this class alone
 * is the app's start: it writes the first screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

  private ActivityController<MainActivity> controller;

  @After
  public void resetConstants() {
    // rewardType is static, so a test that changes it would otherwise leak the value into later
    // tests in the same JVM.
    Constants.rewardType = 1;
  }

  private RecyclerView start() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    // Drains posted work on the main looper so the list is filled before the caller reads it.
    shadowOf(Looper.getMainLooper()).idle();
    return controller.get().findViewById(R.id.recyclerView);
  }

  private View row(RecyclerView list, int position) {
    // Scrolls, then measures and lays out at the list's current size so a holder exists for the
    // position; off-screen rows have none.
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
    list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private Intent tap(RecyclerView list, int position) {
    row(list, position).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Takes the next started activity intent off the queue, or null when the tap started none.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private AlertDialog tapLocked(RecyclerView list, int position) {
    // A locked row starts nothing and shows the reward dialog instead.
    assertNull(tap(list, position));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals(controller.get().getString(R.string.reward_video_dialog),
        shadowOf(dialog).getMessage().toString());
    return dialog;
  }

  @Test
  public void startsOnTheLessonListAndSavesIt() throws Exception {
    RecyclerView list = start();

    assertEquals(64, list.getAdapter().getItemCount());
    List<MenuModel> saved = LocalDataSource.getMenu2();
    assertEquals(64, saved.size());
    for (int i = 0; i < 64; i++) {
      // Among the first 36 rows, every fourth row (3, 7, ..., 35) is an ad, nine in all; rows 0 to
      // 36 start unlocked and rows 37 to 63 start locked.
      assertEquals("row " + i, i < 36 && i % 4 == 3, saved.get(i).isAds());
      assertEquals("row " + i, i <= 36, saved.get(i).isUnlock());
    }
    assertEquals("Eight Parts Of The Body", ((TextView) row(list, 0).findViewById(R.id.title)).getText());
    assertEquals(View.GONE, row(list, 0).findViewById(R.id.lock).getVisibility());
    // An ad row's view is the banner TextView itself, so the row is read as text.
    assertEquals("Ad", ((TextView) row(list, 3)).getText());
    assertEquals(View.VISIBLE, row(list, 37).findViewById(R.id.lock).getVisibility());
    assertEquals("Ad", ((TextView) ((android.view.ViewGroup) controller.get()
        .findViewById(R.id.bannerContainer)).getChildAt(0)).getText());

    list.scrollToPosition(0);
    shadowOf(Looper.getMainLooper()).idle();
    writePng(controller.get(), "target/screen.png");
  }

  /** Draws the activity's window into a PNG file. */
  static void writePng(Activity activity, String file) throws Exception {
    View screen = activity.getWindow().getDecorView();
    // Sized to the decor view; compress returns false on failure, which fails the test.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(file)) {
      assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
    }
  }

  @Test
  public void unlockedRowOpensItsLessonKey() {
    Intent intent = tap(start(), 4);

    assertEquals(MenuTextDetailActivity.class.getName(), intent.getComponent().getClassName());
    // The index extra is the position plus one, so row 4 opens lesson 5.
    assertEquals(5, intent.getIntExtra("index", -1));
  }

  @Test
  public void everyThirdUnlockedTapShowsAnInterstitialThenOpensOnce() {
    RecyclerView list = start();
    ShadowLog.clear();

    for (int tap = 1; tap <= 6; tap++) {
      // Taps rows 0, 1, 2, then 4, 5, 6, skipping ad row 3.
      int row = tap <= 3 ? tap - 1 : tap;
      assertEquals(row + 1, tap(list, row).getIntExtra("index", -1));
      // Exactly one activity per tap; a second intent would mean the lesson opened twice.
      assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
      long interstitials = ShadowLog.getLogsForTag("StandInAds").stream()
          .filter(log -> log.msg.startsWith("interstitial")).count();
      // Integer division gives the expected count: taps 1 and 2 give 0, taps 3 to 5 give 1, and
      // tap 6 gives 2.
      assertEquals("after tap " + tap, tap / 3, interstitials);
    }
  }

  @Test
  public void lockedRowUnlocksAfterTheRewardedVideo() {
    RecyclerView list = start();

    // The negative button only dismisses, so no lesson opens and row 37 stays locked in storage.
    tapLocked(list, 37).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertFalse(LocalDataSource.getMenu2().get(37).isUnlock());

    // StandInAds completes the video at once, so the positive button unlocks and saves row 37 and
    // opens lesson 38.
    tapLocked(list, 37).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(38, intent.getIntExtra("index", -1));
    assertTrue(LocalDataSource.getMenu2().get(37).isUnlock());
    assertEquals(View.GONE, row(list, 37).findViewById(R.id.lock).getVisibility());
  }

  @Test
  public void rewardTypeTwoUnlocksOnTheNextResume() {
    Constants.rewardType = 2;
    RecyclerView list = start();

    // With rewardType 2, the completed video only sets finishWatch, so nothing opens or unlocks
    // yet.
    tapLocked(list, 40).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertFalse(LocalDataSource.getMenu2().get(40).isUnlock());

    // The next resume applies the pending reward: lesson 41 opens and row 40 is saved unlocked.
    controller.pause().resume();
    assertEquals(41, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
        .getIntExtra("index", -1));
    assertTrue(LocalDataSource.getMenu2().get(40).isUnlock());
    // A second resume opens nothing, so the pending reward is used only once.
    controller.pause().resume();
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void unlockedRowStaysUnlockedAfterARestart() {
    tapLocked(start(), 50).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Full teardown, so the second start reads the rows again, with row 50 unlocked and its
    // neighbour 51 still locked.
    controller.pause().stop().destroy();

    RecyclerView list = start();
    assertEquals(View.GONE, row(list, 50).findViewById(R.id.lock).getVisibility());
    assertEquals(View.VISIBLE, row(list, 51).findViewById(R.id.lock).getVisibility());
  }

  @Test
  public void firstAutoIntersDateReadStoresNowAndLaterReadsKeepIt() throws Exception {
    start();
    long before = System.currentTimeMillis();
    Date first = LocalDataSource.getAutoIntersDate();
    long after = System.currentTimeMillis();

    // The stored time must fall within the read itself, with up to a second of slack below its
    // start.
    assertTrue(first.getTime() > before - 1000 && first.getTime() <= after);
    // Sleeping past a second makes a fresh reading of now differ, so equality shows the first
    // stored value was kept.
    Thread.sleep(1100);
    assertEquals(first, LocalDataSource.getAutoIntersDate());
  }
}
