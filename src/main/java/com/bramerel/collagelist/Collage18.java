/*
 * Builds eight collage layouts for a given canvas size. Each layout has 18 axis-aligned
 * rectangular cells, and each cell is an array of four PointF corners in absolute pixels. The
 * constructor computes grid lines as fractions of width and height and appends each cell's corners
 * to a point list. It then wraps that list in a CollageLayout and passes the layout, with the
 * shared collageLayoutList, to LayoutListBuilder.createLayoutList, and the list it returns
 * receives the next layout's cells. The eighth layout is added to collageLayoutList directly.
 * Every coordinate is fixed when the constructor runs.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import java.util.ArrayList;

import unnamed.LayoutListBuilder;

/**
 * Collage subclass whose only member is its constructor; the collageLayoutList it fills is
 * inherited, not declared here.
 */
public class Collage18 extends Collage {

    /**
     * Every corner is width or height times a fixed fraction. A zero size puts every cell on the
     * origin, and a negative size mirrors the cells to the other side of that axis. Within a
     * layout, a cell's index is its position in the point list, which does not always follow its
     * place on the canvas.
     */
    public Collage18(int width, int height) {
        // A fresh list is assigned before any layout is built; every createLayoutList call below
        // and the final add write into this one list.
        collageLayoutList = new ArrayList<>();

        // Point list for the first layout only; later layouts put their cells into the lists
        // returned by createLayoutList.
        ArrayList<PointF[]> pointFS = new ArrayList<>();
        // The int sizes are converted to float once, so all fraction products below use float
        // math; the conversion is exact for sizes up to 2^24.
        float endX = width;
        float endY = height;
        // Both origin values are 0 for any int size; they stand for the left and top edges in the
        // corner arrays.
        float startX = 0f * endX;
        float startY = endY * 0f;

        // Grid fractions of the canvas width and height
        float x20 = 0.2f * endX;
        float x40 = endX * 0.4f;
        float x60 = endX * 0.6f;
        float x80 = endX * 0.8f;
        // On a 1000 x 800 canvas, x20, x40, x60 and x80 are 200, 400, 600 and 800, and y25, y50
        // and y75 are 200, 400 and 600.
        float y25 = 0.25f * endY;
        float y50 = endY * 0.5f;
        float y75 = endY * 0.75f;

        // The first layout uses five 20% columns and four 25% rows. Each array lists right-bottom,
        // right-top, left-top, then left-bottom, with y growing downward. This top-left cell spans
        // 0..200 by 0..200 on a 1000 x 800 canvas.
        pointFS.add(new PointF[]{
                new PointF(x20, y25),
                new PointF(x20, startY),
                new PointF(startX, startY),
                new PointF(startX, y25)
        });

        pointFS.add(new PointF[]{
                new PointF(x40, y25),
                new PointF(x40, startY),
                new PointF(x20, startY),
                new PointF(x20, y25)
        });

        pointFS.add(new PointF[]{
                new PointF(x60, y25),
                new PointF(x60, startY),
                new PointF(x40, startY),
                new PointF(x40, y25)
        });

        pointFS.add(new PointF[]{
                new PointF(x80, y25),
                new PointF(x80, startY),
                new PointF(x60, startY),
                new PointF(x60, y25)
        });

        // The last cell of the row ends at endX itself rather than at a computed fraction, so the
        // row reaches the right edge exactly.
        pointFS.add(new PointF[]{
                new PointF(endX, y25),
                new PointF(endX, startY),
                new PointF(x80, startY),
                new PointF(x80, y25)
        });

        pointFS.add(new PointF[]{
                new PointF(x20, y50),
                new PointF(x20, y25),
                new PointF(startX, y25),
                new PointF(startX, y50)
        });

        // Spans two rows, y25 to y75, which is 200..400 by 200..600 on the 1000 x 800 canvas. For
        // that reason no separate 20..40% cell is added for the 50..75% row.
        pointFS.add(new PointF[]{
                new PointF(x40, y75),
                new PointF(x40, y25),
                new PointF(x20, y25),
                new PointF(x20, y75)
        });

        pointFS.add(new PointF[]{
                new PointF(x60, y50),
                new PointF(x60, y25),
                new PointF(x40, y25),
                new PointF(x40, y50)
        });

        // The centre column keeps its two middle-row cells separate, between the two tall cells.
        pointFS.add(new PointF[]{
                new PointF(x60, y75),
                new PointF(x60, y50),
                new PointF(x40, y50),
                new PointF(x40, y75)
        });

        // Second tall cell, mirroring the 20..40% one across the vertical centre line.
        pointFS.add(new PointF[]{
                new PointF(x80, y75),
                new PointF(x80, y25),
                new PointF(x60, y25),
                new PointF(x60, y75)
        });

        pointFS.add(new PointF[]{
                new PointF(endX, y50),
                new PointF(endX, y25),
                new PointF(x80, y25),
                new PointF(x80, y50)
        });

        // At 50..75% only the outer columns need cells, because the tall cells and the centre
        // column's lower cell fill the rest of the row.
        pointFS.add(new PointF[]{
                new PointF(x20, y75),
                new PointF(x20, y50),
                new PointF(startX, y50),
                new PointF(startX, y75)
        });

        pointFS.add(new PointF[]{
                new PointF(endX, y75),
                new PointF(endX, y50),
                new PointF(x80, y50),
                new PointF(x80, y75)
        });

        // The bottom row mirrors the top row with five equal cells ending at endY, bringing the
        // layout to 5 + 6 + 2 + 5 = 18 cells that tile the canvas.
        pointFS.add(new PointF[]{
                new PointF(x20, endY),
                new PointF(x20, y75),
                new PointF(startX, y75),
                new PointF(startX, endY)
        });

        pointFS.add(new PointF[]{
                new PointF(x40, endY),
                new PointF(x40, y75),
                new PointF(x20, y75),
                new PointF(x20, endY)
        });

        pointFS.add(new PointF[]{
                new PointF(x60, endY),
                new PointF(x60, y75),
                new PointF(x40, y75),
                new PointF(x40, endY)
        });

        pointFS.add(new PointF[]{
                new PointF(x80, endY),
                new PointF(x80, y75),
                new PointF(x60, y75),
                new PointF(x60, endY)
        });

        pointFS.add(new PointF[]{
                new PointF(endX, endY),
                new PointF(endX, y75),
                new PointF(x80, y75),
                new PointF(x80, endY)
        });

        // The first layout is built from pointFS before the builder call. createLayoutList gets
        // both the shared list and this layout, and its return value becomes the container for the
        // second layout's cells.
        CollageLayout collageLayout = new CollageLayout(pointFS);
        // From here on, collagePoints is reassigned after each layout, so every new cell is
        // appended to the list returned by the latest call.
        ArrayList<PointF[]> collagePoints = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout);

