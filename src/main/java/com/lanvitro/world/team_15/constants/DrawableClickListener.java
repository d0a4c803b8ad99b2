/*
 * Callback interface that receives one of four edge positions through onClick.
 */
package com.lanvitro.world.team_15.constants;

public interface DrawableClickListener {

    public static enum DrawablePosition { TOP, BOTTOM, LEFT, RIGHT }
    public void onClick(DrawablePosition target);
}
