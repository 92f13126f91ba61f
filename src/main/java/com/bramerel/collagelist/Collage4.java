/*
 * Builds, from a pixel width and height, a long catalogue of collage cell sets in which every
 * block holds exactly four cells, each cell a polygon of three to five PointF corners. All corners
 * are fixed fractions of width or height, multiplied out once into local floats such as x333 or
 * y500. Reusing the same float on both sides of a seam gives neighbouring cells an exact shared
 * edge. Each block of four polygons is appended to shapeList and handed, with the inherited
 * collageLayoutList, either to CollageListUtils.addCollageLayout or, after being wrapped in a
 * CollageLayout with useLine cleared and sometimes masks bound through MaskUtils, to
 * CollageLayoutUtils.buildLayoutList. The list each helper returns is the one the next block
 * fills, so every block must be fully added before its handoff, and all the work happens inside
 * the constructor.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import com.privodor.snappy.R;

import java.util.ArrayList;

import unnamed.CollageLayoutUtils;
import unnamed.CollageListUtils;
import unnamed.MaskUtils;

/**
 * Only a constructor is declared here; collageLayoutList is reached through this but not declared
 * in this class, so it comes from Collage or above, and the constructor replaces whatever that
 * field held before any block is handed over.
 */
public class Collage4 extends Collage {
    /**
     * Matches the four polygons that every block below appends. It is static and not final, so it
     * is one class-wide value that other code can reassign; nothing in this constructor reads it.
     */
    public static int shapeCount = 4;

