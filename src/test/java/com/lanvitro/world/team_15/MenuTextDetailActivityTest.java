/*
 * Starts MenuTextDetailActivity with an index extra, as the lesson list does. It checks the
 * screenshot list, the description text, the toolbar's up arrow and the banner. Images are told
 * apart by bitmap width, 160 for the asset screenshots and 48 for the home drawable, and by the
 * colour of one corner pixel.
 */
package com.lanvitro.world.team_15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The lesson screen, started with an intent as the lesson list starts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTextDetailActivityTest {

  private MenuTextDetailActivity start(Intent intent) {
    MenuTextDetailActivity activity = Robolectric.buildActivity(MenuTextDetailActivity.class, intent).setup().get();
    // Lets posted work run so the list has bound its rows.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private MenuTextDetailActivity start(int index) {
    return start(new Intent(RuntimeEnvironment.getApplication(), MenuTextDetailActivity.class)
        .putExtra("index", index));
  }

  private static Bitmap image(RecyclerView list, int position) {
    ImageView view = (ImageView) list.findViewHolderForAdapterPosition(position).itemView;
    // Each row is the ImageView itself, as MenuTextDetailAdapter inflates it.
    return ((BitmapDrawable) view.getDrawable()).getBitmap();
  }

  @Test
  public void showsTheLessonScreenshotsFromTheAssets() throws Exception {
    MenuTextDetailActivity activity = start(5);
    RecyclerView list = activity.findViewById(R.id.recyclerView);

    assertEquals(3, list.getAdapter().getItemCount());
    assertEquals("", ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString());
    assertEquals(160, image(list, 0).getWidth());
    // Pixel (5, 5) is a colour that the screenshots of lesson 5 share and that the first
    // screenshot of lesson 6 does not.
    int folderColour = image(list, 0).getPixel(5, 5);
    assertEquals(folderColour, image(list, 1).getPixel(5, 5));
    // A second activity is started for index 6 only to sample its first screenshot.
    assertNotEquals(folderColour, image((RecyclerView) start(6).findViewById(R.id.recyclerView), 0).getPixel(5, 5));
    MainActivityTest.writePng(activity, "target/lesson.png");
  }

  @Test
  public void keyWithoutLessonShowsHomeAndMissingExtraShowsKeyOne() {
    // Index 4 has no lesson: one row with the 48-wide home drawable and a description text.
    MenuTextDetailActivity activity = start(4);
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals("SSSS ROLL", ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString());
    assertEquals(48, image(list, 0).getWidth());

    // With no extra, the activity shows the same as for index 1: one 160-wide asset row and an
    // empty description.
    activity = start(new Intent(RuntimeEnvironment.getApplication(), MenuTextDetailActivity.class));
    list = activity.findViewById(R.id.recyclerView);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals("", ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString());
    assertEquals(160, image(list, 0).getWidth());
  }

  @Test
  public void upArrowOfTheToolbarClosesTheScreen() {
    MenuTextDetailActivity activity = start(63);

    ActionBar bar = activity.getSupportActionBar();
    // Up must be enabled on the support action bar, and the activity's toolbar field must be the
    // Toolbar from the layout.
    assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    assertEquals(toolbar, activity.toolbar);
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) {
        toolbar.getChildAt(i).performClick(); // the up arrow
      }
    }
    // isFinishing shows that the up click finished this activity.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void showsTheBanner() {
    ViewGroup banner = start(9).findViewById(R.id.bannerContainer);

    // The banner is the first child of bannerContainer, a TextView reading Ad.
    assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
  }
}
