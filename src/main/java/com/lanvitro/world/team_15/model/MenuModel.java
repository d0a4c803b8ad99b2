/*
 * Row data for a menu list. Each entry is either a content row, with a title, optional subtitle,
 * drawable resource id, HTML string and lock flag, or an ad placeholder marked by isAds. getMenus2
 * builds the fixed second menu in order, while getMenus returns an empty list. Both are instance
 * methods, so an instance is needed to call them. The no-argument constructor leaves every field
 * at its default.
 */
package com.lanvitro.world.team_15.model;

import com.lanvitro.world.team_15.R;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {

    private String mainText;
    private String subText;
    private String html;
    /**
     * Drawable resource id; stays 0 for entries built with the subtitle or ad constructors.
     */
    private int image;
    /**
     * Lock flag; ad placeholders are always created unlocked by their constructor.
     */
    private boolean unlock;
    private boolean isAds;
    /**
     * Starts at 0 and changes only through setIndex; no constructor sets it.
     */
    private int index;

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    /**
     * Null for entries made by the image or ad constructors.
     */
    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public MenuModel(){}

    /**
     * Ad placeholder: unlocked, with an empty title so readers of getMainText get an empty string
     * rather than null. subText and html stay null, and image stays 0.
     */
    public MenuModel(boolean isAds){
        this.isAds = isAds;
        this.unlock = true;
        this.mainText = "";
    }

    /**
     * Text entry; image is left at 0.
     */
    public MenuModel(String mainText, String subText, boolean unlock, String html){
        this.mainText = mainText;
        this.subText = subText;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * Image entry; subText is left null.
     */
    public MenuModel(String mainText, int image, boolean unlock, String html){
        this.mainText = mainText;
        this.image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public boolean isUnlock() {
        return unlock;
    }

    /**
     * Changes this entry in place. getMenus2 creates new entries on every call, so an unlock set
     * here does not appear in a later call.
     */
    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Returns a fresh empty list each time.
     */
    public List<MenuModel> getMenus(){
        return new ArrayList<>();
    }

    /**
     * Builds 64 entries: 55 content rows and 9 ad placeholders. Up to index 35, every fourth entry
     * is an ad, at indexes 3, 7 and so on through 35, so each ad follows three content rows. The
     * last 28 rows have no ads between them. Every row uses the same drawable and an empty HTML
     * string.
     */
    public List<MenuModel> getMenus2(){
        List<MenuModel> list = new ArrayList<>();
        list.add(new MenuModel("Eight Parts Of The Body", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Form And Balance", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Symmetry And Asymmetry", R.drawable.screenshot01, true,""));
        // First ad placeholder, at index 3 of the list.
        list.add(new MenuModel(true));
        list.add(new MenuModel("Repetition And Timing", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Wrapping Lines", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("The Spine", R.drawable.screenshot01, true,""));
        list.add(new MenuModel(true));
        list.add(new MenuModel("Center Of Gravity", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Economy Of Line", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Creating A Story", R.drawable.screenshot01, true,""));
        list.add(new MenuModel(true));
        list.add(new MenuModel("Landmarks", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Rib Cage And Pelvis", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("The Back", R.drawable.screenshot01, true,""));
        list.add(new MenuModel(true));
        list.add(new MenuModel("Volume", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Weight Distribution", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Connections", R.drawable.screenshot01, true,""));
        list.add(new MenuModel(true));
        list.add(new MenuModel("Arms And Legs", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Forms And Connections", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Head Drawing", R.drawable.screenshot01, true,""));
        list.add(new MenuModel(true));
        list.add(new MenuModel("The Profile", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Back Of The Head", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Anatomy And Motion", R.drawable.screenshot01, true,""));
        list.add(new MenuModel(true));
        list.add(new MenuModel("Sternocleidomastoid-Shape", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Sternocleidomastoid-Volume", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Pectoralis Major-Shape", R.drawable.screenshot01, true,""));
        list.add(new MenuModel(true));
        list.add(new MenuModel("Pectoralis Major-Volume", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Trapezius-Shape", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Trapezius-Volume", R.drawable.screenshot01, true,""));
        list.add(new MenuModel(true));
        // Last unlocked content row, at index 36. All 27 rows after it are created locked, so 28
        // content rows are unlocked in total.
        list.add(new MenuModel("Deltoid-Gesture", R.drawable.screenshot01, true,""));
        list.add(new MenuModel("Deltoid-Shape", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Deltoid-Volume", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Rectus Abdominis-Shape", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Rectus Abdominis-Volume", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Obliques-Gesture", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Obliques-Shape", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Obliques-Volume", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Serratus Anterior-Gesture", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Serratus Anterior-Shape", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Erector Spinae-Gesture", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Erector Spinae-Shape", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Erector Spinae-Volume", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Latissimus Dorsi-Shape", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Latissimus Dorsi-Volume", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("The Arm", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("The Shoulder", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("The Forearm", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("The Hand", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Hand Structure And Proportion", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Hand Anatomy", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Hand Perspective", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Finger Bones And Knuckles", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("Flesh And Muscle", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("The Whole Process-The Finger", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("The Whole Process-The Hand", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("The Leg", R.drawable.screenshot01, false,""));
        list.add(new MenuModel("The Foot", R.drawable.screenshot01, false,""));
        return list;
    }

    /**
     * An empty string for every content row getMenus2 builds, and null for ad placeholders.
     */
    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * True only for placeholders from the ad constructor, or after setAds(true).
     */
    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
