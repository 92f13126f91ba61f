package com.privodor.pipcameralib;

/**
 * One picture-in-picture frame: where its mask sits on the shade (dx, dy in shade pixels), the
 * mask and shade drawables, and the thumbnail shown in the frame list.
 */
public class PipEntity {
  public float dx;
  public float dy;
  public int maskId;
  public int shadeId;
  public int iconId;

  public PipEntity(float dx, float dy, int maskId, int shadeId, int iconId) {
    this.dx = dx;
    this.dy = dy;
    this.maskId = maskId;
    this.shadeId = shadeId;
    this.iconId = iconId;
  }
}
