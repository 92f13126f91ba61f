/*
 * Builds eight groups of 15 cells each for a canvas of the given width and height. Each cell is a
 * four-corner PointF quad whose coordinates are fixed fractions of width and height. One ArrayList
 * collects the quads of the group being built. When a group is finished, that list and the shared
 * collageLayoutList are handed to a helper, and the list the helper returns collects the next
 * group. The first five groups are edge-to-edge grids passed to
 * ColorAndLayoutHelper.addCollageLayout. The last three are wrapped in CollageLayout objects,
 * given one mask drawable per cell index and useLine false, then passed to
 * LayoutListBuilder.append or, for the final group, added straight to collageLayoutList.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import com.privodor.snappy.R;

import java.util.ArrayList;

import unnamed.LayoutListBuilder;
import unnamed.MaskPairBinder;
import unnamed.ColorAndLayoutHelper;

/**
 * Declares no fields of its own, so all of its work happens in the constructor and ends up in the
 * collageLayoutList it inherits from Collage.
 */
public class Collage15 extends Collage {
	/**
	 * width and height are not checked. A zero value collapses every cell to a line or a point,
	 * because every corner is a fraction times w or h. A negative value puts every cell on the
	 * negative side of that axis.
	 */
	public Collage15(int width, int height) {
		// Must be assigned before anything else, because every helper call below takes this list
		// and the last layout is added to it directly.
		this.collageLayoutList = new ArrayList<>();
		// Holds PointF[4] quads for the group currently being built, and the position of a quad in
		// it is its cell index. Every group here adds exactly 15 quads, which matches the indices
		// 0 to 14 used by the mask calls further down.
		ArrayList pointList = new ArrayList<>();
		
		// Float copies so every corner is a float product. For width 1000 and height 800, the
		// first cell's bottom-right corner below is (w * 0.25f, h * 0.37f) = (250.0, 296.0).
		float w = width;
        float h = height;

        // Each cell is given by its corners: (right, bottom), (right, top), (left, top), (left, bottom).
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 0.37f), new PointF(w * 0.25f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.37f)});
        // The first grid has four columns, each 0.25 of w wide. The left column is cut at 0.37 and
        // 0.62 of h into three cells. Each cell's top equals the previous cell's bottom, so a
        // column is covered with no gap or overlap.
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 0.62f), new PointF(w * 0.25f, h * 0.37f),
                new PointF(w * 0.0f, h * 0.37f), new PointF(w * 0.0f, h * 0.62f)});
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.62f),
                new PointF(w * 0.0f, h * 0.62f), new PointF(w * 0.0f, h * 1.0f)});
        // The second column is cut at 0.25, 0.45 and 0.65 of h into four cells. With h = 800 these
        // cells are 200, 160, 160 and 280 tall.
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.25f)});
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.45f), new PointF(w * 0.5f, h * 0.25f),
                new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.25f, h * 0.45f)});
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.65f), new PointF(w * 0.5f, h * 0.45f),
                new PointF(w * 0.25f, h * 0.45f), new PointF(w * 0.25f, h * 0.65f)});
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.65f),
                new PointF(w * 0.25f, h * 0.65f), new PointF(w * 0.25f, h * 1.0f)});
        // The third column is cut at 0.3, 0.45 and 0.65 of h, and the right column at 0.2, 0.5 and
        // 0.65. This gives 3 + 4 + 4 + 4 = 15 cells in the grid.
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 0.3f), new PointF(w * 0.75f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.3f)});
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 0.45f), new PointF(w * 0.75f, h * 0.3f),
                new PointF(w * 0.5f, h * 0.3f), new PointF(w * 0.5f, h * 0.45f)});
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 0.65f), new PointF(w * 0.75f, h * 0.45f),
                new PointF(w * 0.5f, h * 0.45f), new PointF(w * 0.5f, h * 0.65f)});
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.65f),
                new PointF(w * 0.5f, h * 0.65f), new PointF(w * 0.5f, h * 1.0f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.2f), new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.2f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.2f),
                new PointF(w * 0.75f, h * 0.2f), new PointF(w * 0.75f, h * 0.5f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.65f), new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.75f, h * 0.65f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.65f),
                new PointF(w * 0.75f, h * 0.65f), new PointF(w * 0.75f, h * 1.0f)});

        // Hands the finished first grid and the shared layout list to the helper. Reassigning
        // pointList makes the returned list the one that the next group is added to.
        pointList = ColorAndLayoutHelper.addCollageLayout(pointList, collageLayoutList);
        // The second grid again uses quarter-width columns. The left column is cut at 0.23, 0.43
        // and 0.63 of h, so its bottom cell spans 0.63 to 1.0, which is 296 units at h = 800.
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 0.23f), new PointF(w * 0.25f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.23f)});
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 0.43f), new PointF(w * 0.25f, h * 0.23f),
                new PointF(w * 0.0f, h * 0.23f), new PointF(w * 0.0f, h * 0.43f)});
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 0.63f), new PointF(w * 0.25f, h * 0.43f),
                new PointF(w * 0.0f, h * 0.43f), new PointF(w * 0.0f, h * 0.63f)});
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.63f),
                new PointF(w * 0.0f, h * 0.63f), new PointF(w * 0.0f, h * 1.0f)});
        // The second column is cut at 0.23, 0.45 and 0.67 of h into four cells.
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.23f), new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.23f)});
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.45f), new PointF(w * 0.5f, h * 0.23f),
                new PointF(w * 0.25f, h * 0.23f), new PointF(w * 0.25f, h * 0.45f)});
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.67f), new PointF(w * 0.5f, h * 0.45f),
                new PointF(w * 0.25f, h * 0.45f), new PointF(w * 0.25f, h * 0.67f)});
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.67f),
                new PointF(w * 0.25f, h * 0.67f), new PointF(w * 0.25f, h * 1.0f)});
        // The third column shares the 0.3 and 0.45 cuts of the first grid but moves its last cut
        // to 0.67.
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 0.3f), new PointF(w * 0.75f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.3f)});
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 0.45f), new PointF(w * 0.75f, h * 0.3f),
                new PointF(w * 0.5f, h * 0.3f), new PointF(w * 0.5f, h * 0.45f)});
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 0.67f), new PointF(w * 0.75f, h * 0.45f),
                new PointF(w * 0.5f, h * 0.45f), new PointF(w * 0.5f, h * 0.67f)});
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.67f),
                new PointF(w * 0.5f, h * 0.67f), new PointF(w * 0.5f, h * 1.0f)});
        // The right column has only three cells, cut at 0.23 and 0.615, which makes the count 4 +
        // 4 + 4 + 3 = 15.
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.23f), new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.23f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.615f), new PointF(w * 1.0f, h * 0.23f),
                new PointF(w * 0.75f, h * 0.23f), new PointF(w * 0.75f, h * 0.615f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.615f),
                new PointF(w * 0.75f, h * 0.615f), new PointF(w * 0.75f, h * 1.0f)});

        // The second grid ends here. As at the first hand-off, the list that comes back receives
        // the next adds.
        pointList = ColorAndLayoutHelper.addCollageLayout(pointList, collageLayoutList);
        // The third grid sits on quarter lines of both axes, 16 quarter cells in all. The second
        // column's two middle quarters are merged into one cell from 0.25 to 0.75 of h, leaving
        // 15.
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.25f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.25f)});
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.25f, h * 0.25f),
                new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.5f)});
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.25f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.75f)});
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.75f),
                new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 1.0f)});
        // List order does not follow screen order. This bottom cell of the second column comes
        // before its top cell and its merged middle cell, so its index is 4 although it sits
        // lowest.
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.75f),
                new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.25f, h * 1.0f)});
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.25f)});
        // This is the merged cell, 0.5 of h tall. At h = 800 it spans 200 to 600, twice the height
        // of its quarter neighbours.
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 0.25f),
                new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.25f, h * 0.75f)});
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 0.25f), new PointF(w * 0.75f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.25f)});
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.75f, h * 0.25f),
                new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.5f, h * 0.5f)});
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 0.75f), new PointF(w * 0.75f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f)});
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.75f),
                new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 1.0f)});
        // The right column is listed bottom to top, so indices 11 to 14 run from the bottom
        // quarter up to the top quarter.
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.75f),
                new PointF(w * 0.75f, h * 0.75f), new PointF(w * 0.75f, h * 1.0f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.75f, h * 0.75f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.25f),
                new PointF(w * 0.75f, h * 0.25f), new PointF(w * 0.75f, h * 0.5f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.25f)});

        // The third grid is handed off, and the returned list starts the fourth.
        pointList = ColorAndLayoutHelper.addCollageLayout(pointList, collageLayoutList);
        // The fourth grid also uses quarter lines. This time the second column keeps all four
        // quarters and the third column merges its top two into one cell, so the count is again 4
        // + 4 + 3 + 4.
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.25f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.25f)});
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.25f, h * 0.25f),
                new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.5f)});
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.25f, h * 0.5f),
                new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.75f)});
        pointList.add(new PointF[]{new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.75f),
                new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 1.0f)});
        // The second column starts with its bottom quarter, then goes top to bottom through the
        // other three.
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.75f),
                new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.25f, h * 1.0f)});
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.5f, h * 0.0f),
                new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.25f)});
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.25f),
                new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.25f, h * 0.5f)});
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 0.5f),
                new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.25f, h * 0.75f)});
        // This is the merged third-column cell, covering 0 to 0.5 of h. It is followed by that
        // column's bottom quarter and only then by the quarter between them.
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.75f, h * 0.0f),
                new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.5f)});
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.75f),
                new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 1.0f)});
        pointList.add(new PointF[]{new PointF(w * 0.75f, h * 0.75f), new PointF(w * 0.75f, h * 0.5f),
                new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f)});
        // The right column is again listed bottom to top, as in the third grid.
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.75f),
                new PointF(w * 0.75f, h * 0.75f), new PointF(w * 0.75f, h * 1.0f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 0.5f),
                new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.75f, h * 0.75f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.25f),
                new PointF(w * 0.75f, h * 0.25f), new PointF(w * 0.75f, h * 0.5f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.25f)});

        // The fourth grid is handed off to the helper.
        pointList = ColorAndLayoutHelper.addCollageLayout(pointList, collageLayoutList);
        // The fifth grid has three columns by five rows, with column edges at 0.33 and 0.66 of w
        // and row edges every 0.2 of h. Because 1.0 - 0.66 = 0.34, the right column is slightly
        // wider: with w = 1000 the columns are 330, 330 and 340 wide, and with h = 800 every row
        // is 160 tall.
        pointList.add(new PointF[]{new PointF(w * 0.33f, h * 0.2f), new PointF(w * 0.33f, h * 0.0f),
                new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.2f)});
        pointList.add(new PointF[]{new PointF(w * 0.33f, h * 0.4f), new PointF(w * 0.33f, h * 0.2f),
                new PointF(w * 0.0f, h * 0.2f), new PointF(w * 0.0f, h * 0.4f)});
        pointList.add(new PointF[]{new PointF(w * 0.33f, h * 0.6f), new PointF(w * 0.33f, h * 0.4f),
                new PointF(w * 0.0f, h * 0.4f), new PointF(w * 0.0f, h * 0.6f)});
        pointList.add(new PointF[]{new PointF(w * 0.33f, h * 0.8f), new PointF(w * 0.33f, h * 0.6f),
                new PointF(w * 0.0f, h * 0.6f), new PointF(w * 0.0f, h * 0.8f)});
        pointList.add(new PointF[]{new PointF(w * 0.33f, h * 1.0f), new PointF(w * 0.33f, h * 0.8f),
                new PointF(w * 0.0f, h * 0.8f), new PointF(w * 0.0f, h * 1.0f)});
        pointList.add(new PointF[]{new PointF(w * 0.66f, h * 0.2f), new PointF(w * 0.66f, h * 0.0f),
                new PointF(w * 0.33f, h * 0.0f), new PointF(w * 0.33f, h * 0.2f)});
        pointList.add(new PointF[]{new PointF(w * 0.66f, h * 0.4f), new PointF(w * 0.66f, h * 0.2f),
                new PointF(w * 0.33f, h * 0.2f), new PointF(w * 0.33f, h * 0.4f)});
        pointList.add(new PointF[]{new PointF(w * 0.66f, h * 0.6f), new PointF(w * 0.66f, h * 0.4f),
                new PointF(w * 0.33f, h * 0.4f), new PointF(w * 0.33f, h * 0.6f)});
        pointList.add(new PointF[]{new PointF(w * 0.66f, h * 0.8f), new PointF(w * 0.66f, h * 0.6f),
                new PointF(w * 0.33f, h * 0.6f), new PointF(w * 0.33f, h * 0.8f)});
        pointList.add(new PointF[]{new PointF(w * 0.66f, h * 1.0f), new PointF(w * 0.66f, h * 0.8f),
                new PointF(w * 0.33f, h * 0.8f), new PointF(w * 0.33f, h * 1.0f)});
        // Each column runs top to bottom, so index = column * 5 + row. For example, the top-right
        // cell is index 10.
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.2f), new PointF(w * 1.0f, h * 0.0f),
                new PointF(w * 0.66f, h * 0.0f), new PointF(w * 0.66f, h * 0.2f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.4f), new PointF(w * 1.0f, h * 0.2f),
                new PointF(w * 0.66f, h * 0.2f), new PointF(w * 0.66f, h * 0.4f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.6f), new PointF(w * 1.0f, h * 0.4f),
                new PointF(w * 0.66f, h * 0.4f), new PointF(w * 0.66f, h * 0.6f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 0.8f), new PointF(w * 1.0f, h * 0.6f),
                new PointF(w * 0.66f, h * 0.6f), new PointF(w * 0.66f, h * 0.8f)});
        pointList.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.8f),
                new PointF(w * 0.66f, h * 0.8f), new PointF(w * 0.66f, h * 1.0f)});

        // This is the last hand-off to ColorAndLayoutHelper. The remaining three groups are
        // wrapped in CollageLayout objects in this constructor instead.
        pointList = ColorAndLayoutHelper.addCollageLayout(pointList, collageLayoutList);
        // The sixth group uses separated cells instead of shared edges. A typical cell is about
        // 0.245 of w wide and 0.214 of h tall. Columns are about 0.005 of w apart (0.2474 to
        // 0.2521) and rows about 0.04 of h apart (0.2233 to 0.2636). With w = 1000 and h = 800
        // these gaps are roughly 5 and 32 units.
        pointList.add(new PointF[]{new PointF(w * 0.24737339f, h * 0.22332974f),
                new PointF(w * 0.24737339f, h * 0.009f),
                new PointF(w * 0.0020541488f, h * 0.009f),
                new PointF(w * 0.0020541488f, h * 0.22332974f)});
        pointList.add(new PointF[]{new PointF(w * 0.2473733f, h * 0.477236f),
                new PointF(w * 0.2473733f, h * 0.2635708f),
                new PointF(w * 0.0020541f, h * 0.2635708f),
                new PointF(w * 0.0020541f, h * 0.477236f)});
        pointList.add(new PointF[]{new PointF(w * 0.2473733f, h * 0.7350484f),
                new PointF(w * 0.2473733f, h * 0.5213833f),
                new PointF(w * 0.0020541f, h * 0.5213833f),
                new PointF(w * 0.0020541f, h * 0.7350484f)});
        pointList.add(new PointF[]{new PointF(w * 0.2473733f, h * 0.988954f),
                new PointF(w * 0.2473733f, h * 0.775289f),
                new PointF(w * 0.0020541f, h * 0.775289f),
                new PointF(w * 0.0020541f, h * 0.988954f)});
        // Indices 0 to 11 walk the outer ring. The left column goes down (0 to 3), the bottom row
        // goes right (4 to 6), the right column goes up (7 to 9) and the top row goes back left
        // (10, 11).
        pointList.add(new PointF[]{new PointF(w * 0.4973733f, h * 0.9889547f),
                new PointF(w * 0.4973733f, h * 0.7752896f),
                new PointF(w * 0.2520541f, h * 0.7752896f),
                new PointF(w * 0.2520541f, h * 0.9889547f)});
        pointList.add(new PointF[]{new PointF(w * 0.7493265f, h * 0.9889547f),
                new PointF(w * 0.7493265f, h * 0.7752896f),
                new PointF(w * 0.5040073f, h * 0.7752896f),
                new PointF(w * 0.5040073f, h * 0.9889547f)});
        pointList.add(new PointF[]{new PointF(w * 0.999326f, h * 0.9870016f),
                new PointF(w * 0.999326f, h * 0.77333647f),
                new PointF(w * 0.7540072f, h * 0.77333647f),
                new PointF(w * 0.7540072f, h * 0.9870016f)});
        pointList.add(new PointF[]{new PointF(w * 0.9993265f, h * 0.735048f),
                new PointF(w * 0.9993265f, h * 0.521383f),
                new PointF(w * 0.7540073f, h * 0.521383f),
                new PointF(w * 0.7540073f, h * 0.735048f)});
        pointList.add(new PointF[]{new PointF(w * 0.999326f, h * 0.47918913f),
                new PointF(w * 0.999326f, h * 0.2655239f),
                new PointF(w * 0.7540073f, h * 0.2655239f),
                new PointF(w * 0.7540073f, h * 0.47918913f)});
        pointList.add(new PointF[]{new PointF(w * 0.9993265f, h * 0.2233297f),
                new PointF(w * 0.9993265f, h * 0.0096646f),
                new PointF(w * 0.7540073f, h * 0.0096646f),
                new PointF(w * 0.7540073f, h * 0.2233297f)});
        pointList.add(new PointF[]{new PointF(w * 0.7473733f, h * 0.2213766f),
                new PointF(w * 0.7473733f, h * 0.007711f),
                new PointF(w * 0.5020541f, h * 0.007711f),
                new PointF(w * 0.5020541f, h * 0.2213766f)});
        pointList.add(new PointF[]{new PointF(w * 0.49737337f, h * 0.22137661f),
                new PointF(w * 0.49737337f, h * 0.007711476f),
                new PointF(w * 0.25205415f, h * 0.007711476f),
                new PointF(w * 0.25205415f, h * 0.22137661f)});
        // Indices 12 and 13 are the two inner cells of the second row, slightly larger than the
        // ring cells at about 0.244 by 0.223.
        pointList.add(new PointF[]{new PointF(w * 0.49609375f, h * 0.48242188f),
                new PointF(w * 0.49609375f, h * 0.25905845f),
                new PointF(w * 0.25195312f, h * 0.25905845f),
                new PointF(w * 0.25195312f, h * 0.48242188f)});
        pointList.add(new PointF[]{new PointF(w * 0.7480469f, h * 0.48046875f),
                new PointF(w * 0.7480469f, h * 0.25710532f),
                new PointF(w * 0.50390625f, h * 0.25710532f),
                new PointF(w * 0.50390625f, h * 0.48046875f)});
        // Index 14 is the largest cell, 0.3125 of w by about 0.274 of h. It takes the place of the
        // two inner third-row cells. It lies between the second row's bottom (0.482) and the
        // bottom row's top (0.775), and between the left column's right edge (0.247) and the right
        // column's left edge (0.754), so it touches no other cell.
        pointList.add(new PointF[]{new PointF(w * 0.6503906f, h * 0.765625f),
                new PointF(w * 0.6503906f, h * 0.49196407f),
                new PointF(w * 0.33789062f, h * 0.49196407f),
                new PointF(w * 0.33789062f, h * 0.765625f)});

        // Wraps the sixth group's quads. The layout must exist before the mask calls below, since
        // they write into its maskPairList.
        CollageLayout layout = new CollageLayout(pointList);
        // There is one call per cell index 0 to 14, all with the heart mask. The indices refer to
        // the order in which the quads were added above, so reordering quads changes which cell
        // each call targets.
        MaskPairBinder.addMaskPair(0, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(1, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(2, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(3, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(4, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(5, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(6, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(7, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(8, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(9, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(10, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(11, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(12, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(13, R.drawable.mask_heart, layout.maskPairList);
        MaskPairBinder.addMaskPair(14, R.drawable.mask_heart, layout.maskPairList);
        // Only the three explicitly built layouts set useLine in this constructor; the five
        // helper-built grids leave it untouched here.
        layout.useLine = false;
        
        // The finished sixth layout and the shared list go to LayoutListBuilder.append, and its
        // return becomes the list for the seventh group, in the same pattern as the helper
        // hand-offs.
        pointList = LayoutListBuilder.append(this.collageLayoutList, layout);
        // The seventh group uses staggered tiles of about 0.26 by 0.26 that overlap their
        // neighbours instead of tiling. The left column holds indices 0 to 3 from top to bottom.
        pointList.add(new PointF[]{new PointF(w * 0.27539062f, h * 0.281161f),
                new PointF(w * 0.27539062f, h * 0.0234374f),
                new PointF(w * 0.01171875f, h * 0.0234374f),
                new PointF(w * 0.01171875f, h * 0.281161f)});
        // This tile is shifted 0.039 of w to the right of index 0. Its top at 0.221 lies above
        // index 0's bottom at 0.281, so they overlap by about 0.06 of h, or 48 units at h = 800.
        pointList.add(new PointF[]{new PointF(w * 0.31445312f, h * 0.48828125f),
                new PointF(w * 0.31445312f, h * 0.221f),
                new PointF(w * 0.05078125f, h * 0.221f),
                new PointF(w * 0.05078125f, h * 0.48828125f)});
        pointList.add(new PointF[]{new PointF(w * 0.28320312f, h * 0.7401463f),
                new PointF(w * 0.28320312f, h * 0.475f),
                new PointF(w * 0.01953125f, h * 0.475f),
                new PointF(w * 0.01953125f, h * 0.7401463f)});
        pointList.add(new PointF[]{new PointF(w * 0.27148438f, h * 0.968755f),
                new PointF(w * 0.27148438f, h * 0.70956f),
                new PointF(w * 0.013096f, h * 0.70956f),
                new PointF(w * 0.013096f, h * 0.96875f)});
        // The second column holds indices 4 to 7. Its left edge at 0.269 is inside the left
        // column's right edge at about 0.275, so the columns overlap a little as well.
        pointList.add(new PointF[]{new PointF(w * 0.52734375f, h * 0.2792968f),
                new PointF(w * 0.52734375f, h * 0.0201f),
                new PointF(w * 0.2689554f, h * 0.0201f),
                new PointF(w * 0.2689554f, h * 0.2792968f)});
        pointList.add(new PointF[]{new PointF(w * 0.5371094f, h * 0.5332031f),
                new PointF(w * 0.5371094f, h * 0.27401328f),
                new PointF(w * 0.2787211f, h * 0.27401328f),
                new PointF(w * 0.2787211f, h * 0.5332031f)});
        pointList.add(new PointF[]{new PointF(w * 0.49804688f, h * 0.7890625f),
                new PointF(w * 0.49804688f, h * 0.52987266f),
                new PointF(w * 0.2396586f, h * 0.52987266f),
                new PointF(w * 0.2396586f, h * 0.7890625f)});
        pointList.add(new PointF[]{new PointF(w * 0.49804688f, h * 0.9941406f),
                new PointF(w * 0.49804688f, h * 0.7519531f),
                new PointF(w * 0.2396586f, h * 0.7519531f),
                new PointF(w * 0.2396586f, h * 0.9941406f)});
        // The third column holds indices 8 to 11, with tiles about 0.258 of w wide and 0.25 of h
        // tall.
        pointList.add(new PointF[]{new PointF(w * 0.7519531f, h * 0.27539062f),
                new PointF(w * 0.7519531f, h * 0.025390625f),
                new PointF(w * 0.49356484f, h * 0.025390625f),
                new PointF(w * 0.49356484f, h * 0.27539062f)});
        pointList.add(new PointF[]{new PointF(w * 0.76171875f, h * 0.4921875f),
                new PointF(w * 0.76171875f, h * 0.2421875f),
                new PointF(w * 0.50333f, h * 0.2421875f),
                new PointF(w * 0.50333f, h * 0.4921875f)});
        pointList.add(new PointF[]{new PointF(w * 0.7050781f, h * 0.7246094f),
                new PointF(w * 0.7050781f, h * 0.47460938f),
                new PointF(w * 0.44668984f, h * 0.47460938f),
                new PointF(w * 0.44668984f, h * 0.7246094f)});
        pointList.add(new PointF[]{new PointF(w * 0.7207031f, h * 0.98046875f),
                new PointF(w * 0.7207031f, h * 0.73046875f),
                new PointF(w * 0.46231484f, h * 0.73046875f),
                new PointF(w * 0.46231484f, h * 0.98046875f)});
        // The right column holds only indices 12 to 14 and starts at 0.146 of h instead of near
        // the top. The last two tiles are wider, about 0.277 of w.
        pointList.add(new PointF[]{new PointF(w * 0.9746094f, h * 0.39648438f),
                new PointF(w * 0.9746094f, h * 0.14648438f),
                new PointF(w * 0.7162211f, h * 0.14648438f),
                new PointF(w * 0.7162211f, h * 0.39648438f)});
        pointList.add(new PointF[]{new PointF(w * 0.9628906f, h * 0.6875f),
                new PointF(w * 0.9628906f, h * 0.42578125f),
                new PointF(w * 0.6855469f, h * 0.42578125f),
                new PointF(w * 0.6855469f, h * 0.6875f)});
        pointList.add(new PointF[]{new PointF(w * 0.984375f, h * 0.9453125f),
                new PointF(w * 0.984375f, h * 0.68359375f),
                new PointF(w * 0.70703125f, h * 0.68359375f),
                new PointF(w * 0.70703125f, h * 0.9453125f)});
        
        // Reuses the layout variable for the seventh group. The sixth layout was already passed to
        // LayoutListBuilder.append before this.
        layout = new CollageLayout(pointList);
        // Indices 0 and 11 use mask_11_4_1, and indices 1 and 4 use mask_star. In screen terms, 0
        // is the top-left tile, 11 the bottom of the third column, 1 the second tile of the left
        // column and 4 the top of the second column. Every other index uses mask_11_4_2.
        MaskPairBinder.addMaskPair(0, R.drawable.mask_11_4_1, layout.maskPairList);
        MaskPairBinder.addMaskPair(1, R.drawable.mask_star, layout.maskPairList);
        MaskPairBinder.addMaskPair(2, R.drawable.mask_11_4_2, layout.maskPairList);
        MaskPairBinder.addMaskPair(3, R.drawable.mask_11_4_2, layout.maskPairList);
        MaskPairBinder.addMaskPair(4, R.drawable.mask_star, layout.maskPairList);
        MaskPairBinder.addMaskPair(5, R.drawable.mask_11_4_2, layout.maskPairList);
        MaskPairBinder.addMaskPair(6, R.drawable.mask_11_4_2, layout.maskPairList);
        MaskPairBinder.addMaskPair(7, R.drawable.mask_11_4_2, layout.maskPairList);
        MaskPairBinder.addMaskPair(8, R.drawable.mask_11_4_2, layout.maskPairList);
        MaskPairBinder.addMaskPair(9, R.drawable.mask_11_4_2, layout.maskPairList);
        MaskPairBinder.addMaskPair(10, R.drawable.mask_11_4_2, layout.maskPairList);
        MaskPairBinder.addMaskPair(11, R.drawable.mask_11_4_1, layout.maskPairList);
        MaskPairBinder.addMaskPair(12, R.drawable.mask_11_4_2, layout.maskPairList);
        MaskPairBinder.addMaskPair(13, R.drawable.mask_11_4_2, layout.maskPairList);
        MaskPairBinder.addMaskPair(14, R.drawable.mask_11_4_2, layout.maskPairList);
        layout.useLine = false;
        
        // Same append step as before; the returned list collects the eighth group.
        pointList = LayoutListBuilder.append(this.collageLayoutList, layout);
        // The eighth group uses near-square cells of about 0.2227 of w by 0.2207 of h in four
        // staggered columns. The left column, indices 0 to 3, starts at 0.049 of h, and each cell
        // begins just below the one above it, for example 0.2695 then 0.2734.
        pointList.add(new PointF[]{new PointF(w * 0.27734375f, h * 0.26953125f),
                new PointF(w * 0.27734375f, h * 0.048828125f),
                new PointF(w * 0.0546874f, h * 0.048828125f),
                new PointF(w * 0.0546874f, h * 0.26953125f)});
        pointList.add(new PointF[]{new PointF(w * 0.27734375f, h * 0.49414062f),
                new PointF(w * 0.27734375f, h * 0.2734375f),
                new PointF(w * 0.0546874f, h * 0.2734375f),
                new PointF(w * 0.0546874f, h * 0.49414062f)});
        pointList.add(new PointF[]{new PointF(w * 0.27734375f, h * 0.72265625f),
                new PointF(w * 0.27734375f, h * 0.5019531f),
                new PointF(w * 0.0546874f, h * 0.5019531f),
                new PointF(w * 0.0546874f, h * 0.72265625f)});
        pointList.add(new PointF[]{new PointF(w * 0.27734375f, h * 0.94921875f),
                new PointF(w * 0.27734375f, h * 0.7285156f),
                new PointF(w * 0.0546874f, h * 0.7285156f),
                new PointF(w * 0.0546874f, h * 0.94921875f)});
        // The second column, indices 4 to 6, is listed bottom to top and shifted down against the
        // left column; its top cell starts at 0.193 of h.
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.8720313f),
                new PointF(w * 0.5f, h * 0.65132815f),
                new PointF(w * 0.27734375f, h * 0.65132815f),
                new PointF(w * 0.27734375f, h * 0.8720313f)});
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.649375f),
                new PointF(w * 0.5f, h * 0.42867187f),
                new PointF(w * 0.27734375f, h * 0.42867187f),
                new PointF(w * 0.27734375f, h * 0.649375f)});
        pointList.add(new PointF[]{new PointF(w * 0.5f, h * 0.4228125f),
                new PointF(w * 0.5f, h * 0.19310938f),
                new PointF(w * 0.27734375f, h * 0.19310938f),
                new PointF(w * 0.27734375f, h * 0.4228125f)});
        // The third column, indices 7 to 10, runs top to bottom starting at 0.018 of h, so it sits
        // higher than the left column.
        pointList.add(new PointF[]{new PointF(w * 0.7246094f, h * 0.23828125f),
                new PointF(w * 0.7246094f, h * 0.01757812f),
                new PointF(w * 0.5019531f, h * 0.01757812f),
                new PointF(w * 0.5019531f, h * 0.23828125f)});
        pointList.add(new PointF[]{new PointF(w * 0.7246094f, h * 0.4765625f),
                new PointF(w * 0.7246094f, h * 0.25585938f),
                new PointF(w * 0.5019531f, h * 0.25585938f),
                new PointF(w * 0.5019531f, h * 0.4765625f)});
        pointList.add(new PointF[]{new PointF(w * 0.7246094f, h * 0.703125f),
                new PointF(w * 0.7246094f, h * 0.48242188f),
                new PointF(w * 0.5019531f, h * 0.48242188f),
                new PointF(w * 0.5019531f, h * 0.703125f)});
        pointList.add(new PointF[]{new PointF(w * 0.7246094f, h * 0.9296875f),
                new PointF(w * 0.7246094f, h * 0.7089844f),
                new PointF(w * 0.5019531f, h * 0.7089844f),
                new PointF(w * 0.5019531f, h * 0.9296875f)});
        // The right column, indices 11 to 13, is listed bottom to top like the second column and
        // starts at 0.156 of h.
        pointList.add(new PointF[]{new PointF(w * 0.9472656f, h * 0.83203125f),
                new PointF(w * 0.9472656f, h * 0.6113281f),
                new PointF(w * 0.7246094f, h * 0.6113281f),
                new PointF(w * 0.7246094f, h * 0.83203125f)});
        pointList.add(new PointF[]{new PointF(w * 0.94921875f, h * 0.60546875f),
                new PointF(w * 0.94921875f, h * 0.38476562f),
                new PointF(w * 0.7265625f, h * 0.38476562f),
                new PointF(w * 0.7265625f, h * 0.60546875f)});
        pointList.add(new PointF[]{new PointF(w * 0.9453125f, h * 0.3779384f),
                new PointF(w * 0.9453125f, h * 0.15625f),
                new PointF(w * 0.7275477f, h * 0.15625f),
                new PointF(w * 0.7275477f, h * 0.3779384f)});
        // Index 14 fills the top of the second column, added last. Its bottom at 0.202 lies just
        // below index 6's top at 0.193, so the two overlap by about 0.009 of h.
        pointList.add(new PointF[]{new PointF(w * 0.49609375f, h * 0.202f),
                new PointF(w * 0.49609375f, h * 0.001f),
                new PointF(w * 0.27539062f, h * 0.0031f),
                new PointF(w * 0.27539062f, h * 0.202f)});

        layout = new CollageLayout(pointList);
        // All fifteen indices get the triacontadigon mask, one call per quad added above.
        MaskPairBinder.addMaskPair(0, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(1, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(2, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(3, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(4, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(5, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(6, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(7, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(8, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(9, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(10, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(11, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(12, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(13, R.drawable.mask_triacontadigon, layout.maskPairList);
        MaskPairBinder.addMaskPair(14, R.drawable.mask_triacontadigon, layout.maskPairList);
        layout.useLine = false;
        
        // The last layout is added straight to collageLayoutList instead of going through
        // LayoutListBuilder.append, so no list for a further group is produced. When the
        // constructor returns, this layout is the last element of collageLayoutList.
        this.collageLayoutList.add(layout);
	}
}
