/*
 * Builds a series of photo-collage layouts, each given as exactly eight four-corner quads whose
 * coordinates are fractions of the width and height passed to the constructor. The constructor
 * fills one point list at a time, then hands it with the shared collageLayoutList to
 * CollageLayoutUtils.addCollageLayout. The list returned by that call is the one the next eight
 * adds fill, and this chain runs twenty-three times, ending with a list of rotated diamonds. The
 * last three point lists are wrapped in CollageLayout objects here instead. Each gets masks by
 * index and useLine set to false, then goes on through LayoutListUtils.addLayout or, for the final
 * one, a direct add. Each step only writes to the list returned by the step before it, so the
 * blocks must stay in this order.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import com.privodor.snappy.R;

import java.util.ArrayList;

import unnamed.CollageLayoutUtils;
import unnamed.LayoutListUtils;
import unnamed.MaskPairUtils;

/**
 * Sets only the inherited collageLayoutList. All geometry is computed once in the constructor from
 * the size it is given.
 */
public class Collage8 extends Collage {
    /**
     * Every point list built below holds exactly this many quads. The masked layouts call putMask
     * for indices 0 through 7, one per quad.
     */
    public static int shapeCount = 8;

    /**
     * Coordinates are not rounded to whole pixels: with width 1080 the 0.33 divider lands at
     * 356.4. A width or height of 0 collapses every x or every y to 0. Nothing here checks the
     * sign or size of either argument.
     */
    public Collage8(int width, int height) {
        // Must be assigned before the first handoff. Every addCollageLayout and addLayout call
        // below receives this same list, and the final masked layout is appended to it directly.
        collageLayoutList = new ArrayList<>();

        // Each PointF[] is one cell with four corners. In this list the corners run bottom-right,
        // top-right, top-left, bottom-left, but later lists start at other corners and run in
        // other directions.
        ArrayList<PointF[]> shapePointList = new ArrayList<>();
        // Copied once so every product below is float arithmetic on the passed size. Because the
        // multipliers are fractions, each quad keeps its relative place when the size changes.
        float w = width, h = height;
        // First point list: a tall left cell covers x 0 to 0.33 and y 0 to 0.66, with a short cell
        // under it. With w = 900 and h = 600 this quad spans x 0 to 297 and y 0 to 396. The 0.33
        // and 0.66 dividers leave a last band of 0.34, so with w = 900 the three columns are 297,
        // 297 and 306 wide.
        shapePointList.add(new PointF[]{new PointF(w * 0.33f, h * 0.66f), new PointF(w * 0.33f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.66f)});
        shapePointList.add(new PointF[]{new PointF(w * 0.33f, h * 1.0f), new PointF(w * 0.33f, h * 0.66f), new PointF(w * 0.0f, h * 0.66f), new PointF(w * 0.0f, h * 1.0f)});
        // The remaining six quads fill x 0.33 to 1 as two columns split at 0.66 and three rows
        // split at 0.33 and 0.66. They are listed bottom row first, then the middle row, then the
        // top row.
        shapePointList.add(new PointF[]{new PointF(w * 0.66f, h * 1.0f), new PointF(w * 0.66f, h * 0.66f), new PointF(w * 0.33f, h * 0.66f), new PointF(w * 0.33f, h * 1.0f)});
        shapePointList.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.66f), new PointF(w * 0.66f, h * 0.66f), new PointF(w * 0.66f, h * 1.0f)});
        shapePointList.add(new PointF[]{new PointF(w * 0.66f, h * 0.66f), new PointF(w * 0.66f, h * 0.33f), new PointF(w * 0.33f, h * 0.33f), new PointF(w * 0.33f, h * 0.66f)});
        shapePointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.66f), new PointF(w * 1.0f, h * 0.33f), new PointF(w * 0.66f, h * 0.33f), new PointF(w * 0.66f, h * 0.66f)});
        shapePointList.add(new PointF[]{new PointF(w * 0.66f, h * 0.33f), new PointF(w * 0.66f, h * 0.0f), new PointF(w * 0.33f, h * 0.0f), new PointF(w * 0.33f, h * 0.33f)});
        shapePointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.33f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.66f, h * 0.0f), new PointF(w * 0.66f, h * 0.33f)});
        // The finished first list is handed over together with collageLayoutList. The returned
        // list is the one the following eight adds fill, and the same handoff closes every point
        // list down to the diamonds.
        ArrayList<PointF[]> shapePointList2 = CollageLayoutUtils.addCollageLayout(shapePointList, collageLayoutList);
        // Second point list: a two-row, four-column grid with the row divider at y 0.5. The top
        // row is indices 0 to 3 from left to right, and the bottom row is indices 4 to 7 from
        // right to left, so index 4 is the bottom-right cell.
        shapePointList2.add(new PointF[]{new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.5f)});
        shapePointList2.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.5f)});
        shapePointList2.add(new PointF[]{new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.5f)});
        shapePointList2.add(new PointF[]{new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.5f)});
        shapePointList2.add(new PointF[]{new PointF(w * 1.0f, h), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.75f, h)});
        shapePointList2.add(new PointF[]{new PointF(w * 0.75f, h), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h)});
        shapePointList2.add(new PointF[]{new PointF(w * 0.5f, h), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.25f, h)});
        shapePointList2.add(new PointF[]{new PointF(w * 0.25f, h), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h)});
        ArrayList<PointF[]> shapePointList3 = CollageLayoutUtils.addCollageLayout(shapePointList2, collageLayoutList);
        // Third point list: two columns split at x 0.5 and four rows of height 0.25, listed in
        // pairs from top to bottom. The left cell comes first in the top and bottom rows, and the
        // right cell comes first in the two middle rows.
        shapePointList3.add(new PointF[]{new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.25f)});
        shapePointList3.add(new PointF[]{new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.25f)});
        shapePointList3.add(new PointF[]{new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.5f, h * 0.5f)});
        shapePointList3.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.5f)});
        shapePointList3.add(new PointF[]{new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f)});
        shapePointList3.add(new PointF[]{new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.75f)});
        shapePointList3.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 1.0f)});
        shapePointList3.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 1.0f)});
        ArrayList<PointF[]> shapePointList4 = CollageLayoutUtils.addCollageLayout(shapePointList3, collageLayoutList);
        // Fourth point list: four columns of width 0.25, each cut once. The cut moves down 0.1 per
        // column: 0.3, 0.4, 0.5 and 0.6 of the height, so for h = 1000 the cuts fall at 300, 400,
        // 500 and 600. Within a column the top cell comes first in the first and third columns and
        // the bottom cell first in the other two.
        shapePointList4.add(new PointF[]{new PointF(w * 0.25f, h * 0.3f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.3f)});
        shapePointList4.add(new PointF[]{new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.3f), new PointF(w * 0.0f, h * 0.3f), new PointF(w * 0.0f, h * 1.0f)});
        shapePointList4.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.4f), new PointF(w * 0.25f, h * 0.4f), new PointF(w * 0.25f, h * 1.0f)});
        shapePointList4.add(new PointF[]{new PointF(w * 0.5f, h * 0.4f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.4f)});
        shapePointList4.add(new PointF[]{new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.5f)});
        shapePointList4.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 1.0f)});
        shapePointList4.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.6f), new PointF(w * 0.75f, h * 0.6f), new PointF(w * 0.75f, h * 1.0f)});
        shapePointList4.add(new PointF[]{new PointF(w * 1.0f, h * 0.6f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.6f)});
        ArrayList<PointF[]> shapePointList5 = CollageLayoutUtils.addCollageLayout(shapePointList4, collageLayoutList);
        // Fifth point list: the bands from 0 to 0.33 and from 0.33 to 0.66 are each halved at x
        // 0.5. The bottom band from 0.66 to 1 is cut into four quarters, listed left to right as
        // indices 4 to 7.
        shapePointList5.add(new PointF[]{new PointF(w * 0.5f, h * 0.33f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.33f)});
        shapePointList5.add(new PointF[]{new PointF(w * 1.0f, h * 0.33f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.33f)});
        shapePointList5.add(new PointF[]{new PointF(w * 1.0f, h * 0.66f), new PointF(w * 1.0f, h * 0.33f), new PointF(w * 0.5f, h * 0.33f), new PointF(w * 0.5f, h * 0.66f)});
        shapePointList5.add(new PointF[]{new PointF(w * 0.5f, h * 0.66f), new PointF(w * 0.5f, h * 0.33f), new PointF(w * 0.0f, h * 0.33f), new PointF(w * 0.0f, h * 0.66f)});
        shapePointList5.add(new PointF[]{new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.66f), new PointF(w * 0.0f, h * 0.66f), new PointF(w * 0.0f, h * 1.0f)});
        shapePointList5.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.66f), new PointF(w * 0.25f, h * 0.66f), new PointF(w * 0.25f, h * 1.0f)});
        shapePointList5.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.66f), new PointF(w * 0.5f, h * 0.66f), new PointF(w * 0.5f, h * 1.0f)});
        shapePointList5.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.66f), new PointF(w * 0.75f, h * 0.66f), new PointF(w * 0.75f, h * 1.0f)});
        ArrayList<PointF[]> shapePointList6 = CollageLayoutUtils.addCollageLayout(shapePointList5, collageLayoutList);
        // Sixth point list: three cells across the top band and three across the bottom band, cut
        // at 0.33 and 0.66, with the middle band halved at x 0.5. The bottom row is listed right
        // to left, and the two middle halves come last as indices 6 and 7.
        shapePointList6.add(new PointF[]{new PointF(w * 0.33f, h * 0.33f), new PointF(w * 0.33f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.33f)});
        shapePointList6.add(new PointF[]{new PointF(w * 0.66f, h * 0.33f), new PointF(w * 0.66f, h * 0.0f), new PointF(w * 0.33f, h * 0.0f), new PointF(w * 0.33f, h * 0.33f)});
        shapePointList6.add(new PointF[]{new PointF(w * 1.0f, h * 0.33f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.66f, h * 0.0f), new PointF(w * 0.66f, h * 0.33f)});
        shapePointList6.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.66f), new PointF(w * 0.66f, h * 0.66f), new PointF(w * 0.66f, h * 1.0f)});
        shapePointList6.add(new PointF[]{new PointF(w * 0.66f, h * 1.0f), new PointF(w * 0.66f, h * 0.66f), new PointF(w * 0.33f, h * 0.66f), new PointF(w * 0.33f, h * 1.0f)});
        shapePointList6.add(new PointF[]{new PointF(w * 0.33f, h * 1.0f), new PointF(w * 0.33f, h * 0.66f), new PointF(w * 0.0f, h * 0.66f), new PointF(w * 0.0f, h * 1.0f)});
        shapePointList6.add(new PointF[]{new PointF(w * 0.5f, h * 0.66f), new PointF(w * 0.5f, h * 0.33f), new PointF(w * 0.0f, h * 0.33f), new PointF(w * 0.0f, h * 0.66f)});
        shapePointList6.add(new PointF[]{new PointF(w * 1.0f, h * 0.66f), new PointF(w * 1.0f, h * 0.33f), new PointF(w * 0.5f, h * 0.33f), new PointF(w * 0.5f, h * 0.66f)});
        ArrayList<PointF[]> shapePointList7 = CollageLayoutUtils.addCollageLayout(shapePointList6, collageLayoutList);
        {
            // Seventh point list: its last six quads repeat the right-hand two-by-three grid of
            // the first list exactly. Only the left column differs, split at y 0.5 instead of
            // 0.66, so with h = 600 its two cells are each 300 tall rather than 396 and 204.
            shapePointList7.add(new PointF[]{new PointF(w * 0.33f, h * 0.5f), new PointF(w * 0.33f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.5f)});
            shapePointList7.add(new PointF[]{new PointF(w * 0.33f, h * 1.0f), new PointF(w * 0.33f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 1.0f)});
            shapePointList7.add(new PointF[]{new PointF(w * 0.66f, h * 1.0f), new PointF(w * 0.66f, h * 0.66f), new PointF(w * 0.33f, h * 0.66f), new PointF(w * 0.33f, h * 1.0f)});
            shapePointList7.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.66f), new PointF(w * 0.66f, h * 0.66f), new PointF(w * 0.66f, h * 1.0f)});
            shapePointList7.add(new PointF[]{new PointF(w * 0.66f, h * 0.66f), new PointF(w * 0.66f, h * 0.33f), new PointF(w * 0.33f, h * 0.33f), new PointF(w * 0.33f, h * 0.66f)});
            shapePointList7.add(new PointF[]{new PointF(w * 1.0f, h * 0.66f), new PointF(w * 1.0f, h * 0.33f), new PointF(w * 0.66f, h * 0.33f), new PointF(w * 0.66f, h * 0.66f)});
            shapePointList7.add(new PointF[]{new PointF(w * 0.66f, h * 0.33f), new PointF(w * 0.66f, h * 0.0f), new PointF(w * 0.33f, h * 0.0f), new PointF(w * 0.33f, h * 0.33f)});
            shapePointList7.add(new PointF[]{new PointF(w * 1.0f, h * 0.33f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.66f, h * 0.0f), new PointF(w * 0.66f, h * 0.33f)});
        }
        ArrayList<PointF[]> shapePointList8 = CollageLayoutUtils.addCollageLayout(shapePointList7, collageLayoutList);
        // Eighth point list: each quadrant of the canvas is cut in two, alternating direction. The
        // top-left quadrant splits into columns at x 0.25 and the top-right into rows at y 0.25.
        // The bottom-left splits into rows at y 0.75 and the bottom-right into columns at x 0.75.
        shapePointList8.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f)});
        shapePointList8.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f)});
        shapePointList8.add(new PointF[]{new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f)});
        shapePointList8.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f)});
        shapePointList8.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f)});
        shapePointList8.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 1.0f)});
        shapePointList8.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f)});
        shapePointList8.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.75f, h * 0.5f)});
        ArrayList<PointF[]> shapePointList9 = CollageLayoutUtils.addCollageLayout(shapePointList8, collageLayoutList);
        // Ninth point list: the same cell pattern as the sixth, three on top, two in the middle
        // and three on the bottom. Its dividers are the float values nearest one third and two
        // thirds, so with h = 600 they fall at about 200 and 400 instead of 198 and 396. The
        // middle halves are indices 3 and 4 here, and the bottom row runs left to right as indices
        // 5 to 7.
        shapePointList9.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.33333334f)});
        shapePointList9.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f)});
        shapePointList9.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f)});
        shapePointList9.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.6666667f)});
        shapePointList9.add(new PointF[]{new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f)});
        shapePointList9.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 1.0f)});
        shapePointList9.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f)});
        shapePointList9.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f)});
        ArrayList<PointF[]> shapePointList10 = CollageLayoutUtils.addCollageLayout(shapePointList9, collageLayoutList);
        // Tenth point list: the left and right columns, each one third wide, are cut into three
        // equal cells. The middle column is split at y 0.5 into a bottom cell and a top cell. The
        // right column is listed bottom to top, ending with its top cell at index 7.
        shapePointList10.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.33333334f)});
        shapePointList10.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        shapePointList10.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 1.0f)});
        shapePointList10.add(new PointF[]{new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.33333334f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 1.0f)});
        shapePointList10.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.5f)});
        shapePointList10.add(new PointF[]{new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f)});
        shapePointList10.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.6666667f)});
        shapePointList10.add(new PointF[]{new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.33333334f)});
        ArrayList<PointF[]> shapePointList11 = CollageLayoutUtils.addCollageLayout(shapePointList10, collageLayoutList);
        // Eleventh point list: three bands with dividers at y 0.29166666 and 0.7083333. These sum
        // to about 1, so the top and bottom bands are equally tall around a taller middle band;
        // with h = 1200 the dividers fall at about 350 and 850. The top band holds two
        // quarter-width cells and one half, the middle band two halves, and the bottom band
        // mirrors the top.
        shapePointList11.add(new PointF[]{new PointF(w * 0.0f, h * 0.29166666f), new PointF(w * 0.25f, h * 0.29166666f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f)});
        shapePointList11.add(new PointF[]{new PointF(w * 0.25f, h * 0.29166666f), new PointF(w * 0.5f, h * 0.29166666f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f)});
        shapePointList11.add(new PointF[]{new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.29166666f), new PointF(w * 1.0f, h * 0.29166666f)});
        shapePointList11.add(new PointF[]{new PointF(w * 0.0f, h * 0.7083333f), new PointF(w * 0.5f, h * 0.7083333f), new PointF(w * 0.5f, h * 0.29166666f), new PointF(w * 0.0f, h * 0.29166666f)});
        shapePointList11.add(new PointF[]{new PointF(w * 0.5f, h * 0.7083333f), new PointF(w * 0.5f, h * 0.29166666f), new PointF(w * 1.0f, h * 0.29166666f), new PointF(w * 1.0f, h * 0.7083333f)});
        shapePointList11.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.7083333f), new PointF(w * 0.5f, h * 0.7083333f), new PointF(w * 0.5f, h * 1.0f)});
        shapePointList11.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.7083333f), new PointF(w * 0.5f, h * 0.7083333f)});
        shapePointList11.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.7083333f), new PointF(w * 1.0f, h * 0.7083333f), new PointF(w * 1.0f, h * 1.0f)});
        ArrayList<PointF[]> shapePointList12 = CollageLayoutUtils.addCollageLayout(shapePointList11, collageLayoutList);
        // Twelfth point list: four columns of width 0.25, each cut once, giving one short and one
        // tall cell per column. The cut alternates between y 0.25 and y 0.75. The short cell is at
        // the top in the first and third columns and at the bottom in the second and fourth.
        shapePointList12.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.25f)});
        shapePointList12.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.0f, h * 0.25f)});
        shapePointList12.add(new PointF[]{new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f)});
        shapePointList12.add(new PointF[]{new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 1.0f)});
        shapePointList12.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f)});
        shapePointList12.add(new PointF[]{new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.25f)});
        shapePointList12.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 0.75f, h * 0.75f)});
        shapePointList12.add(new PointF[]{new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.75f)});
        ArrayList<PointF[]> shapePointList13 = CollageLayoutUtils.addCollageLayout(shapePointList12, collageLayoutList);
        // Thirteenth point list: the same eight cells as the second list, four columns split at y
        // 0.5, but indexed column by column instead of row by row. Index 4 here is the bottom of
        // the third column, not the bottom-right cell.
        shapePointList13.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.5f)});
        shapePointList13.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
        shapePointList13.add(new PointF[]{new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f)});
        shapePointList13.add(new PointF[]{new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 1.0f)});
        shapePointList13.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f)});
        shapePointList13.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.5f)});
        shapePointList13.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.75f, h * 0.5f)});
        shapePointList13.add(new PointF[]{new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.5f)});
        ArrayList<PointF[]> shapePointList14 = CollageLayoutUtils.addCollageLayout(shapePointList13, collageLayoutList);
        // Fourteenth point list: a left block runs from x 0 to 0.5833333 and a right column from
        // there to 1. The left block has one wide cell over its upper half and a two-by-two grid
        // below; that grid's column divider, 0.29166666, is half of 0.5833333, and its row divider
        // is 0.75. For w = 1200 the x dividers land at about 350 and 700, and the right column is
        // cut into three equal cells.
        shapePointList14.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.5f)});
        shapePointList14.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.29166666f, h * 0.5f), new PointF(w * 0.29166666f, h * 0.75f)});
        shapePointList14.add(new PointF[]{new PointF(w * 0.29166666f, h * 0.75f), new PointF(w * 0.29166666f, h * 0.5f), new PointF(w * 0.5833333f, h * 0.5f), new PointF(w * 0.5833333f, h * 0.75f)});
        shapePointList14.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.29166666f, h * 0.75f), new PointF(w * 0.29166666f, h * 1.0f)});
        shapePointList14.add(new PointF[]{new PointF(w * 0.29166666f, h * 1.0f), new PointF(w * 0.29166666f, h * 0.75f), new PointF(w * 0.5833333f, h * 0.75f), new PointF(w * 0.5833333f, h * 1.0f)});
        shapePointList14.add(new PointF[]{new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.5833333f, h * 0.33333334f)});
        shapePointList14.add(new PointF[]{new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.5833333f, h * 0.33333334f), new PointF(w * 0.5833333f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f)});
        shapePointList14.add(new PointF[]{new PointF(w * 0.5833333f, h * 1.0f), new PointF(w * 0.5833333f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f)});
        ArrayList<PointF[]> shapePointList15 = CollageLayoutUtils.addCollageLayout(shapePointList14, collageLayoutList);
        // Fifteenth point list: the right column's three quads are identical to those in the
        // fourteenth list. The left block now has two cells on a top band of height 0.25, two more
        // on a band from 0.25 to 0.5833333, and one full-width cell below. Here 0.5833333 serves
        // as a y value as well as an x value.
        shapePointList15.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.29166666f, h * 0.0f), new PointF(w * 0.29166666f, h * 0.25f)});
        shapePointList15.add(new PointF[]{new PointF(w * 0.29166666f, h * 0.25f), new PointF(w * 0.29166666f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.25f)});
        shapePointList15.add(new PointF[]{new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.5833333f, h * 0.33333334f)});
        shapePointList15.add(new PointF[]{new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.5833333f, h * 0.33333334f), new PointF(w * 0.5833333f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f)});
        shapePointList15.add(new PointF[]{new PointF(w * 0.5833333f, h * 1.0f), new PointF(w * 0.5833333f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f)});
        shapePointList15.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.5833333f), new PointF(w * 0.5833333f, h * 0.5833333f), new PointF(w * 0.5833333f, h * 1.0f)});
        shapePointList15.add(new PointF[]{new PointF(w * 0.29166666f, h * 0.25f), new PointF(w * 0.29166666f, h * 0.5833333f), new PointF(w * 0.0f, h * 0.5833333f), new PointF(w * 0.0f, h * 0.25f)});
        shapePointList15.add(new PointF[]{new PointF(w * 0.29166666f, h * 0.5833333f), new PointF(w * 0.29166666f, h * 0.25f), new PointF(w * 0.5833333f, h * 0.25f), new PointF(w * 0.5833333f, h * 0.5833333f)});
        ArrayList<PointF[]> shapePointList16 = CollageLayoutUtils.addCollageLayout(shapePointList15, collageLayoutList);
        // Sixteenth point list: a right column from x two thirds to 1 is cut into four rows of
        // height 0.25, listed top to bottom. The left block has two cells split at x one third
        // along its top band, one cell from y 0.25 down to two thirds, and one from two thirds to
        // the bottom.
        shapePointList16.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.25f)});
        shapePointList16.add(new PointF[]{new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f)});
        shapePointList16.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.75f)});
        shapePointList16.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.75f)});
        shapePointList16.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.33333334f, h * 0.25f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f)});
        shapePointList16.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.25f)});
        shapePointList16.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 1.0f)});
        shapePointList16.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.6666667f)});
        ArrayList<PointF[]> shapePointList17 = CollageLayoutUtils.addCollageLayout(shapePointList16, collageLayoutList);
        // Seventeenth point list: two bands of height 0.25, each cut into three equal cells, sit
        // over a bottom half split at x two thirds. The first band is listed right to left and the
        // second left to right.
        shapePointList17.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.25f)});
        shapePointList17.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.33333334f, h * 0.25f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f)});
        shapePointList17.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.25f)});
        shapePointList17.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.33333334f, h * 0.25f), new PointF(w * 0.33333334f, h * 0.5f)});
        shapePointList17.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.33333334f, h * 0.25f), new PointF(w * 0.33333334f, h * 0.5f)});
        shapePointList17.add(new PointF[]{new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.5f)});
        shapePointList17.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 1.0f)});
        shapePointList17.add(new PointF[]{new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f)});
        ArrayList<PointF[]> shapePointList18 = CollageLayoutUtils.addCollageLayout(shapePointList17, collageLayoutList);
        // Eighteenth point list: the same cells as the third list, two columns and four rows. Here
        // the whole left column is listed top to bottom first and then the right column, so index
        // 4 is the top-right cell.
        shapePointList18.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.25f)});
        shapePointList18.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.5f, h * 0.5f)});
        shapePointList18.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f)});
        shapePointList18.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 1.0f)});
        shapePointList18.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f)});
        shapePointList18.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.5f)});
        shapePointList18.add(new PointF[]{new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.75f)});
        shapePointList18.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 1.0f)});
        ArrayList<PointF[]> shapePointList19 = CollageLayoutUtils.addCollageLayout(shapePointList18, collageLayoutList);
        // Nineteenth point list: four bands of height 0.25. The top two are halved at x 0.5. The
        // third is cut at two thirds into a wide left and narrow right cell, and the fourth at one
        // third into a narrow left and wide right cell. Indices do not follow the bands: the
        // bottom band's left cell is index 2.
        shapePointList19.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.25f)});
        shapePointList19.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.5f, h * 0.5f)});
        shapePointList19.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.33333334f, h * 0.75f), new PointF(w * 0.33333334f, h * 1.0f)});
        shapePointList19.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f)});
        shapePointList19.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.5f)});
        shapePointList19.add(new PointF[]{new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.33333334f, h * 0.75f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 1.0f)});
        shapePointList19.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.75f)});
        shapePointList19.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.75f)});
        ArrayList<PointF[]> shapePointList20 = CollageLayoutUtils.addCollageLayout(shapePointList19, collageLayoutList);
        // Twentieth point list: four bands of height 0.25, cut like staggered bricks at two thirds
        // in the first and third bands and at one third in the second and fourth. The first band's
        // two cells come last, as indices 6 and 7.
        shapePointList20.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.33333334f, h * 0.25f), new PointF(w * 0.33333334f, h * 0.5f)});
        shapePointList20.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.33333334f, h * 0.75f), new PointF(w * 0.33333334f, h * 1.0f)});
        shapePointList20.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.5f), new PointF(w * 0.33333334f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.5f)});
        shapePointList20.add(new PointF[]{new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.33333334f, h * 0.75f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 1.0f)});
        shapePointList20.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.75f)});
        shapePointList20.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.75f)});
        shapePointList20.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.25f)});
        shapePointList20.add(new PointF[]{new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.25f)});
        ArrayList<PointF[]> shapePointList21 = CollageLayoutUtils.addCollageLayout(shapePointList20, collageLayoutList);
        // Twenty-first point list: the top and bottom bands of height 0.25 are each cut into
        // thirds. The two middle bands each span the full width as single cells, at indices 3 and
        // 4.
        shapePointList21.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.25f)});
        shapePointList21.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.25f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.25f)});
        shapePointList21.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.25f)});
        shapePointList21.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.5f)});
        shapePointList21.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.75f)});
        shapePointList21.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.33333334f, h * 0.75f), new PointF(w * 0.33333334f, h * 1.0f)});
        shapePointList21.add(new PointF[]{new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 0.33333334f, h * 0.75f)});
        shapePointList21.add(new PointF[]{new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 1.0f)});
        ArrayList<PointF[]> shapePointList22 = CollageLayoutUtils.addCollageLayout(shapePointList21, collageLayoutList);
        // Twenty-second point list: thirds across a top band and a bottom band, each one third
        // tall. The middle band is split at x one third, with the wide right cell at index 6 and
        // the narrow left cell at index 7.
        shapePointList22.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.33333334f)});
        shapePointList22.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.33333334f)});
        shapePointList22.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f)});
        shapePointList22.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 1.0f)});
        shapePointList22.add(new PointF[]{new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        shapePointList22.add(new PointF[]{new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f)});
        shapePointList22.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.6666667f)});
        shapePointList22.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        ArrayList<PointF[]> shapePointList23 = CollageLayoutUtils.addCollageLayout(shapePointList22, collageLayoutList);
        // Twenty-third point list: the first six quads repeat the twenty-second list exactly. Only
        // the middle band's cut moves to two thirds, giving a wide left cell at index 6 and a
        // narrow right cell at index 7.
        shapePointList23.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.33333334f)});
        shapePointList23.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.33333334f)});
        shapePointList23.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f)});
        shapePointList23.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 1.0f)});
        shapePointList23.add(new PointF[]{new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        shapePointList23.add(new PointF[]{new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f)});
        shapePointList23.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.6666667f)});
        shapePointList23.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f)});
        // rotated squares laid out as diamonds
        ArrayList<PointF[]> shapePointListRotated = CollageLayoutUtils.addCollageLayout(shapePointList23, collageLayoutList);
        // Each quad is a square turned 45 degrees, with corners given as its right, top, left and
        // bottom points. This one spans x 0.001 to 0.378 and y -0.0004 to 0.377, centred near
        // (0.19, 0.19). A few corners fall just outside 0 to 1 and are passed on as they are: with
        // w = h = 1000 this top corner is at y -0.4 and index 5's right corner at x 1001.4.
        shapePointListRotated.add(new PointF[]{new PointF(w * 0.3783435f, h * 0.18900327f), new PointF(w * 0.19038811f, h * -0.00040468355f), new PointF(w * 0.0009801612f, h * 0.1875507f), new PointF(w * 0.18893555f, h * 0.37695864f)});
        // Indices 1 to 4 are the inner diamonds, left of centre, above, below and right of centre,
        // each about 0.4 of the width across. Index 1's right corner at x 0.4916 and index 4's
        // left corner at 0.5146 leave a small gap at the centre.
        shapePointListRotated.add(new PointF[]{new PointF(w * 0.4915945f, h * 0.5015483f), new PointF(w * 0.29390374f, h * 0.3023297f), new PointF(w * 0.09468517f, h * 0.50002044f), new PointF(w * 0.29237592f, h * 0.699239f)});
        shapePointListRotated.add(new PointF[]{new PointF(w * 0.69862574f, h * 0.2925639f), new PointF(w * 0.500935f, h * 0.093345314f), new PointF(w * 0.30171642f, h * 0.29103607f), new PointF(w * 0.49940717f, h * 0.49025464f)});
        shapePointListRotated.add(new PointF[]{new PointF(w * 0.69862574f, h * 0.7066264f), new PointF(w * 0.500935f, h * 0.50740784f), new PointF(w * 0.30171642f, h * 0.70509857f), new PointF(w * 0.49940717f, h * 0.90431714f)});
        shapePointListRotated.add(new PointF[]{new PointF(w * 0.91151637f, h * 0.5015483f), new PointF(w * 0.71382564f, h * 0.3023297f), new PointF(w * 0.5146071f, h * 0.50002044f), new PointF(w * 0.7122978f, h * 0.699239f)});
        // Indices 5, 6 and 7 are the top-right, bottom-right and bottom-left corner diamonds; with
        // index 0 they fill all four corners.
        shapePointListRotated.add(new PointF[]{new PointF(w * 1.001364f, h * 0.19291317f), new PointF(w * 0.80952877f, h * -0.00040468355f), new PointF(w * 0.6162109f, h * 0.19143061f), new PointF(w * 0.80804616f, h * 0.3847485f)});
        shapePointListRotated.add(new PointF[]{new PointF(w * 1.001364f, h * 0.8101007f), new PointF(w * 0.80952877f, h * 0.61678284f), new PointF(w * 0.6162109f, h * 0.8086181f), new PointF(w * 0.80804616f, h * 1.001936f)});
        shapePointListRotated.add(new PointF[]{new PointF(w * 0.38417655f, h * 0.8101007f), new PointF(w * 0.19234124f, h * 0.61678284f), new PointF(w * -0.0009766214f, h * 0.8086181f), new PointF(w * 0.19085868f, h * 1.001936f)});


        {
            // Wrapped here directly, unlike the earlier lists. Its maskPairList is filled by index
            // before the layout is passed to LayoutListUtils.addLayout.
            CollageLayout collageLayout = new CollageLayout(shapePointListRotated);
            // The first putMask argument runs 0 to 7, matching the positions of the eight quads in
            // the list. All eight diamonds get the same rotated rounded-square drawable, so their
            // order does not change which drawable any index receives.
            MaskPairUtils.putMask(0, R.drawable.mask_squre_round_coner_rotate, collageLayout.maskPairList);
            MaskPairUtils.putMask(1, R.drawable.mask_squre_round_coner_rotate, collageLayout.maskPairList);
            MaskPairUtils.putMask(2, R.drawable.mask_squre_round_coner_rotate, collageLayout.maskPairList);
            MaskPairUtils.putMask(3, R.drawable.mask_squre_round_coner_rotate, collageLayout.maskPairList);
            MaskPairUtils.putMask(4, R.drawable.mask_squre_round_coner_rotate, collageLayout.maskPairList);
            MaskPairUtils.putMask(5, R.drawable.mask_squre_round_coner_rotate, collageLayout.maskPairList);
            MaskPairUtils.putMask(6, R.drawable.mask_squre_round_coner_rotate, collageLayout.maskPairList);
            MaskPairUtils.putMask(7, R.drawable.mask_squre_round_coner_rotate, collageLayout.maskPairList);
            // This file sets useLine only on the three hand-built layouts, and sets it to false on
            // each one.
            collageLayout.useLine = false;
            // This helper takes collageLayoutList first and a finished CollageLayout second, the
            // reverse of addCollageLayout's order. The list it returns receives the next layout's
            // quads.
            ArrayList<PointF[]> shapePointList24 = LayoutListUtils.addLayout(collageLayoutList, collageLayout);
            // Next point list: eight axis-aligned quads that overlap one another; they are square
            // when w equals h. Indices 0 to 3 step down the main diagonal and are each about 0.31
            // to 0.32 wide. Index 0 ends at x 0.3243 while index 1 starts at 0.2264, so with w =
            // 1000 they overlap by about 98 pixels.
            shapePointList24.add(new PointF[]{new PointF(w * 0.32430556f, h * 0.32430556f), new PointF(w * 0.32430556f, h * 0.011111111f), new PointF(w * 0.011111111f, h * 0.011111111f), new PointF(w * 0.011111111f, h * 0.32430556f)});
            shapePointList24.add(new PointF[]{new PointF(w * 0.5395833f, h * 0.54791665f), new PointF(w * 0.5395833f, h * 0.23472223f), new PointF(w * 0.22638889f, h * 0.23472223f), new PointF(w * 0.22638889f, h * 0.54791665f)});
            shapePointList24.add(new PointF[]{new PointF(w * 0.7626953f, h * 0.77441406f), new PointF(w * 0.7626953f, h * 0.45703125f), new PointF(w * 0.4453125f, h * 0.45703125f), new PointF(w * 0.4453125f, h * 0.77441406f)});
            shapePointList24.add(new PointF[]{new PointF(w * 0.99316406f, h * 0.99121094f), new PointF(w * 0.99316406f, h * 0.6738281f), new PointF(w * 0.67578125f, h * 0.6738281f), new PointF(w * 0.67578125f, h * 0.99121094f)});
            // Indices 4 to 7 sit off the diagonal, one each at the top, right, bottom and left
            // edge, each about 0.33 wide. Index 4 starts at y exactly 0 and index 7 at x exactly
            // 0.
            shapePointList24.add(new PointF[]{new PointF(w * 0.75097656f, h * 0.32910156f), new PointF(w * 0.75097656f, h * 0.0f), new PointF(w * 0.421875f, h * 0.0f), new PointF(w * 0.421875f, h * 0.32910156f)});
            shapePointList24.add(new PointF[]{new PointF(w * 0.99902344f, h * 0.5888672f), new PointF(w * 0.99902344f, h * 0.25976562f), new PointF(w * 0.6699219f, h * 0.25976562f), new PointF(w * 0.6699219f, h * 0.5888672f)});
            shapePointList24.add(new PointF[]{new PointF(w * 0.5751953f, h * 0.99902344f), new PointF(w * 0.5751953f, h * 0.6699219f), new PointF(w * 0.24609375f, h * 0.6699219f), new PointF(w * 0.24609375f, h * 0.99902344f)});
            shapePointList24.add(new PointF[]{new PointF(w * 0.32910156f, h * 0.75683594f), new PointF(w * 0.32910156f, h * 0.42773438f), new PointF(w * 0.0f, h * 0.42773438f), new PointF(w * 0.0f, h * 0.75683594f)});

            // Built the same way as the diamond layout: wrap the list, set masks by index, turn
            // useLine off, then pass it to addLayout.
            CollageLayout collageLayout2 = new CollageLayout(shapePointList24);
            // The split of drawables follows the quad order above: the diagonal quads at indices 0
            // to 3 get the circle, and the edge quads at 4 to 7 get the rotated rounded square.
            // Moving a quad across that boundary in the list changes which drawable it is paired
            // with.
            MaskPairUtils.putMask(0, R.drawable.mask_circle, collageLayout2.maskPairList);
            MaskPairUtils.putMask(1, R.drawable.mask_circle, collageLayout2.maskPairList);
            MaskPairUtils.putMask(2, R.drawable.mask_circle, collageLayout2.maskPairList);
            MaskPairUtils.putMask(3, R.drawable.mask_circle, collageLayout2.maskPairList);
            MaskPairUtils.putMask(4, R.drawable.mask_squre_round_coner_rotate, collageLayout2.maskPairList);
            MaskPairUtils.putMask(5, R.drawable.mask_squre_round_coner_rotate, collageLayout2.maskPairList);
            MaskPairUtils.putMask(6, R.drawable.mask_squre_round_coner_rotate, collageLayout2.maskPairList);
            MaskPairUtils.putMask(7, R.drawable.mask_squre_round_coner_rotate, collageLayout2.maskPairList);
            collageLayout2.useLine = false;
            // The list returned here holds the final layout's quads. That final layout is appended
            // directly rather than through another addLayout call.
            ArrayList<PointF[]> shapePointList30 = LayoutListUtils.addLayout(collageLayoutList, collageLayout2);
            // Final point list: eight squares, when w equals h, in rows of one, two, three and
            // two. Index 0 is centred at the top and about 0.254 wide; the other seven are each
            // 0.28125 wide. The rows overlap vertically: the second row ends at y 0.5137 while the
            // third starts at 0.4551.
            shapePointList30.add(new PointF[]{new PointF(w * 0.6269531f, h * 0.29296875f), new PointF(w * 0.6269531f, h * 0.0390625f), new PointF(w * 0.37304688f, h * 0.0390625f), new PointF(w * 0.37304688f, h * 0.29296875f)});
            shapePointList30.add(new PointF[]{new PointF(w * 0.49804688f, h * 0.5136719f), new PointF(w * 0.49804688f, h * 0.23242188f), new PointF(w * 0.21679688f, h * 0.23242188f), new PointF(w * 0.21679688f, h * 0.5136719f)});
            shapePointList30.add(new PointF[]{new PointF(w * 0.7832031f, h * 0.5136719f), new PointF(w * 0.7832031f, h * 0.23242188f), new PointF(w * 0.5019531f, h * 0.23242188f), new PointF(w * 0.5019531f, h * 0.5136719f)});
            // The third row's left and middle cells are indices 3 and 4. Its right cell is listed
            // last, as index 7, after the two bottom-row cells, so index order is not row order.
            shapePointList30.add(new PointF[]{new PointF(w * 0.35546875f, h * 0.7363281f), new PointF(w * 0.35546875f, h * 0.45507812f), new PointF(w * 0.07421875f, h * 0.45507812f), new PointF(w * 0.07421875f, h * 0.7363281f)});
            shapePointList30.add(new PointF[]{new PointF(w * 0.640625f, h * 0.7363281f), new PointF(w * 0.640625f, h * 0.45507812f), new PointF(w * 0.359375f, h * 0.45507812f), new PointF(w * 0.359375f, h * 0.7363281f)});
            shapePointList30.add(new PointF[]{new PointF(w * 0.5f, h * 0.9589844f), new PointF(w * 0.5f, h * 0.6777344f), new PointF(w * 0.21875f, h * 0.6777344f), new PointF(w * 0.21875f, h * 0.9589844f)});
            shapePointList30.add(new PointF[]{new PointF(w * 0.7832031f, h * 0.9589844f), new PointF(w * 0.7832031f, h * 0.6777344f), new PointF(w * 0.5019531f, h * 0.6777344f), new PointF(w * 0.5019531f, h * 0.9589844f)});
            shapePointList30.add(new PointF[]{new PointF(w * 0.92578125f, h * 0.7363281f), new PointF(w * 0.92578125f, h * 0.45507812f), new PointF(w * 0.64453125f, h * 0.45507812f), new PointF(w * 0.64453125f, h * 0.7363281f)});
            // All eight indices get the same drawable, so in this layout the order of the quads
            // does not affect which mask any of them is paired with.
            CollageLayout collageLayout3 = new CollageLayout(shapePointList30);
            MaskPairUtils.putMask(0, R.drawable.mask_triacontadigon, collageLayout3.maskPairList);
            MaskPairUtils.putMask(1, R.drawable.mask_triacontadigon, collageLayout3.maskPairList);
            MaskPairUtils.putMask(2, R.drawable.mask_triacontadigon, collageLayout3.maskPairList);
            MaskPairUtils.putMask(3, R.drawable.mask_triacontadigon, collageLayout3.maskPairList);
            MaskPairUtils.putMask(4, R.drawable.mask_triacontadigon, collageLayout3.maskPairList);
            MaskPairUtils.putMask(5, R.drawable.mask_triacontadigon, collageLayout3.maskPairList);
            MaskPairUtils.putMask(6, R.drawable.mask_triacontadigon, collageLayout3.maskPairList);
            MaskPairUtils.putMask(7, R.drawable.mask_triacontadigon, collageLayout3.maskPairList);
            collageLayout3.useLine = false;
            // Appended directly because no point list follows, so no returned list is needed. This
            // is the only direct add into collageLayoutList in the constructor; the earlier
            // layouts are handed over through the two helpers instead.
            collageLayoutList.add(collageLayout3);
        }
    }
}
