package com.lanvitro.world.team_15.model;

import java.io.Serializable;

/**
 * One image: either a path inside the app's assets, or a drawable resource when url is "".
 * Serializable, so that a fragment can keep it in its arguments.
 */
public class HomeModel implements Serializable {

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
