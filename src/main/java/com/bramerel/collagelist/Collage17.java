/*
 * Builds eight fixed collage layouts for a given pixel size. Each layout has seventeen rectangular
 * cells, and each cell is a four-point PointF array whose coordinates are constant fractions of
 * width and height. The constructor fills one cell list at a time, wraps it in a CollageLayout,
 * and passes that layout with the shared collageLayoutList to LayoutListBuilder.appendLayout. The
 * result of that call is cast to ArrayList<PointF[]> and becomes the cell list for the next
 * layout; the eighth layout goes in with collageLayoutList.add. Four float locals, left, top,
 * bottom and right, are overwritten for every cell, so all four must be set before each add reads
 * them.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import java.util.ArrayList;

import unnamed.LayoutListBuilder;

/**
 * Declares no fields or methods of its own; all of its work is done in the constructor, which
 * fills the inherited collageLayoutList field.
 */
public class Collage17 extends Collage {

    /**
     * width and height are pixel sizes, and every corner is one of them times a constant fraction,
     * so a width of 1000 puts the 0.2f column edges at 200, 400, 600 and 800. Nothing here checks
     * the sizes: zero collapses every cell onto a line or point, and negative values mirror the
     * coordinates. The corners are computed once, in this constructor only.
     */
    public Collage17(int width, int height) {
        // This runs after the implicit super() call, so anything the Collage constructor put in
        // this field is replaced by a fresh empty list before the first layout is handed over.
        collageLayoutList = new ArrayList<>();

        // 1 line
        ArrayList<PointF[]> pointFS = new ArrayList<>();

        // The int sizes widen to float here, so each corner below is a float product with no
        // rounding to whole pixels; 0.2f of a 999 px width gives 199.8.
        float w = width;
        float h = height;
        // First layout: four bands a quarter of the height tall and five columns of 0.2 width. In
        // this layout top holds the larger y fraction and bottom the smaller, so this cell spans y
        // 0 to 0.25 and x 0 to 0.2.
        float left = w * 0.0f;
        float top = h * 0.25f;
        float bottom = h * 0.0f;

        // right is set last in every block. The add that follows reads all four current values, so
        // a block that skipped one assignment would silently reuse the previous cell's value.
        float right = w * 0.2f;
        // Corners go right-top, right-bottom, left-bottom, left-top, and every cell in the
        // constructor uses this same sequence of the four variables. With width 1000 and height
        // 800, this cell is (200,200), (200,0), (0,0), (0,200). Floats are passed by value, so
        // later changes to the locals do not alter points already built.
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // top and bottom are reassigned even when unchanged, so each block states its own bounds
        // and can be edited or moved without relying on the block before it.
        left = w * 0.2f;
        top = h * 0.25f;
        bottom = h * 0.0f;

        right = w * 0.4f;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // Each cell's left equals the previous cell's right, so neighbouring cells share an edge
        // with no gap. At width 1000, this cell runs from 400 to 600.
        left = w * 0.4f;
        top = h * 0.25f;
        bottom = h * 0.0f;

        right = w * 0.6f;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 0.25f;
        bottom = h * 0.0f;

        right = w * 0.8f;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 0.25f;
        bottom = h * 0.0f;

        // The last column uses w itself. That is the same float as w * 1.0f used in later layouts,
        // so the row ends exactly on the right edge.
        right = w;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // 2 line

        left = w * 0.0f;
        // Second band, from 0.25 to 0.5 of height. Here the outer columns get short cells only.
        top = h * 0.5f;
        bottom = h * 0.25f;

        right = w * 0.2f;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });
        // The three middle columns get cells twice as tall, from 0.25 to 0.75, which span the
        // second and third bands. That is why the third band holds only two cells.
        left = w * 0.2f;
        top = h * 0.75f;
        bottom = h * 0.25f;

        right = w * 0.4f;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.4f;
        top = h * 0.75f;
        bottom = h * 0.25f;

        right = w * 0.6f;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 0.75f;
        bottom = h * 0.25f;

        right = w * 0.8f;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        // The right column gets a short 0.25 to 0.5 cell, matching the one in the left column.
        top = h * 0.5f;
        bottom = h * 0.25f;

        right = w;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // 3 line
        left = w * 0.0f;
        // Third band, 0.5 to 0.75: only the two outer columns get cells, because the tall cells
        // above already cover the middle. Tally for the first layout: 5 + 5 + 2 + 5 = 17 cells.
        top = h * 0.75f;
        bottom = h * 0.5f;

        right = w * 0.2f;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });
        left = w * 0.8f;
        top = h * 0.75f;
        bottom = h * 0.5f;

        right = w;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // Fourth band, 0.75 up to the full height, again has five columns of 0.2, the same as the
        // first band.
        left = w * 0.0f;
        top = h * 1.0f;
        bottom = h * 0.75f;

        right = w * 0.2f;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.2f;
        top = h * 1.0f;
        bottom = h * 0.75f;

        right = w * 0.4f;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.4f;
        top = h * 1.0f;
        bottom = h * 0.75f;

        right = w * 0.6f;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 1.0f;
        bottom = h * 0.75f;

        right = w * 0.8f;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 1.0f;
        bottom = h * 0.75f;

        right = w;
        pointFS.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // CollageLayout is given the list after all 17 cells of the first layout have been added
        // to it.
        CollageLayout collageLayout = new CollageLayout(pointFS);
        // appendLayout receives the shared list and the finished layout. Its return value is cast
        // to ArrayList<PointF[]> and collects the second layout's cells. At run time the cast
        // checks only that the object is an ArrayList, not its element type; any other return type
        // throws ClassCastException here during construction.
        ArrayList<PointF[]> pointFS2 = (ArrayList<PointF[]>) LayoutListBuilder.appendLayout(collageLayoutList, collageLayout);

        // Second layout: one large cell over x and y from 0 to 0.6, which is 600 by 480 pixels at
        // a size of 1000 by 800.
        left = w * 0.0f;
        top = h * 0.6f;
        bottom = h * 0.0f;

        right = w * 0.6f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // To its right, two columns of 0.2 width (0.6 to 0.8 and 0.8 to 1.0) are cut into five
        // rows of 0.2 height. The ten cells are added row by row from y 0, inner column first.
        left = w * 0.6f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.8f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        // w * 1.0f is exactly w, so this column ends on the right edge.
        right = w * 1.0f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 0.8f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 1.0f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 0.6f;
        bottom = h * 0.4f;

        right = w * 0.8f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 0.6f;
        bottom = h * 0.4f;

        right = w * 1.0f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 0.8f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 1.0f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 0.8f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 1.0f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The band from 0.6 to 1.0 of height under the large cell is filled column by column, from
        // x 0.4 back to 0, with two cells per column. The areas add up as 0.36 + 0.4 + 0.24 = 1.0
        // of the frame.
        left = w * 0.4f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 0.6f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.4f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 0.6f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.2f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 0.4f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.2f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 0.4f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The x 0 to 0.2 column closes that band, and the second layout ends with 1 + 10 + 6 = 17
        // cells.
        left = w * 0.0f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 0.2f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.0f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 0.2f;
        pointFS2.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        CollageLayout collageLayout2 = new CollageLayout(pointFS2);
        // The same hand-off as before: the second layout goes to appendLayout, and the returned
        // list collects the third layout's cells.
        ArrayList<PointF[]> pointFS3 = (ArrayList<PointF[]>) LayoutListBuilder.appendLayout(collageLayoutList, collageLayout2);

        // Third layout: five rows of 0.2 height in a brick pattern. The rows starting at y 0, 0.4
        // and 0.8 are cut into thirds at 0.3333 and 0.6666.
        left = w * 0.0f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        // 0.3333 and 0.6666 fall just short of one and two thirds. At width 900 the edges land at
        // 299.97 and 599.94, and because the last cell ends at w * 1.0f = 900, it is 300.06 wide,
        // so the row still spans the full width.
        right = w * 0.3333f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.3333f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.6666f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6666f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 1.0f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The rows at y 0.2 and 0.6 are offset by half a third, with edges at 0.16665, 0.49995 and
        // 0.83325, which are 0.3333 times 0.5, 1.5 and 2.5. That gives a half-width cell at each
        // end and two full-width cells between them, four cells per row.
        left = w * 0.0f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 0.16665f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.16665f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        // Worked at width 900, this cell runs from 149.985 to 449.955, which is 299.97 wide, the
        // same as a full third in the rows beside it.
        right = w * 0.49995f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.49995f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 0.83325f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.83325f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 1.0f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.0f;
        top = h * 0.6f;
        bottom = h * 0.4f;

        right = w * 0.3333f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.3333f;
        top = h * 0.6f;
        bottom = h * 0.4f;

        right = w * 0.6666f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6666f;
        top = h * 0.6f;
        bottom = h * 0.4f;

        right = w * 1.0f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The fourth row repeats the offset pattern of the second row, on y 0.6 to 0.8.
        left = w * 0.0f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 0.16665f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.16665f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 0.49995f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.49995f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 0.83325f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.83325f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 1.0f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The last row repeats the thirds on y 0.8 to 1.0, and the layout totals 3 + 4 + 3 + 4 + 3
        // = 17 cells.
        left = w * 0.0f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 0.3333f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.3333f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 0.6666f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6666f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 1.0f;
        pointFS3.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        CollageLayout collageLayout3 = new CollageLayout(pointFS3);
        // The third layout is handed off, and the returned list is filled with the fourth layout's
        // cells.
        ArrayList<PointF[]> pointFS4 = (ArrayList<PointF[]>) LayoutListBuilder.appendLayout(collageLayoutList, collageLayout3);

        // Fourth layout: a 3 by 3 grid on the 0.3333 and 0.6666 lines, where every part except the
        // centre is split in two. The first third, at x 0 to 0.3333 and y 0 to 0.3333, is cut at x
        // 0.16665 into two narrow cells.
        left = w * 0.0f;
        top = h * 0.3333f;
        bottom = h * 0.0f;

        right = w * 0.16665f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.16665f;
        top = h * 0.3333f;
        bottom = h * 0.0f;

        right = w * 0.3333f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The middle third of this band is split across its height at y 0.16665 instead, giving
        // two wide, short cells.
        left = w * 0.3333f;
        top = h * 0.16665f;
        bottom = h * 0.0f;

        right = w * 0.6666f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.3333f;
        top = h * 0.3333f;
        bottom = h * 0.16665f;

        right = w * 0.6666f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The last third of the band is split at x 0.83325, like the first one, so the band holds
        // 6 cells.
        left = w * 0.6666f;
        top = h * 0.3333f;
        bottom = h * 0.0f;

        right = w * 0.83325f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.83325f;
        top = h * 0.3333f;
        bottom = h * 0.0f;

        right = w * 1.0f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // Middle band, y 0.3333 to 0.6666: the left third splits at y 0.49995 into two stacked
        // cells.
        left = w * 0.0f;
        top = h * 0.49995f;
        bottom = h * 0.3333f;

        right = w * 0.3333f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.0f;
        top = h * 0.6666f;
        bottom = h * 0.49995f;

        right = w * 0.3333f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // Centre cell from 0.3333 to 0.6666 on both axes. Here top holds the smaller fraction, so
        // the corner sequence runs round the rectangle in the opposite direction from the cells
        // before it, while covering the same kind of area.
        left = w * 0.3333f;
        top = h * 0.3333f;
        bottom = h * 0.6666f;

        right = w * 0.6666f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The right third of the middle band splits at y 0.49995, like the left one. These cells,
        // and all the rest of this layout, also give top the smaller value.
        left = w * 0.6666f;
        top = h * 0.3333f;
        bottom = h * 0.49995f;

        right = w * 1.0f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6666f;
        top = h * 0.49995f;
        bottom = h * 0.6666f;

        right = w * 1.0f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The band from 0.6666 to 1.0 of height matches the first band: narrow pairs at both sides
        // and a wide pair in the middle split at 0.83325. The layout totals 6 + 5 + 6 = 17 cells.
        left = w * 0.0f;
        top = h * 0.6666f;
        bottom = h * 1.0f;

        right = w * 0.16665f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.16665f;
        top = h * 0.6666f;
        bottom = h * 1.0f;

        right = w * 0.3333f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.3333f;
        top = h * 0.6666f;
        bottom = h * 0.83325f;

        right = w * 0.6666f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.3333f;
        top = h * 0.83325f;
        bottom = h * 1.0f;

        right = w * 0.6666f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6666f;
        top = h * 0.6666f;
        bottom = h * 1.0f;

        right = w * 0.83325f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.83325f;
        top = h * 0.6666f;
        bottom = h * 1.0f;

        right = w * 1.0f;
        pointFS4.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        CollageLayout collageLayout4 = new CollageLayout(pointFS4);
        // The fourth layout is handed off, and the returned list collects the fifth layout's
        // cells.
        ArrayList<PointF[]> pointFS5 = (ArrayList<PointF[]>) LayoutListBuilder.appendLayout(collageLayoutList, collageLayout4);

        // Fifth layout, on sixth-width columns with edges at 0.16665, 0.3333, 0.49995, 0.6666 and
        // 0.83325. Each outer column has two short cells from y 0 to 0.16665 and 0.16665 to
        // 0.3333, then a tall cell from 0.3333 to 1.0. These cells are added at different points
        // in the list, not together.
        left = w * 0.0f;
        top = h * 0.16665f;
        bottom = h * 0.0f;

        right = w * 0.16665f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The second column gets a tall cell from y 0 to 0.6666, and the fifth column gets a
        // matching one two cells later.
        left = w * 0.16665f;
        top = h * 0.6666f;
        bottom = h * 0.0f;

        right = w * 0.3333f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The two centre columns get cells from y 0 to 0.3333. The space between 0.3333 and
        // 0.83325 above them is covered later by one wide cell.
        left = w * 0.3333f;
        top = h * 0.3333f;
        bottom = h * 0.0f;

        right = w * 0.49995f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.49995f;
        top = h * 0.3333f;
        bottom = h * 0.0f;

        right = w * 0.6666f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6666f;
        top = h * 0.6666f;
        bottom = h * 0.0f;

        right = w * 0.83325f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.83325f;
        top = h * 0.16665f;
        bottom = h * 0.0f;

        right = w * 1.0f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.0f;
        top = h * 0.3333f;
        bottom = h * 0.16665f;

        right = w * 0.16665f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The second column's height above 0.6666 is split at 0.83325, with the part from 0.83325
        // to 1.0 added first.
        left = w * 0.16665f;
        top = h * 1.0f;
        bottom = h * 0.83325f;

        right = w * 0.3333f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.16665f;
        top = h * 0.83325f;
        bottom = h * 0.6666f;

        right = w * 0.3333f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The third, fourth and fifth columns each get a cell from 0.83325 to 1.0, along the y =
        // 1.0 edge.
        left = w * 0.3333f;
        top = h * 1.0f;
        bottom = h * 0.83325f;

        right = w * 0.49995f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.49995f;
        top = h * 1.0f;
        bottom = h * 0.83325f;

        right = w * 0.6666f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6666f;
        top = h * 1.0f;
        bottom = h * 0.83325f;

        right = w * 0.83325f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // This wide cell spans both centre columns from y 0.3333 to 0.83325. top again holds the
        // smaller value, which reverses the corner order as in the fourth layout's centre cells.
        left = w * 0.3333f;
        top = h * 0.3333f;
        bottom = h * 0.83325f;

        right = w * 0.6666f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The fifth column between 0.6666 and 0.83325, also with top holding the smaller value. It
        // closes the gap between that column's tall cell from 0 to 0.6666 and its cell from
        // 0.83325 to 1.0.
        left = w * 0.6666f;
        top = h * 0.6666f;
        bottom = h * 0.83325f;

        right = w * 0.83325f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The last column's second short cell, 0.16665 to 0.3333, matches the one in the first
        // column.
        left = w * 0.83325f;
        top = h * 0.3333f;
        bottom = h * 0.16665f;

        right = w * 1.0f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The two outer columns end with tall cells from 0.3333 to 1.0 of height, bringing the
        // layout to 17 cells.
        left = w * 0.0f;
        top = h * 1.0f;
        bottom = h * 0.3333f;

        right = w * 0.16665f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.83325f;
        top = h * 1.0f;
        bottom = h * 0.3333f;

        right = w * 1.0f;
        pointFS5.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        CollageLayout collageLayout5 = new CollageLayout(pointFS5);
        // The fifth layout is handed off, and the returned list collects the sixth layout's cells.
        ArrayList<PointF[]> pointFS6 = (ArrayList<PointF[]>) LayoutListBuilder.appendLayout(collageLayoutList, collageLayout5);

        // Sixth layout: a ring of 0.2 cells around one large centre cell. The row at y 0 to 0.2
        // gets five cells first.
        left = w * 0.0f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.2f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.2f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.4f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.4f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.6f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.8f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 1.0f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The left column adds three cells from y 0.2 to 0.8 and the corner cell at 0.8 to 1.0.
        // The row at y 0.8 to 1.0 then continues to the right.
        left = w * 0.0f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 0.2f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.0f;
        top = h * 0.6f;
        bottom = h * 0.4f;

        right = w * 0.2f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.0f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 0.2f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.0f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 0.2f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.2f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 0.4f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.4f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 0.6f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 0.8f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 1.0f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The right column is filled going back from y 0.8 toward 0.2, which is why its bounds
        // shrink block by block. The ring holds 5 + 4 + 4 + 3 = 16 cells.
        left = w * 0.8f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 1.0f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 0.6f;
        bottom = h * 0.4f;

        right = w * 1.0f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 1.0f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The centre cell runs from 0.2 to 0.8 on both axes, with top holding the smaller value.
        // It covers 0.36 of the frame, 600 by 480 pixels at 1000 by 800, and is the 17th cell.
        left = w * 0.2f;
        top = h * 0.2f;
        bottom = h * 0.8f;

        right = w * 0.8f;
        pointFS6.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        CollageLayout collageLayout6 = new CollageLayout(pointFS6);
        // The sixth layout is handed off, and the returned list collects the seventh layout's
        // cells.
        ArrayList<PointF[]> pointFS7 = (ArrayList<PointF[]>) LayoutListBuilder.appendLayout(collageLayoutList, collageLayout6);

        // Seventh layout, on a 0.2 grid with merged blocks. The first three cells run along y 0 to
        // 0.2 in the left three columns; the right two columns from y 0 to 0.4 are covered by one
        // block added last.
        left = w * 0.0f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.2f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.2f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.4f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.4f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.6f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // This cell is two columns wide, x 0 to 0.4 and y 0.4 to 0.6, and top holds the smaller
        // value.
        left = w * 0.0f;
        top = h * 0.4f;
        bottom = h * 0.6f;

        right = w * 0.4f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // x 0.4 to 0.6 at y 0.6 to 0.8, again with top holding the smaller value.
        left = w * 0.4f;
        top = h * 0.6f;
        bottom = h * 0.8f;

        right = w * 0.6f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The y 0.2 to 0.4 row in the left three columns, which completes a 3 by 2 block of small
        // cells with the first three.
        left = w * 0.0f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 0.2f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.2f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 0.4f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.4f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 0.6f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // A two-column cell at x 0.6 to 1.0 and y 0.4 to 0.6, matching the wide cell on the left.
        left = w * 0.6f;
        top = h * 0.4f;
        bottom = h * 0.6f;

        right = w * 1.0f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The single cell at x 0.4 to 0.6, between the two wide ones, finishes the y 0.4 to 0.6
        // band.
        left = w * 0.4f;
        top = h * 0.4f;
        bottom = h * 0.6f;

        right = w * 0.6f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The right two columns get cells at y 0.6 to 0.8, and then the row from 0.8 to 1.0 is
        // filled across x 0.4 to 1.0.
        left = w * 0.6f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 0.8f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 0.8f;
        bottom = h * 0.6f;

        right = w * 1.0f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.4f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 0.6f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 0.8f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 1.0f;
        bottom = h * 0.8f;

        right = w * 1.0f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // A square block at x 0 to 0.4 and y 0.6 to 1.0, covering four grid cells.
        left = w * 0.0f;
        top = h * 1.0f;
        bottom = h * 0.6f;

        right = w * 0.4f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // A square block at x 0.6 to 1.0 and y 0 to 0.4, with top 0 and bottom 0.4. It fills the
        // corner left open by the first row, giving 3 + 1 + 1 + 3 + 1 + 1 + 2 + 3 + 1 + 1 = 17
        // cells.
        left = w * 0.6f;
        top = h * 0.0f;
        bottom = h * 0.4f;

        right = w * 1.0f;
        pointFS7.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        CollageLayout collageLayout7 = new CollageLayout(pointFS7);
        // The seventh layout is handed off, and the returned list collects the eighth layout's
        // cells.
        ArrayList<PointF[]> pointFS8 = (ArrayList<PointF[]>) LayoutListBuilder.appendLayout(collageLayoutList, collageLayout7);

        // Eighth layout: three full rows of five 0.2 cells covering y 0 to 0.6, added row by row.
        left = w * 0.0f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.2f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.2f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.4f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.4f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.6f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 0.8f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 0.2f;
        bottom = h * 0.0f;

        right = w * 1.0f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.0f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 0.2f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.2f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 0.4f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.4f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 0.6f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 0.8f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 0.4f;
        bottom = h * 0.2f;

        right = w * 1.0f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.0f;
        top = h * 0.6f;
        bottom = h * 0.4f;

        right = w * 0.2f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.2f;
        top = h * 0.6f;
        bottom = h * 0.4f;

        right = w * 0.4f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.4f;
        top = h * 0.6f;
        bottom = h * 0.4f;

        right = w * 0.6f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.6f;
        top = h * 0.6f;
        bottom = h * 0.4f;

        right = w * 0.8f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.8f;
        top = h * 0.6f;
        bottom = h * 0.4f;

        right = w * 1.0f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // The y 0.6 to 1.0 band is split into two halves at x 0.5, for 15 + 2 = 17 cells. At 1000
        // by 800, each half is 500 by 320 pixels.
        left = w * 0.0f;
        top = h * 1.0f;
        bottom = h * 0.6f;

        right = w * 0.5f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        left = w * 0.5f;
        top = h * 1.0f;
        bottom = h * 0.6f;

        right = w * 1.0f;
        pointFS8.add(new PointF[]{
                new PointF(right, top),
                new PointF(right, bottom),
                new PointF(left, bottom),
                new PointF(left, top)
        });

        // No further cell list is needed after this layout, so it is wrapped and put into
        // collageLayoutList with add, and appendLayout is not called.
        collageLayoutList.add(new CollageLayout(pointFS8));
    }
}
