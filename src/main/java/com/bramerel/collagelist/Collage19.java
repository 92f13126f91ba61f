/*
 * Builds eight ways of cutting a collage canvas into 19 axis-aligned rectangular cells, with every
 * corner taken as a fixed fraction of the width and height passed in. For each arrangement, one
 * four-point array per cell is appended to rectPoints and the list is wrapped in a CollageLayout.
 * The first seven are handed with collageLayoutList to LayoutListBuilder.addLayout, and the list
 * it returns collects the next arrangement's cells; the eighth is added to collageLayoutList
 * directly. Coordinates are pixel values fixed at construction, so the layouts fit only the canvas
 * size given then. Within each arrangement the cells cover the whole canvas without overlap, and
 * neighbours build a shared edge from the same variable.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import java.util.ArrayList;

import unnamed.LayoutListBuilder;

/**
 * All work happens in the constructor; collageLayoutList is not declared here, so it is a field
 * inherited from Collage.
 */
public class Collage19 extends Collage
{
  /**
   * The sizes are not checked: a zero width makes every x coordinate 0 and yields zero-width
   * cells, and negative sizes mirror the cells to the other side of the origin.
   */
  public Collage19(int canvasWidth, int canvasHeight)
  {
    // A new list is created on every construction, so the eight layouts built below are the only
    // entries this object holds.
    collageLayoutList = new ArrayList<>();
    // Holds the cells of the layout being built; each entry is a PointF[4] giving the four corners
    // of one cell.
    ArrayList<PointF[]> rectPoints = new ArrayList<>();
    // The int sizes are widened to float once, so every fraction below is applied in float
    // arithmetic.
    float width = canvasWidth;
    float height = canvasHeight;

    // Layout 1: 5 columns, rows split at 25 / 50 / 75 percent
    float x0 = 0.0F * width;
    float x20 = 0.2F * width;
    float x40 = width * 0.4F;
    float x60 = width * 0.6F;
    float x80 = width * 0.8F;
    float y0 = height * 0.0F;
    float y25 = 0.25F * height;
    float y50 = height * 0.5F;
    float y75 = height * 0.75F;

    // Layout 1 is a 5-column by 4-row grid, 20 cells less one merge, giving 19. Most cells list
    // their corners as (right, bottom), (right, top), (left, top), (left, bottom), but several
    // later cells start at another corner, so the order is not the same in every array.
    rectPoints.add(new PointF[]{new PointF(x20, y25), new PointF(x20, y0), new PointF(x0, y0), new PointF(x0, y25)});
    rectPoints.add(new PointF[]{new PointF(x40, y25), new PointF(x40, y0), new PointF(x20, y0), new PointF(x20, y25)});
    rectPoints.add(new PointF[]{new PointF(x60, y25), new PointF(x60, y0), new PointF(x40, y0), new PointF(x40, y25)});
    rectPoints.add(new PointF[]{new PointF(x80, y25), new PointF(x80, y0), new PointF(x60, y0), new PointF(x60, y25)});
    rectPoints.add(new PointF[]{new PointF(width, y25), new PointF(width, y0), new PointF(x80, y0), new PointF(x80, y25)});
    rectPoints.add(new PointF[]{new PointF(x20, y50), new PointF(x20, y25), new PointF(x0, y25), new PointF(x0, y50)});
    rectPoints.add(new PointF[]{new PointF(x40, y50), new PointF(x40, y25), new PointF(x20, y25), new PointF(x20, y50)});
    rectPoints.add(new PointF[]{new PointF(x40, y75), new PointF(x40, y50), new PointF(x20, y50), new PointF(x20, y75)});
    rectPoints.add(new PointF[]{new PointF(x60, y50), new PointF(x60, y25), new PointF(x40, y25), new PointF(x40, y50)});
    rectPoints.add(new PointF[]{new PointF(x60, y75), new PointF(x60, y50), new PointF(x40, y50), new PointF(x40, y75)});
    // Merged cell: the column from x60 to x80 spans two rows, y25 to y75, which is 200 to 600 on
    // an 800-high canvas. Without it the rows y25-y50 and y50-y75 would have no cell in that
    // column.
    rectPoints.add(new PointF[]{new PointF(x80, y75), new PointF(x80, y25), new PointF(x60, y25), new PointF(x60, y75)});
    rectPoints.add(new PointF[]{new PointF(width, y50), new PointF(width, y25), new PointF(x80, y25), new PointF(x80, y50)});
    rectPoints.add(new PointF[]{new PointF(x20, y75), new PointF(x20, y50), new PointF(x0, y50), new PointF(x0, y75)});
    rectPoints.add(new PointF[]{new PointF(width, y75), new PointF(width, y50), new PointF(x80, y50), new PointF(x80, y75)});
    rectPoints.add(new PointF[]{new PointF(x20, height), new PointF(x20, y75), new PointF(x0, y75), new PointF(x0, height)});
    rectPoints.add(new PointF[]{new PointF(x40, height), new PointF(x40, y75), new PointF(x20, y75), new PointF(x20, height)});
    rectPoints.add(new PointF[]{new PointF(x60, height), new PointF(x60, y75), new PointF(x40, y75), new PointF(x40, height)});
    rectPoints.add(new PointF[]{new PointF(x80, height), new PointF(x80, y75), new PointF(x60, y75), new PointF(x60, height)});
    rectPoints.add(new PointF[]{new PointF(width, height), new PointF(width, y75), new PointF(x80, y75), new PointF(x80, height)});
    // Wraps the 19 cells of layout 1 into one CollageLayout.
    CollageLayout collageLayout = new CollageLayout(rectPoints);
    // The next layout's cells go into the list returned here, not the one just wrapped, so this
    // reassignment must run before the next add.
    rectPoints = LayoutListBuilder.addLayout(collageLayoutList, collageLayout);

    // Layout 2: rows split at 20 / 40 / 60 / 80 percent
    float y60 = height * 0.6F;
    float y20 = 0.2F * height;
    // Layout 2 is a 5 by 5 grid with two 2-by-2 merges: this cell covers x20-x60 by y20-y60,
    // replacing four grid cells. Together with the merge at the bottom right, 25 - 3 - 3 = 19
    // cells.
    rectPoints.add(new PointF[]{new PointF(x60, y60), new PointF(x60, y20), new PointF(x20, y20), new PointF(x20, y60)});
    rectPoints.add(new PointF[]{new PointF(x60, y20), new PointF(x60, y0), new PointF(x40, y0), new PointF(x40, y20)});
    rectPoints.add(new PointF[]{new PointF(x80, y20), new PointF(x80, y0), new PointF(x60, y0), new PointF(x60, y20)});
    rectPoints.add(new PointF[]{new PointF(width, y20), new PointF(width, y0), new PointF(x80, y0), new PointF(x80, y20)});
    float y40 = height * 0.4F;
    rectPoints.add(new PointF[]{new PointF(x80, y40), new PointF(x80, y20), new PointF(x60, y20), new PointF(x60, y40)});
    rectPoints.add(new PointF[]{new PointF(width, y40), new PointF(width, y20), new PointF(x80, y20), new PointF(x80, y40)});
    rectPoints.add(new PointF[]{new PointF(x80, y60), new PointF(x80, y40), new PointF(x60, y40), new PointF(x60, y60)});
    rectPoints.add(new PointF[]{new PointF(width, y60), new PointF(width, y40), new PointF(x80, y40), new PointF(x80, y60)});
    // Second 2-by-2 merge, covering the bottom-right corner from x60 to the right edge and from
    // y60 to the bottom edge.
    rectPoints.add(new PointF[]{new PointF(width, height), new PointF(width, y60), new PointF(x60, y60), new PointF(x60, height)});
    float y80 = height * 0.8F;
    rectPoints.add(new PointF[]{new PointF(x60, y80), new PointF(x60, y60), new PointF(x40, y60), new PointF(x40, y80)});
    rectPoints.add(new PointF[]{new PointF(x60, height), new PointF(x60, y80), new PointF(x40, y80), new PointF(x40, height)});
    rectPoints.add(new PointF[]{new PointF(x40, y80), new PointF(x40, y60), new PointF(x20, y60), new PointF(x20, y80)});
    rectPoints.add(new PointF[]{new PointF(x40, height), new PointF(x40, y80), new PointF(x20, y80), new PointF(x20, height)});
    rectPoints.add(new PointF[]{new PointF(x20, y80), new PointF(x20, y60), new PointF(x0, y60), new PointF(x0, y80)});
    rectPoints.add(new PointF[]{new PointF(x20, height), new PointF(x20, y80), new PointF(x0, y80), new PointF(x0, height)});
    // These left-column cells list their corners from the top edge down, (right, top), (right,
    // bottom), (left, bottom), (left, top), unlike most cells above.
    rectPoints.add(new PointF[]{new PointF(x20, y0), new PointF(x20, y20), new PointF(x0, y20), new PointF(x0, y0)});
    rectPoints.add(new PointF[]{new PointF(x20, y20), new PointF(x20, y40), new PointF(x0, y40), new PointF(x0, y20)});
    rectPoints.add(new PointF[]{new PointF(x20, y40), new PointF(x20, y60), new PointF(x0, y60), new PointF(x0, y40)});
    rectPoints.add(new PointF[]{new PointF(x40, y0), new PointF(x40, y20), new PointF(x20, y20), new PointF(x20, y0)});
    collageLayout = new CollageLayout(rectPoints);
    rectPoints = LayoutListBuilder.addLayout(collageLayoutList, collageLayout);

    // Layout 3: columns with alternating row splits
    rectPoints.add(new PointF[]{new PointF(x20, y25), new PointF(x20, y0), new PointF(x0, y0), new PointF(x0, y25)});
    rectPoints.add(new PointF[]{new PointF(x20, y50), new PointF(x20, y25), new PointF(x0, y25), new PointF(x0, y50)});
    rectPoints.add(new PointF[]{new PointF(x20, y75), new PointF(x20, y50), new PointF(x0, y50), new PointF(x0, y75)});
    rectPoints.add(new PointF[]{new PointF(x20, height), new PointF(x20, y75), new PointF(x0, y75), new PointF(x0, height)});
    // The second column is cut at 0.2222, 0.4444 and 0.6666. With height 900 the cuts fall at
    // 199.98, 399.96 and 599.94, so the last cell is taller (300.06) than the three above it
    // (199.98 each).
    float y2222 = height * 0.2222F;
    rectPoints.add(new PointF[]{new PointF(x40, y2222), new PointF(x40, y0), new PointF(x20, y0), new PointF(x20, y2222)});
    float y4444 = height * 0.4444F;
    rectPoints.add(new PointF[]{new PointF(x40, y4444), new PointF(x40, y2222), new PointF(x20, y2222), new PointF(x20, y4444)});
    float y6666 = 0.6666F * height;
    rectPoints.add(new PointF[]{new PointF(x40, y6666), new PointF(x40, y4444), new PointF(x20, y4444), new PointF(x20, y6666)});
    rectPoints.add(new PointF[]{new PointF(x40, height), new PointF(x40, y6666), new PointF(x20, y6666), new PointF(x20, height)});
    // The third column starts with a 0.3333 cell and then steps by 0.2222 (0.5555, 0.7777). With
    // height 900 its cell heights are 299.97, 199.98, 199.98 and 200.07, which staggers its joins
    // against the second column.
    float y3333 = 0.3333F * height;
    rectPoints.add(new PointF[]{new PointF(x60, y3333), new PointF(x60, y0), new PointF(x40, y0), new PointF(x40, y3333)});
    float y5555 = height * 0.5555F;
    rectPoints.add(new PointF[]{new PointF(x60, y5555), new PointF(x60, y3333), new PointF(x40, y3333), new PointF(x40, y5555)});
    float y7777 = height * 0.7777F;
    rectPoints.add(new PointF[]{new PointF(x60, y7777), new PointF(x60, y5555), new PointF(x40, y5555), new PointF(x40, y7777)});
    rectPoints.add(new PointF[]{new PointF(x60, height), new PointF(x60, y7777), new PointF(x40, y7777), new PointF(x40, height)});
    // The fourth column reuses the quarter lines from layout 1, so its joins line up with the
    // first column's.
    rectPoints.add(new PointF[]{new PointF(x80, y25), new PointF(x80, y0), new PointF(x60, y0), new PointF(x60, y25)});
    rectPoints.add(new PointF[]{new PointF(x80, y50), new PointF(x80, y25), new PointF(x60, y25), new PointF(x60, y50)});
    rectPoints.add(new PointF[]{new PointF(x80, y75), new PointF(x80, y50), new PointF(x60, y50), new PointF(x60, y75)});
    rectPoints.add(new PointF[]{new PointF(x80, height), new PointF(x80, y75), new PointF(x60, y75), new PointF(x60, height)});
    // The last column has only three cells, split at 0.3333 and 0.6666; with height 900 they
    // measure 299.97, 299.97 and 300.06.
    rectPoints.add(new PointF[]{new PointF(width, y3333), new PointF(width, y0), new PointF(x80, y0), new PointF(x80, y3333)});
    rectPoints.add(new PointF[]{new PointF(width, y6666), new PointF(width, y3333), new PointF(x80, y3333), new PointF(x80, y6666)});
    rectPoints.add(new PointF[]{new PointF(width, height), new PointF(width, y6666), new PointF(x80, y6666), new PointF(x80, height)});
    collageLayout = new CollageLayout(rectPoints);
    rectPoints = LayoutListBuilder.addLayout(collageLayoutList, collageLayout);

    // Layout 4: grid based on thirds and sixths
    float x3333 = 0.3333F * width;
    rectPoints.add(new PointF[]{new PointF(x3333, y3333), new PointF(x3333, y0), new PointF(x0, y0), new PointF(x0, y3333)});
    // Sixth lines are derived from the thirds: 0.16665 is half of 0.3333, 0.49995 is 0.3333 +
    // 0.16665 and 0.83325 is 0.6666 + 0.16665. On a 1000-wide canvas that gives 166.65, 499.95 and
    // 833.25.
    float x16665 = 0.16665F * width;
    float y49995 = height * 0.49995F;
    // This cell lists its lower-left y (y49995) before y6666, so it starts at the top of the cell
    // rather than the bottom; its area is x0-x16665 by y49995-y6666.
    rectPoints.add(new PointF[]{new PointF(x16665, y49995), new PointF(x16665, y6666), new PointF(x0, y6666), new PointF(x0, y49995)});
    float x6666 = width * 0.6666F;
    float y16665 = height * 0.16665F;
    // The top-middle third is cut in half at y16665; the top-left and top-right thirds stay whole,
    // giving four cells in the top band.
    rectPoints.add(new PointF[]{new PointF(x6666, y16665), new PointF(x6666, y0), new PointF(x3333, y0), new PointF(x3333, y16665)});
    rectPoints.add(new PointF[]{new PointF(x6666, y3333), new PointF(x6666, y16665), new PointF(x3333, y16665), new PointF(x3333, y3333)});
    float y83325 = height * 0.83325F;
    float x49995 = width * 0.49995F;
    rectPoints.add(new PointF[]{new PointF(x6666, y6666), new PointF(x6666, y83325), new PointF(x49995, y83325), new PointF(x49995, y6666)});
    rectPoints.add(new PointF[]{new PointF(width, y3333), new PointF(width, y0), new PointF(x6666, y0), new PointF(x6666, y3333)});
    // In the middle band, the left and right thirds are each split into four sixth-sized cells
    // while the centre third stays whole, giving nine cells there.
    rectPoints.add(new PointF[]{new PointF(x16665, y49995), new PointF(x16665, y3333), new PointF(x0, y3333), new PointF(x0, y49995)});
    rectPoints.add(new PointF[]{new PointF(x3333, y6666), new PointF(x3333, y49995), new PointF(x16665, y49995), new PointF(x16665, y6666)});
    float x83325 = width * 0.83325F;
    rectPoints.add(new PointF[]{new PointF(x83325, y49995), new PointF(x83325, y6666), new PointF(x6666, y6666), new PointF(x6666, y49995)});
    rectPoints.add(new PointF[]{new PointF(x83325, y3333), new PointF(x83325, y49995), new PointF(x6666, y49995), new PointF(x6666, y3333)});
    // The centre third, x3333-x6666 by y3333-y6666, is the only middle-band cell left whole.
    rectPoints.add(new PointF[]{new PointF(x6666, y3333), new PointF(x6666, y6666), new PointF(x3333, y6666), new PointF(x3333, y3333)});
    rectPoints.add(new PointF[]{new PointF(width, y3333), new PointF(width, y49995), new PointF(x83325, y49995), new PointF(x83325, y3333)});
    rectPoints.add(new PointF[]{new PointF(width, y49995), new PointF(width, y6666), new PointF(x83325, y6666), new PointF(x83325, y49995)});
    // In the bottom band, the outer thirds stay whole and the middle third is split into four,
    // giving six cells and a total of 4 + 9 + 6 = 19.
    rectPoints.add(new PointF[]{new PointF(x3333, y6666), new PointF(x3333, height), new PointF(x0, height), new PointF(x0, y6666)});
    rectPoints.add(new PointF[]{new PointF(x3333, y49995), new PointF(x3333, y3333), new PointF(x16665, y3333), new PointF(x16665, y49995)});
    rectPoints.add(new PointF[]{new PointF(x49995, y6666), new PointF(x49995, y83325), new PointF(x3333, y83325), new PointF(x3333, y6666)});
    rectPoints.add(new PointF[]{new PointF(x49995, y83325), new PointF(x49995, height), new PointF(x3333, height), new PointF(x3333, y83325)});
    rectPoints.add(new PointF[]{new PointF(x6666, y83325), new PointF(x6666, height), new PointF(x49995, height), new PointF(x49995, y83325)});
    rectPoints.add(new PointF[]{new PointF(width, y6666), new PointF(width, height), new PointF(x6666, height), new PointF(x6666, y6666)});
    collageLayout = new CollageLayout(rectPoints);
    rectPoints = LayoutListBuilder.addLayout(collageLayoutList, collageLayout);

    // Layout 5
    rectPoints.add(new PointF[]{new PointF(x6666, y3333), new PointF(x6666, y16665), new PointF(x3333, y16665), new PointF(x3333, y3333)});
    // The outer columns (x0-x16665 and x83325-width) are cut at y16665 and y3333; the long lower
    // cells run from y3333 to the bottom edge.
    rectPoints.add(new PointF[]{new PointF(x16665, y16665), new PointF(x16665, y0), new PointF(x0, y0), new PointF(x0, y16665)});
    // The second and fifth columns are cut at y6666 and y83325, so their top cell is two thirds of
    // the height: 533.28 on an 800-high canvas.
    rectPoints.add(new PointF[]{new PointF(x3333, y6666), new PointF(x3333, y0), new PointF(x16665, y0), new PointF(x16665, y6666)});
    rectPoints.add(new PointF[]{new PointF(x49995, y16665), new PointF(x49995, y0), new PointF(x3333, y0), new PointF(x3333, y16665)});
    rectPoints.add(new PointF[]{new PointF(x6666, y16665), new PointF(x6666, y0), new PointF(x49995, y0), new PointF(x49995, y16665)});
    rectPoints.add(new PointF[]{new PointF(x83325, y6666), new PointF(x83325, y0), new PointF(x6666, y0), new PointF(x6666, y6666)});
    rectPoints.add(new PointF[]{new PointF(width, y16665), new PointF(width, y0), new PointF(x83325, y0), new PointF(x83325, y16665)});
    rectPoints.add(new PointF[]{new PointF(x16665, y3333), new PointF(x16665, y16665), new PointF(x0, y16665), new PointF(x0, y3333)});
    rectPoints.add(new PointF[]{new PointF(x3333, height), new PointF(x3333, y83325), new PointF(x16665, y83325), new PointF(x16665, height)});
    rectPoints.add(new PointF[]{new PointF(x3333, y83325), new PointF(x3333, y6666), new PointF(x16665, y6666), new PointF(x16665, y83325)});
    rectPoints.add(new PointF[]{new PointF(x49995, height), new PointF(x49995, y83325), new PointF(x3333, y83325), new PointF(x3333, height)});
    rectPoints.add(new PointF[]{new PointF(x6666, height), new PointF(x6666, y83325), new PointF(x49995, y83325), new PointF(x49995, height)});
    rectPoints.add(new PointF[]{new PointF(x83325, height), new PointF(x83325, y83325), new PointF(x6666, y83325), new PointF(x6666, height)});
    // These two cells fill the middle columns from y3333 down to y83325, leaving the bottom sixth
    // for two short cells.
    rectPoints.add(new PointF[]{new PointF(x49995, y3333), new PointF(x49995, y83325), new PointF(x3333, y83325), new PointF(x3333, y3333)});
    rectPoints.add(new PointF[]{new PointF(x6666, y3333), new PointF(x6666, y83325), new PointF(x49995, y83325), new PointF(x49995, y3333)});
    rectPoints.add(new PointF[]{new PointF(x83325, y6666), new PointF(x83325, y83325), new PointF(x6666, y83325), new PointF(x6666, y6666)});
    rectPoints.add(new PointF[]{new PointF(width, y3333), new PointF(width, y16665), new PointF(x83325, y16665), new PointF(x83325, y3333)});
    // This long left-edge cell and its mirror on the next line complete the 19 cells; without them
    // the area below y3333 at both edges would be uncovered.
    rectPoints.add(new PointF[]{new PointF(x16665, height), new PointF(x16665, y3333), new PointF(x0, y3333), new PointF(x0, height)});
    rectPoints.add(new PointF[]{new PointF(width, height), new PointF(width, y3333), new PointF(x83325, y3333), new PointF(x83325, height)});
    collageLayout = new CollageLayout(rectPoints);
    rectPoints = LayoutListBuilder.addLayout(collageLayoutList, collageLayout);

    // Layout 6: large center cell surrounded by smaller cells
    float x50 = 0.5F * width;
    // A wide central cell, x20-x80 by y40-y60 (200-800 by 320-480 on a 1000 by 800 canvas), with
    // its corners listed starting at the left top. The ring around it holds 4 top cells, 4 left, 3
    // bottom, 3 right and 4 inner, plus this cell for 19.
    rectPoints.add(new PointF[]{new PointF(x20, y40), new PointF(x20, y60), new PointF(x80, y60), new PointF(x80, y40)});
    rectPoints.add(new PointF[]{new PointF(x20, y20), new PointF(x20, y0), new PointF(x0, y0), new PointF(x0, y20)});
    rectPoints.add(new PointF[]{new PointF(x50, y20), new PointF(x50, y0), new PointF(x20, y0), new PointF(x20, y20)});
    rectPoints.add(new PointF[]{new PointF(x80, y20), new PointF(x80, y0), new PointF(x50, y0), new PointF(x50, y20)});
    rectPoints.add(new PointF[]{new PointF(width, y20), new PointF(width, y0), new PointF(x80, y0), new PointF(x80, y20)});
    rectPoints.add(new PointF[]{new PointF(x20, y40), new PointF(x20, y20), new PointF(x0, y20), new PointF(x0, y40)});
    rectPoints.add(new PointF[]{new PointF(x20, y60), new PointF(x20, y40), new PointF(x0, y40), new PointF(x0, y60)});
    rectPoints.add(new PointF[]{new PointF(x20, y80), new PointF(x20, y60), new PointF(x0, y60), new PointF(x0, y80)});
    rectPoints.add(new PointF[]{new PointF(x20, height), new PointF(x20, y80), new PointF(x0, y80), new PointF(x0, height)});
    rectPoints.add(new PointF[]{new PointF(x50, height), new PointF(x50, y80), new PointF(x20, y80), new PointF(x20, height)});
    rectPoints.add(new PointF[]{new PointF(x80, height), new PointF(x80, y80), new PointF(x50, y80), new PointF(x50, height)});
    rectPoints.add(new PointF[]{new PointF(width, height), new PointF(width, y80), new PointF(x80, y80), new PointF(x80, height)});
    rectPoints.add(new PointF[]{new PointF(x80, y80), new PointF(x80, y60), new PointF(x50, y60), new PointF(x50, y80)});
    rectPoints.add(new PointF[]{new PointF(width, y80), new PointF(width, y60), new PointF(x80, y60), new PointF(x80, y80)});
    rectPoints.add(new PointF[]{new PointF(width, y60), new PointF(width, y40), new PointF(x80, y40), new PointF(x80, y60)});
    rectPoints.add(new PointF[]{new PointF(width, y40), new PointF(width, y20), new PointF(x80, y20), new PointF(x80, y40)});
    rectPoints.add(new PointF[]{new PointF(x50, y20), new PointF(x50, y40), new PointF(x20, y40), new PointF(x20, y20)});
    rectPoints.add(new PointF[]{new PointF(x80, y20), new PointF(x80, y40), new PointF(x50, y40), new PointF(x50, y20)});
    rectPoints.add(new PointF[]{new PointF(x50, y60), new PointF(x50, y80), new PointF(x20, y80), new PointF(x20, y60)});
    collageLayout = new CollageLayout(rectPoints);
    rectPoints = LayoutListBuilder.addLayout(collageLayoutList, collageLayout);

    // Layout 7
    rectPoints.add(new PointF[]{new PointF(x40, y40), new PointF(x40, y60), new PointF(x20, y60), new PointF(x20, y40)});
    rectPoints.add(new PointF[]{new PointF(x20, y20), new PointF(x20, y0), new PointF(x0, y0), new PointF(x0, y20)});
    rectPoints.add(new PointF[]{new PointF(x40, y20), new PointF(x40, y0), new PointF(x20, y0), new PointF(x20, y20)});
    rectPoints.add(new PointF[]{new PointF(x60, y20), new PointF(x60, y0), new PointF(x40, y0), new PointF(x40, y20)});
    rectPoints.add(new PointF[]{new PointF(x20, y40), new PointF(x20, y60), new PointF(x0, y60), new PointF(x0, y40)});
    rectPoints.add(new PointF[]{new PointF(x60, y60), new PointF(x60, y80), new PointF(x40, y80), new PointF(x40, y60)});
    rectPoints.add(new PointF[]{new PointF(x20, y40), new PointF(x20, y20), new PointF(x0, y20), new PointF(x0, y40)});
    rectPoints.add(new PointF[]{new PointF(x40, y40), new PointF(x40, y20), new PointF(x20, y20), new PointF(x20, y40)});
    rectPoints.add(new PointF[]{new PointF(x60, y40), new PointF(x60, y20), new PointF(x40, y20), new PointF(x40, y40)});
    rectPoints.add(new PointF[]{new PointF(width, y40), new PointF(width, y60), new PointF(x80, y60), new PointF(x80, y40)});
    rectPoints.add(new PointF[]{new PointF(x60, y40), new PointF(x60, y60), new PointF(x40, y60), new PointF(x40, y40)});
    rectPoints.add(new PointF[]{new PointF(x80, y80), new PointF(x80, y60), new PointF(x60, y60), new PointF(x60, y80)});
    rectPoints.add(new PointF[]{new PointF(width, y80), new PointF(width, y60), new PointF(x80, y60), new PointF(x80, y80)});
    rectPoints.add(new PointF[]{new PointF(x60, height), new PointF(x60, y80), new PointF(x40, y80), new PointF(x40, height)});
    rectPoints.add(new PointF[]{new PointF(x80, height), new PointF(x80, y80), new PointF(x60, y80), new PointF(x60, height)});
    rectPoints.add(new PointF[]{new PointF(width, height), new PointF(width, y80), new PointF(x80, y80), new PointF(x80, height)});
    // Bottom-left merge: x0-x40 by y60 to the bottom edge.
    rectPoints.add(new PointF[]{new PointF(x40, height), new PointF(x40, y60), new PointF(x0, y60), new PointF(x0, height)});
    // Top-right merge, x60 to the right edge by y0-y40, listed starting from the top-right corner.
    rectPoints.add(new PointF[]{new PointF(width, y0), new PointF(width, y40), new PointF(x60, y40), new PointF(x60, y0)});
    rectPoints.add(new PointF[]{new PointF(x80, y40), new PointF(x80, y60), new PointF(x60, y60), new PointF(x60, y40)});
    collageLayout = new CollageLayout(rectPoints);
    rectPoints = LayoutListBuilder.addLayout(collageLayoutList, collageLayout);

    // Layout 8: 4 columns
    float x25 = 0.25F * width;
    rectPoints.add(new PointF[]{new PointF(x25, y20), new PointF(x25, y0), new PointF(x0, y0), new PointF(x0, y20)});
    rectPoints.add(new PointF[]{new PointF(x25, y40), new PointF(x25, y20), new PointF(x0, y20), new PointF(x0, y40)});
    rectPoints.add(new PointF[]{new PointF(x25, y60), new PointF(x25, y40), new PointF(x0, y40), new PointF(x0, y60)});
    rectPoints.add(new PointF[]{new PointF(x25, y80), new PointF(x25, y60), new PointF(x0, y60), new PointF(x0, y80)});
    rectPoints.add(new PointF[]{new PointF(x25, height), new PointF(x25, y80), new PointF(x0, y80), new PointF(x0, height)});
    rectPoints.add(new PointF[]{new PointF(x50, y20), new PointF(x50, y0), new PointF(x25, y0), new PointF(x25, y20)});
    rectPoints.add(new PointF[]{new PointF(x50, y40), new PointF(x50, y20), new PointF(x25, y20), new PointF(x25, y40)});
    rectPoints.add(new PointF[]{new PointF(x50, y60), new PointF(x50, y40), new PointF(x25, y40), new PointF(x25, y60)});
    rectPoints.add(new PointF[]{new PointF(x50, y80), new PointF(x50, y60), new PointF(x25, y60), new PointF(x25, y80)});
    rectPoints.add(new PointF[]{new PointF(x50, height), new PointF(x50, y80), new PointF(x25, y80), new PointF(x25, height)});
    float x75 = width * 0.75F;
    rectPoints.add(new PointF[]{new PointF(x75, y20), new PointF(x75, y0), new PointF(x50, y0), new PointF(x50, y20)});
    rectPoints.add(new PointF[]{new PointF(x75, y40), new PointF(x75, y20), new PointF(x50, y20), new PointF(x50, y40)});
    rectPoints.add(new PointF[]{new PointF(x75, y60), new PointF(x75, y40), new PointF(x50, y40), new PointF(x50, y60)});
    rectPoints.add(new PointF[]{new PointF(x75, y80), new PointF(x75, y60), new PointF(x50, y60), new PointF(x50, y80)});
    rectPoints.add(new PointF[]{new PointF(x75, height), new PointF(x75, y80), new PointF(x50, y80), new PointF(x50, height)});
    rectPoints.add(new PointF[]{new PointF(width, y20), new PointF(width, y0), new PointF(x75, y0), new PointF(x75, y20)});
    rectPoints.add(new PointF[]{new PointF(width, y40), new PointF(width, y20), new PointF(x75, y20), new PointF(x75, y40)});
    rectPoints.add(new PointF[]{new PointF(width, y60), new PointF(width, y40), new PointF(x75, y40), new PointF(x75, y60)});
    // Merged cell: the rightmost column's last cell runs from y60 to the bottom edge, which is 480
    // to 800 on an 800-high canvas.
    rectPoints.add(new PointF[]{new PointF(width, height), new PointF(width, y60), new PointF(x75, y60), new PointF(x75, height)});
    // The last layout is added directly instead of through addLayout, so no further list is
    // requested after it.
    collageLayoutList.add(new CollageLayout(rectPoints));
  }
}
