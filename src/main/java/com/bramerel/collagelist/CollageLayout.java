package com.bramerel.collagelist;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * One layout: a polygon (corner points in canvas pixels) per photo, in photo order.
 */
public class CollageLayout {
    public List<PointF[]> shapeList;
    public List<MaskPair> maskPairList = new ArrayList<>();
    /**
     * True for layouts whose shapes tile the canvas: the spacing is made by moving every edge
     * (line) inwards. False for overlapping or free-standing shapes, which shrink about their
     * centre instead, so a mask keeps its proportions.
     */
    public boolean useLine = true;
    /**
     * Set on layouts with non-convex shapes: the inward side of an edge is then found from the
     * polygon's winding rather than from its centre.
     */
    public boolean checkForConcavite = false;
    /**
     * Index of the shape that lies over the others and has the area under it, with a spacing
     * border, cleared from the shapes below; -1 for none.
     */
    int porterDuffClearBorderIntex = -1;
    /**
     * Index of the shape drawn last and touched first; -1 for none.
     */
    int topShapeIndex = -1;

    public CollageLayout(List<PointF[]> shapeList) {
        this.shapeList = shapeList;
    }

    public void setClearIndex(int index) {
        this.porterDuffClearBorderIntex = index;
    }

    public int getClearIndex() {
        return porterDuffClearBorderIntex;
    }

    public void setTopShapeIndex(int index) {
        this.topShapeIndex = index;
    }

    /**
     * The shape on top: the one set by setTopShapeIndex, else the cleared one, else -1.
     */
    public int getTopShapeIndex() {
        return topShapeIndex >= 0 ? topShapeIndex : porterDuffClearBorderIntex;
    }

    /**
     * The shape at index lies over the others (see the callers: always the last, overlay piece)
     * and keeps a spacing gap around it, cut out of the shapes below.
     */
    public void setPadding(int index) {
        this.porterDuffClearBorderIntex = index;
    }

    public int getMaskId(int index) {
        // A later pair for the same shape wins.
        int id = 0;
        for (MaskPair pair : maskPairList) {
            if (pair.index == index) {
                id = pair.id;
            }
        }
        return id;
    }
}