    // Each layout holds four cells, given as polygons in pixel coordinates.
    public Collage4(int w, int h) {
        // Assigned first because every helper call and the final add below receive
        // this.collageLayoutList, so all blocks are handed over together with this one list, and
        // each new Collage4 gets its own list.
        this.collageLayoutList = new ArrayList();
        // Holds the polygons of the block being built. Only the first block is certain to go into
        // this list; each later block fills whatever list the previous helper call returned,
        // because shapeList is reassigned at every handoff.
        ArrayList<PointF[]> shapeList = new ArrayList<>();
        // Every corner below is width or height times a float fraction, so corners are fractional
        // pixel positions, for example 0.33333334f * 1000 = 333.33334. With w or h of 0 every
        // corner on that axis is 0 and the cells collapse to lines or points; a negative size
        // gives negative coordinates.
        float width = (float) w;
        float height = (float) h;
        // First block: cell 0 spans x0..x333 by y0..y667, cell 1 is the full-width strip
        // y667..height, and cells 2 and 3 split x333..width at y333. Together they cover the frame
        // with no gap or overlap, since each seam uses the same float on both sides.
        PointF[] pointFArr = new PointF[4];
        // width * 0.0f is zero for any width, so x0 names the x = 0 frame edge; y0 below does the
        // same for the other axis.
        float x0 = width * 0.0f;
        // Two-thirds of the height: for h = 900, 0.6666667f * 900 is about 600, the y where the
        // first cell ends and the full-width second cell begins.
        float y667 = 0.6666667f * height;
        pointFArr[0] = new PointF(x0, y667);
        // One third of the width, 360 for w = 1080; it is the seam between the first cell and the
        // two cells that fill the rest of the width above y667.
        float x333 = width * 0.33333334f;
        pointFArr[1] = new PointF(x333, y667);
        float y0 = 0.0f * height;
        pointFArr[2] = new PointF(x333, y0);
        pointFArr[3] = new PointF(x0, y0);
        shapeList.add(pointFArr);
        // A fresh array is needed before each polygon because shapeList.add stores the array
        // reference; refilling the previous array would rewrite the cell already added.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, height);
        pointFArr[1] = new PointF(width, height);
        pointFArr[2] = new PointF(width, y667);
        pointFArr[3] = new PointF(x0, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float y333 = 0.33333334f * height;
        pointFArr[0] = new PointF(x333, y333);
        pointFArr[1] = new PointF(width, y333);
        pointFArr[2] = new PointF(width, y0);
        pointFArr[3] = new PointF(x333, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x333, y667);
        pointFArr[1] = new PointF(x333, y333);
        pointFArr[2] = new PointF(width, y333);
        pointFArr[3] = new PointF(width, y667);
        shapeList.add(pointFArr);
        // Hands the finished first block and the shared collageLayoutList to
        // CollageListUtils.addCollageLayout. No CollageLayout is built or configured here for such
        // blocks, so useLine and masks are not set by this constructor, and the returned list is
        // what the next block fills.
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Second block leaves margins: both columns lie between x150 and x850, so the strips
        // x0..x150 and x850..width stay empty. The left column splits at y350 and the right at
        // y650, giving staggered seams; with w = 1000 each column is 350 pixels wide.
        pointFArr = new PointF[4];
        float x150 = width * 0.15f;
        float y350 = height * 0.35f;
        pointFArr[0] = new PointF(x150, y350);
        float x500 = width * 0.5f;
        pointFArr[1] = new PointF(x500, y350);
        pointFArr[2] = new PointF(x500, y0);
        pointFArr[3] = new PointF(x150, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x150, height);
        pointFArr[1] = new PointF(x500, height);
        pointFArr[2] = new PointF(x500, y350);
        pointFArr[3] = new PointF(x150, y350);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float y650 = 0.65f * height;
        pointFArr[0] = new PointF(x500, y650);
        float x850 = width * 0.85f;
        pointFArr[1] = new PointF(x850, y650);
        pointFArr[2] = new PointF(x850, y0);
        pointFArr[3] = new PointF(x500, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, height);
        pointFArr[1] = new PointF(x500, y650);
        pointFArr[2] = new PointF(x850, y650);
        pointFArr[3] = new PointF(x850, height);
        shapeList.add(pointFArr);
        // Blocks sent to buildLayoutList are wrapped here first, so flags and masks can be set on
        // the CollageLayout before it is handed over.
        CollageLayout layout = new CollageLayout(shapeList);
        // useLine is cleared on every CollageLayout this constructor creates, always before that
        // layout is passed on.
        layout.useLine = false;
        // buildLayoutList takes the shared list and the finished layout; its return value becomes
        // the list the third block fills, the same chaining as on the addCollageLayout path.
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Third block is a pinwheel of cells that each reach exactly one frame edge: cell 0 is
        // x0..x500 by y150..y500, cell 1 x150..x500 by y500..height, cell 2 x500..x850 by
        // y0..y500, and cell 3 x500..width by y500..y850. The uncovered parts lie in the 0.15-wide
        // strips along the frame.
        pointFArr = new PointF[4];
        float y500 = 0.5f * height;
        pointFArr[0] = new PointF(x0, y500);
        pointFArr[1] = new PointF(x500, y500);
        float y150 = 0.15f * height;
        pointFArr[2] = new PointF(x500, y150);
        pointFArr[3] = new PointF(x0, y150);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x150, height);
        pointFArr[1] = new PointF(x500, height);
        pointFArr[2] = new PointF(x500, y500);
        pointFArr[3] = new PointF(x150, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y500);
        pointFArr[1] = new PointF(x850, y500);
        pointFArr[2] = new PointF(x850, y0);
        pointFArr[3] = new PointF(x500, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float y850 = height * 0.85f;
        pointFArr[0] = new PointF(x500, y850);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(width, y500);
        pointFArr[3] = new PointF(width, y850);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Fourth block is a 2 by 2 grid narrowed to x150..x850, with both seams through (x500,
        // y500); the margins x0..x150 and x850..width remain empty.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x150, y500);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x500, y0);
        pointFArr[3] = new PointF(x150, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        // height * 1.0f equals height; y1000, and x1000 further down, name the far frame edges in
        // the same style as the fractional values.
        float y1000 = height * 1.0f;
        pointFArr[0] = new PointF(x150, y1000);
        pointFArr[1] = new PointF(x500, y1000);
        pointFArr[2] = new PointF(x500, y500);
        pointFArr[3] = new PointF(x150, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y500);
        pointFArr[1] = new PointF(x850, y500);
        pointFArr[2] = new PointF(x850, y0);
        pointFArr[3] = new PointF(x500, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y1000);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x850, y500);
        pointFArr[3] = new PointF(x850, y1000);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Fifth block splits at x500 into left and right halves, with the cells on the y0 side
        // ending at y400 and those on the far side starting at y600. A band 0.2 of the height, 200
        // pixels for h = 1000, runs across the middle uncovered.
        pointFArr = new PointF[4];
        float y400 = height * 0.4f;
        pointFArr[0] = new PointF(x0, y400);
        pointFArr[1] = new PointF(x500, y400);
        pointFArr[2] = new PointF(x500, y0);
        pointFArr[3] = new PointF(x0, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x500, y1000);
        float y600 = height * 0.6f;
        pointFArr[2] = new PointF(x500, y600);
        pointFArr[3] = new PointF(x0, y600);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y400);
        float x1000 = width * 1.0f;
        pointFArr[1] = new PointF(x1000, y400);
        pointFArr[2] = new PointF(x1000, y0);
        pointFArr[3] = new PointF(x500, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y1000);
        pointFArr[1] = new PointF(x500, y600);
        pointFArr[2] = new PointF(x1000, y600);
        pointFArr[3] = new PointF(x1000, y1000);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Sixth block is the plain 2 by 2 grid with both seams through (x500, y500); each cell is
        // exactly a quarter of the frame.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y500);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x500, y0);
        pointFArr[3] = new PointF(x0, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x500, y1000);
        pointFArr[2] = new PointF(x500, y500);
        pointFArr[3] = new PointF(x0, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y500);
        pointFArr[1] = new PointF(x1000, y500);
        pointFArr[2] = new PointF(x1000, y0);
        pointFArr[3] = new PointF(x500, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y1000);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x1000, y500);
        pointFArr[3] = new PointF(x1000, y1000);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Seventh block stacks four full-width strips, each a quarter of the height, 250 pixels
        // for h = 1000. Corners here start from the x1000 side instead of x0, but still run around
        // each rectangle in sequence.
        pointFArr = new PointF[4];
        float y250 = height * 0.25f;
        pointFArr[0] = new PointF(x1000, y250);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y250);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y500);
        pointFArr[1] = new PointF(x1000, y250);
        pointFArr[2] = new PointF(x0, y250);
        pointFArr[3] = new PointF(x0, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float y750 = height * 0.75f;
        pointFArr[0] = new PointF(x1000, y750);
        pointFArr[1] = new PointF(x1000, y500);
        pointFArr[2] = new PointF(x0, y500);
        pointFArr[3] = new PointF(x0, y750);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y1000);
        pointFArr[1] = new PointF(x1000, y750);
        pointFArr[2] = new PointF(x0, y750);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Eighth block: y330 and y660 use 0.33f and 0.66f, not the thirds in y333 and y667, so
        // with h = 1000 the rows are 330, 330 and 340 pixels tall. Only the last row,
        // y660..height, is split at x500.
        pointFArr = new PointF[4];
        float y330 = height * 0.33f;
        pointFArr[0] = new PointF(x1000, y330);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y330);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float y660 = height * 0.66f;
        pointFArr[0] = new PointF(x1000, y660);
        pointFArr[1] = new PointF(x1000, y330);
        pointFArr[2] = new PointF(x0, y330);
        pointFArr[3] = new PointF(x0, y660);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y1000);
        pointFArr[1] = new PointF(x1000, y660);
        pointFArr[2] = new PointF(x500, y660);
        pointFArr[3] = new PointF(x500, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y1000);
        pointFArr[1] = new PointF(x500, y660);
        pointFArr[2] = new PointF(x0, y660);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Ninth block turns that around: the y0..y330 row is split at x500, while the y330..y660
        // and y660..height rows run the full width.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y330);
        pointFArr[1] = new PointF(x500, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y330);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y330);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x500, y0);
        pointFArr[3] = new PointF(x500, y330);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y660);
        pointFArr[1] = new PointF(x1000, y330);
        pointFArr[2] = new PointF(x0, y330);
        pointFArr[3] = new PointF(x0, y660);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y1000);
        pointFArr[1] = new PointF(x1000, y660);
        pointFArr[2] = new PointF(x0, y660);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Tenth block uses columns at x330 and x660, also 0.33f and 0.66f. The first two cells are
        // the full-height outer columns, and the middle column x330..x660 is split at y500 into
        // the last two.
        pointFArr = new PointF[4];
        float x330 = width * 0.33f;
        pointFArr[0] = new PointF(x330, y1000);
        pointFArr[1] = new PointF(x330, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y1000);
        pointFArr[1] = new PointF(x1000, y0);
        float x660 = width * 0.66f;
        pointFArr[2] = new PointF(x660, y0);
        pointFArr[3] = new PointF(x660, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x660, y500);
        pointFArr[1] = new PointF(x660, y0);
        pointFArr[2] = new PointF(x330, y0);
        pointFArr[3] = new PointF(x330, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x660, y1000);
        pointFArr[1] = new PointF(x660, y500);
        pointFArr[2] = new PointF(x330, y500);
        pointFArr[3] = new PointF(x330, y1000);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Eleventh block: a full-height column x0..x400, 40% of the width, and a right area split
        // at y600, whose far part is split again at x700 into two cells each 30% of the width.
        pointFArr = new PointF[4];
        float x400 = width * 0.4f;
        pointFArr[0] = new PointF(x400, y1000);
        pointFArr[1] = new PointF(x400, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y600);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x400, y0);
        pointFArr[3] = new PointF(x400, y600);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float x700 = 0.7f * width;
        pointFArr[0] = new PointF(x700, y1000);
        pointFArr[1] = new PointF(x700, y600);
        pointFArr[2] = new PointF(x400, y600);
        pointFArr[3] = new PointF(x400, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y1000);
        pointFArr[1] = new PointF(x1000, y600);
        pointFArr[2] = new PointF(x700, y600);
        pointFArr[3] = new PointF(x700, y1000);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Twelfth block: four full-height columns, each a quarter of the width, with seams at
        // x250, x500 and x750, listed from the x0 side.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        float x250 = width * 0.25f;
        pointFArr[1] = new PointF(x250, y1000);
        pointFArr[2] = new PointF(x250, y0);
        pointFArr[3] = new PointF(x0, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x250, y1000);
        pointFArr[1] = new PointF(x500, y1000);
        pointFArr[2] = new PointF(x500, y0);
        pointFArr[3] = new PointF(x250, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y1000);
        float x750 = width * 0.75f;
        pointFArr[1] = new PointF(x750, y1000);
        pointFArr[2] = new PointF(x750, y0);
        pointFArr[3] = new PointF(x500, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x750, y1000);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x1000, y0);
        pointFArr[3] = new PointF(x750, y0);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Thirteenth block uses slanted seams that meet at the centre (x500, y500): each cell has
        // the centre as one corner, and the spokes run to (x0, y333), (x333, y1000), (x667, y0)
        // and to the x1000 edge at about two-thirds of the height. The first corner is written as
        // the literal 0.0f, which has the same value as x0.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(0.0f, y1000);
        pointFArr[1] = new PointF(x0, y333);
        pointFArr[2] = new PointF(x500, y500);
        pointFArr[3] = new PointF(x333, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x333, y1000);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x1000, y667);
        pointFArr[3] = new PointF(x500, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y500);
        float x667 = width * 0.6666667f;
        pointFArr[1] = new PointF(x667, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y333);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y0);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x1000, height * 0.66667f);
        pointFArr[3] = new PointF(x500, y500);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Fourteenth block: (x333, y0), (x489, y467), (x511, y533) and (x667, y1000) lie on one
        // straight diagonal, x = width * (0.333 + 0.333 * y / height); for y = 0.467h that gives
        // 0.489w. The diagonal splits the frame, the line from (x0, y667) to (x511, y533) cuts the
        // x0 side, and the line from (x1000, y333) to (x489, y467) cuts the other side.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x0, y667);
        float x511 = 0.51110834f * width;
        float y533 = height * 0.53333336f;
        pointFArr[2] = new PointF(x511, y533);
        pointFArr[3] = new PointF(x667, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x511, y533);
        pointFArr[1] = new PointF(x333, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y1000);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x1000, y333);
        // The two inner points mirror each other through the centre: 0.4888892 + 0.51110834 and
        // 0.46666667 + 0.53333336 are both about 1, so with w = h = 1000 this corner is at (488.9,
        // 466.7) against (511.1, 533.3) for the first seam.
        float x489 = 0.4888892f * width;
        float y467 = height * 0.46666667f;
        pointFArr[3] = new PointF(x489, y467);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y0);
        pointFArr[1] = new PointF(x333, y0);
        pointFArr[2] = new PointF(x489, y467);
        pointFArr[3] = new PointF(x1000, y333);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Fifteenth block keeps the diagonal from (x333, y0) to (x667, y1000). Cell 0 is
        // everything on its x0 side, and the other side is cut by horizontals at y667 and y333
        // that end on the diagonal. x556 and x444 are where those meet it: 0.333 + 0.333 * 0.667
        // is about 0.556, and 0.333 + 0.333 * 0.333 is about 0.444.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x0, y0);
        pointFArr[2] = new PointF(x333, y0);
        pointFArr[3] = new PointF(x667, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y1000);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x1000, y667);
        float x556 = 0.5555558f * width;
        pointFArr[3] = new PointF(x556, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y667);
        pointFArr[1] = new PointF(x1000, y333);
        float x444 = 0.44444168f * width;
        pointFArr[2] = new PointF(x444, y333);
        pointFArr[3] = new PointF(x556, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y0);
        pointFArr[1] = new PointF(x333, y0);
        pointFArr[2] = new PointF(x444, y333);
        pointFArr[3] = new PointF(x1000, y333);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Sixteenth block: two corner squares with sides 0.375 of the frame, at x0..x375 by
        // y625..height and x625..width by y0..y375, 375 pixels square for w = h = 1000. The
        // slanted segment from (x375, y625) to (x625, y375) cuts the rest of the frame into the
        // two pentagons that follow.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        float y625 = 0.625f * height;
        pointFArr[1] = new PointF(x0, y625);
        float x375 = width * 0.375f;
        pointFArr[2] = new PointF(x375, y625);
        pointFArr[3] = new PointF(x375, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y0);
        float x625 = width * 0.625f;
        pointFArr[1] = new PointF(x625, y0);
        float y375 = height * 0.375f;
        pointFArr[2] = new PointF(x625, y375);
        pointFArr[3] = new PointF(x1000, y375);
        shapeList.add(pointFArr);
        // Five corners are needed because this region is bounded by the y625 edge of the first
        // square, the slant, and the x625 edge of the second square, as well as the frame edges x0
        // and y0.
        pointFArr = new PointF[5];
        pointFArr[0] = new PointF(x0, y0);
        pointFArr[1] = new PointF(x0, y625);
        pointFArr[2] = new PointF(x375, y625);
        pointFArr[3] = new PointF(x625, y375);
        pointFArr[4] = new PointF(x625, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[5];
        pointFArr[0] = new PointF(x1000, y375);
        pointFArr[1] = new PointF(x625, y375);
        pointFArr[2] = new PointF(x375, y625);
        pointFArr[3] = new PointF(x375, y1000);
        pointFArr[4] = new PointF(x1000, y1000);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Seventeenth block mirrors the sixteenth: the squares move to x0..x375 by y0..y375 and
        // x625..width by y625..height, and both pentagons share the slant from (x375, y375) to
        // (x625, y625).
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y375);
        pointFArr[1] = new PointF(x0, y0);
        pointFArr[2] = new PointF(x375, y0);
        pointFArr[3] = new PointF(x375, y375);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y1000);
        pointFArr[1] = new PointF(x625, y1000);
        pointFArr[2] = new PointF(x625, y625);
        pointFArr[3] = new PointF(x1000, y625);
        shapeList.add(pointFArr);
        pointFArr = new PointF[5];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x0, y375);
        pointFArr[2] = new PointF(x375, y375);
        pointFArr[3] = new PointF(x625, y625);
        pointFArr[4] = new PointF(x625, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[5];
        pointFArr[0] = new PointF(x1000, y0);
        pointFArr[1] = new PointF(x1000, y625);
        pointFArr[2] = new PointF(x625, y625);
        pointFArr[3] = new PointF(x375, y375);
        pointFArr[4] = new PointF(x375, y0);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Eighteenth block: two columns split at x500, the x0 column cut at y333 and the other at
        // y667, so the two seams are offset by a third of the height.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y333);
        pointFArr[1] = new PointF(x500, y333);
        pointFArr[2] = new PointF(x500, y0);
        pointFArr[3] = new PointF(x0, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x500, y1000);
        pointFArr[2] = new PointF(x500, y333);
        pointFArr[3] = new PointF(x0, y333);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y1000);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x1000, y667);
        pointFArr[3] = new PointF(x500, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y667);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x500, y0);
        pointFArr[3] = new PointF(x500, y667);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Nineteenth block: the seam at y458 runs the full width, but the vertical seam sits at
        // x417 on the y0 side and at x542 on the far side. With w = 1000 the two vertical seams
        // are about 125 pixels apart, a brick-like offset.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        float x542 = 0.5416667f * width;
        pointFArr[1] = new PointF(x542, y1000);
        float y458 = 0.45833334f * height;
        pointFArr[2] = new PointF(x542, y458);
        pointFArr[3] = new PointF(x0, y458);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x542, y1000);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x1000, y458);
        pointFArr[3] = new PointF(x542, y458);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y458);
        pointFArr[1] = new PointF(x0, y0);
        float x417 = 0.41666666f * width;
        pointFArr[2] = new PointF(x417, y0);
        pointFArr[3] = new PointF(x417, y458);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y458);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x417, y0);
        pointFArr[3] = new PointF(x417, y458);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Twentieth block: a full-width cell y0..y583, then three equal cells across y583..height,
        // split at x333 and x667.
        pointFArr = new PointF[4];
        float y583 = 0.5833333f * height;
        pointFArr[0] = new PointF(x0, y583);
        pointFArr[1] = new PointF(x0, y0);
        pointFArr[2] = new PointF(x1000, y0);
        pointFArr[3] = new PointF(x1000, y583);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x0, y583);
        pointFArr[2] = new PointF(x333, y583);
        pointFArr[3] = new PointF(x333, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x333, y1000);
        pointFArr[1] = new PointF(x667, y1000);
        pointFArr[2] = new PointF(x667, y583);
        pointFArr[3] = new PointF(x333, y583);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y1000);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x1000, y583);
        pointFArr[3] = new PointF(x667, y583);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Twenty-first block swaps the bands: three cells across y0..y417, split at x333 and x667,
        // then one full-width cell y417..height. 0.41666666 + 0.5833333 is about 1, so the band
        // heights trade places with the previous block.
        pointFArr = new PointF[4];
        float y417 = height * 0.41666666f;
        pointFArr[0] = new PointF(x0, y417);
        pointFArr[1] = new PointF(x333, y417);
        pointFArr[2] = new PointF(x333, y0);
        pointFArr[3] = new PointF(x0, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x333, y417);
        pointFArr[1] = new PointF(x667, y417);
        pointFArr[2] = new PointF(x667, y0);
        pointFArr[3] = new PointF(x333, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y417);
        pointFArr[1] = new PointF(x1000, y417);
        pointFArr[2] = new PointF(x1000, y0);
        pointFArr[3] = new PointF(x667, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x0, y417);
        pointFArr[2] = new PointF(x1000, y417);
        pointFArr[3] = new PointF(x1000, y1000);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Twenty-second block: a full-height column x0..x583, and the x583..width column split
        // into three at y333 and y667.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        float x583 = width * 0.5833333f;
        pointFArr[1] = new PointF(x583, y1000);
        pointFArr[2] = new PointF(x583, y0);
        pointFArr[3] = new PointF(x0, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y333);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x583, y0);
        pointFArr[3] = new PointF(x583, y333);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y333);
        pointFArr[1] = new PointF(x583, y333);
        pointFArr[2] = new PointF(x583, y667);
        pointFArr[3] = new PointF(x1000, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x583, y1000);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x1000, y667);
        pointFArr[3] = new PointF(x583, y667);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Twenty-third block: the full-height cell is x417..width, and x0..x417 is split at y667
        // and y333 into three cells listed from the y1000 end.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x417, y0);
        pointFArr[1] = new PointF(x417, y1000);
        pointFArr[2] = new PointF(x1000, y1000);
        pointFArr[3] = new PointF(x1000, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x417, y1000);
        pointFArr[2] = new PointF(x417, y667);
        pointFArr[3] = new PointF(x0, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x417, y667);
        pointFArr[1] = new PointF(x417, y333);
        pointFArr[2] = new PointF(x0, y333);
        pointFArr[3] = new PointF(x0, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x417, y333);
        pointFArr[1] = new PointF(x417, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y333);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Twenty-fourth block: a seam at y333 runs the full width and one at x667 the full height,
        // giving a grid of unequal cells: x0..x667 by y0..y333, x0..x667 by y333..height, then the
        // x667..width column split the same way.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y333);
        pointFArr[1] = new PointF(x667, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y333);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x667, y1000);
        pointFArr[2] = new PointF(x667, y333);
        pointFArr[3] = new PointF(x0, y333);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y1000);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x1000, y333);
        pointFArr[3] = new PointF(x667, y333);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y0);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x1000, y333);
        pointFArr[3] = new PointF(x667, y333);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Twenty-fifth block is the same kind of grid with seams at x333 and y667, so the largest
        // cell, x333..width by y0..y667, covers about four ninths of the frame (0.667 * 0.667).
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x333, y667);
        pointFArr[1] = new PointF(x333, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x333, y1000);
        pointFArr[2] = new PointF(x333, y667);
        pointFArr[3] = new PointF(x0, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x333, y1000);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x1000, y667);
        pointFArr[3] = new PointF(x333, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x333, y0);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x1000, y667);
        pointFArr[3] = new PointF(x333, y667);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Twenty-sixth block: a full-width cell y0..y333, then x0..x667 by y333..height beside an
        // x667..width column split at y667.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y333);
        pointFArr[1] = new PointF(x0, y0);
        pointFArr[2] = new PointF(x1000, y0);
        pointFArr[3] = new PointF(x1000, y333);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x667, y1000);
        pointFArr[2] = new PointF(x667, y333);
        pointFArr[3] = new PointF(x0, y333);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y1000);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x1000, y667);
        pointFArr[3] = new PointF(x667, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y667);
        pointFArr[1] = new PointF(x667, y333);
        pointFArr[2] = new PointF(x1000, y333);
        pointFArr[3] = new PointF(x1000, y667);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Twenty-seventh block: a full-width cell y667..height, a large x333..width by y0..y667
        // cell, and the x0..x333 column on the y0 side of y667 split at y333.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x0, y667);
        pointFArr[2] = new PointF(x1000, y667);
        pointFArr[3] = new PointF(x1000, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y667);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x333, y0);
        pointFArr[3] = new PointF(x333, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y667);
        pointFArr[1] = new PointF(x333, y667);
        pointFArr[2] = new PointF(x333, y333);
        pointFArr[3] = new PointF(x0, y333);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y0);
        pointFArr[1] = new PointF(x333, y0);
        pointFArr[2] = new PointF(x333, y333);
        pointFArr[3] = new PointF(x0, y333);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Twenty-eighth block: full-width quarter-height strips at both ends, y750..height and
        // y0..y250, with the band y250..y750 between them split at x500.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x0, y750);
        pointFArr[2] = new PointF(x1000, y750);
        pointFArr[3] = new PointF(x1000, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y250);
        pointFArr[1] = new PointF(x0, y0);
        pointFArr[2] = new PointF(x1000, y0);
        pointFArr[3] = new PointF(x1000, y250);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y750);
        pointFArr[1] = new PointF(x0, y250);
        pointFArr[2] = new PointF(x500, y250);
        pointFArr[3] = new PointF(x500, y750);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y750);
        pointFArr[1] = new PointF(x500, y250);
        pointFArr[2] = new PointF(x1000, y250);
        pointFArr[3] = new PointF(x1000, y750);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Twenty-ninth block splits at y500 and cuts each half with a parallel slant, from (x667,
        // y0) to (x333, y500) and from (x667, y500) to (x333, y1000), so each half holds two
        // trapezoids.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y0);
        pointFArr[1] = new PointF(x667, y0);
        pointFArr[2] = new PointF(x333, y500);
        pointFArr[3] = new PointF(x0, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y0);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x1000, y500);
        pointFArr[3] = new PointF(x333, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y500);
        pointFArr[1] = new PointF(x1000, y500);
        pointFArr[2] = new PointF(x1000, y1000);
        pointFArr[3] = new PointF(x333, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y500);
        pointFArr[1] = new PointF(x667, y500);
        pointFArr[2] = new PointF(x333, y1000);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Thirtieth block divides the frame along the diagonal from (x0, y0) to (x1000, y1000), on
        // which (x333, y333) and (x667, y667) lie. The segment from (x667, y0) to (x333, y333)
        // cuts one side into a triangle and a quadrilateral, and the segment from (x667, y667) to
        // (x333, y1000) does the same on the other side, hence the three-element arrays.
        pointFArr = new PointF[3];
        pointFArr[0] = new PointF(x0, y0);
        pointFArr[1] = new PointF(x667, y0);
        pointFArr[2] = new PointF(x333, y333);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y0);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x1000, y1000);
        pointFArr[3] = new PointF(x333, y333);
        shapeList.add(pointFArr);
        pointFArr = new PointF[3];
        pointFArr[0] = new PointF(x1000, y1000);
        pointFArr[1] = new PointF(x333, y1000);
        pointFArr[2] = new PointF(x667, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y0);
        pointFArr[1] = new PointF(x667, y667);
        pointFArr[2] = new PointF(x333, y1000);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Thirty-first block: a straight seam leans from (x417, y0) through the centre to (x583,
        // y1000), since x changes by 0.083 of the width over each half of the height, and a
        // horizontal seam at y500 crosses it at the centre.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y0);
        pointFArr[1] = new PointF(x417, y0);
        pointFArr[2] = new PointF(x500, y500);
        pointFArr[3] = new PointF(x0, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y500);
        pointFArr[1] = new PointF(x583, y1000);
        pointFArr[2] = new PointF(x0, y1000);
        pointFArr[3] = new PointF(x0, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x417, y0);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x1000, y500);
        pointFArr[3] = new PointF(x500, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y500);
        pointFArr[1] = new PointF(x1000, y500);
        pointFArr[2] = new PointF(x1000, y1000);
        pointFArr[3] = new PointF(x583, y1000);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Thirty-second block keeps that leaning seam and replaces the horizontal with two
        // segments meeting at (x500, y500), from (x0, y583) and from (x1000, y333). With h = 1000
        // that seam's y changes by about 83 pixels over the x0 half and 167 over the other, so it
        // bends at the centre.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y0);
        pointFArr[1] = new PointF(x417, y0);
        pointFArr[2] = new PointF(x500, y500);
        pointFArr[3] = new PointF(x0, y583);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x417, y0);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x1000, y333);
        pointFArr[3] = new PointF(x500, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y333);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x583, y1000);
        pointFArr[3] = new PointF(x500, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y583);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x583, y1000);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Thirty-third block stacks four slanted bands whose seams join y167 to y250, y500 to
        // y417, and y667 to y833 between the x0 and x1000 edges. With h = 1000 the bands measure
        // 167, 333, 167 and 333 pixels at x0, and 250, 167, 417 and 167 at x1000.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y0);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x1000, y250);
        float y167 = height * 0.16666667f;
        pointFArr[3] = new PointF(x0, y167);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y167);
        pointFArr[1] = new PointF(x1000, y250);
        pointFArr[2] = new PointF(x1000, y417);
        pointFArr[3] = new PointF(x0, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y500);
        pointFArr[1] = new PointF(x1000, y417);
        float y833 = 0.8333333f * height;
        pointFArr[2] = new PointF(x1000, y833);
        pointFArr[3] = new PointF(x0, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y667);
        pointFArr[1] = new PointF(x1000, y833);
        pointFArr[2] = new PointF(x1000, y1000);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        shapeList = CollageListUtils.addCollageLayout(shapeList, this.collageLayoutList);
        // Thirty-fourth block: four triangles meet at the centre (x500, y500), each with one whole
        // frame edge as its base, which is why these arrays hold three points.
        pointFArr = new PointF[3];
        pointFArr[0] = new PointF(x1000, y0);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x0, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[3];
        pointFArr[0] = new PointF(x1000, y0);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x500, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[3];
        pointFArr[0] = new PointF(x1000, y1000);
        pointFArr[1] = new PointF(x0, y1000);
        pointFArr[2] = new PointF(x500, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[3];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x0, y0);
        pointFArr[2] = new PointF(x500, y500);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Thirty-fifth block: two corner triangles with legs half the side, at the (x0, y1000) and
        // (x1000, y0) corners, are cut off by segments from (x0, y500) to (x500, y1000) and from
        // (x500, y0) to (x1000, y500). The diagonal from (x0, y0) to (x1000, y1000) splits the
        // band between them into two quadrilaterals.
        pointFArr = new PointF[3];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x0, y500);
        pointFArr[2] = new PointF(x500, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y500);
        pointFArr[1] = new PointF(x0, y0);
        pointFArr[2] = new PointF(x1000, y1000);
        pointFArr[3] = new PointF(x500, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y0);
        pointFArr[1] = new PointF(x500, y0);
        pointFArr[2] = new PointF(x1000, y500);
        pointFArr[3] = new PointF(x1000, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[3];
        pointFArr[0] = new PointF(x500, y0);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x1000, y500);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Thirty-sixth block: a zigzag seam runs from (x417, y0) to (x667, y333), through the
        // centre to (x333, y667), and on to (x583, y1000); its first and last legs are parallel.
        // Short horizontals at y333 (x667 to x1000) and y667 (x0 to x333) close off two
        // quadrilaterals, leaving two pentagons along the middle.
        pointFArr = new PointF[5];
        pointFArr[0] = new PointF(x0, y0);
        pointFArr[1] = new PointF(x417, y0);
        pointFArr[2] = new PointF(x667, y333);
        pointFArr[3] = new PointF(x333, y667);
        pointFArr[4] = new PointF(x0, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x417, y0);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x1000, y333);
        pointFArr[3] = new PointF(x667, y333);
        shapeList.add(pointFArr);
        pointFArr = new PointF[5];
        pointFArr[0] = new PointF(x667, y333);
        pointFArr[1] = new PointF(x1000, y333);
        pointFArr[2] = new PointF(x1000, y1000);
        pointFArr[3] = new PointF(x583, y1000);
        pointFArr[4] = new PointF(x333, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y667);
        pointFArr[1] = new PointF(x333, y667);
        pointFArr[2] = new PointF(x583, y1000);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Thirty-seventh block is the plain 2 by 2 grid, listed as x0..x500 by y0..y500, x0..x500
        // by y500..height, x500..width by y0..y500, and x500..width by y500..height.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y500);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x500, y0);
        pointFArr[3] = new PointF(x0, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x500, y1000);
        pointFArr[2] = new PointF(x500, y500);
        pointFArr[3] = new PointF(x0, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y500);
        pointFArr[1] = new PointF(x1000, y500);
        pointFArr[2] = new PointF(x1000, y0);
        pointFArr[3] = new PointF(x500, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y1000);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x1000, y500);
        pointFArr[3] = new PointF(x1000, y1000);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        // mask_circle is bound under indices 0 and 3 before the layout is handed on; in this
        // block's add order those positions hold the x0..x500 by y0..y500 cell and the x500..width
        // by y500..height cell, a diagonal pair.
        MaskUtils.bindMask(0, R.drawable.mask_circle, layout.maskPairList);
        MaskUtils.bindMask(3, R.drawable.mask_circle, layout.maskPairList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Thirty-eighth block starts from the same grid but shrinks cells 1 and 2 to squares with
        // sides 0.35 of the frame, x150..x500 by y500..y850 and x500..x850 by y150..y500. Each is
        // pushed against the centre, leaving open margins toward the frame.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y500);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x500, y0);
        pointFArr[3] = new PointF(x0, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x150, y850);
        pointFArr[1] = new PointF(x500, y850);
        pointFArr[2] = new PointF(x500, y500);
        pointFArr[3] = new PointF(x150, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y500);
        pointFArr[1] = new PointF(x850, y500);
        pointFArr[2] = new PointF(x850, y150);
        pointFArr[3] = new PointF(x500, y150);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y1000);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x1000, y500);
        pointFArr[3] = new PointF(x1000, y1000);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Thirty-ninth block shrinks the other diagonal instead: cells 0 and 3 become x150..x500
        // by y150..y500 and x500..x850 by y500..y850, while cells 1 and 2 keep full quadrants.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x150, y500);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x500, y150);
        pointFArr[3] = new PointF(x150, y150);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x500, y1000);
        pointFArr[2] = new PointF(x500, y500);
        pointFArr[3] = new PointF(x0, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y500);
        pointFArr[1] = new PointF(x1000, y500);
        pointFArr[2] = new PointF(x1000, y0);
        pointFArr[3] = new PointF(x500, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y850);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x850, y500);
        pointFArr[3] = new PointF(x850, y850);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Fortieth block: a full-width cell y0..y667 and three equal cells across y667..height,
        // split at x333 and x667.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y667);
        pointFArr[1] = new PointF(x0, y0);
        pointFArr[2] = new PointF(x1000, y0);
        pointFArr[3] = new PointF(x1000, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x0, y667);
        pointFArr[2] = new PointF(x333, y667);
        pointFArr[3] = new PointF(x333, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x333, y1000);
        pointFArr[1] = new PointF(x667, y1000);
        pointFArr[2] = new PointF(x667, y667);
        pointFArr[3] = new PointF(x333, y667);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y1000);
        pointFArr[1] = new PointF(x1000, y1000);
        pointFArr[2] = new PointF(x1000, y667);
        pointFArr[3] = new PointF(x667, y667);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        // mask_circle goes under indices 1, 2 and 3, which in add order hold the three small
        // cells; index 0, the wide cell, gets no bindMask call.
        MaskUtils.bindMask(1, R.drawable.mask_circle, layout.maskPairList);
        MaskUtils.bindMask(2, R.drawable.mask_circle, layout.maskPairList);
        MaskUtils.bindMask(3, R.drawable.mask_circle, layout.maskPairList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Forty-first block overlaps: cell 0 covers x0..x6055 by y393..height and cell 1 covers
        // x3942..width by y0..y607. With w = h = 1000 they share roughly x394..x605 by y393..y607,
        // a patch about 211 by 214 pixels. Cells 2 and 3 sit in the two corners those rectangles
        // leave, x0..x391 by y0..y391 and x607..width by y606..height.
        pointFArr = new PointF[4];
        float x6055 = 0.60546875f * width;
        pointFArr[0] = new PointF(x6055, y1000);
        float y393 = 0.393073f * height;
        pointFArr[1] = new PointF(x6055, y393);
        pointFArr[2] = new PointF(x0, y393);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float y607 = 0.60654277f * height;
        pointFArr[0] = new PointF(x1000, y607);
        pointFArr[1] = new PointF(x1000, y0);
        float x3942 = 0.3942302f * width;
        pointFArr[2] = new PointF(x3942, y0);
        pointFArr[3] = new PointF(x3942, y607);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float x391 = width * 0.39111376f;
        float y391 = 0.39111376f * height;
        pointFArr[0] = new PointF(x391, y391);
        pointFArr[1] = new PointF(x391, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y391);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y1000);
        float y606 = 0.60596365f * height;
        pointFArr[1] = new PointF(x1000, y606);
        float x607 = 0.6071208f * width;
        pointFArr[2] = new PointF(x607, y606);
        pointFArr[3] = new PointF(x607, y1000);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        // All four indices get mask_heart, bound before useLine is cleared and the layout is
        // handed on.
        MaskUtils.bindMask(0, R.drawable.mask_heart, layout.maskPairList);
        MaskUtils.bindMask(1, R.drawable.mask_heart, layout.maskPairList);
        MaskUtils.bindMask(2, R.drawable.mask_heart, layout.maskPairList);
        MaskUtils.bindMask(3, R.drawable.mask_heart, layout.maskPairList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Forty-second block: cell 0 is not a rectangle; its x578 side ends at 0.58203125 of the
        // height while its x0 side ends at y500, so its far edge slants. Cell 1, x424..width by
        // y420..height, overlaps it between x424 and x578. Cells 2 and 3 are x6052..width by
        // y0..y387 and x0..x3938 by y614..height.
        pointFArr = new PointF[4];
        float x578 = 0.578125f * width;
        pointFArr[0] = new PointF(x578, 0.58203125f * height);
        pointFArr[1] = new PointF(x578, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y1000);
        float y420 = 0.41992188f * height;
        pointFArr[1] = new PointF(x1000, y420);
        float x424 = 0.42382812f * width;
        pointFArr[2] = new PointF(x424, y420);
        pointFArr[3] = new PointF(x424, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float y387 = 0.38671875f * height;
        pointFArr[0] = new PointF(x1000, y387);
        pointFArr[1] = new PointF(x1000, y0);
        float x6052 = 0.6051677f * width;
        pointFArr[2] = new PointF(x6052, y0);
        pointFArr[3] = new PointF(x6052, y387);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float x3938 = 0.393774f * width;
        pointFArr[0] = new PointF(x3938, y1000);
        float y614 = 0.61377615f * height;
        pointFArr[1] = new PointF(x3938, y614);
        pointFArr[2] = new PointF(x0, y614);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        // Indices 0 and 1, which in add order are the two large overlapping cells, get
        // mask_circle, and indices 2 and 3 get mask_heart.
        MaskUtils.bindMask(0, R.drawable.mask_circle, layout.maskPairList);
        MaskUtils.bindMask(1, R.drawable.mask_circle, layout.maskPairList);
        MaskUtils.bindMask(2, R.drawable.mask_heart, layout.maskPairList);
        MaskUtils.bindMask(3, R.drawable.mask_heart, layout.maskPairList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Forty-third block: three equal cells across y0..y333, split at x333 and x667, and a
        // full-width cell y333..height.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y333);
        pointFArr[1] = new PointF(x333, y333);
        pointFArr[2] = new PointF(x333, y0);
        pointFArr[3] = new PointF(x0, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x333, y333);
        pointFArr[1] = new PointF(x667, y333);
        pointFArr[2] = new PointF(x667, y0);
        pointFArr[3] = new PointF(x333, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x667, y333);
        pointFArr[1] = new PointF(x1000, y333);
        pointFArr[2] = new PointF(x1000, y0);
        pointFArr[3] = new PointF(x667, y0);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x0, y1000);
        pointFArr[1] = new PointF(x0, y333);
        pointFArr[2] = new PointF(x1000, y333);
        pointFArr[3] = new PointF(x1000, y1000);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        // mask_circle under indices 0, 1 and 2, the three small cells in this block's add order;
        // index 3, the wide cell, gets none.
        MaskUtils.bindMask(0, R.drawable.mask_circle, layout.maskPairList);
        MaskUtils.bindMask(1, R.drawable.mask_circle, layout.maskPairList);
        MaskUtils.bindMask(2, R.drawable.mask_circle, layout.maskPairList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Forty-fourth block places four separate rectangles near the quadrants, each inset by a
        // small margin from the frame and from the centre lines; with w = h = 1000 cell 0 spans
        // about x21.5..x486.9 by y19.5..y499.4. The insets differ slightly from cell to cell, and
        // cell 3 uses y500 for its inner edge.
        pointFArr = new PointF[4];
        float x487 = 0.48689684f * width;
        float y499 = 0.49943128f * height;
        pointFArr[0] = new PointF(x487, y499);
        float y020 = height * 0.01953125f;
        pointFArr[1] = new PointF(x487, y020);
        float x021 = 0.021484375f * width;
        pointFArr[2] = new PointF(x021, y020);
        pointFArr[3] = new PointF(x021, y499);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float x981 = 0.98136675f * width;
        float y472 = 0.47175828f * height;
        pointFArr[0] = new PointF(x981, y472);
        float y014 = 0.013671875f * height;
        pointFArr[1] = new PointF(x981, y014);
        float x537 = 0.5371094f * width;
        pointFArr[2] = new PointF(x537, y014);
        pointFArr[3] = new PointF(x537, y472);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float x464 = 0.4637886f * width;
        float y983 = 0.983477f * height;
        pointFArr[0] = new PointF(x464, y983);
        float y525 = 0.5253906f * height;
        pointFArr[1] = new PointF(x464, y525);
        float x020 = width * 0.01953125f;
        pointFArr[2] = new PointF(x020, y525);
        pointFArr[3] = new PointF(x020, y983);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float x979 = 0.9790844f * width;
        float y980 = 0.9799f * height;
        pointFArr[0] = new PointF(x979, y980);
        pointFArr[1] = new PointF(x979, y500);
        float x514 = 0.5136719f * width;
        pointFArr[2] = new PointF(x514, y500);
        pointFArr[3] = new PointF(x514, y980);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        // All four indices get mask_round_cloud.
        MaskUtils.bindMask(0, R.drawable.mask_round_cloud, layout.maskPairList);
        MaskUtils.bindMask(1, R.drawable.mask_round_cloud, layout.maskPairList);
        MaskUtils.bindMask(2, R.drawable.mask_round_cloud, layout.maskPairList);
        MaskUtils.bindMask(3, R.drawable.mask_round_cloud, layout.maskPairList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Forty-fifth block: only cell 0 is axis-aligned, x466..width by y464..y998. The other
        // three give separate x and y fractions for every corner, so their sides are not exactly
        // horizontal or vertical.
        pointFArr = new PointF[4];
        float y998 = 0.9980469f * height;
        pointFArr[0] = new PointF(x1000, y998);
        float y464 = 0.4638672f * height;
        pointFArr[1] = new PointF(x1000, y464);
        float x466 = 0.4658203f * width;
        pointFArr[2] = new PointF(x466, y464);
        pointFArr[3] = new PointF(x466, y998);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        // With w = h = 1000 this side runs from about (0.23, 3.7) to (1.73, 537.9), leaning by
        // about 1.5 pixels over its length.
        pointFArr[0] = new PointF(0.00022933645f * width, 0.0036790099f * height);
        pointFArr[1] = new PointF(0.0017258849f * width, 0.5378566f * height);
        pointFArr[2] = new PointF(0.53590345f * width, 0.53636f * height);
        pointFArr[3] = new PointF(0.5344069f * width, 0.0021824616f * height);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(0.0025288388f * width, 0.99702257f * height);
        pointFArr[1] = new PointF(0.4519189f * width, 0.9963114f * height);
        pointFArr[2] = new PointF(0.4512078f * width, 0.5469214f * height);
        pointFArr[3] = new PointF(0.0018177237f * width, 0.5476325f * height);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(0.9972743f * width, 0.005099426f * height);
        pointFArr[1] = new PointF(0.54788643f * width, 0.0035191462f * height);
        pointFArr[2] = new PointF(0.54630613f * width, 0.452907f * height);
        pointFArr[3] = new PointF(0.995694f * width, 0.45448726f * height);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        // Each index receives a different shield drawable, mask_shield for 0 through mask_shield_3
        // for 3; these calls name only an index, never a cell.
        MaskUtils.bindMask(0, R.drawable.mask_shield, layout.maskPairList);
        MaskUtils.bindMask(1, R.drawable.mask_shield_1, layout.maskPairList);
        MaskUtils.bindMask(2, R.drawable.mask_shield_2, layout.maskPairList);
        MaskUtils.bindMask(3, R.drawable.mask_shield_3, layout.maskPairList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Forty-sixth block: cell 0 is axis-aligned at about x508..x974 by y023..y490, and cells 1
        // to 3 are slightly rotated quadrilaterals near the other quadrants, again given corner by
        // corner.
        pointFArr = new PointF[4];
        float x974 = 0.9741211f * width;
        float y490 = 0.48999023f * height;
        pointFArr[0] = new PointF(x974, y490);
        float y023 = 0.0234375f * height;
        pointFArr[1] = new PointF(x974, y023);
        float x508 = 0.50756836f * width;
        pointFArr[2] = new PointF(x508, y023);
        pointFArr[3] = new PointF(x508, y490);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        // Here the corners (0.503w, 0.970h) and (0.970w, 0.979h) differ in y by about 0.009 of the
        // height, which is the tilt of that side.
        pointFArr[0] = new PointF(0.5031339f * width, 0.9698448f * height);
        pointFArr[1] = new PointF(0.9696007f * width, 0.9787997f * height);
        pointFArr[2] = new PointF(0.97855556f * width, 0.5123329f * height);
        pointFArr[3] = new PointF(0.5120888f * width, 0.50337803f * height);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(0.49424493f * width, 0.033979304f * height);
        pointFArr[1] = new PointF(0.02787579f * width, 0.020891793f * height);
        pointFArr[2] = new PointF(0.014788277f * width, 0.48726094f * height);
        pointFArr[3] = new PointF(0.48115742f * width, 0.50034845f * height);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(0.023098301f * width, 0.5098607f * height);
        pointFArr[1] = new PointF(0.023288457f * width, 0.9764134f * height);
        pointFArr[2] = new PointF(0.48984116f * width, 0.9762233f * height);
        pointFArr[3] = new PointF(0.489651f * width, 0.50967056f * height);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        // Four distinct label drawables, mask_label through mask_label_3, are bound under indices
        // 0 to 3 in turn.
        MaskUtils.bindMask(0, R.drawable.mask_label, layout.maskPairList);
        MaskUtils.bindMask(1, R.drawable.mask_label_1, layout.maskPairList);
        MaskUtils.bindMask(2, R.drawable.mask_label_2, layout.maskPairList);
        MaskUtils.bindMask(3, R.drawable.mask_label_3, layout.maskPairList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Forty-seventh block: four columns, each a quarter of the width, staggered along y:
        // y400..height, y250..y850, y120..y720 and y0..y600. Every column is 0.6 of the height
        // tall (1.0 − 0.4, 0.85 − 0.25, 0.72 − 0.12, 0.6 − 0), so with h = 1000 each is 600
        // pixels, shifted by a different amount.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x250, y1000);
        pointFArr[1] = new PointF(x250, y400);
        pointFArr[2] = new PointF(x0, y400);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y850);
        pointFArr[1] = new PointF(x500, y250);
        pointFArr[2] = new PointF(x250, y250);
        pointFArr[3] = new PointF(x250, y850);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        float y720 = 0.72f * height;
        pointFArr[0] = new PointF(x750, y720);
        float y120 = 0.12f * height;
        pointFArr[1] = new PointF(x750, y120);
        pointFArr[2] = new PointF(x500, y120);
        pointFArr[3] = new PointF(x500, y720);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y600);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x750, y0);
        pointFArr[3] = new PointF(x750, y600);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Forty-eighth block: four diamonds, one per quadrant, each with its corners near the
        // midpoints of that quadrant's sides. With w = h = 1000 the first has corners near (250,
        // 500), (500, 250), (251, 1) and (1, 250), leaving the frame corners and the frame centre
        // uncovered.
        pointFArr = new PointF[4];
        float diamondBottomX = 0.25042215f * width;
        float diamondBottomY = 0.5000011f * height;
        pointFArr[0] = new PointF(diamondBottomX, diamondBottomY);
        float diamondRightX = 0.50007457f * width;
        float diamondRightY = 0.2504792f * height;
        pointFArr[1] = new PointF(diamondRightX, diamondRightY);
        float diamondTopX = 0.25055262f * width;
        float diamondTopY = 0.00082680606f * height;
        pointFArr[2] = new PointF(diamondTopX, diamondTopY);
        float diamondLeftX = width * 0.00090026454f;
        float diamondLeftY = height * 0.25034872f;
        pointFArr[3] = new PointF(diamondLeftX, diamondLeftY);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        // The second diamond reuses the first one's x values and shifts its y values by half the
        // height, for example 0.2504792 + 0.5 = 0.7504792 for lowerDiamondRightY. Its first corner
        // uses y1000 instead of about 1.0000011 of the height, which keeps it on the frame.
        pointFArr[0] = new PointF(diamondBottomX, y1000);
        float lowerDiamondRightY = 0.75047916f * height;
        pointFArr[1] = new PointF(diamondRightX, lowerDiamondRightY);
        float lowerDiamondTopY = 0.50082684f * height;
        pointFArr[2] = new PointF(diamondTopX, lowerDiamondTopY);
        float lowerDiamondLeftY = 0.7503487f * height;
        pointFArr[3] = new PointF(diamondLeftX, lowerDiamondLeftY);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        // This diamond has its own x fractions, each within about 0.002 of the width of the second
        // diamond's x plus 0.5, and it shares the second diamond's y values.
        pointFArr[0] = new PointF(0.7485703f * width, y1000);
        pointFArr[1] = new PointF(0.9982227f * width, lowerDiamondRightY);
        pointFArr[2] = new PointF(0.7487008f * width, lowerDiamondTopY);
        pointFArr[3] = new PointF(0.4990484f * width, lowerDiamondLeftY);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        // This diamond is the first one moved by half the width (0.25042215 + 0.5 is about
        // 0.7504222), with the corner on the far side set to x1000 instead of 1.00007 of the
        // width.
        pointFArr[0] = new PointF(0.7504222f * width, diamondBottomY);
        pointFArr[1] = new PointF(x1000, diamondRightY);
        pointFArr[2] = new PointF(0.75055265f * width, diamondTopY);
        pointFArr[3] = new PointF(0.50090027f * width, diamondLeftY);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Forty-ninth block is a 2 by 2 grid listed as x500..width by y0..y500, x500..width by
        // y500..height, x0..x500 by y500..height, then x0..x500 by y0..y500.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y500);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x500, y0);
        pointFArr[3] = new PointF(x500, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y1000);
        pointFArr[1] = new PointF(x1000, y500);
        pointFArr[2] = new PointF(x500, y500);
        pointFArr[3] = new PointF(x500, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y1000);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x0, y500);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y500);
        pointFArr[1] = new PointF(x500, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y500);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        // Indices 0 to 3 get mask_half_round_1 to mask_half_round_4 in turn, one distinct drawable
        // per index.
        MaskUtils.bindMask(0, R.drawable.mask_half_round_1, layout.maskPairList);
        MaskUtils.bindMask(1, R.drawable.mask_half_round_2, layout.maskPairList);
        MaskUtils.bindMask(2, R.drawable.mask_half_round_3, layout.maskPairList);
        MaskUtils.bindMask(3, R.drawable.mask_half_round_4, layout.maskPairList);
        layout.useLine = false;
        shapeList = CollageLayoutUtils.buildLayoutList(this.collageLayoutList, layout);
        // Fiftieth block is the same grid in another order: x500..width by y0..y500, x0..x500 by
        // y500..height, x0..x500 by y0..y500, then x500..width by y500..height, so indices 0 and 1
        // hold diagonally opposite quadrants.
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y500);
        pointFArr[1] = new PointF(x1000, y0);
        pointFArr[2] = new PointF(x500, y0);
        pointFArr[3] = new PointF(x500, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y1000);
        pointFArr[1] = new PointF(x500, y500);
        pointFArr[2] = new PointF(x0, y500);
        pointFArr[3] = new PointF(x0, y1000);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x500, y500);
        pointFArr[1] = new PointF(x500, y0);
        pointFArr[2] = new PointF(x0, y0);
        pointFArr[3] = new PointF(x0, y500);
        shapeList.add(pointFArr);
        pointFArr = new PointF[4];
        pointFArr[0] = new PointF(x1000, y1000);
        pointFArr[1] = new PointF(x1000, y500);
        pointFArr[2] = new PointF(x500, y500);
        pointFArr[3] = new PointF(x500, y1000);
        shapeList.add(pointFArr);
        layout = new CollageLayout(shapeList);
        // mask_cove_1 is bound under indices 0 and 1 and mask_cove_2 under 2 and 3; with this add
        // order each drawable goes to one diagonal pair of quadrants.
        MaskUtils.bindMask(0, R.drawable.mask_cove_1, layout.maskPairList);
        MaskUtils.bindMask(1, R.drawable.mask_cove_1, layout.maskPairList);
        MaskUtils.bindMask(2, R.drawable.mask_cove_2, layout.maskPairList);
        MaskUtils.bindMask(3, R.drawable.mask_cove_2, layout.maskPairList);
        layout.useLine = false;
        // The last layout is appended to collageLayoutList directly instead of going through
        // buildLayoutList, and no new shapeList is taken because nothing follows. Any handling
        // that buildLayoutList gives its layouts beyond storing them is not applied to this one.
        this.collageLayoutList.add(layout);
    }
}