        // Fifths of the height, used from the second layout on. With the fifths of the width they
        // form a 5 x 5 grid; on an 800-high canvas the lines fall at 160, 320, 480 and 640.
        float y20 = 0.2f * endY;
        float y40 = endY * 0.4f;
        float y60 = endY * 0.6f;
        float y80 = endY * 0.8f;

        // The second layout is on the 5 x 5 grid. This cell is a 2 x 2 block at x20..x60 by
        // y20..y60, which is 200..600 by 160..480 on 1000 x 800. A second 2 x 2 block sits at the
        // lower right and a two-column strip at the top right, and 15 single cells fill the rest.
        collagePoints.add(new PointF[]{
                new PointF(x60, y60),
                new PointF(x60, y20),
                new PointF(x20, y20),
                new PointF(x20, y60)
        });

        collagePoints.add(new PointF[]{
                new PointF(x60, y20),
                new PointF(x60, startY),
                new PointF(x40, startY),
                new PointF(x40, y20)
        });

        // Two columns wide, from x60 to endX, but one row tall: 600..1000 by 0..160 on a 1000 x
        // 800 canvas.
        collagePoints.add(new PointF[]{
                new PointF(endX, y20),
                new PointF(endX, startY),
                new PointF(x60, startY),
                new PointF(x60, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x80, y40),
                new PointF(x80, y20),
                new PointF(x60, y20),
                new PointF(x60, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y40),
                new PointF(endX, y20),
                new PointF(x80, y20),
                new PointF(x80, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x80, y60),
                new PointF(x80, y40),
                new PointF(x60, y40),
                new PointF(x60, y60)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y60),
                new PointF(endX, y40),
                new PointF(x80, y40),
                new PointF(x80, y60)
        });

        // The lower-right 2 x 2 block, from x60 to endX and y60 to endY: 600..1000 by 480..800 on
        // 1000 x 800.
        collagePoints.add(new PointF[]{
                new PointF(endX, endY),
                new PointF(endX, y60),
                new PointF(x60, y60),
                new PointF(x60, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(x60, y80),
                new PointF(x60, y60),
                new PointF(x40, y60),
                new PointF(x40, y80)
        });

        collagePoints.add(new PointF[]{
                new PointF(x60, endY),
                new PointF(x60, y80),
                new PointF(x40, y80),
                new PointF(x40, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(x40, y80),
                new PointF(x40, y60),
                new PointF(x20, y60),
                new PointF(x20, y80)
        });

        collagePoints.add(new PointF[]{
                new PointF(x40, endY),
                new PointF(x40, y80),
                new PointF(x20, y80),
                new PointF(x20, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(x20, y80),
                new PointF(x20, y60),
                new PointF(startX, y60),
                new PointF(startX, y80)
        });

        collagePoints.add(new PointF[]{
                new PointF(x20, endY),
                new PointF(x20, y80),
                new PointF(startX, y80),
                new PointF(startX, endY)
        });

        // The top-left grid cell comes near the end of the list. Its corners start top-right and
        // go down first, the reverse of the vertical order used by most arrays above.
        collagePoints.add(new PointF[]{
                new PointF(x20, startY),
                new PointF(x20, y20),
                new PointF(startX, y20),
                new PointF(startX, startY)
        });

        collagePoints.add(new PointF[]{
                new PointF(x20, y20),
                new PointF(x20, y40),
                new PointF(startX, y40),
                new PointF(startX, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x20, y40),
                new PointF(x20, y60),
                new PointF(startX, y60),
                new PointF(startX, y40)
        });

        // Fills 20..40% of the top row, the last gap left by the cells above. That completes 18
        // cells covering the canvas with no overlap.
        collagePoints.add(new PointF[]{
                new PointF(x40, startY),
                new PointF(x40, y20),
                new PointF(x20, y20),
                new PointF(x20, startY)
        });

        // The layout must be created from collagePoints before the next line replaces that
        // variable; otherwise the CollageLayout would wrap the new list instead of the finished
        // one.
        collageLayout = new CollageLayout(collagePoints);
        collagePoints = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout);

        // Quarters of the width, which the third layout pairs with both quarter and fifth heights;
        // on a 1000-wide canvas they are 250, 500 and 750.
        float x25 = endX * 0.25f;
        float x50 = endX * 0.5f;
        float x75 = endX * 0.75f;

        // The third layout has four equal-width columns. The first and third are cut into four 25%
        // rows, and the second and fourth into five 20% rows. Horizontal edges are therefore
        // staggered between neighbouring columns, giving 4 + 5 + 4 + 5 = 18 cells.
        collagePoints.add(new PointF[]{
                new PointF(x25, y25),
                new PointF(x25, startY),
                new PointF(startX, startY),
                new PointF(startX, y25)
        });

        // The second column's first cell ends at y20, which is 160 on an 800-high canvas, above
        // the neighbouring column's edge at 200.
        collagePoints.add(new PointF[]{
                new PointF(x50, y20),
                new PointF(x50, startY),
                new PointF(x25, startY),
                new PointF(x25, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x75, y25),
                new PointF(x75, startY),
                new PointF(x50, startY),
                new PointF(x50, y25)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y20),
                new PointF(endX, startY),
                new PointF(x75, startY),
                new PointF(x75, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x25, y50),
                new PointF(x25, y25),
                new PointF(startX, y25),
                new PointF(startX, y50)
        });

        collagePoints.add(new PointF[]{
                new PointF(x50, y40),
                new PointF(x50, y20),
                new PointF(x25, y20),
                new PointF(x25, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x75, y50),
                new PointF(x75, y25),
                new PointF(x50, y25),
                new PointF(x50, y50)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y40),
                new PointF(endX, y20),
                new PointF(x75, y20),
                new PointF(x75, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x25, y50),
                new PointF(x25, y75),
                new PointF(startX, y75),
                new PointF(startX, y50)
        });

        collagePoints.add(new PointF[]{
                new PointF(x50, y60),
                new PointF(x50, y40),
                new PointF(x25, y40),
                new PointF(x25, y60)
        });

        collagePoints.add(new PointF[]{
                new PointF(x75, y75),
                new PointF(x75, y50),
                new PointF(x50, y50),
                new PointF(x50, y75)
        });

        collagePoints.add(new PointF[]{
                new PointF(x25, endY),
                new PointF(x25, y75),
                new PointF(startX, y75),
                new PointF(startX, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(x50, y80),
                new PointF(x50, y60),
                new PointF(x25, y60),
                new PointF(x25, y80)
        });

        collagePoints.add(new PointF[]{
                new PointF(x75, endY),
                new PointF(x75, y75),
                new PointF(x50, y75),
                new PointF(x50, endY)
        });

        // The fourth column is not added top to bottom: its 60..80% cell comes before its 40..60%
        // cell.
        collagePoints.add(new PointF[]{
                new PointF(endX, y80),
                new PointF(endX, y60),
                new PointF(x75, y60),
                new PointF(x75, y80)
        });

        // Its corners start top-right, reversing the vertical order of its neighbours; the cell
        // covers x75..endX by y40..y60.
        collagePoints.add(new PointF[]{
                new PointF(endX, y40),
                new PointF(endX, y60),
                new PointF(x75, y60),
                new PointF(x75, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x50, endY),
                new PointF(x50, y80),
                new PointF(x25, y80),
                new PointF(x25, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, endY),
                new PointF(endX, y80),
                new PointF(x75, y80),
                new PointF(x75, endY)
        });

        collageLayout = new CollageLayout(collagePoints);
        collagePoints = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout);

        // Every sixth-grid fraction is a multiple of 0.16665 (0.3333, 0.49995, 0.6666, 0.83325),
        // and each grid line is stored once and reused by every cell that touches it. The last
        // column and row stop at endX and endY, so they come out slightly larger. On a 1200-wide
        // canvas xFiveSixths is 999.9, making the last column 200.1 wide against 199.98 for the
        // first.
        float xSixth = 0.16665f * endX;
        float yThird = 0.3333f * endY;
        float xThird = endX * 0.3333f;
        float xTwoThirds = endX * 0.6666f;
        float ySixth = endY * 0.16665f;
        float xFiveSixths = endX * 0.83325f;
        float yHalf = endY * 0.49995f;
        float yTwoThirds = endY * 0.6666f;
        float xHalf = endX * 0.49995f;
        float yFiveSixths = endY * 0.83325f;

        // The fourth layout has three one-third-height bands. In the top and bottom bands, the
        // centre third of the width is split into two stacked sixth-height cells between two
        // sixth-width cells on each side. The middle band splits the outer thirds at yHalf and the
        // centre third at xHalf, for 6 + 6 + 6 cells.
        collagePoints.add(new PointF[]{
                new PointF(xSixth, yThird),
                new PointF(xSixth, startY),
                new PointF(startX, startY),
                new PointF(startX, yThird)
        });

        collagePoints.add(new PointF[]{
                new PointF(xThird, yThird),
                new PointF(xThird, startY),
                new PointF(xSixth, startY),
                new PointF(xSixth, yThird)
        });

        // Upper half of the top band's centre: xThird..xTwoThirds by 0..ySixth, which is
        // 399.96..799.92 by 0..149.985 on a 1200 x 900 canvas.
        collagePoints.add(new PointF[]{
                new PointF(xTwoThirds, ySixth),
                new PointF(xTwoThirds, startY),
                new PointF(xThird, startY),
                new PointF(xThird, ySixth)
        });

        collagePoints.add(new PointF[]{
                new PointF(xTwoThirds, yThird),
                new PointF(xTwoThirds, ySixth),
                new PointF(xThird, ySixth),
                new PointF(xThird, yThird)
        });

        collagePoints.add(new PointF[]{
                new PointF(xFiveSixths, yThird),
                new PointF(xFiveSixths, startY),
                new PointF(xTwoThirds, startY),
                new PointF(xTwoThirds, yThird)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, yThird),
                new PointF(endX, startY),
                new PointF(xFiveSixths, startY),
                new PointF(xFiveSixths, yThird)
        });

        collagePoints.add(new PointF[]{
                new PointF(xThird, yHalf),
                new PointF(xThird, yThird),
                new PointF(startX, yThird),
                new PointF(startX, yHalf)
        });

        collagePoints.add(new PointF[]{
                new PointF(xThird, yTwoThirds),
                new PointF(xThird, yHalf),
                new PointF(startX, yHalf),
                new PointF(startX, yTwoThirds)
        });

        // The centre third is split at xHalf into side-by-side cells, while the side thirds are
        // split at yHalf into stacked cells; here the corners start top-right and run down.
        collagePoints.add(new PointF[]{
                new PointF(xHalf, yThird),
                new PointF(xHalf, yTwoThirds),
                new PointF(xThird, yTwoThirds),
                new PointF(xThird, yThird)
        });

        collagePoints.add(new PointF[]{
                new PointF(xTwoThirds, yThird),
                new PointF(xTwoThirds, yTwoThirds),
                new PointF(xHalf, yTwoThirds),
                new PointF(xHalf, yThird)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, yThird),
                new PointF(endX, yHalf),
                new PointF(xTwoThirds, yHalf),
                new PointF(xTwoThirds, yThird)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, yHalf),
                new PointF(endX, yTwoThirds),
                new PointF(xTwoThirds, yTwoThirds),
                new PointF(xTwoThirds, yHalf)
        });

        // The bottom band mirrors the top band. Its arrays start at the top-right corner, and each
        // cell still spans yTwoThirds to endY.
        collagePoints.add(new PointF[]{
                new PointF(xSixth, yTwoThirds),
                new PointF(xSixth, endY),
                new PointF(startX, endY),
                new PointF(startX, yTwoThirds)
        });

        collagePoints.add(new PointF[]{
                new PointF(xThird, yTwoThirds),
                new PointF(xThird, endY),
                new PointF(xSixth, endY),
                new PointF(xSixth, yTwoThirds)
        });

        collagePoints.add(new PointF[]{
                new PointF(xTwoThirds, yTwoThirds),
                new PointF(xTwoThirds, yFiveSixths),
                new PointF(xThird, yFiveSixths),
                new PointF(xThird, yTwoThirds)
        });

        collagePoints.add(new PointF[]{
                new PointF(xTwoThirds, yFiveSixths),
                new PointF(xTwoThirds, endY),
                new PointF(xThird, endY),
                new PointF(xThird, yFiveSixths)
        });

        collagePoints.add(new PointF[]{
                new PointF(xFiveSixths, yTwoThirds),
                new PointF(xFiveSixths, endY),
                new PointF(xTwoThirds, endY),
                new PointF(xTwoThirds, yTwoThirds)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, yTwoThirds),
                new PointF(endX, endY),
                new PointF(xFiveSixths, endY),
                new PointF(xFiveSixths, yTwoThirds)
        });

        collageLayout = new CollageLayout(collagePoints);
        collagePoints = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout);

        // The fifth layout uses the sixths grid. Tall strips at xSixth..xThird and
        // xTwoThirds..xFiveSixths run from the top to yTwoThirds. Each outer column ends in a
        // strip from yThird to endY, and the centre third holds two side-by-side cells from yThird
        // to yFiveSixths. The layout is symmetric about the vertical centre line.
        collagePoints.add(new PointF[]{
                new PointF(xSixth, ySixth),
                new PointF(xSixth, startY),
                new PointF(startX, startY),
                new PointF(startX, ySixth)
        });

        // Tall cell from xSixth to xThird and 0 to yTwoThirds, which is 199.98..399.96 by
        // 0..599.94 on a 1200 x 900 canvas.
        collagePoints.add(new PointF[]{
                new PointF(xThird, yTwoThirds),
                new PointF(xThird, startY),
                new PointF(xSixth, startY),
                new PointF(xSixth, yTwoThirds)
        });

        collagePoints.add(new PointF[]{
                new PointF(xHalf, yThird),
                new PointF(xHalf, startY),
                new PointF(xThird, startY),
                new PointF(xThird, yThird)
        });

        collagePoints.add(new PointF[]{
                new PointF(xTwoThirds, yThird),
                new PointF(xTwoThirds, startY),
                new PointF(xHalf, startY),
                new PointF(xHalf, yThird)
        });

        collagePoints.add(new PointF[]{
                new PointF(xFiveSixths, yTwoThirds),
                new PointF(xFiveSixths, startY),
                new PointF(xTwoThirds, startY),
                new PointF(xTwoThirds, yTwoThirds)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, ySixth),
                new PointF(endX, startY),
                new PointF(xFiveSixths, startY),
                new PointF(xFiveSixths, ySixth)
        });

        collagePoints.add(new PointF[]{
                new PointF(xSixth, yThird),
                new PointF(xSixth, ySixth),
                new PointF(startX, ySixth),
                new PointF(startX, yThird)
        });

        // Added before the cell directly above it, so list order does not follow vertical position
        // in this column.
        collagePoints.add(new PointF[]{
                new PointF(xThird, endY),
                new PointF(xThird, yFiveSixths),
                new PointF(xSixth, yFiveSixths),
                new PointF(xSixth, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(xThird, yFiveSixths),
                new PointF(xThird, yTwoThirds),
                new PointF(xSixth, yTwoThirds),
                new PointF(xSixth, yFiveSixths)
        });

        collagePoints.add(new PointF[]{
                new PointF(xHalf, endY),
                new PointF(xHalf, yFiveSixths),
                new PointF(xThird, yFiveSixths),
                new PointF(xThird, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(xTwoThirds, endY),
                new PointF(xTwoThirds, yFiveSixths),
                new PointF(xHalf, yFiveSixths),
                new PointF(xHalf, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(xFiveSixths, endY),
                new PointF(xFiveSixths, yFiveSixths),
                new PointF(xTwoThirds, yFiveSixths),
                new PointF(xTwoThirds, endY)
        });

        // The two halves of the centre third share the xHalf edge and both run from yThird to
        // yFiveSixths, resting on the sixth-height cells below.
        collagePoints.add(new PointF[]{
                new PointF(xHalf, yThird),
                new PointF(xHalf, yFiveSixths),
                new PointF(xThird, yFiveSixths),
                new PointF(xThird, yThird)
        });

        collagePoints.add(new PointF[]{
                new PointF(xTwoThirds, yThird),
                new PointF(xTwoThirds, yFiveSixths),
                new PointF(xHalf, yFiveSixths),
                new PointF(xHalf, yThird)
        });

        collagePoints.add(new PointF[]{
                new PointF(xFiveSixths, yTwoThirds),
                new PointF(xFiveSixths, yFiveSixths),
                new PointF(xTwoThirds, yFiveSixths),
                new PointF(xTwoThirds, yTwoThirds)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, yThird),
                new PointF(endX, ySixth),
                new PointF(xFiveSixths, ySixth),
                new PointF(xFiveSixths, yThird)
        });

        // Left strip from yThird to endY; the next cell is its mirror on the right, and together
        // they close both outer columns.
        collagePoints.add(new PointF[]{
                new PointF(xSixth, endY),
                new PointF(xSixth, yThird),
                new PointF(startX, yThird),
                new PointF(startX, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, endY),
                new PointF(endX, yThird),
                new PointF(xFiveSixths, yThird),
                new PointF(xFiveSixths, endY)
        });

        collageLayout = new CollageLayout(collagePoints);
        collagePoints = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout);

        // The sixth layout is a ring of 14 cells, one fifth deep, around a centre block split at
        // x50 and y50 into four 30% by 30% cells. The top and bottom rows use x20, x50 and x80, so
        // their middle cells are 30% wide, which is 300 on a 1000-wide canvas.
        collagePoints.add(new PointF[]{
                new PointF(x20, y20),
                new PointF(x20, startY),
                new PointF(startX, startY),
                new PointF(startX, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x50, y20),
                new PointF(x50, startY),
                new PointF(x20, startY),
                new PointF(x20, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x80, y20),
                new PointF(x80, startY),
                new PointF(x50, startY),
                new PointF(x50, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y20),
                new PointF(endX, startY),
                new PointF(x80, startY),
                new PointF(x80, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x20, y40),
                new PointF(x20, y20),
                new PointF(startX, y20),
                new PointF(startX, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x20, y60),
                new PointF(x20, y40),
                new PointF(startX, y40),
                new PointF(startX, y60)
        });

        collagePoints.add(new PointF[]{
                new PointF(x20, y80),
                new PointF(x20, y60),
                new PointF(startX, y60),
                new PointF(startX, y80)
        });

        // The bottom-left corner belongs to the left column, so the bottom-row cells that follow
        // begin at x20.
        collagePoints.add(new PointF[]{
                new PointF(x20, endY),
                new PointF(x20, y80),
                new PointF(startX, y80),
                new PointF(startX, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(x50, endY),
                new PointF(x50, y80),
                new PointF(x20, y80),
                new PointF(x20, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(x80, endY),
                new PointF(x80, y80),
                new PointF(x50, y80),
                new PointF(x50, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, endY),
                new PointF(endX, y80),
                new PointF(x80, y80),
                new PointF(x80, endY)
        });

        // The centre cells are not in reading order: lower-right comes first, then upper-left,
        // upper-right and lower-left at the end.
        collagePoints.add(new PointF[]{
                new PointF(x80, y80),
                new PointF(x80, y50),
                new PointF(x50, y50),
                new PointF(x50, y80)
        });

        // The right column is added bottom to top, from 60..80% up to 20..40%.
        collagePoints.add(new PointF[]{
                new PointF(endX, y80),
                new PointF(endX, y60),
                new PointF(x80, y60),
                new PointF(x80, y80)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y60),
                new PointF(endX, y40),
                new PointF(x80, y40),
                new PointF(x80, y60)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y40),
                new PointF(endX, y20),
                new PointF(x80, y20),
                new PointF(x80, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x50, y20),
                new PointF(x50, y50),
                new PointF(x20, y50),
                new PointF(x20, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x80, y20),
                new PointF(x80, y50),
                new PointF(x50, y50),
                new PointF(x50, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x50, y50),
                new PointF(x50, y80),
                new PointF(x20, y80),
                new PointF(x20, y50)
        });

        collageLayout = new CollageLayout(collagePoints);
        collagePoints = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout);

        // The seventh layout is on the 5 x 5 grid, with 13 single cells, four two-column strips
        // and one 2 x 2 block, again tiling the canvas.
        collagePoints.add(new PointF[]{
                new PointF(x20, y20),
                new PointF(x20, startY),
                new PointF(startX, startY),
                new PointF(startX, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x40, y20),
                new PointF(x40, startY),
                new PointF(x20, startY),
                new PointF(x20, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x60, y20),
                new PointF(x60, startY),
                new PointF(x40, startY),
                new PointF(x40, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x40, y40),
                new PointF(x40, y60),
                new PointF(startX, y60),
                new PointF(startX, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x60, y60),
                new PointF(x60, y80),
                new PointF(x40, y80),
                new PointF(x40, y60)
        });

        collagePoints.add(new PointF[]{
                new PointF(x20, y40),
                new PointF(x20, y20),
                new PointF(startX, y20),
                new PointF(startX, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x40, y40),
                new PointF(x40, y20),
                new PointF(x20, y20),
                new PointF(x20, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x60, y40),
                new PointF(x60, y20),
                new PointF(x40, y20),
                new PointF(x40, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y40),
                new PointF(endX, y60),
                new PointF(x60, y60),
                new PointF(x60, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x60, y40),
                new PointF(x60, y60),
                new PointF(x40, y60),
                new PointF(x40, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x80, y80),
                new PointF(x80, y60),
                new PointF(x60, y60),
                new PointF(x60, y80)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y80),
                new PointF(endX, y60),
                new PointF(x80, y60),
                new PointF(x80, y80)
        });

        collagePoints.add(new PointF[]{
                new PointF(x60, endY),
                new PointF(x60, y80),
                new PointF(x40, y80),
                new PointF(x40, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(x80, endY),
                new PointF(x80, y80),
                new PointF(x60, y80),
                new PointF(x60, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, endY),
                new PointF(endX, y80),
                new PointF(x80, y80),
                new PointF(x80, endY)
        });

        // The 2 x 2 block, which is 0..400 by 480..800 on a 1000 x 800 canvas; it is why no single
        // cells appear left of x40 below y60.
        collagePoints.add(new PointF[]{
                new PointF(x40, endY),
                new PointF(x40, y60),
                new PointF(startX, y60),
                new PointF(startX, endY)
        });

        // The two-column strips at the right of the first two rows are added last, so the top
        // row's cells are not contiguous in the list.
        collagePoints.add(new PointF[]{
                new PointF(endX, startY),
                new PointF(endX, y20),
                new PointF(x60, y20),
                new PointF(x60, startY)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y20),
                new PointF(endX, y40),
                new PointF(x60, y40),
                new PointF(x60, y20)
        });

        collageLayout = new CollageLayout(collagePoints);
        collagePoints = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout);

        // The eighth layout has three rows of five 20% cells over the top 60% of the height, then
        // three wide cells across the remaining 40%.
        collagePoints.add(new PointF[]{
                new PointF(x20, y20),
                new PointF(x20, startY),
                new PointF(startX, startY),
                new PointF(startX, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x40, y20),
                new PointF(x40, startY),
                new PointF(x20, startY),
                new PointF(x20, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x60, y20),
                new PointF(x60, startY),
                new PointF(x40, startY),
                new PointF(x40, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x80, y20),
                new PointF(x80, startY),
                new PointF(x60, startY),
                new PointF(x60, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y20),
                new PointF(endX, startY),
                new PointF(x80, startY),
                new PointF(x80, y20)
        });

        collagePoints.add(new PointF[]{
                new PointF(x20, y40),
                new PointF(x20, y20),
                new PointF(startX, y20),
                new PointF(startX, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x40, y40),
                new PointF(x40, y20),
                new PointF(x20, y20),
                new PointF(x20, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x60, y40),
                new PointF(x60, y20),
                new PointF(x40, y20),
                new PointF(x40, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x80, y40),
                new PointF(x80, y20),
                new PointF(x60, y20),
                new PointF(x60, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y40),
                new PointF(endX, y20),
                new PointF(x80, y20),
                new PointF(x80, y40)
        });

        collagePoints.add(new PointF[]{
                new PointF(x20, y60),
                new PointF(x20, y40),
                new PointF(startX, y40),
                new PointF(startX, y60)
        });

        collagePoints.add(new PointF[]{
                new PointF(x40, y60),
                new PointF(x40, y40),
                new PointF(x20, y40),
                new PointF(x20, y60)
        });

        collagePoints.add(new PointF[]{
                new PointF(x60, y60),
                new PointF(x60, y40),
                new PointF(x40, y40),
                new PointF(x40, y60)
        });

        collagePoints.add(new PointF[]{
                new PointF(x80, y60),
                new PointF(x80, y40),
                new PointF(x60, y40),
                new PointF(x60, y60)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, y60),
                new PointF(endX, y40),
                new PointF(x80, y40),
                new PointF(x80, y60)
        });

        // The bottom row uses the thirds from the sixths grid, so its edges do not meet the fifths
        // above. On a 1200-wide canvas they fall at 399.96 and 799.92, while the column edges
        // above are at 240, 480, 720 and 960.
        collagePoints.add(new PointF[]{
                new PointF(xThird, endY),
                new PointF(xThird, y60),
                new PointF(startX, y60),
                new PointF(startX, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(xTwoThirds, endY),
                new PointF(xTwoThirds, y60),
                new PointF(xThird, y60),
                new PointF(xThird, endY)
        });

        collagePoints.add(new PointF[]{
                new PointF(endX, endY),
                new PointF(endX, y60),
                new PointF(xTwoThirds, y60),
                new PointF(xTwoThirds, endY)
        });

        // The last layout goes straight into collageLayoutList with add instead of through
        // createLayoutList, so no further point list is requested after it.
        collageLayout = new CollageLayout(collagePoints);
        collageLayoutList.add(collageLayout);

    }

}
