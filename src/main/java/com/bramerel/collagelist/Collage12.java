/*
 * Builds ten fixed collage arrangements of twelve photo cells each for one frame size, and hands
 * them to the inherited collageLayoutList. Each cell is a four-corner PointF array: a fraction of
 * the frame times the width or height, computed once here. The first seven arrangements are
 * edge-to-edge grids. Each one's cells are gathered in a list and passed to
 * ColorAndLayoutHelper.addCollageLayout, and the next grid's cells go into the list that call
 * returns. The last three are loose rectangles. Each is wrapped in a CollageLayout, given one mask
 * drawable for all twelve cell indices and useLine false. The first two are chained through
 * LayoutListBuilder.addLayout the same way, and the last is added to collageLayoutList directly.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import com.privodor.snappy.R;

import java.util.ArrayList;

import unnamed.ColorAndLayoutHelper;
import unnamed.LayoutListBuilder;
import unnamed.MaskPairBinder;

/**
 * Declares no fields of its own. All of its output is the collageLayoutList it inherits and fills
 * in the constructor, so the arrangements reflect the width and height passed at construction and
 * nothing here recomputes them.
 */
public class Collage12 extends Collage {
    /**
     * width scales every x coordinate and height every y coordinate, so each corner is a fraction
     * of the frame times its size. With width = 1000 and height = 800, a corner at 0.25, 0.5 lands
     * at 250, 400. A zero in either collapses every cell to a line or a point, and nothing here
     * checks for it.
     */
    public Collage12(int width, int height) {
        // The ints are widened to float once so that every corner below is a float product. For
        // example, 0.33f times 1000 gives 330, and 0.1667f times 800 gives about 133.36, with no
        // integer truncation.
        float f = width;
        float f2 = height;
        // A new list is assigned before any helper call because every helper below receives this
        // field. It replaces whatever the field held before this line.
        this.collageLayoutList = new ArrayList<>();
        // Cells in the grids list their corners in one order: the corner with the larger x and
        // larger y first, then larger x and smaller y, then smaller x and smaller y, then smaller
        // x and larger y. Copy that order when adding a cell.
        ArrayList arrayList = new ArrayList();
        // First grid: four columns a quarter of the width each. The two left columns are split at
        // 0.25 and 0.5 of the height, giving a short, short and tall cell. With width 1000 and
        // height 800, this cell spans x 0 to 250 and y 0 to 200.
        arrayList.add(new PointF[]{new PointF(0.25f * f, 0.25f * f2), new PointF(0.25f * f, 0.0f * f2), new PointF(0.0f * f, 0.0f * f2), new PointF(0.0f * f, 0.25f * f2)});
        arrayList.add(new PointF[]{new PointF(0.25f * f, 0.5f * f2), new PointF(0.25f * f, 0.25f * f2), new PointF(0.0f * f, 0.25f * f2), new PointF(0.0f * f, 0.5f * f2)});
        arrayList.add(new PointF[]{new PointF(0.25f * f, 1.0f * f2), new PointF(0.25f * f, 0.5f * f2), new PointF(0.0f * f, 0.5f * f2), new PointF(0.0f * f, f2 * 1.0f)});
        // The second column repeats the first column's splits, so cells four to six sit beside
        // cells one to three at the same heights.
        arrayList.add(new PointF[]{new PointF(f * 0.5f, 0.25f * f2), new PointF(f * 0.5f, 0.0f * f2), new PointF(f * 0.25f, 0.0f * f2), new PointF(f * 0.25f, 0.25f * f2)});
        arrayList.add(new PointF[]{new PointF(f * 0.5f, 0.5f * f2), new PointF(f * 0.5f, 0.25f * f2), new PointF(f * 0.25f, 0.25f * f2), new PointF(f * 0.25f, 0.5f * f2)});
        arrayList.add(new PointF[]{new PointF(f * 0.5f, 1.0f * f2), new PointF(f * 0.5f, 0.5f * f2), new PointF(f * 0.25f, 0.5f * f2), new PointF(f * 0.25f, f2 * 1.0f)});
        // The two right columns mirror the left ones. They are split at 0.5 and 0.75, so the tall
        // cell is on top: 0 to 400, then 400 to 600, then 600 to 800 at height 800.
        arrayList.add(new PointF[]{new PointF(f * 0.75f, 0.5f * f2), new PointF(f * 0.75f, 0.0f * f2), new PointF(f * 0.5f, 0.0f * f2), new PointF(f * 0.5f, 0.5f * f2)});
        arrayList.add(new PointF[]{new PointF(f * 0.75f, 0.75f * f2), new PointF(f * 0.75f, 0.5f * f2), new PointF(f * 0.5f, 0.5f * f2), new PointF(f * 0.5f, 0.75f * f2)});
        arrayList.add(new PointF[]{new PointF(f * 0.75f, f2 * 1.0f), new PointF(f * 0.75f, 0.75f * f2), new PointF(f * 0.5f, 0.75f * f2), new PointF(f * 0.5f, f2 * 1.0f)});
        arrayList.add(new PointF[]{new PointF(f * 1.0f, 0.5f * f2), new PointF(f * 1.0f, 0.0f * f2), new PointF(f * 0.75f, 0.0f * f2), new PointF(f * 0.75f, 0.5f * f2)});
        arrayList.add(new PointF[]{new PointF(f * 1.0f, 0.75f * f2), new PointF(f * 1.0f, 0.5f * f2), new PointF(f * 0.75f, 0.5f * f2), new PointF(f * 0.75f, 0.75f * f2)});
        arrayList.add(new PointF[]{new PointF(f * 1.0f, f2 * 1.0f), new PointF(f * 1.0f, 0.75f * f2), new PointF(f * 0.75f, 0.75f * f2), new PointF(f * 0.75f, f2 * 1.0f)});
        // The twelve cells must all be in arrayList before this call, because nothing adds to
        // arrayList afterwards. The next grid is written only into the list this call returns.
        ArrayList addCollageLayout = ColorAndLayoutHelper.addCollageLayout(arrayList, this.collageLayoutList);
        // Second grid: three columns at 0.33 and 0.66, each cut into four quarter-height rows,
        // filled column by column from the top. The fractions are not exact thirds. At width 1000
        // the columns are 330, 330 and 340 wide, so the right column is slightly wider.
        addCollageLayout.add(new PointF[]{new PointF(0.33f * f, 0.25f * f2), new PointF(0.33f * f, 0.0f * f2), new PointF(0.0f * f, 0.0f * f2), new PointF(0.0f * f, 0.25f * f2)});
        addCollageLayout.add(new PointF[]{new PointF(0.33f * f, 0.5f * f2), new PointF(0.33f * f, 0.25f * f2), new PointF(0.0f * f, 0.25f * f2), new PointF(0.0f * f, 0.5f * f2)});
        addCollageLayout.add(new PointF[]{new PointF(0.33f * f, 0.75f * f2), new PointF(0.33f * f, 0.5f * f2), new PointF(0.0f * f, 0.5f * f2), new PointF(0.0f * f, 0.75f * f2)});
        addCollageLayout.add(new PointF[]{new PointF(0.33f * f, f2 * 1.0f), new PointF(0.33f * f, 0.75f * f2), new PointF(0.0f * f, 0.75f * f2), new PointF(0.0f * f, f2 * 1.0f)});
        addCollageLayout.add(new PointF[]{new PointF(f * 0.66f, 0.25f * f2), new PointF(f * 0.66f, 0.0f * f2), new PointF(f * 0.33f, 0.0f * f2), new PointF(f * 0.33f, 0.25f * f2)});
        addCollageLayout.add(new PointF[]{new PointF(f * 0.66f, 0.5f * f2), new PointF(f * 0.66f, 0.25f * f2), new PointF(f * 0.33f, 0.25f * f2), new PointF(f * 0.33f, 0.5f * f2)});
        addCollageLayout.add(new PointF[]{new PointF(f * 0.66f, 0.75f * f2), new PointF(f * 0.66f, 0.5f * f2), new PointF(f * 0.33f, 0.5f * f2), new PointF(f * 0.33f, 0.75f * f2)});
        addCollageLayout.add(new PointF[]{new PointF(f * 0.66f, f2 * 1.0f), new PointF(f * 0.66f, 0.75f * f2), new PointF(f * 0.33f, 0.75f * f2), new PointF(f * 0.33f, f2 * 1.0f)});
        addCollageLayout.add(new PointF[]{new PointF(f * 1.0f, 0.25f * f2), new PointF(f * 1.0f, 0.0f * f2), new PointF(f * 0.66f, 0.0f * f2), new PointF(f * 0.66f, 0.25f * f2)});
        addCollageLayout.add(new PointF[]{new PointF(f * 1.0f, 0.5f * f2), new PointF(f * 1.0f, 0.25f * f2), new PointF(f * 0.66f, 0.25f * f2), new PointF(f * 0.66f, 0.5f * f2)});
        addCollageLayout.add(new PointF[]{new PointF(f * 1.0f, 0.75f * f2), new PointF(f * 1.0f, 0.5f * f2), new PointF(f * 0.66f, 0.5f * f2), new PointF(f * 0.66f, 0.75f * f2)});
        addCollageLayout.add(new PointF[]{new PointF(f * 1.0f, f2 * 1.0f), new PointF(f * 1.0f, 0.75f * f2), new PointF(f * 0.66f, 0.75f * f2), new PointF(f * 0.66f, f2 * 1.0f)});
        // Same hand-over step as for the first grid: the list returned here takes the third grid's
        // cells.
        ArrayList addCollageLayout2 = ColorAndLayoutHelper.addCollageLayout(addCollageLayout, this.collageLayoutList);
        // Third grid: the same three columns, with a different row count in each. The left column
        // has four rows, the middle three, and the right five, for twelve cells in all.
        addCollageLayout2.add(new PointF[]{new PointF(0.33f * f, 0.25f * f2), new PointF(0.33f * f, 0.0f * f2), new PointF(0.0f * f, 0.0f * f2), new PointF(0.0f * f, 0.25f * f2)});
        addCollageLayout2.add(new PointF[]{new PointF(0.33f * f, 0.5f * f2), new PointF(0.33f * f, 0.25f * f2), new PointF(0.0f * f, 0.25f * f2), new PointF(0.0f * f, 0.5f * f2)});
        addCollageLayout2.add(new PointF[]{new PointF(0.33f * f, 0.75f * f2), new PointF(0.33f * f, 0.5f * f2), new PointF(0.0f * f, 0.5f * f2), new PointF(0.0f * f, 0.75f * f2)});
        addCollageLayout2.add(new PointF[]{new PointF(0.33f * f, f2 * 1.0f), new PointF(0.33f * f, 0.75f * f2), new PointF(0.0f * f, 0.75f * f2), new PointF(0.0f * f, f2 * 1.0f)});
        // Middle column rows break at 0.33 and 0.66. At height 800 that is 264 and 528, leaving
        // 272 for the bottom cell.
        addCollageLayout2.add(new PointF[]{new PointF(f * 0.66f, 0.33f * f2), new PointF(f * 0.66f, 0.0f * f2), new PointF(f * 0.33f, 0.0f * f2), new PointF(f * 0.33f, 0.33f * f2)});
        addCollageLayout2.add(new PointF[]{new PointF(f * 0.66f, 0.66f * f2), new PointF(f * 0.66f, 0.33f * f2), new PointF(f * 0.33f, 0.33f * f2), new PointF(f * 0.33f, 0.66f * f2)});
        addCollageLayout2.add(new PointF[]{new PointF(f * 0.66f, f2 * 1.0f), new PointF(f * 0.66f, 0.66f * f2), new PointF(f * 0.33f, 0.66f * f2), new PointF(f * 0.33f, f2 * 1.0f)});
        // Right column in fifths: at height 800 each cell is 160 tall, breaking at 160, 320, 480
        // and 640.
        addCollageLayout2.add(new PointF[]{new PointF(f * 1.0f, 0.2f * f2), new PointF(f * 1.0f, 0.0f * f2), new PointF(f * 0.66f, 0.0f * f2), new PointF(f * 0.66f, 0.2f * f2)});
        addCollageLayout2.add(new PointF[]{new PointF(f * 1.0f, 0.4f * f2), new PointF(f * 1.0f, 0.2f * f2), new PointF(f * 0.66f, 0.2f * f2), new PointF(f * 0.66f, 0.4f * f2)});
        addCollageLayout2.add(new PointF[]{new PointF(f * 1.0f, 0.6f * f2), new PointF(f * 1.0f, 0.4f * f2), new PointF(f * 0.66f, 0.4f * f2), new PointF(f * 0.66f, 0.6f * f2)});
        addCollageLayout2.add(new PointF[]{new PointF(f * 1.0f, 0.8f * f2), new PointF(f * 1.0f, 0.6f * f2), new PointF(f * 0.66f, 0.6f * f2), new PointF(f * 0.66f, 0.8f * f2)});
        addCollageLayout2.add(new PointF[]{new PointF(f * 1.0f, f2 * 1.0f), new PointF(f * 1.0f, 0.8f * f2), new PointF(f * 0.66f, 0.8f * f2), new PointF(f * 0.66f, f2 * 1.0f)});
        // The fourth grid goes into the list returned here, after all twelve third-grid cells were
        // added to the previous list.
        ArrayList addCollageLayout3 = ColorAndLayoutHelper.addCollageLayout(addCollageLayout2, this.collageLayoutList);
        // Fourth grid: two half-width columns of six rows each. Row edges step by 0.1667, so the
        // bottom row runs from 0.8335 to 1.0. At height 800 the upper rows are about 133.36 tall
        // and the bottom one about 133.2.
        addCollageLayout3.add(new PointF[]{new PointF(f * 0.5f, 0.1667f * f2), new PointF(f * 0.5f, 0.0f * f2), new PointF(0.0f * f, 0.0f * f2), new PointF(0.0f * f, 0.1667f * f2)});
        addCollageLayout3.add(new PointF[]{new PointF(f * 0.5f, 0.3334f * f2), new PointF(f * 0.5f, 0.1667f * f2), new PointF(0.0f * f, 0.1667f * f2), new PointF(0.0f * f, 0.3334f * f2)});
        addCollageLayout3.add(new PointF[]{new PointF(f * 0.5f, 0.5001f * f2), new PointF(f * 0.5f, 0.3334f * f2), new PointF(0.0f * f, 0.3334f * f2), new PointF(0.0f * f, 0.5001f * f2)});
        addCollageLayout3.add(new PointF[]{new PointF(f * 0.5f, 0.6668f * f2), new PointF(f * 0.5f, 0.5001f * f2), new PointF(0.0f * f, 0.5001f * f2), new PointF(0.0f * f, 0.6668f * f2)});
        addCollageLayout3.add(new PointF[]{new PointF(f * 0.5f, 0.8335f * f2), new PointF(f * 0.5f, 0.6668f * f2), new PointF(0.0f * f, 0.6668f * f2), new PointF(0.0f * f, 0.8335f * f2)});
        addCollageLayout3.add(new PointF[]{new PointF(f * 0.5f, f2 * 1.0f), new PointF(f * 0.5f, 0.8335f * f2), new PointF(0.0f * f, 0.8335f * f2), new PointF(0.0f * f, f2 * 1.0f)});
        // Right half, listed top to bottom after the whole left half. Cells seven to twelve
        // therefore pair row for row with cells one to six.
        addCollageLayout3.add(new PointF[]{new PointF(f * 1.0f, 0.1667f * f2), new PointF(f * 1.0f, 0.0f * f2), new PointF(f * 0.5f, 0.0f * f2), new PointF(f * 0.5f, 0.1667f * f2)});
        addCollageLayout3.add(new PointF[]{new PointF(f * 1.0f, 0.3334f * f2), new PointF(f * 1.0f, 0.1667f * f2), new PointF(f * 0.5f, 0.1667f * f2), new PointF(f * 0.5f, 0.3334f * f2)});
        addCollageLayout3.add(new PointF[]{new PointF(f * 1.0f, 0.5001f * f2), new PointF(f * 1.0f, 0.3334f * f2), new PointF(f * 0.5f, 0.3334f * f2), new PointF(f * 0.5f, 0.5001f * f2)});
        addCollageLayout3.add(new PointF[]{new PointF(f * 1.0f, 0.6668f * f2), new PointF(f * 1.0f, 0.5001f * f2), new PointF(f * 0.5f, 0.5001f * f2), new PointF(f * 0.5f, 0.6668f * f2)});
        addCollageLayout3.add(new PointF[]{new PointF(f * 1.0f, 0.8335f * f2), new PointF(f * 1.0f, 0.6668f * f2), new PointF(f * 0.5f, 0.6668f * f2), new PointF(f * 0.5f, 0.8335f * f2)});
        addCollageLayout3.add(new PointF[]{new PointF(f * 1.0f, f2 * 1.0f), new PointF(f * 1.0f, 0.8335f * f2), new PointF(f * 0.5f, 0.8335f * f2), new PointF(f * 0.5f, f2 * 1.0f)});
        // Hand-over before the fifth grid.
        ArrayList addCollageLayout4 = ColorAndLayoutHelper.addCollageLayout(addCollageLayout3, this.collageLayoutList);
        // Fifth grid: the fourth grid turned sideways. There are two half-height rows of six
        // columns, with edges at multiples of 0.1667. The whole top row is listed left to right
        // first. At width 1000 the last column is 166.5 wide against 166.7 for the others.
        addCollageLayout4.add(new PointF[]{new PointF(f * 0.1667f, 0.5f * f2), new PointF(f * 0.1667f, 0.0f * f2), new PointF(0.0f * f, 0.0f * f2), new PointF(0.0f * f, 0.5f * f2)});
        addCollageLayout4.add(new PointF[]{new PointF(f * 0.3334f, 0.5f * f2), new PointF(f * 0.3334f, 0.0f * f2), new PointF(f * 0.1667f, 0.0f * f2), new PointF(f * 0.1667f, 0.5f * f2)});
        addCollageLayout4.add(new PointF[]{new PointF(f * 0.5001f, 0.5f * f2), new PointF(f * 0.5001f, 0.0f * f2), new PointF(f * 0.3334f, 0.0f * f2), new PointF(f * 0.3334f, 0.5f * f2)});
        addCollageLayout4.add(new PointF[]{new PointF(f * 0.6668f, 0.5f * f2), new PointF(f * 0.6668f, 0.0f * f2), new PointF(f * 0.5001f, 0.0f * f2), new PointF(f * 0.5001f, 0.5f * f2)});
        addCollageLayout4.add(new PointF[]{new PointF(f * 0.8335f, 0.5f * f2), new PointF(f * 0.8335f, 0.0f * f2), new PointF(f * 0.6668f, 0.0f * f2), new PointF(f * 0.6668f, 0.5f * f2)});
        addCollageLayout4.add(new PointF[]{new PointF(f * 1.0f, 0.5f * f2), new PointF(f * 1.0f, 0.0f * f2), new PointF(f * 0.8335f, 0.0f * f2), new PointF(f * 0.8335f, 0.5f * f2)});
        // Bottom row, again left to right, with the same column edges as the top row directly
        // above.
        addCollageLayout4.add(new PointF[]{new PointF(f * 0.1667f, f2 * 1.0f), new PointF(f * 0.1667f, 0.5f * f2), new PointF(0.0f * f, 0.5f * f2), new PointF(0.0f * f, f2 * 1.0f)});
        addCollageLayout4.add(new PointF[]{new PointF(f * 0.3334f, f2 * 1.0f), new PointF(f * 0.3334f, 0.5f * f2), new PointF(f * 0.1667f, 0.5f * f2), new PointF(f * 0.1667f, f2 * 1.0f)});
        addCollageLayout4.add(new PointF[]{new PointF(f * 0.5001f, f2 * 1.0f), new PointF(f * 0.5001f, 0.5f * f2), new PointF(f * 0.3334f, 0.5f * f2), new PointF(f * 0.3334f, f2 * 1.0f)});
        addCollageLayout4.add(new PointF[]{new PointF(f * 0.6668f, f2 * 1.0f), new PointF(f * 0.6668f, 0.5f * f2), new PointF(f * 0.5001f, 0.5f * f2), new PointF(f * 0.5001f, f2 * 1.0f)});
        addCollageLayout4.add(new PointF[]{new PointF(f * 0.8335f, f2 * 1.0f), new PointF(f * 0.8335f, 0.5f * f2), new PointF(f * 0.6668f, 0.5f * f2), new PointF(f * 0.6668f, f2 * 1.0f)});
        addCollageLayout4.add(new PointF[]{new PointF(f * 1.0f, f2 * 1.0f), new PointF(f * 1.0f, 0.5f * f2), new PointF(f * 0.8335f, 0.5f * f2), new PointF(f * 0.8335f, f2 * 1.0f)});
        // Hand-over before the sixth grid.
        ArrayList addCollageLayout5 = ColorAndLayoutHelper.addCollageLayout(addCollageLayout4, this.collageLayoutList);
        // Sixth grid: six columns of about a sixth of the width. Each is cut once, at a height
        // that rises by 0.05 per column: 0.4, 0.45, 0.5, 0.55, 0.6 and 0.65. Each column lists its
        // top cell then its bottom one, so even positions are top cells. At height 800 the cut
        // goes from 320 in the first column to 520 in the last.
        addCollageLayout5.add(new PointF[]{new PointF(f * 0.1667f, 0.4f * f2), new PointF(f * 0.1667f, 0.0f * f2), new PointF(0.0f * f, 0.0f * f2), new PointF(0.0f * f, 0.4f * f2)});
        addCollageLayout5.add(new PointF[]{new PointF(f * 0.1667f, f2 * 1.0f), new PointF(f * 0.1667f, 0.4f * f2), new PointF(0.0f * f, 0.4f * f2), new PointF(0.0f * f, f2 * 1.0f)});
        addCollageLayout5.add(new PointF[]{new PointF(f * 0.3334f, 0.45f * f2), new PointF(f * 0.3334f, 0.0f * f2), new PointF(f * 0.1667f, 0.0f * f2), new PointF(f * 0.1667f, 0.45f * f2)});
        addCollageLayout5.add(new PointF[]{new PointF(f * 0.3334f, f2 * 1.0f), new PointF(f * 0.3334f, 0.45f * f2), new PointF(f * 0.1667f, 0.45f * f2), new PointF(f * 0.1667f, f2 * 1.0f)});
        addCollageLayout5.add(new PointF[]{new PointF(f * 0.5001f, 0.5f * f2), new PointF(f * 0.5001f, 0.0f * f2), new PointF(f * 0.3334f, 0.0f * f2), new PointF(f * 0.3334f, 0.5f * f2)});
        addCollageLayout5.add(new PointF[]{new PointF(f * 0.5001f, f2 * 1.0f), new PointF(f * 0.5001f, 0.5f * f2), new PointF(f * 0.3334f, 0.5f * f2), new PointF(f * 0.3334f, f2 * 1.0f)});
        // The fourth column is cut at 0.55, lower than the third column's 0.5, which continues the
        // staggered line.
        addCollageLayout5.add(new PointF[]{new PointF(f * 0.6668f, 0.55f * f2), new PointF(f * 0.6668f, 0.0f * f2), new PointF(f * 0.5001f, 0.0f * f2), new PointF(f * 0.5001f, 0.55f * f2)});
        addCollageLayout5.add(new PointF[]{new PointF(f * 0.6668f, f2 * 1.0f), new PointF(f * 0.6668f, 0.55f * f2), new PointF(f * 0.5001f, 0.55f * f2), new PointF(f * 0.5001f, f2 * 1.0f)});
        addCollageLayout5.add(new PointF[]{new PointF(f * 0.8335f, 0.6f * f2), new PointF(f * 0.8335f, 0.0f * f2), new PointF(f * 0.6668f, 0.0f * f2), new PointF(f * 0.6668f, 0.6f * f2)});
        addCollageLayout5.add(new PointF[]{new PointF(f * 0.8335f, f2 * 1.0f), new PointF(f * 0.8335f, 0.6f * f2), new PointF(f * 0.6668f, 0.6f * f2), new PointF(f * 0.6668f, f2 * 1.0f)});
        addCollageLayout5.add(new PointF[]{new PointF(f * 1.0f, 0.65f * f2), new PointF(f * 1.0f, 0.0f * f2), new PointF(f * 0.8335f, 0.0f * f2), new PointF(f * 0.8335f, 0.65f * f2)});
        addCollageLayout5.add(new PointF[]{new PointF(f * 1.0f, f2 * 1.0f), new PointF(f * 1.0f, 0.65f * f2), new PointF(f * 0.8335f, 0.65f * f2), new PointF(f * 0.8335f, f2 * 1.0f)});
        // Hand-over before the seventh grid.
        ArrayList addCollageLayout6 = ColorAndLayoutHelper.addCollageLayout(addCollageLayout5, this.collageLayoutList);
        // Seventh grid: four quarter-width columns, each cut twice at its own heights. The cuts
        // are 0.4 and 0.7 in the first column, 0.25 and 0.7 in the second, 0.3 and 0.73 in the
        // third, and 0.2 and 0.6 in the fourth.
        addCollageLayout6.add(new PointF[]{new PointF(0.25f * f, 0.4f * f2), new PointF(0.25f * f, 0.0f * f2), new PointF(0.0f * f, 0.0f * f2), new PointF(0.0f * f, 0.4f * f2)});
        addCollageLayout6.add(new PointF[]{new PointF(0.25f * f, 0.7f * f2), new PointF(0.25f * f, 0.4f * f2), new PointF(0.0f * f, 0.4f * f2), new PointF(0.0f * f, 0.7f * f2)});
        addCollageLayout6.add(new PointF[]{new PointF(0.25f * f, f2 * 1.0f), new PointF(0.25f * f, 0.7f * f2), new PointF(0.0f * f, 0.7f * f2), new PointF(0.0f * f, f2 * 1.0f)});
        addCollageLayout6.add(new PointF[]{new PointF(0.5f * f, 0.25f * f2), new PointF(0.5f * f, 0.0f * f2), new PointF(0.25f * f, 0.0f * f2), new PointF(0.25f * f, 0.25f * f2)});
        addCollageLayout6.add(new PointF[]{new PointF(0.5f * f, 0.7f * f2), new PointF(0.5f * f, 0.25f * f2), new PointF(0.25f * f, 0.25f * f2), new PointF(0.25f * f, 0.7f * f2)});
        addCollageLayout6.add(new PointF[]{new PointF(0.5f * f, f2 * 1.0f), new PointF(0.5f * f, 0.7f * f2), new PointF(0.25f * f, 0.7f * f2), new PointF(0.25f * f, f2 * 1.0f)});
        // Third column: cuts at 0.3 and 0.73. At height 800 that gives cells 240, 344 and 216
        // tall.
        addCollageLayout6.add(new PointF[]{new PointF(0.75f * f, 0.3f * f2), new PointF(0.75f * f, 0.0f * f2), new PointF(0.5f * f, 0.0f * f2), new PointF(0.5f * f, 0.3f * f2)});
        addCollageLayout6.add(new PointF[]{new PointF(0.75f * f, 0.73f * f2), new PointF(0.75f * f, 0.3f * f2), new PointF(0.5f * f, 0.3f * f2), new PointF(0.5f * f, 0.73f * f2)});
        addCollageLayout6.add(new PointF[]{new PointF(0.75f * f, f2 * 1.0f), new PointF(0.75f * f, 0.73f * f2), new PointF(0.5f * f, 0.73f * f2), new PointF(0.5f * f, f2 * 1.0f)});
        // These three cells list their corners starting from the larger x and smaller y. They
        // still cover 0 to 0.2, 0.2 to 0.6 and 0.6 to 1.0 of the right column.
        addCollageLayout6.add(new PointF[]{new PointF(f * 1.0f, 0.0f * f2), new PointF(f * 1.0f, 0.2f * f2), new PointF(0.75f * f, 0.2f * f2), new PointF(0.75f * f, 0.0f * f2)});
        addCollageLayout6.add(new PointF[]{new PointF(f * 1.0f, 0.2f * f2), new PointF(f * 1.0f, 0.6f * f2), new PointF(0.75f * f, 0.6f * f2), new PointF(0.75f * f, 0.2f * f2)});
        addCollageLayout6.add(new PointF[]{new PointF(f * 1.0f, 0.6f * f2), new PointF(f * 1.0f, f2 * 1.0f), new PointF(0.75f * f, f2 * 1.0f), new PointF(0.75f * f, 0.6f * f2)});
        // Last grid hand-over. After this, cells are wrapped in CollageLayout objects here instead
        // of being passed as raw lists.
        ArrayList addCollageLayout7 = ColorAndLayoutHelper.addCollageLayout(addCollageLayout6, this.collageLayoutList);
        // Eighth arrangement: twelve separate rectangles that do not tile the frame. Most are
        // about 0.2684 of the width by 0.2344 of the height. Here 0.30273438 minus 0.034361 gives
        // about 0.2684, so 268.4 at width 1000.
        addCollageLayout7.add(new PointF[]{new PointF(0.30273438f * f, 0.26953125f * f2), new PointF(0.30273438f * f, 0.03515625f * f2), new PointF(0.034361f * f, 0.03515625f * f2), new PointF(0.034361f * f, 0.26953125f * f2)});
        addCollageLayout7.add(new PointF[]{new PointF(0.29492188f * f, 0.62890625f * f2), new PointF(0.29492188f * f, 0.39453125f * f2), new PointF(0.02654949f * f, 0.39453125f * f2), new PointF(0.02654949f * f, 0.62890625f * f2)});
        addCollageLayout7.add(new PointF[]{new PointF(0.30273438f * f, 0.9667969f * f2), new PointF(0.30273438f * f, 0.7324219f * f2), new PointF(0.0343619f * f, 0.7324219f * f2), new PointF(0.0343619f * f, 0.9667969f * f2)});
        // This rectangle overlaps the second one. The second covers x 0.0265 to 0.2949 and y
        // 0.3945 to 0.6289, and this one covers x 0.2140 to 0.4824 and y 0.5488 to 0.7832, so they
        // share a corner region.
        addCollageLayout7.add(new PointF[]{new PointF(0.48242188f * f, 0.7832031f * f2), new PointF(0.48242188f * f, 0.5488281f * f2), new PointF(0.21404949f * f, 0.5488281f * f2), new PointF(0.21404949f * f, 0.7832031f * f2)});
        addCollageLayout7.add(new PointF[]{new PointF(0.48046875f * f, 0.43554688f * f2), new PointF(0.48046875f * f, 0.20117188f * f2), new PointF(0.21209636f * f, 0.20117188f * f2), new PointF(0.21209636f * f, 0.43554688f * f2)});
        addCollageLayout7.add(new PointF[]{new PointF(0.7402344f * f, 0.33007812f * f2), new PointF(0.7402344f * f, 0.095703125f * f2), new PointF(0.471862f * f, 0.095703125f * f2), new PointF(0.471862f * f, 0.33007812f * f2)});
        addCollageLayout7.add(new PointF[]{new PointF(0.6699219f * f, 0.59765625f * f2), new PointF(0.6699219f * f, 0.36328125f * f2), new PointF(0.4015495f * f, 0.36328125f * f2), new PointF(0.4015495f * f, 0.59765625f * f2)});
        addCollageLayout7.add(new PointF[]{new PointF(0.64453125f * f, 0.96484375f * f2), new PointF(0.64453125f * f, 0.73046875f * f2), new PointF(0.37615886f * f, 0.73046875f * f2), new PointF(0.37615886f * f, 0.96484375f * f2)});
        // The last two rectangles are slightly smaller than the rest. This one is 0.2639 by
        // 0.2314, and the next about 0.2586 by 0.2258.
        addCollageLayout7.add(new PointF[]{new PointF(0.9875f * f, 0.97615707f * f2), new PointF(0.9875f * f, 0.74474055f * f2), new PointF(0.7236111f * f, 0.74474055f * f2), new PointF(0.7236111f * f, 0.97615707f * f2)});
        addCollageLayout7.add(new PointF[]{new PointF(0.8652344f * f, 0.76171875f * f2), new PointF(0.8652344f * f, 0.52734375f * f2), new PointF(0.596862f * f, 0.52734375f * f2), new PointF(0.596862f * f, 0.76171875f * f2)});
        addCollageLayout7.add(new PointF[]{new PointF(0.9355469f * f, 0.5019531f * f2), new PointF(0.9355469f * f, 0.26757812f * f2), new PointF(0.6671744f * f, 0.26757812f * f2), new PointF(0.6671744f * f, 0.5019531f * f2)});
        addCollageLayout7.add(new PointF[]{new PointF(0.98828125f * f, 0.2336225f * f2), new PointF(0.98828125f * f, 0.0078125f * f2), new PointF(0.72971624f * f, 0.0078125f * f2), new PointF(0.72971624f * f, 0.2336225f * f2)});
        // Built only after all twelve cells are in the list, and its maskPairList is then filled
        // directly below.
        CollageLayout collageLayout = new CollageLayout(addCollageLayout7);
        // Indices 0 to 11 match the count and order of the twelve rectangles added above, and each
        // is given the same heart drawable. A cell added or removed above needs a matching change
        // to this run of calls.
        MaskPairBinder.addMaskPair(0, R.drawable.mask_heart, collageLayout.maskPairList);
        MaskPairBinder.addMaskPair(1, R.drawable.mask_heart, collageLayout.maskPairList);
        MaskPairBinder.addMaskPair(2, R.drawable.mask_heart, collageLayout.maskPairList);
        MaskPairBinder.addMaskPair(3, R.drawable.mask_heart, collageLayout.maskPairList);
        MaskPairBinder.addMaskPair(4, R.drawable.mask_heart, collageLayout.maskPairList);
        MaskPairBinder.addMaskPair(5, R.drawable.mask_heart, collageLayout.maskPairList);
        MaskPairBinder.addMaskPair(6, R.drawable.mask_heart, collageLayout.maskPairList);
        MaskPairBinder.addMaskPair(7, R.drawable.mask_heart, collageLayout.maskPairList);
        MaskPairBinder.addMaskPair(8, R.drawable.mask_heart, collageLayout.maskPairList);
        MaskPairBinder.addMaskPair(9, R.drawable.mask_heart, collageLayout.maskPairList);
        MaskPairBinder.addMaskPair(10, R.drawable.mask_heart, collageLayout.maskPairList);
        MaskPairBinder.addMaskPair(11, R.drawable.mask_heart, collageLayout.maskPairList);
        // Set after the masks and before the layout is handed on. Only the three masked
        // arrangements set this flag; the seven grids never touch it here.
        collageLayout.useLine = false;
        // Unlike ColorAndLayoutHelper.addCollageLayout, this takes an already built CollageLayout.
        // The list it returns receives the ninth arrangement's cells.
        ArrayList addLayout = LayoutListBuilder.addLayout(this.collageLayoutList, collageLayout);
        // Ninth arrangement: twelve equal rectangles about 0.2236 wide by 0.2266 tall, in four
        // columns of 4, 3, 3 and 2 cells. The column tops step down: 0.0449, 0.158, 0.252 and
        // 0.381. At 1000 by 800 each cell is about 223.6 by 181.3.
        addLayout.add(new PointF[]{new PointF(0.27734375f * f, 0.27148438f * f2), new PointF(0.27734375f * f, 0.044921875f * f2), new PointF(0.053710938f * f, 0.044921875f * f2), new PointF(0.053710938f * f, 0.27148438f * f2)});
        addLayout.add(new PointF[]{new PointF(0.27734375f * f, 0.49804688f * f2), new PointF(0.27734375f * f, 0.27148438f * f2), new PointF(0.053710938f * f, 0.27148438f * f2), new PointF(0.053710938f * f, 0.49804688f * f2)});
        addLayout.add(new PointF[]{new PointF(0.27734375f * f, 0.7265625f * f2), new PointF(0.27734375f * f, 0.5f * f2), new PointF(0.053710938f * f, 0.5f * f2), new PointF(0.053710938f * f, 0.7265625f * f2)});
        addLayout.add(new PointF[]{new PointF(0.27734375f * f, 0.9511719f * f2), new PointF(0.27734375f * f, 0.7246094f * f2), new PointF(0.053710938f * f, 0.7246094f * f2), new PointF(0.053710938f * f, 0.9511719f * f2)});
        // Second column starts at x 0.2783, right where the first column ends at 0.2773, and holds
        // three cells from y 0.158 to 0.836.
        addLayout.add(new PointF[]{new PointF(0.5019531f * f, 0.38476562f * f2), new PointF(0.5019531f * f, 0.15820312f * f2), new PointF(0.2783203f * f, 0.15820312f * f2), new PointF(0.2783203f * f, 0.38476562f * f2)});
        addLayout.add(new PointF[]{new PointF(0.5019531f * f, 0.6113281f * f2), new PointF(0.5019531f * f, 0.38476562f * f2), new PointF(0.2783203f * f, 0.38476562f * f2), new PointF(0.2783203f * f, 0.6113281f * f2)});
        addLayout.add(new PointF[]{new PointF(0.5019531f * f, 0.8359375f * f2), new PointF(0.5019531f * f, 0.609375f * f2), new PointF(0.2783203f * f, 0.609375f * f2), new PointF(0.2783203f * f, 0.8359375f * f2)});
        // Third column: three cells from y 0.252 to 0.934.
        addLayout.add(new PointF[]{new PointF(0.7246094f * f, 0.47851562f * f2), new PointF(0.7246094f * f, 0.25195312f * f2), new PointF(0.50097656f * f, 0.25195312f * f2), new PointF(0.50097656f * f, 0.47851562f * f2)});
        addLayout.add(new PointF[]{new PointF(0.7246094f * f, 0.70703125f * f2), new PointF(0.7246094f * f, 0.48046875f * f2), new PointF(0.50097656f * f, 0.48046875f * f2), new PointF(0.50097656f * f, 0.70703125f * f2)});
        addLayout.add(new PointF[]{new PointF(0.7246094f * f, 0.93359375f * f2), new PointF(0.7246094f * f, 0.70703125f * f2), new PointF(0.50097656f * f, 0.70703125f * f2), new PointF(0.50097656f * f, 0.93359375f * f2)});
        // Fourth column: only two cells, from y 0.381 to 0.836, which brings the total to twelve.
        addLayout.add(new PointF[]{new PointF(0.9472656f * f, 0.6074219f * f2), new PointF(0.9472656f * f, 0.38085938f * f2), new PointF(0.7236328f * f, 0.38085938f * f2), new PointF(0.7236328f * f, 0.6074219f * f2)});
        addLayout.add(new PointF[]{new PointF(0.9472656f * f, 0.8359375f * f2), new PointF(0.9472656f * f, 0.609375f * f2), new PointF(0.7236328f * f, 0.609375f * f2), new PointF(0.7236328f * f, 0.8359375f * f2)});
        // Wrapped only after its twelve cells are in place, like the heart arrangement.
        CollageLayout collageLayout2 = new CollageLayout(addLayout);
        // Same pattern as the heart arrangement: indices 0 to 11, one drawable for every cell.
        MaskPairBinder.addMaskPair(0, R.drawable.mask_triacontadigon, collageLayout2.maskPairList);
        MaskPairBinder.addMaskPair(1, R.drawable.mask_triacontadigon, collageLayout2.maskPairList);
        MaskPairBinder.addMaskPair(2, R.drawable.mask_triacontadigon, collageLayout2.maskPairList);
        MaskPairBinder.addMaskPair(3, R.drawable.mask_triacontadigon, collageLayout2.maskPairList);
        MaskPairBinder.addMaskPair(4, R.drawable.mask_triacontadigon, collageLayout2.maskPairList);
        MaskPairBinder.addMaskPair(5, R.drawable.mask_triacontadigon, collageLayout2.maskPairList);
        MaskPairBinder.addMaskPair(6, R.drawable.mask_triacontadigon, collageLayout2.maskPairList);
        MaskPairBinder.addMaskPair(7, R.drawable.mask_triacontadigon, collageLayout2.maskPairList);
        MaskPairBinder.addMaskPair(8, R.drawable.mask_triacontadigon, collageLayout2.maskPairList);
        MaskPairBinder.addMaskPair(9, R.drawable.mask_triacontadigon, collageLayout2.maskPairList);
        MaskPairBinder.addMaskPair(10, R.drawable.mask_triacontadigon, collageLayout2.maskPairList);
        MaskPairBinder.addMaskPair(11, R.drawable.mask_triacontadigon, collageLayout2.maskPairList);
        // Cleared here for the same three masked arrangements only.
        collageLayout2.useLine = false;
        // The returned list takes the tenth arrangement's cells.
        ArrayList addLayout2 = LayoutListBuilder.addLayout(this.collageLayoutList, collageLayout2);
        // Tenth arrangement: mixed sizes. The four corner cells are about 0.37 square, and smaller
        // cells fill the edges and centre. This first cell spans x 0 to 0.369 and y 0 to 0.368.
        addLayout2.add(new PointF[]{new PointF(0.36914062f * f, 0.3676085f * f2), new PointF(0.36914062f * f, 0.0f * f2), new PointF(0.0f * f, 0.0f * f2), new PointF(0.0f * f, 0.3676085f * f2)});
        // Left edge cell between the top and bottom corners, from y 0.385 to 0.617 and only 0.238
        // wide.
        addLayout2.add(new PointF[]{new PointF(0.23828125f * f, 0.6171875f * f2), new PointF(0.23828125f * f, 0.38476562f * f2), new PointF(0.0f * f, 0.38476562f * f2), new PointF(0.0f * f, 0.6171875f * f2)});
        addLayout2.add(new PointF[]{new PointF(0.3671875f * f, 0.997497f * f2), new PointF(0.3671875f * f, 0.6308594f * f2), new PointF(0.0f * f, 0.6308594f * f2), new PointF(0.0f * f, 0.997497f * f2)});
        // The list then moves to the middle column: top middle, then the cell below it, then a
        // centre-left cell. It is not a strict row or column scan.
        addLayout2.add(new PointF[]{new PointF(0.62109375f * f, 0.23828124f * f2), new PointF(0.62109375f * f, 0.0f * f2), new PointF(0.37665966f * f, 0.0f * f2), new PointF(0.37665966f * f, 0.23828124f * f2)});
        addLayout2.add(new PointF[]{new PointF(0.6269531f * f, 0.4890346f * f2), new PointF(0.6269531f * f, 0.23828125f * f2), new PointF(0.37665966f * f, 0.23828125f * f2), new PointF(0.37665966f * f, 0.4890346f * f2)});
        // This centre-left rectangle (x 0.240 to 0.490, y 0.377 to 0.625) overlaps the one above
        // it (x 0.377 to 0.627, y 0.238 to 0.489). The eighth rectangle likewise overlaps the
        // fifth and seventh around the centre.
        addLayout2.add(new PointF[]{new PointF(0.49023438f * f, 0.62470657f * f2), new PointF(0.49023438f * f, 0.37695312f * f2), new PointF(0.2399409f * f, 0.37695312f * f2), new PointF(0.2399409f * f, 0.62470657f * f2)});
        addLayout2.add(new PointF[]{new PointF(0.6269531f * f, 0.7594721f * f2), new PointF(0.6269531f * f, 0.51171875f * f2), new PointF(0.37665966f * f, 0.51171875f * f2), new PointF(0.37665966f * f, 0.7594721f * f2)});
        addLayout2.add(new PointF[]{new PointF(0.7597656f * f, 0.6227534f * f2), new PointF(0.7597656f * f, 0.375f * f2), new PointF(0.516f * f, 0.375f * f2), new PointF(0.516f * f, 0.6227534f * f2)});
        // The right column follows: top-right corner, right edge cell, bottom-right corner.
        addLayout2.add(new PointF[]{new PointF(0.99609375f * f, 0.36859f * f2), new PointF(0.99609375f * f, 0.0f * f2), new PointF(0.6303095f * f, 0.0f * f2), new PointF(0.6303095f * f, 0.36859f * f2)});
        addLayout2.add(new PointF[]{new PointF(0.9980469f * f, 0.62275344f * f2), new PointF(0.9980469f * f, 0.375f * f2), new PointF(0.76271874f * f, 0.375f * f2), new PointF(0.76271874f * f, 0.62275344f * f2)});
        addLayout2.add(new PointF[]{new PointF(0.99609375f * f, 0.997497f * f2), new PointF(0.99609375f * f, 0.6308594f * f2), new PointF(0.6303095f * f, 0.6308594f * f2), new PointF(0.6303095f * f, 0.997497f * f2)});
        // The bottom middle cell comes last, after the right column, so it has index 11 in the
        // mask calls below.
        addLayout2.add(new PointF[]{new PointF(0.615649f * f, 0.9956781f * f2), new PointF(0.615649f * f, 0.76171875f * f2), new PointF(0.37665966f * f, 0.76171875f * f2), new PointF(0.37665966f * f, 0.9956781f * f2)});
        // Wrapped after all twelve cells are added, before its masks are bound.
        CollageLayout collageLayout3 = new CollageLayout(addLayout2);
        // Indices 0 to 11 again all get one drawable. Index 11 here refers to the bottom middle
        // cell because of the listing order above.
        MaskPairBinder.addMaskPair(0, R.drawable.mask_11_10_1, collageLayout3.maskPairList);
        MaskPairBinder.addMaskPair(1, R.drawable.mask_11_10_1, collageLayout3.maskPairList);
        MaskPairBinder.addMaskPair(2, R.drawable.mask_11_10_1, collageLayout3.maskPairList);
        MaskPairBinder.addMaskPair(3, R.drawable.mask_11_10_1, collageLayout3.maskPairList);
        MaskPairBinder.addMaskPair(4, R.drawable.mask_11_10_1, collageLayout3.maskPairList);
        MaskPairBinder.addMaskPair(5, R.drawable.mask_11_10_1, collageLayout3.maskPairList);
        MaskPairBinder.addMaskPair(6, R.drawable.mask_11_10_1, collageLayout3.maskPairList);
        MaskPairBinder.addMaskPair(7, R.drawable.mask_11_10_1, collageLayout3.maskPairList);
        MaskPairBinder.addMaskPair(8, R.drawable.mask_11_10_1, collageLayout3.maskPairList);
        MaskPairBinder.addMaskPair(9, R.drawable.mask_11_10_1, collageLayout3.maskPairList);
        MaskPairBinder.addMaskPair(10, R.drawable.mask_11_10_1, collageLayout3.maskPairList);
        MaskPairBinder.addMaskPair(11, R.drawable.mask_11_10_1, collageLayout3.maskPairList);
        // Cleared like the other two masked arrangements.
        collageLayout3.useLine = false;
        // Added directly, since no arrangement follows and so no further list is needed. Masks and
        // useLine are set before this call.
        this.collageLayoutList.add(collageLayout3);
    }
}
