/*
 * A Collage subclass whose constructor only calls the no-argument Collage constructor, exposing a
 * mutable static shapeCount of 1.
 */
package com.bramerel.collagelist;

public class CollageBackground extends Collage{

    public static int shapeCount = 1;

    public CollageBackground() {
        super();
    }

}
