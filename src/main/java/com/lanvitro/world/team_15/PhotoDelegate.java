/*
 * Single-method callback through which a close action is reported to whatever implements it.
 */
package com.lanvitro.world.team_15;

public interface PhotoDelegate {

  void onClickClose();
}
