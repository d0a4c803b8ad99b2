package com.lanvitro.world.team_15.constants;

/**
 * Ad settings read by the lesson list. Not final, so that either reward path can be chosen.
 */
public class Constants {

    /**
     * 1: the reward callback runs as soon as the video completes. 2: the video only sets
     * finishWatch, and the list applies the reward on its next resume.
     */
    public static int rewardType = 1;

    /**
     * Every this many taps on unlocked rows, an interstitial is shown before the lesson opens.
     */
    public static int numberOfClickForAds = 3;
}
