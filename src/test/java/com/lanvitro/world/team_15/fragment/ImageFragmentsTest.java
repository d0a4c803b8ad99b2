/*
 * Hosts FragmentSlideShow, Menu2PhotoFragment and PhotoFragment and checks the image each one
 * shows for an asset path, a drawable and a missing asset. The cases are told apart by bitmap
 * width or a null drawable. Further tests cover the slide show's offset, the PhotoView pinch zoom
 * and the close delegate. The last test checks that every fragment shows its image again after its
 * activity is recreated.
 */
package com.lanvitro.world.team_15.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvitro.world.team_15.PhotoDelegate;
import com.lanvitro.world.team_15.R;
import com.lanvitro.world.team_15.model.HomeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.Function;

/**
 * The image fragments, each hosted in a plain FragmentActivity as its caller would host it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFragmentsTest {

    /**
     * The asset decodes 160 wide, the drawable 48 wide, and the third path names no asset, so it
     * must leave the image empty.
     */
    private static final HomeModel ASSET = new HomeModel("13_volume/screenshot02.webp");
    private static final HomeModel DRAWABLE = new HomeModel(R.drawable.home);
    private static final HomeModel MISSING = new HomeModel("13_volume/screenshot99.webp");

    private static View host(Fragment fragment) {
        // A fresh plain activity on each call, so no two fragments share a host.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow, then an idle, so the fragment's view exists and posted layout work has run.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    private static void assertShows(Function<HomeModel, Fragment> fragment, int imageId) {
        ImageView asset = host(fragment.apply(ASSET)).findViewById(imageId);
        assertEquals(160, ((BitmapDrawable) asset.getDrawable()).getBitmap().getWidth());
        ImageView drawable = host(fragment.apply(DRAWABLE)).findViewById(imageId);
        assertEquals(48, ((BitmapDrawable) drawable.getDrawable()).getBitmap().getWidth());
        assertNull(((ImageView) host(fragment.apply(MISSING)).findViewById(imageId)).getDrawable());
    }

    @Test
    public void eachFragmentShowsItsAssetOrDrawableAndSurvivesAMissingAsset() {
        // Each constructor is wrapped as a function of the model, so one helper checks all three
        // fragments.
        assertShows(model -> new FragmentSlideShow(model, 0, false), R.id.ivImage);
        assertShows(Menu2PhotoFragment::new, R.id.photoView);
        assertShows(model -> new PhotoFragment(model, () -> { }), R.id.photoView);
    }

    @Test
    public void slideShowShiftsLeftByItsWidthTimesPosition() {
        View second = host(new FragmentSlideShow(ASSET, 2, true));
        assertTrue(second.getWidth() > 0);
        // Position 2 shifts the view left by twice its width; position 0 leaves it unshifted.
        assertEquals(-2f * second.getWidth(), second.getTranslationX(), 0f);

        assertEquals(0f, host(new FragmentSlideShow(ASSET, 0, true)).getTranslationX(), 0f);
    }

    @Test
    public void photoZoomsWithAPinchAndCloseCallsTheDelegateOnce() {
        // An array cell, so the lambda can count its calls.
        int[] closes = {0};
        View view = host(new PhotoFragment(ASSET, () -> closes[0]++));
        ImageView photo = view.findViewById(R.id.photoView);
        float before = scaleOf(photo);

        // The fingers spread from 100 to 300 pixels apart, about threefold, which must lift the
        // scale above 1.5 times its fitted value.
        pinch(photo, 100, 300);
        assertTrue(scaleOf(photo) > before * 1.5f);

        view.findViewById(R.id.closeBtn).performClick();
        assertEquals(1, closes[0]);
    }

    /** A host activity that is also the delegate, as a recreated PhotoFragment finds it. */
    public static class Host extends FragmentActivity implements PhotoDelegate {
        /**
         * Counts onClickClose calls on this host.
         */
        int closes;

        @Override
        public void onClickClose() {
            closes++;
        }
    }

    @Test
    public void eachFragmentShowsItsImageAgainAfterTheActivityIsRecreated() {
        Fragment[] fragments = {new FragmentSlideShow(ASSET, 1, true), new Menu2PhotoFragment(ASSET),
                new PhotoFragment(ASSET, () -> { })};
        int[] imageIds = {R.id.ivImage, R.id.photoView, R.id.photoView};
        for (int i = 0; i < fragments.length; i++) {
            ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
            controller.get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragments[i]).commitNow();
            // recreate replaces the activity, and the fragment manager rebuilds the fragment into
            // the new one.
            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            // The controller now holds the new activity, so the host and the fragment's view are
            // read again.
            Host host = controller.get();
            View view = host.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
            ImageView image = view.findViewById(imageIds[i]);
            assertEquals(160, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
            if (i == 0) assertEquals(-view.getWidth(), view.getTranslationX(), 0f);
            if (i == 2) {
                // The recreated PhotoFragment has no constructor lambda, so the click must reach
                // this Host as its delegate.
                view.findViewById(R.id.closeBtn).performClick();
                assertEquals(1, host.closes);
            }
        }
    }

    private static float scaleOf(ImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        // MSCALE_X of the image matrix, which is the fitted scale at rest and grows with each
        // pinch step.
        return values[Matrix.MSCALE_X];
    }

    /** Two fingers spread from distance apart to distance end, across the view's centre. */
    private static void pinch(View view, float start, float end) {
        long down = SystemClock.uptimeMillis();
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        view.dispatchTouchEvent(touch(down, down, MotionEvent.ACTION_DOWN, 1, cx, cy, start));
        // The second pointer goes down with its index, 1, shifted into the action's pointer-index
        // bits.
        view.dispatchTouchEvent(touch(down, down + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, start));
        for (int step = 1; step <= 10; step++) {
            // Ten moves widen the gap in equal steps 20 ms apart: with 100 and 300, step 1 gives
            // 120 and step 10 gives 300.
            float gap = start + (end - start) * step / 10;
            view.dispatchTouchEvent(touch(down, down + 10 + step * 20, MotionEvent.ACTION_MOVE, 2, cx, cy, gap));
        }
        // Pointer 1 lifts first, then the last pointer ends the gesture with ACTION_UP.
        view.dispatchTouchEvent(touch(down, down + 300, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, end));
        view.dispatchTouchEvent(touch(down, down + 310, MotionEvent.ACTION_UP, 1, cx, cy, end));
    }

    private static MotionEvent touch(long down, long time, int action, int pointers, float cx, float cy, float gap) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer 0 sits gap/2 left of cx and pointer 1 sits gap/2 right of it, so the two are
            // gap apart on one line.
            coords[i].x = cx + (i == 0 ? -gap : gap) / 2;
            coords[i].y = cy;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, time, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
