package com.lanvitro.world.team_15.model;

/**
 * One image: either a path inside the app's assets, or a drawable resource when url is "".
 */
public class HomeModel {

    private String url;
    private int image;

    public HomeModel(String url) {
        this.url = url;
    }

    public HomeModel(int image) {
        this.image = image;
        this.url = "";
    }

    public String getUrl() {
        return url;
    }

    public int getImage() {
        return image;
    }
}
