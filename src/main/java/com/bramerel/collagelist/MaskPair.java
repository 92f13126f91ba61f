package com.bramerel.collagelist;

/**
 * Puts a mask drawable on one shape of a layout: the shape at index shows its photo only where
 * the mask drawable is opaque.
 */
public class MaskPair {
    public int index;
    public int id;

    public MaskPair(int index, int id) {
        this.index = index;
        this.id = id;
    }
}
