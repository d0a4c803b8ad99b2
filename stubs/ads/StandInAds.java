/*
 * Stand-in for the ad network (not rebuilt here): no network and no real ads. A banner is a
 * plain strip with the word "Ad", an interstitial reports closed at once and a rewarded video
 * reports completed at once. Each logs what it showed under the tag "StandInAds".
 */
package ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class StandInAds {

    public static final String TAG = "StandInAds";

    private StandInAds() {
    }

    public static View banner(Context context) {
        TextView banner = new TextView(context);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.rgb(255, 213, 79));
        banner.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        banner.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Log.i(TAG, "banner shown");
        return banner;
    }

    public static void showInterstitial(Context context, Runnable onClosed) {
        Log.i(TAG, "interstitial shown, closed");
        onClosed.run();
    }

    public static void showRewardedVideo(Context context, Runnable onCompleted) {
        Log.i(TAG, "rewarded video shown, completed");
        onCompleted.run();
    }
}
