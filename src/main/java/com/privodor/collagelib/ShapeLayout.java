/*
 * Holds a collage layout's shapes plus flags for scaling, border clearing and line drawing.
 */
package com.privodor.collagelib;

public class ShapeLayout {
    public Shape[] shapeArr;
    public boolean isScalable=false;
    public int porterDuffClearBorderIntex=-1;

    public ShapeLayout(){}

    public ShapeLayout(Shape[] shapeArr){
        this.shapeArr = shapeArr;
    }

    /**
     * Package-private and true by default.
     */
    boolean useLine=true;
}
