package com.lanvitro.world.team_15.components;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvitro.world.team_15.R;
import com.lanvitro.world.team_15.constants.Constants;

import ads.StandInAds;

/**
 * Base of fragments that show ads: a banner, interstitials and rewarded videos.
 */
public class BaseFragment extends Fragment {

    /**
     * Set when a rewarded video completes and Constants.rewardType is 2; the fragment applies
     * the reward on its next resume.
     */
    protected boolean finishWatch = false;
    private Runnable rewardCallback;
    private Runnable intersCallback;

    /**
     * Keeps what runs when a rewarded video completes (with Constants.rewardType other than 2).
     */
    public void initiateReward(Runnable callback) {
        rewardCallback = callback;
    }

    /**
     * Keeps what runs when an interstitial closes, for a showIntersAds call that gives none.
     */
    public void initiateInters(Runnable callback) {
        intersCallback = callback;
    }

    public void setupBanner() {
        ViewGroup container = getView().findViewById(R.id.bannerContainer);
        container.addView(StandInAds.banner(getContext()));
    }

    public void showIntersAds(Runnable callback) {
        StandInAds.showInterstitial(getContext(), callback != null ? callback : intersCallback);
    }

    public void showRewardAds(Context context) {
        StandInAds.showRewardedVideo(context, () -> {
            if (Constants.rewardType == 2) {
                finishWatch = true;
            } else {
                rewardCallback.run();
            }
        });
    }
}
