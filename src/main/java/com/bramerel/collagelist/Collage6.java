/*
 * Builds a fixed set of six-shape collage layouts, scaled to a canvas of the given pixel size. The
 * constructor fills the inherited collageLayoutList through a chain of 36 numbered blocks. Each
 * block adds six corner arrays (triangles, quadrilaterals or pentagons) to a shape list. The list
 * for the next block comes back either from LayoutListBuilder.addLayout, which is handed the
 * finished CollageLayout, or from ColorAndLayoutHelper.addCollageLayout, which is handed the
 * previous shape list. Some blocks clear useLine or bind mask drawables to shape indices before
 * passing the layout on, and the last block is appended directly. Coordinate locals declared in
 * early blocks are reused by later ones, so the blocks must stay in this order.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import com.privodor.snappy.R;

import java.util.ArrayList;

import unnamed.ColorAndLayoutHelper;
import unnamed.LayoutListBuilder;
import unnamed.MaskLayoutBinder;
import unnamed.MaskPairBinder;

/**
 * Collage subclass whose only behaviour is its constructor. All geometry is computed once, at
 * construction, from the width and height passed in. A new instance is needed for any other canvas
 * size, because the points are absolute pixel values rather than fractions kept for later.
 */
public class Collage6 extends Collage {
    /**
     * Every block below adds exactly six corner arrays, and the mask calls use shape indices 0 to
     * 5, so both match this count. Because the field is static and not final, it is shared by the
     * class rather than held per instance.
     */
    public static int shapeCount = 6;

    // Every shape is a polygon whose corners are fractions of the given width and height.
    public Collage6(int width, int height) {
        // Replaces whatever list the field held with a fresh one, so each Collage6 instance owns
        // its own layouts. Building twice means building two separate lists. The builder and
        // helper calls below all receive this same list, so it has to exist before the first of
        // them runs.
        this.collageLayoutList = new ArrayList<>();
        // Converting once to float keeps every product below in float arithmetic. A width or
        // height of zero makes every coordinate on that axis zero, so all shapes collapse to lines
        // or points and no error is raised.
        float w = width;
        float h = height;

        //0
        ArrayList<PointF[]> collageShapeList0 = new ArrayList<>();
        // The edge and third-line coordinates set up here for block 0 are reused by almost every
        // later block. Moving or deleting this block would leave those later references
        // undeclared. Multiplying by 1.0F or 0.0F yields exactly h, w or zero for finite sizes, so
        // right, bottom, top and left are just the canvas edges, with y = 0 at the top as in
        // Android view coordinates.
        float right = 1.0F * w;
        float twoThirdsY = h * 0.6666667F;
        float top = 0.0F * h;
        float twoThirdsX = 0.6666667F * w;
        // Worked example for a 900 x 600 canvas: oneThirdX is about 300, twoThirdsX about 600,
        // oneThirdY about 200 and twoThirdsY about 400. This first shape then spans x 600 to 900
        // and y 0 to 400, which is the right column over the top two rows. Its corners run from
        // the bottom-right, anticlockwise on screen.
        collageShapeList0.add(new PointF[]{new PointF(right, twoThirdsY), new PointF(right, top), new PointF(twoThirdsX, top), new PointF(twoThirdsX, twoThirdsY)});
        float oneThirdY = h * 0.33333334F;
        float oneThirdX = 0.33333334F * w;
        // Together with the next line, these fill the top row left of the tall right cell: x 300
        // to 600, then x 0 to 300, each 200 high in the 900 x 600 example.
        collageShapeList0.add(new PointF[]{new PointF(twoThirdsX, oneThirdY), new PointF(twoThirdsX, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY)});
        float left = 0.0F * w;
        collageShapeList0.add(new PointF[]{new PointF(oneThirdX, oneThirdY), new PointF(oneThirdX, top), new PointF(left, top), new PointF(left, oneThirdY)});
        // This shape spans two columns (x 0 to 600, y 200 to 400). The six rectangles of block 0
        // share edges exactly, because each boundary comes from the same local variable, so they
        // cover the canvas with no gaps.
        collageShapeList0.add(new PointF[]{new PointF(twoThirdsX, twoThirdsY), new PointF(twoThirdsX, oneThirdY), new PointF(left, oneThirdY), new PointF(left, twoThirdsY)});
        float bottom = 1.0F * h;
        // The bottom row is split at oneThirdX: a 300-wide cell on the left, and a 600-wide cell
        // on the right that runs under the middle column and the tall right cell.
        collageShapeList0.add(new PointF[]{new PointF(oneThirdX, bottom), new PointF(oneThirdX, twoThirdsY), new PointF(left, twoThirdsY), new PointF(left, bottom)});
        collageShapeList0.add(new PointF[]{new PointF(right, bottom), new PointF(right, twoThirdsY), new PointF(oneThirdX, twoThirdsY), new PointF(oneThirdX, bottom)});
        // The finished list is wrapped in a CollageLayout. The block-1 builder call then receives
        // this object together with collageLayoutList and returns the list that block 1 fills.
        CollageLayout collageLayout0 = new CollageLayout(collageShapeList0);

        //1
        ArrayList<PointF[]> collageShapeList1 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout0);
        // Block 1 reuses block 0's coordinates: three equal cells across the top row, a full-width
        // middle band from oneThirdY to twoThirdsY, and a bottom row split at twoThirdsX. In the
        // 900 x 600 example the bottom cells are x 0 to 600 and x 600 to 900.
        collageShapeList1.add(new PointF[]{new PointF(right, oneThirdY), new PointF(right, top), new PointF(twoThirdsX, top), new PointF(twoThirdsX, oneThirdY)});
        collageShapeList1.add(new PointF[]{new PointF(twoThirdsX, oneThirdY), new PointF(twoThirdsX, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY)});
        collageShapeList1.add(new PointF[]{new PointF(oneThirdX, oneThirdY), new PointF(oneThirdX, top), new PointF(left, top), new PointF(left, oneThirdY)});
        // Because this band reaches from left to right, the top three cells and the bottom two
        // cells never share a vertical edge across it.
        collageShapeList1.add(new PointF[]{new PointF(right, twoThirdsY), new PointF(right, oneThirdY), new PointF(left, oneThirdY), new PointF(left, twoThirdsY)});
        collageShapeList1.add(new PointF[]{new PointF(twoThirdsX, bottom), new PointF(twoThirdsX, twoThirdsY), new PointF(left, twoThirdsY), new PointF(left, bottom)});
        collageShapeList1.add(new PointF[]{new PointF(right, bottom), new PointF(right, twoThirdsY), new PointF(twoThirdsX, twoThirdsY), new PointF(twoThirdsX, bottom)});
        // Block 1's layout is built here so the block-2 builder call can receive it. useLine and
        // the masks are left as CollageLayout sets them.
        CollageLayout collageLayout1 = new CollageLayout(collageShapeList1);

        //2
        ArrayList<PointF[]> collageShapeList2 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout1);
        // Block 2 is an L-shaped arrangement. In the 900 x 600 example the cells are x 0–300 at
        // the bottom-left, x 0–600 across the middle, x 0–300 at the top-left, x 300–900 across
        // the top, x 600–900 on the middle-right, and x 300–900 along the bottom. No CollageLayout
        // object is built for this block. Its shape list goes straight to
        // ColorAndLayoutHelper.addCollageLayout, which returns the list for block 3.
        collageShapeList2.add(new PointF[]{new PointF(oneThirdX, bottom), new PointF(oneThirdX, twoThirdsY), new PointF(left, twoThirdsY), new PointF(left, bottom)});
        collageShapeList2.add(new PointF[]{new PointF(twoThirdsX, twoThirdsY), new PointF(twoThirdsX, oneThirdY), new PointF(left, oneThirdY), new PointF(left, twoThirdsY)});
        collageShapeList2.add(new PointF[]{new PointF(oneThirdX, oneThirdY), new PointF(oneThirdX, top), new PointF(left, top), new PointF(left, oneThirdY)});
        collageShapeList2.add(new PointF[]{new PointF(right, oneThirdY), new PointF(right, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY)});
        collageShapeList2.add(new PointF[]{new PointF(right, twoThirdsY), new PointF(right, oneThirdY), new PointF(twoThirdsX, oneThirdY), new PointF(twoThirdsX, twoThirdsY)});
        collageShapeList2.add(new PointF[]{new PointF(right, bottom), new PointF(right, twoThirdsY), new PointF(oneThirdX, twoThirdsY), new PointF(oneThirdX, bottom)});

        //3
        ArrayList<PointF[]> collageShapeList3 = ColorAndLayoutHelper.addCollageLayout(collageShapeList2, collageLayoutList);
        // Block 3 uses three columns at the thirds, with the corners listed from the bottom-left
        // or top-left instead of the bottom-right. The left column splits at oneThirdY (y 200 in
        // the example), the middle column at twoThirdsY (y 400), and the right column at oneThirdY
        // again. The cells therefore alternate short over tall, tall over short, short over tall.
        collageShapeList3.add(new PointF[]{new PointF(left, bottom), new PointF(left, oneThirdY), new PointF(oneThirdX, oneThirdY), new PointF(oneThirdX, bottom)});
        collageShapeList3.add(new PointF[]{new PointF(left, oneThirdY), new PointF(left, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY)});
        collageShapeList3.add(new PointF[]{new PointF(oneThirdX, top), new PointF(twoThirdsX, top), new PointF(twoThirdsX, twoThirdsY), new PointF(oneThirdX, twoThirdsY)});
        collageShapeList3.add(new PointF[]{new PointF(oneThirdX, bottom), new PointF(twoThirdsX, bottom), new PointF(twoThirdsX, twoThirdsY), new PointF(oneThirdX, twoThirdsY)});
        collageShapeList3.add(new PointF[]{new PointF(twoThirdsX, top), new PointF(right, top), new PointF(right, oneThirdY), new PointF(twoThirdsX, oneThirdY)});
        collageShapeList3.add(new PointF[]{new PointF(right, oneThirdY), new PointF(right, bottom), new PointF(twoThirdsX, bottom), new PointF(twoThirdsX, oneThirdY)});
        // Built so the block-4 builder call can take it, following the same pattern as blocks 0
        // and 1.
        CollageLayout collageLayout3 = new CollageLayout(collageShapeList3);

        //4
        ArrayList<PointF[]> collageShapeList4 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout3);
        // Block 4 mirrors block 3 vertically. The left column splits at twoThirdsY, the middle at
        // oneThirdY and the right at twoThirdsY. In the 900 x 600 example the middle column's
        // cells are y 0–200 and y 200–600.
        collageShapeList4.add(new PointF[]{new PointF(left, bottom), new PointF(left, twoThirdsY), new PointF(oneThirdX, twoThirdsY), new PointF(oneThirdX, bottom)});
        collageShapeList4.add(new PointF[]{new PointF(left, twoThirdsY), new PointF(left, top), new PointF(oneThirdX, top), new PointF(oneThirdX, twoThirdsY)});
        collageShapeList4.add(new PointF[]{new PointF(oneThirdX, top), new PointF(twoThirdsX, top), new PointF(twoThirdsX, oneThirdY), new PointF(oneThirdX, oneThirdY)});
        collageShapeList4.add(new PointF[]{new PointF(oneThirdX, bottom), new PointF(twoThirdsX, bottom), new PointF(twoThirdsX, oneThirdY), new PointF(oneThirdX, oneThirdY)});
        collageShapeList4.add(new PointF[]{new PointF(twoThirdsX, top), new PointF(right, top), new PointF(right, twoThirdsY), new PointF(twoThirdsX, twoThirdsY)});
        collageShapeList4.add(new PointF[]{new PointF(right, twoThirdsY), new PointF(right, bottom), new PointF(twoThirdsX, bottom), new PointF(twoThirdsX, twoThirdsY)});
        CollageLayout collageLayout4 = new CollageLayout(collageShapeList4);

        //5
        ArrayList<PointF[]> collageShapeList5 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout4);
        // Block 5 has two uneven columns split at twoThirdsX (a 600-wide left column and a
        // 300-wide right column in the example), each cut into three equal rows at oneThirdY and
        // twoThirdsY. Like block 2, it goes to the helper as a bare shape list.
        collageShapeList5.add(new PointF[]{new PointF(twoThirdsX, bottom), new PointF(twoThirdsX, twoThirdsY), new PointF(left, twoThirdsY), new PointF(left, bottom)});
        collageShapeList5.add(new PointF[]{new PointF(twoThirdsX, twoThirdsY), new PointF(twoThirdsX, oneThirdY), new PointF(left, oneThirdY), new PointF(left, twoThirdsY)});
        collageShapeList5.add(new PointF[]{new PointF(twoThirdsX, oneThirdY), new PointF(twoThirdsX, top), new PointF(left, top), new PointF(left, oneThirdY)});
        collageShapeList5.add(new PointF[]{new PointF(right, oneThirdY), new PointF(right, top), new PointF(twoThirdsX, top), new PointF(twoThirdsX, oneThirdY)});
        collageShapeList5.add(new PointF[]{new PointF(right, twoThirdsY), new PointF(right, oneThirdY), new PointF(twoThirdsX, oneThirdY), new PointF(twoThirdsX, twoThirdsY)});
        collageShapeList5.add(new PointF[]{new PointF(right, bottom), new PointF(right, twoThirdsY), new PointF(twoThirdsX, twoThirdsY), new PointF(twoThirdsX, bottom)});

        //6
        ArrayList<PointF[]> collageShapeList6 = ColorAndLayoutHelper.addCollageLayout(collageShapeList5, collageLayoutList);
        // Block 6 uses 0.33 and 0.66 rather than the exact-third locals. Its edges therefore sit a
        // few pixels off block 0's lines: x33 is 297 instead of 300 on a 900-wide canvas, and y66
        // is 396 instead of 400 on a 600-high one. The left column is split at y66, and the shapes
        // here still share edges exactly, because they all use these same locals.
        float x33 = 0.33F * w;
        float y66 = h * 0.66F;
        collageShapeList6.add(new PointF[]{new PointF(x33, y66), new PointF(x33, top), new PointF(left, top), new PointF(left, y66)});
        collageShapeList6.add(new PointF[]{new PointF(x33, bottom), new PointF(x33, y66), new PointF(left, y66), new PointF(left, bottom)});
        // y35 splits the right column (y 210 on a 600-high canvas). It is declared here and reused
        // by block 35.
        float y35 = 0.35F * h;
        float x66 = 0.66F * w;
        collageShapeList6.add(new PointF[]{new PointF(right, bottom), new PointF(right, y35), new PointF(x66, y35), new PointF(x66, bottom)});
        // halfY is first declared here and is reused by most later blocks. The middle column of
        // block 6 is split at the half-height, so its three columns have their horizontal cuts at
        // three different heights.
        float halfY = h * 0.5F;
        collageShapeList6.add(new PointF[]{new PointF(x66, bottom), new PointF(x66, halfY), new PointF(x33, halfY), new PointF(x33, bottom)});
        collageShapeList6.add(new PointF[]{new PointF(x66, halfY), new PointF(x66, top), new PointF(x33, top), new PointF(x33, halfY)});
        collageShapeList6.add(new PointF[]{new PointF(right, y35), new PointF(right, top), new PointF(x66, top), new PointF(x66, y35)});

        //7
        ArrayList<PointF[]> collageShapeList7 = ColorAndLayoutHelper.addCollageLayout(collageShapeList6, collageLayoutList);
        // Block 7 mixes triangles with quadrilaterals, so the arrays in one list can hold three or
        // four corners. Anything that reads these shapes must not assume a fixed corner count.
        // halfX is declared here and reused in many later blocks. The first triangle is the
        // bottom-left corner piece: (0, 300), (0, 600) and (450, 600) on a 900 x 600 canvas.
        float halfX = w * 0.5F;
        collageShapeList7.add(new PointF[]{new PointF(left, halfY), new PointF(left, bottom), new PointF(halfX, bottom)});
        // These are two interior points given as fixed fractions of the canvas. Each of them is
        // shared by exactly two of the shapes below (diagonalX1/diagonalY1 by the next two,
        // diagonalX2/diagonalY2 by the next two as well), so those shapes meet along the segment
        // joining them.
        float diagonalX1 = 0.44101056F * w;
        float diagonalY1 = h * 0.44402093F;
        float diagonalX2 = w * 0.19479172F;
        float diagonalY2 = h * 0.69096506F;
        collageShapeList7.add(new PointF[]{new PointF(diagonalX1, diagonalY1), new PointF(left, top), new PointF(left, halfY), new PointF(diagonalX2, diagonalY2)});
        // This quadrilateral reaches from the bottom-right corner back to both interior points.
        // Changing either interior fraction moves the shared edge for every shape that uses it,
        // without opening a gap.
        collageShapeList7.add(new PointF[]{new PointF(right, bottom), new PointF(diagonalX1, diagonalY1), new PointF(diagonalX2, diagonalY2), new PointF(halfX, bottom)});
        float diagonalX3 = 0.7486878F * w;
        float diagonalY3 = 0.24837157F * h;
        // The third interior point is shared by this shape and the next one. Both also include the
        // canvas centre (halfX, halfY), so the two meet along the segment from the centre to that
        // point.
        collageShapeList7.add(new PointF[]{new PointF(diagonalX3, diagonalY3), new PointF(halfX, top), new PointF(left, top), new PointF(halfX, halfY)});
        collageShapeList7.add(new PointF[]{new PointF(right, halfY), new PointF(diagonalX3, diagonalY3), new PointF(halfX, halfY), new PointF(right, bottom)});
        // This top-right corner triangle mirrors the first one: (900, 300), (900, 0) and (450, 0)
        // in the example.
        collageShapeList7.add(new PointF[]{new PointF(right, halfY), new PointF(right, top), new PointF(halfX, top)});
        CollageLayout collageLayout7 = new CollageLayout(collageShapeList7);
        // useLine is set false here and in blocks 8, 9 and 27 through 35. Blocks 0, 1, 3 and 4
        // keep the value CollageLayout gives the field, and blocks passed to ColorAndLayoutHelper
        // are never touched by this constructor.
        collageLayout7.useLine = false;

        //8
        ArrayList<PointF[]> collageShapeList8 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout7);
        // Block 8 is a fan. Every one of its six shapes includes the centre point (halfX, halfY),
        // so all of them meet there. y83 and y17 set where the cuts reach the left and right
        // edges: y 498 and y 102 on a 600-high canvas, cutting the left and right sides of the
        // canvas at different heights.
        float y83 = 0.83F * h;
        collageShapeList8.add(new PointF[]{new PointF(halfX, bottom), new PointF(halfX, halfY), new PointF(left, y83), new PointF(left, bottom)});
        // This block writes h, w and 0.0F directly where other blocks use bottom, right, left and
        // top. Those locals equal h, w and zero for finite sizes, so the points coincide with the
        // named edges.
        collageShapeList8.add(new PointF[]{new PointF(halfX, h), new PointF(halfX, halfY), new PointF(right, h)});
        collageShapeList8.add(new PointF[]{new PointF(0.0F, top), new PointF(halfX, halfY), new PointF(0.0F, y83)});
        collageShapeList8.add(new PointF[]{new PointF(0.0F, 0.0F), new PointF(halfX, halfY), new PointF(halfX, 0.0F)});
        float y17 = 0.17F * h;
        // This quadrilateral runs from the top edge at halfX, through the centre, to (w, y17), for
        // example (900, 102), then back along the top edge.
        collageShapeList8.add(new PointF[]{new PointF(halfX, 0.0F), new PointF(halfX, halfY), new PointF(w, y17), new PointF(w, 0.0F)});
        collageShapeList8.add(new PointF[]{new PointF(halfX, halfY), new PointF(w, h), new PointF(w, y17)});
        CollageLayout collageLayout8 = new CollageLayout(collageShapeList8);
        collageLayout8.useLine = false;

        //9
        ArrayList<PointF[]> collageShapeList9 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout8);
        // Block 9 uses the same fraction on both axes, so each cut line joins (f*w, 0) to (0, f*h)
        // and keeps x/w + y/h constant. The bands therefore stay parallel to the corner-to-corner
        // diagonal for any aspect ratio. The six shapes lie between the sums 0, about 0.331, about
        // 0.665, 1, about 1.331, about 1.665 and 2, with corner triangles at the two ends.
        float fanX1 = w * 0.3311213F;
        float fanY1 = 0.3311213F * h;
        collageShapeList9.add(new PointF[]{new PointF(fanX1, top), new PointF(left, top), new PointF(left, fanY1)});
        float fanX2 = w * 0.6654239F;
        float fanY2 = 0.6654239F * h;
        collageShapeList9.add(new PointF[]{new PointF(fanX2, top), new PointF(fanX1, top), new PointF(left, fanY1), new PointF(left, fanY2)});
        // This band's lower edge runs from (right, top) to (left, bottom), the diagonal where x/w
        // + y/h equals 1. The next shape starts from that same edge, so the two meet along it.
        collageShapeList9.add(new PointF[]{new PointF(right, top), new PointF(fanX2, top), new PointF(left, fanY2), new PointF(left, bottom)});
        collageShapeList9.add(new PointF[]{new PointF(right, fanY1), new PointF(right, top), new PointF(left, bottom), new PointF(fanX1, bottom)});
        collageShapeList9.add(new PointF[]{new PointF(right, fanY2), new PointF(right, fanY1), new PointF(fanX1, bottom), new PointF(fanX2, bottom)});
        collageShapeList9.add(new PointF[]{new PointF(right, bottom), new PointF(right, fanY2), new PointF(fanX2, bottom)});
        CollageLayout collageLayout9 = new CollageLayout(collageShapeList9);
        collageLayout9.useLine = false;

        //10
        ArrayList<PointF[]> collageShapeList10 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout9);
        // Block 10 has a top row of two halves ending at rowSplitY (about y 397 on a 600-high
        // canvas) and a bottom row of four quarter-width cells below it.
        float rowSplitY = 0.66180557F * h;
        collageShapeList10.add(new PointF[]{new PointF(halfX, rowSplitY), new PointF(halfX, top), new PointF(left, top), new PointF(left, rowSplitY)});
        collageShapeList10.add(new PointF[]{new PointF(right, rowSplitY), new PointF(right, top), new PointF(halfX, top), new PointF(halfX, rowSplitY)});
        // quarterX is declared here and reused by block 20, which also uses threeQuartersX from
        // this block.
        float quarterX = 0.25F * w;
        collageShapeList10.add(new PointF[]{new PointF(quarterX, bottom), new PointF(quarterX, rowSplitY), new PointF(left, rowSplitY), new PointF(left, bottom)});
        collageShapeList10.add(new PointF[]{new PointF(halfX, bottom), new PointF(halfX, rowSplitY), new PointF(quarterX, rowSplitY), new PointF(quarterX, bottom)});
        float threeQuartersX = 0.75F * w;
        collageShapeList10.add(new PointF[]{new PointF(threeQuartersX, bottom), new PointF(threeQuartersX, rowSplitY), new PointF(halfX, rowSplitY), new PointF(halfX, bottom)});
        collageShapeList10.add(new PointF[]{new PointF(right, bottom), new PointF(right, rowSplitY), new PointF(threeQuartersX, rowSplitY), new PointF(threeQuartersX, bottom)});

        //11
        ArrayList<PointF[]> collageShapeList11 = ColorAndLayoutHelper.addCollageLayout(collageShapeList10, collageLayoutList);
        // Block 11 has two half-width columns, each cut into three rows at upperRowY and
        // lowerRowY. Both columns share those cut heights, so the rows line up across halfX.
        float lowerRowY = 0.66713095F * h;
        collageShapeList11.add(new PointF[]{new PointF(halfX, bottom), new PointF(halfX, lowerRowY), new PointF(left, lowerRowY), new PointF(left, bottom)});
        float upperRowY = 0.33203343F * h;
        collageShapeList11.add(new PointF[]{new PointF(halfX, lowerRowY), new PointF(halfX, upperRowY), new PointF(left, upperRowY), new PointF(left, lowerRowY)});
        collageShapeList11.add(new PointF[]{new PointF(halfX, upperRowY), new PointF(halfX, top), new PointF(left, top), new PointF(left, upperRowY)});
        collageShapeList11.add(new PointF[]{new PointF(right, upperRowY), new PointF(right, top), new PointF(halfX, top), new PointF(halfX, upperRowY)});
        collageShapeList11.add(new PointF[]{new PointF(right, lowerRowY), new PointF(right, upperRowY), new PointF(halfX, upperRowY), new PointF(halfX, lowerRowY)});
        collageShapeList11.add(new PointF[]{new PointF(right, bottom), new PointF(right, lowerRowY), new PointF(halfX, lowerRowY), new PointF(halfX, bottom)});

        //12
        ArrayList<PointF[]> collageShapeList12 = ColorAndLayoutHelper.addCollageLayout(collageShapeList11, collageLayoutList);
        // Block 12 has three cells across the top row up to gridY1, and two cells down the left
        // column from gridY1 to bottom. The last shape below is one large block covering
        // everything right of gridX1 and below gridY1.
        float gridY1 = 0.3325F * h;
        float gridX2 = 0.66805553F * w;
        collageShapeList12.add(new PointF[]{new PointF(right, gridY1), new PointF(right, top), new PointF(gridX2, top), new PointF(gridX2, gridY1)});
        float gridX1 = 0.3325F * w;
        collageShapeList12.add(new PointF[]{new PointF(gridX2, gridY1), new PointF(gridX2, top), new PointF(gridX1, top), new PointF(gridX1, gridY1)});
        collageShapeList12.add(new PointF[]{new PointF(gridX1, gridY1), new PointF(gridX1, top), new PointF(left, top), new PointF(left, gridY1)});
        float gridY2 = h * 0.6672222F;
        collageShapeList12.add(new PointF[]{new PointF(gridX1, gridY2), new PointF(gridX1, gridY1), new PointF(left, gridY1), new PointF(left, gridY2)});
        collageShapeList12.add(new PointF[]{new PointF(gridX1, bottom), new PointF(gridX1, gridY2), new PointF(left, gridY2), new PointF(left, bottom)});
        // The large shape runs from gridX1 to the right edge, so gridX2 cuts only the top row. In
        // the 900 x 600 example this block spans x from about 299 to 900 and y from about 200 to
        // 600.
        collageShapeList12.add(new PointF[]{new PointF(right, bottom), new PointF(right, gridY1), new PointF(gridX1, gridY1), new PointF(gridX1, bottom)});

        //13
        ArrayList<PointF[]> collageShapeList13 = ColorAndLayoutHelper.addCollageLayout(collageShapeList12, collageLayoutList);
        // Block 13 has a full-width top band down to stripTopY, with the strip beneath it cut into
        // five columns at every 0.2 of the width (x 180, 360, 540 and 720 on a 900-wide canvas).
        // That gives one band plus five strips, six shapes in all.
        float stripTopY = 0.66158116F * h;
        collageShapeList13.add(new PointF[]{new PointF(right, stripTopY), new PointF(right, top), new PointF(left, top), new PointF(left, stripTopY)});
        float stripX4 = 0.8F * w;
        collageShapeList13.add(new PointF[]{new PointF(right, bottom), new PointF(right, stripTopY), new PointF(stripX4, stripTopY), new PointF(stripX4, bottom)});
        float stripX3 = 0.6F * w;
        collageShapeList13.add(new PointF[]{new PointF(stripX4, bottom), new PointF(stripX4, stripTopY), new PointF(stripX3, stripTopY), new PointF(stripX3, bottom)});
        float stripX2 = 0.4F * w;
        collageShapeList13.add(new PointF[]{new PointF(stripX3, bottom), new PointF(stripX3, stripTopY), new PointF(stripX2, stripTopY), new PointF(stripX2, bottom)});
        float stripX1 = 0.2F * w;
        collageShapeList13.add(new PointF[]{new PointF(stripX2, bottom), new PointF(stripX2, stripTopY), new PointF(stripX1, stripTopY), new PointF(stripX1, bottom)});
        collageShapeList13.add(new PointF[]{new PointF(stripX1, bottom), new PointF(stripX1, stripTopY), new PointF(left, stripTopY), new PointF(left, bottom)});

        //14
        ArrayList<PointF[]> collageShapeList14 = ColorAndLayoutHelper.addCollageLayout(collageShapeList13, collageLayoutList);
        // Block 14 reuses the thirds. The left column is split at twoThirdsY, and the bottom row
        // has three equal cells. Right of oneThirdX, two wide bands sit above the bottom row: y
        // 0–200 and y 200–400 in the 900 x 600 example.
        collageShapeList14.add(new PointF[]{new PointF(left, twoThirdsY), new PointF(oneThirdX, twoThirdsY), new PointF(oneThirdX, top), new PointF(left, top)});
        collageShapeList14.add(new PointF[]{new PointF(left, bottom), new PointF(left, twoThirdsY), new PointF(oneThirdX, twoThirdsY), new PointF(oneThirdX, bottom)});
        collageShapeList14.add(new PointF[]{new PointF(oneThirdX, bottom), new PointF(twoThirdsX, bottom), new PointF(twoThirdsX, twoThirdsY), new PointF(oneThirdX, twoThirdsY)});
        collageShapeList14.add(new PointF[]{new PointF(twoThirdsX, bottom), new PointF(right, bottom), new PointF(right, twoThirdsY), new PointF(twoThirdsX, twoThirdsY)});
        collageShapeList14.add(new PointF[]{new PointF(oneThirdX, oneThirdY), new PointF(right, oneThirdY), new PointF(right, twoThirdsY), new PointF(oneThirdX, twoThirdsY)});
        collageShapeList14.add(new PointF[]{new PointF(right, oneThirdY), new PointF(right, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY)});

        //15
        ArrayList<PointF[]> collageShapeList15 = ColorAndLayoutHelper.addCollageLayout(collageShapeList14, collageLayoutList);
        // Block 15 cuts each of its three rows at a different x: the bottom row at twoThirdsX, the
        // middle at halfX, and the top at oneThirdX. The vertical seams are therefore staggered
        // from row to row.
        collageShapeList15.add(new PointF[]{new PointF(left, bottom), new PointF(left, twoThirdsY), new PointF(twoThirdsX, twoThirdsY), new PointF(twoThirdsX, bottom)});
        collageShapeList15.add(new PointF[]{new PointF(twoThirdsX, bottom), new PointF(right, bottom), new PointF(right, twoThirdsY), new PointF(twoThirdsX, twoThirdsY)});
        collageShapeList15.add(new PointF[]{new PointF(left, twoThirdsY), new PointF(left, oneThirdY), new PointF(halfX, oneThirdY), new PointF(halfX, twoThirdsY)});
        collageShapeList15.add(new PointF[]{new PointF(halfX, oneThirdY), new PointF(right, oneThirdY), new PointF(right, twoThirdsY), new PointF(halfX, twoThirdsY)});
        collageShapeList15.add(new PointF[]{new PointF(left, oneThirdY), new PointF(left, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY)});
        collageShapeList15.add(new PointF[]{new PointF(right, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY), new PointF(right, oneThirdY)});

        //16
        ArrayList<PointF[]> collageShapeList16 = ColorAndLayoutHelper.addCollageLayout(collageShapeList15, collageLayoutList);
        // Block 16 is like block 15, but the bottom row is cut at oneThirdX instead of twoThirdsX.
        // Only the first two shapes differ.
        collageShapeList16.add(new PointF[]{new PointF(left, bottom), new PointF(left, twoThirdsY), new PointF(oneThirdX, twoThirdsY), new PointF(oneThirdX, bottom)});
        collageShapeList16.add(new PointF[]{new PointF(oneThirdX, bottom), new PointF(right, bottom), new PointF(right, twoThirdsY), new PointF(oneThirdX, twoThirdsY)});
        collageShapeList16.add(new PointF[]{new PointF(left, twoThirdsY), new PointF(left, oneThirdY), new PointF(halfX, oneThirdY), new PointF(halfX, twoThirdsY)});
        collageShapeList16.add(new PointF[]{new PointF(halfX, oneThirdY), new PointF(right, oneThirdY), new PointF(right, twoThirdsY), new PointF(halfX, twoThirdsY)});
        collageShapeList16.add(new PointF[]{new PointF(left, oneThirdY), new PointF(left, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY)});
        collageShapeList16.add(new PointF[]{new PointF(right, oneThirdY), new PointF(right, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY)});

        //17
        ArrayList<PointF[]> collageShapeList17 = ColorAndLayoutHelper.addCollageLayout(collageShapeList16, collageLayoutList);
        // Block 17 cuts all three rows at oneThirdX, so the seam is one straight vertical line at
        // x 300 in the example.
        collageShapeList17.add(new PointF[]{new PointF(left, bottom), new PointF(left, twoThirdsY), new PointF(oneThirdX, twoThirdsY), new PointF(oneThirdX, bottom)});
        collageShapeList17.add(new PointF[]{new PointF(oneThirdX, bottom), new PointF(right, bottom), new PointF(right, twoThirdsY), new PointF(oneThirdX, twoThirdsY)});
        collageShapeList17.add(new PointF[]{new PointF(left, twoThirdsY), new PointF(left, oneThirdY), new PointF(oneThirdX, oneThirdY), new PointF(oneThirdX, twoThirdsY)});
        collageShapeList17.add(new PointF[]{new PointF(oneThirdX, oneThirdY), new PointF(right, oneThirdY), new PointF(right, twoThirdsY), new PointF(oneThirdX, twoThirdsY)});
        collageShapeList17.add(new PointF[]{new PointF(left, oneThirdY), new PointF(left, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY)});
        collageShapeList17.add(new PointF[]{new PointF(right, oneThirdY), new PointF(right, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY)});

        //18
        ArrayList<PointF[]> collageShapeList18 = ColorAndLayoutHelper.addCollageLayout(collageShapeList17, collageLayoutList);
        // Block 18 cuts all three rows at halfX, giving a regular two-by-three grid with unequal
        // row heights: 200 each in the example, because the rows split at the thirds.
        collageShapeList18.add(new PointF[]{new PointF(left, bottom), new PointF(left, twoThirdsY), new PointF(halfX, twoThirdsY), new PointF(halfX, bottom)});
        collageShapeList18.add(new PointF[]{new PointF(halfX, bottom), new PointF(right, bottom), new PointF(right, twoThirdsY), new PointF(halfX, twoThirdsY)});
        collageShapeList18.add(new PointF[]{new PointF(left, twoThirdsY), new PointF(left, oneThirdY), new PointF(halfX, oneThirdY), new PointF(halfX, twoThirdsY)});
        collageShapeList18.add(new PointF[]{new PointF(halfX, oneThirdY), new PointF(right, oneThirdY), new PointF(right, twoThirdsY), new PointF(halfX, twoThirdsY)});
        collageShapeList18.add(new PointF[]{new PointF(left, oneThirdY), new PointF(left, top), new PointF(halfX, top), new PointF(halfX, oneThirdY)});
        collageShapeList18.add(new PointF[]{new PointF(right, oneThirdY), new PointF(right, top), new PointF(halfX, top), new PointF(halfX, oneThirdY)});

        //19
        ArrayList<PointF[]> collageShapeList19 = ColorAndLayoutHelper.addCollageLayout(collageShapeList18, collageLayoutList);
        // Block 19 alternates the cut: twoThirdsX for the bottom and top rows, oneThirdX for the
        // middle. The middle row's seam sits left of the other two.
        collageShapeList19.add(new PointF[]{new PointF(left, bottom), new PointF(left, twoThirdsY), new PointF(twoThirdsX, twoThirdsY), new PointF(twoThirdsX, bottom)});
        collageShapeList19.add(new PointF[]{new PointF(twoThirdsX, bottom), new PointF(right, bottom), new PointF(right, twoThirdsY), new PointF(twoThirdsX, twoThirdsY)});
        collageShapeList19.add(new PointF[]{new PointF(left, twoThirdsY), new PointF(left, oneThirdY), new PointF(oneThirdX, oneThirdY), new PointF(oneThirdX, twoThirdsY)});
        collageShapeList19.add(new PointF[]{new PointF(oneThirdX, oneThirdY), new PointF(right, oneThirdY), new PointF(right, twoThirdsY), new PointF(oneThirdX, twoThirdsY)});
        collageShapeList19.add(new PointF[]{new PointF(left, oneThirdY), new PointF(left, top), new PointF(twoThirdsX, top), new PointF(twoThirdsX, oneThirdY)});
        collageShapeList19.add(new PointF[]{new PointF(right, oneThirdY), new PointF(right, top), new PointF(twoThirdsX, top), new PointF(twoThirdsX, oneThirdY)});

        //20
        ArrayList<PointF[]> collageShapeList20 = ColorAndLayoutHelper.addCollageLayout(collageShapeList19, collageLayoutList);
        // Block 20 has two quarter-width cells at the top-left (y 0 to 200), a right block from x
        // 450 to 900 and y 0 to 400, a left block from x 0 to 450 and y 200 to 600, and two
        // quarter-width cells at the bottom-right. These use quarterX and threeQuartersX from
        // block 10 (225 and 675 on a 900-wide canvas).
        collageShapeList20.add(new PointF[]{new PointF(left, oneThirdY), new PointF(quarterX, oneThirdY), new PointF(quarterX, top), new PointF(left, top)});
        collageShapeList20.add(new PointF[]{new PointF(quarterX, oneThirdY), new PointF(halfX, oneThirdY), new PointF(halfX, top), new PointF(quarterX, top)});
        collageShapeList20.add(new PointF[]{new PointF(right, top), new PointF(halfX, top), new PointF(halfX, twoThirdsY), new PointF(right, twoThirdsY)});
        collageShapeList20.add(new PointF[]{new PointF(left, bottom), new PointF(left, oneThirdY), new PointF(halfX, oneThirdY), new PointF(halfX, bottom)});
        collageShapeList20.add(new PointF[]{new PointF(halfX, bottom), new PointF(threeQuartersX, bottom), new PointF(threeQuartersX, twoThirdsY), new PointF(halfX, twoThirdsY)});
        collageShapeList20.add(new PointF[]{new PointF(threeQuartersX, bottom), new PointF(right, bottom), new PointF(right, twoThirdsY), new PointF(threeQuartersX, twoThirdsY)});

        //21
        ArrayList<PointF[]> collageShapeList21 = ColorAndLayoutHelper.addCollageLayout(collageShapeList20, collageLayoutList);
        collageShapeList21.add(new PointF[]{new PointF(left, oneThirdY), new PointF(oneThirdX, oneThirdY), new PointF(oneThirdX, top), new PointF(left, top)});
        collageShapeList21.add(new PointF[]{new PointF(left, twoThirdsY), new PointF(oneThirdX, twoThirdsY), new PointF(oneThirdX, oneThirdY), new PointF(left, oneThirdY)});
        collageShapeList21.add(new PointF[]{new PointF(left, bottom), new PointF(oneThirdX, bottom), new PointF(oneThirdX, twoThirdsY), new PointF(left, twoThirdsY)});
        // fiveTwelfthsY is 250 on a 600-high canvas. It ends the two top-right cells and starts
        // the large lower-right shape, which spans x 300 to 900. The left column keeps its three
        // equal cells of 200 height. fiveTwelfthsY is reused by block 27.
        float fiveTwelfthsY = 0.41666666F * h;
        collageShapeList21.add(new PointF[]{new PointF(oneThirdX, top), new PointF(twoThirdsX, top), new PointF(twoThirdsX, fiveTwelfthsY), new PointF(oneThirdX, fiveTwelfthsY)});
        collageShapeList21.add(new PointF[]{new PointF(twoThirdsX, top), new PointF(right, top), new PointF(right, fiveTwelfthsY), new PointF(twoThirdsX, fiveTwelfthsY)});
        collageShapeList21.add(new PointF[]{new PointF(oneThirdX, bottom), new PointF(right, bottom), new PointF(right, fiveTwelfthsY), new PointF(oneThirdX, fiveTwelfthsY)});

        //22
        ArrayList<PointF[]> collageShapeList22 = ColorAndLayoutHelper.addCollageLayout(collageShapeList21, collageLayoutList);
        // Block 22 is a plain three-column grid split at halfY, giving six cells of equal size:
        // 300 x 300 on a 900 x 600 canvas.
        collageShapeList22.add(new PointF[]{new PointF(left, bottom), new PointF(left, halfY), new PointF(oneThirdX, halfY), new PointF(oneThirdX, bottom)});
        collageShapeList22.add(new PointF[]{new PointF(left, halfY), new PointF(left, top), new PointF(oneThirdX, top), new PointF(oneThirdX, halfY)});
        collageShapeList22.add(new PointF[]{new PointF(oneThirdX, top), new PointF(twoThirdsX, top), new PointF(twoThirdsX, halfY), new PointF(oneThirdX, halfY)});
        collageShapeList22.add(new PointF[]{new PointF(oneThirdX, bottom), new PointF(twoThirdsX, bottom), new PointF(twoThirdsX, halfY), new PointF(oneThirdX, halfY)});
        collageShapeList22.add(new PointF[]{new PointF(twoThirdsX, top), new PointF(right, top), new PointF(right, halfY), new PointF(twoThirdsX, halfY)});
        collageShapeList22.add(new PointF[]{new PointF(right, halfY), new PointF(right, bottom), new PointF(twoThirdsX, bottom), new PointF(twoThirdsX, halfY)});

        //23
        ArrayList<PointF[]> collageShapeList23 = ColorAndLayoutHelper.addCollageLayout(collageShapeList22, collageLayoutList);
        // Block 23 has three equal cells across the top row, two more down the right column, and
        // one large shape filling x 0 to 600 and y 200 to 600 in the example. The large shape
        // takes the place of four grid cells.
        collageShapeList23.add(new PointF[]{new PointF(left, oneThirdY), new PointF(left, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY)});
        collageShapeList23.add(new PointF[]{new PointF(oneThirdX, top), new PointF(twoThirdsX, top), new PointF(twoThirdsX, oneThirdY), new PointF(oneThirdX, oneThirdY)});
        collageShapeList23.add(new PointF[]{new PointF(twoThirdsX, top), new PointF(right, top), new PointF(right, oneThirdY), new PointF(twoThirdsX, oneThirdY)});
        collageShapeList23.add(new PointF[]{new PointF(right, oneThirdY), new PointF(right, twoThirdsY), new PointF(twoThirdsX, twoThirdsY), new PointF(twoThirdsX, oneThirdY)});
        collageShapeList23.add(new PointF[]{new PointF(twoThirdsX, twoThirdsY), new PointF(twoThirdsX, bottom), new PointF(right, bottom), new PointF(right, twoThirdsY)});
        collageShapeList23.add(new PointF[]{new PointF(left, bottom), new PointF(left, oneThirdY), new PointF(twoThirdsX, oneThirdY), new PointF(twoThirdsX, bottom)});

        //24
        ArrayList<PointF[]> collageShapeList24 = ColorAndLayoutHelper.addCollageLayout(collageShapeList23, collageLayoutList);
        // Block 24 introduces quarterY and threeQuartersY (150 and 450 on a 600-high canvas). The
        // right column is a short cell over a tall one (y 0–150, then 150–600). The left
        // two-thirds column is split into four bands 150 high.
        float quarterY = h * 0.25F;
        collageShapeList24.add(new PointF[]{new PointF(left, top), new PointF(twoThirdsX, top), new PointF(twoThirdsX, quarterY), new PointF(left, quarterY)});
        collageShapeList24.add(new PointF[]{new PointF(twoThirdsX, top), new PointF(right, top), new PointF(right, quarterY), new PointF(twoThirdsX, quarterY)});
        collageShapeList24.add(new PointF[]{new PointF(twoThirdsX, quarterY), new PointF(twoThirdsX, bottom), new PointF(right, bottom), new PointF(right, quarterY)});
        collageShapeList24.add(new PointF[]{new PointF(left, halfY), new PointF(left, quarterY), new PointF(twoThirdsX, quarterY), new PointF(twoThirdsX, halfY)});
        float threeQuartersY = h * 0.75F;
        collageShapeList24.add(new PointF[]{new PointF(left, threeQuartersY), new PointF(left, halfY), new PointF(twoThirdsX, halfY), new PointF(twoThirdsX, threeQuartersY)});
        collageShapeList24.add(new PointF[]{new PointF(left, bottom), new PointF(left, threeQuartersY), new PointF(twoThirdsX, threeQuartersY), new PointF(twoThirdsX, bottom)});

        //25
        ArrayList<PointF[]> collageShapeList25 = ColorAndLayoutHelper.addCollageLayout(collageShapeList24, collageLayoutList);
        // Block 25 has full-width bands at the top (y 0 to 150) and bottom (y 450 to 600), with a
        // two-by-two grid of half-width cells between quarterY and threeQuartersY.
        collageShapeList25.add(new PointF[]{new PointF(left, top), new PointF(right, top), new PointF(right, quarterY), new PointF(left, quarterY)});
        collageShapeList25.add(new PointF[]{new PointF(left, halfY), new PointF(left, quarterY), new PointF(halfX, quarterY), new PointF(halfX, halfY)});
        collageShapeList25.add(new PointF[]{new PointF(left, bottom), new PointF(left, threeQuartersY), new PointF(right, threeQuartersY), new PointF(right, bottom)});
        collageShapeList25.add(new PointF[]{new PointF(left, threeQuartersY), new PointF(left, halfY), new PointF(halfX, halfY), new PointF(halfX, threeQuartersY)});
        collageShapeList25.add(new PointF[]{new PointF(halfX, halfY), new PointF(halfX, quarterY), new PointF(right, quarterY), new PointF(right, halfY)});
        collageShapeList25.add(new PointF[]{new PointF(halfX, threeQuartersY), new PointF(halfX, halfY), new PointF(right, halfY), new PointF(right, threeQuartersY)});

        //26
        ArrayList<PointF[]> collageShapeList26 = ColorAndLayoutHelper.addCollageLayout(collageShapeList25, collageLayoutList);
        // Block 26 has a full-width top band to quarterY, a middle row of three cells split at the
        // thirds from quarterY to twoThirdsY, and a bottom row of two halves. The middle and
        // bottom rows therefore have their seams at different x positions.
        collageShapeList26.add(new PointF[]{new PointF(left, top), new PointF(right, top), new PointF(right, quarterY), new PointF(left, quarterY)});
        collageShapeList26.add(new PointF[]{new PointF(left, twoThirdsY), new PointF(left, quarterY), new PointF(oneThirdX, quarterY), new PointF(oneThirdX, twoThirdsY)});
        collageShapeList26.add(new PointF[]{new PointF(oneThirdX, twoThirdsY), new PointF(twoThirdsX, twoThirdsY), new PointF(twoThirdsX, quarterY), new PointF(oneThirdX, quarterY)});
        collageShapeList26.add(new PointF[]{new PointF(left, bottom), new PointF(left, twoThirdsY), new PointF(halfX, twoThirdsY), new PointF(halfX, bottom)});
        collageShapeList26.add(new PointF[]{new PointF(twoThirdsX, twoThirdsY), new PointF(twoThirdsX, quarterY), new PointF(right, quarterY), new PointF(right, twoThirdsY)});
        collageShapeList26.add(new PointF[]{new PointF(halfX, bottom), new PointF(halfX, twoThirdsY), new PointF(right, twoThirdsY), new PointF(right, bottom)});

        //27
        ArrayList<PointF[]> collageShapeList27 = ColorAndLayoutHelper.addCollageLayout(collageShapeList26, collageLayoutList);
        // Block 27 is a tilted pinwheel. This first triangle cuts off the top-left corner: (0,
        // 300), (0, 0) and (450, 0) on a 900 x 600 canvas. The last shape is the matching
        // bottom-right triangle.
        collageShapeList27.add(new PointF[]{new PointF(left, halfY), new PointF(left, top), new PointF(halfX, top)});
        float sixthY = 0.16666667F * h;
        float sevenTwelfthsX = w * 0.5833333F;
        // The points (sevenTwelfthsX, fiveTwelfthsY) and (fiveTwelfthsX, sevenTwelfthsY) both
        // satisfy x/w + y/h = 1, so they lie on the diagonal from the top-right to the bottom-left
        // corner. Worked example at 900 x 600: 525/900 + 250/600 = 0.583 + 0.417 = 1. That
        // diagonal is the seam between shapes 1 and 2 above it and shapes 3 and 4 below it.
        collageShapeList27.add(new PointF[]{new PointF(left, halfY), new PointF(oneThirdX, sixthY), new PointF(sevenTwelfthsX, fiveTwelfthsY), new PointF(left, bottom)});
        collageShapeList27.add(new PointF[]{new PointF(oneThirdX, sixthY), new PointF(halfX, top), new PointF(right, top), new PointF(sevenTwelfthsX, fiveTwelfthsY)});
        float fiveSixthsY = 0.8333333F * h;
        float fiveTwelfthsX = 0.41666666F * w;
        float sevenTwelfthsY = h * 0.5833333F;
        // sixthY, fiveSixthsY and sevenTwelfthsY are declared in this block. sixthY is reused by
        // block 29, and sevenTwelfthsY by block 28. This shape and the next one meet along the
        // segment from (twoThirdsX, fiveSixthsY) to (fiveTwelfthsX, sevenTwelfthsY).
        collageShapeList27.add(new PointF[]{new PointF(right, top), new PointF(right, halfY), new PointF(twoThirdsX, fiveSixthsY), new PointF(fiveTwelfthsX, sevenTwelfthsY)});
        collageShapeList27.add(new PointF[]{new PointF(twoThirdsX, fiveSixthsY), new PointF(halfX, bottom), new PointF(left, bottom), new PointF(fiveTwelfthsX, sevenTwelfthsY)});
        collageShapeList27.add(new PointF[]{new PointF(right, halfY), new PointF(right, bottom), new PointF(halfX, bottom)});
        CollageLayout collageLayout27 = new CollageLayout(collageShapeList27);
        collageLayout27.useLine = false;

        //28
        ArrayList<PointF[]> collageShapeList28 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout27);
        // Block 28 surrounds a central pentagon with five outer pieces. Its inner corners are
        // fixed fractions, and each is shared by the neighbouring outer pieces and the centre
        // piece, so moving one fraction reshapes every piece that touches that corner.
        float centerRightX = 0.7797619F * w;
        float centerSideY = 0.5909864F * h;
        float centerTopRightX = w * 0.67261904F;
        float centerTopY = h * 0.26190478F;
        collageShapeList28.add(new PointF[]{new PointF(right, top), new PointF(right, sevenTwelfthsY), new PointF(centerRightX, centerSideY), new PointF(centerTopRightX, centerTopY)});
        float centerBottomY = h * 0.7942177F;
        // This is the first array in the file with five corners. Together with the next two, and
        // the central shape, four of this block's six arrays hold five points.
        collageShapeList28.add(new PointF[]{new PointF(right, sevenTwelfthsY), new PointF(right, bottom), new PointF(halfX, bottom), new PointF(halfX, centerBottomY), new PointF(centerRightX, centerSideY)});
        float centerLeftX = w * 0.22023809F;
        collageShapeList28.add(new PointF[]{new PointF(halfX, bottom), new PointF(left, bottom), new PointF(left, sevenTwelfthsY), new PointF(centerLeftX, centerSideY), new PointF(halfX, centerBottomY)});
        float centerTopLeftX = 0.32738096F * w;
        collageShapeList28.add(new PointF[]{new PointF(left, sevenTwelfthsY), new PointF(left, top), new PointF(oneThirdX, top), new PointF(centerTopLeftX, centerTopY), new PointF(centerLeftX, centerSideY)});
        collageShapeList28.add(new PointF[]{new PointF(oneThirdX, top), new PointF(right, top), new PointF(centerTopRightX, centerTopY), new PointF(centerTopLeftX, centerTopY)});
        // The centre pentagon is listed from its top-left corner clockwise on screen and uses only
        // the five inner points, so it touches no canvas edge.
        collageShapeList28.add(new PointF[]{new PointF(centerTopLeftX, centerTopY), new PointF(centerTopRightX, centerTopY), new PointF(centerRightX, centerSideY), new PointF(halfX, centerBottomY), new PointF(centerLeftX, centerSideY)});
        CollageLayout collageLayout28 = new CollageLayout(collageShapeList28);
        collageLayout28.useLine = false;

        //29
        ArrayList<PointF[]> collageShapeList29 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout28);
        // Block 29 places six rectangles that do not cover the whole canvas. In the 900 x 600
        // example they are x 300–600 y 0–200, x 0–300 y 100–300, x 600–900 y 100–300, x 600–900 y
        // 400–600, x 0–300 y 400–600 and x 300–600 y 300–500, leaving uncovered areas between
        // them. cellBottomY is about 500 at that size.
        collageShapeList29.add(new PointF[]{new PointF(twoThirdsX, oneThirdY), new PointF(twoThirdsX, top), new PointF(oneThirdX, top), new PointF(oneThirdX, oneThirdY)});
        collageShapeList29.add(new PointF[]{new PointF(oneThirdX, halfY), new PointF(oneThirdX, sixthY), new PointF(left, sixthY), new PointF(left, halfY)});
        collageShapeList29.add(new PointF[]{new PointF(right, halfY), new PointF(right, sixthY), new PointF(twoThirdsX, sixthY), new PointF(twoThirdsX, halfY)});
        collageShapeList29.add(new PointF[]{new PointF(right, bottom), new PointF(right, twoThirdsY), new PointF(twoThirdsX, twoThirdsY), new PointF(twoThirdsX, bottom)});
        collageShapeList29.add(new PointF[]{new PointF(oneThirdX, bottom), new PointF(oneThirdX, twoThirdsY), new PointF(left, twoThirdsY), new PointF(left, bottom)});
        float cellBottomY = 0.8333334F * h;
        collageShapeList29.add(new PointF[]{new PointF(twoThirdsX, cellBottomY), new PointF(twoThirdsX, halfY), new PointF(oneThirdX, halfY), new PointF(oneThirdX, cellBottomY)});
        CollageLayout collageLayout29 = new CollageLayout(collageShapeList29);
        collageLayout29.useLine = false;

        //30
        ArrayList<PointF[]> collageShapeList30 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout29);
        // Block 30 places six separate axis-aligned boxes, each inset from the canvas edges by its
        // own fractions. insetX is declared here and reused by block 32. Each box's right/left and
        // top/bottom values are only used by that one box, so changing one box affects no other
        // shape.
        float circle1Right = w * 0.3779297F;
        float circle1Bottom = 0.3779297F * h;
        float insetY = h * 0.01171875F;
        float insetX = 0.01171875F * w;
        collageShapeList30.add(new PointF[]{new PointF(circle1Right, circle1Bottom), new PointF(circle1Right, insetY), new PointF(insetX, insetY), new PointF(insetX, circle1Bottom)});
        float circle2Right = 0.6591797F * w;
        float circle2Bottom = 0.6767578F * h;
        float circle2Top = 0.31054688F * h;
        float circle2Left = 0.29296875F * w;
        collageShapeList30.add(new PointF[]{new PointF(circle2Right, circle2Bottom), new PointF(circle2Right, circle2Top), new PointF(circle2Left, circle2Top), new PointF(circle2Left, circle2Bottom)});
        float circle3Right = 0.9814453F * w;
        float circle3Bottom = 0.97753906F * h;
        float circle3Top = 0.6113281F * h;
        float circle3Left = 0.6152344F * w;
        collageShapeList30.add(new PointF[]{new PointF(circle3Right, circle3Bottom), new PointF(circle3Right, circle3Top), new PointF(circle3Left, circle3Top), new PointF(circle3Left, circle3Bottom)});
        float circle4Right = 0.6816406F * w;
        float circle4Bottom = 0.26171875F * h;
        float circle4Top = h * 0.0234375F;
        float circle4Left = 0.44335938F * w;
        collageShapeList30.add(new PointF[]{new PointF(circle4Right, circle4Bottom), new PointF(circle4Right, circle4Top), new PointF(circle4Left, circle4Top), new PointF(circle4Left, circle4Bottom)});
        float circle5Right = 0.9765625F * w;
        float circle5Bottom = 0.5527344F * h;
        float circle5Top = 0.31445312F * h;
        float circle5Left = 0.73828125F * w;
        collageShapeList30.add(new PointF[]{new PointF(circle5Right, circle5Bottom), new PointF(circle5Right, circle5Top), new PointF(circle5Left, circle5Top), new PointF(circle5Left, circle5Bottom)});
        float circle6Right = 0.33984375F * w;
        float circle6Bottom = 0.9746094F * h;
        float circle6Top = 0.6582031F * h;
        float circle6Left = w * 0.0234375F;
        collageShapeList30.add(new PointF[]{new PointF(circle6Right, circle6Bottom), new PointF(circle6Right, circle6Top), new PointF(circle6Left, circle6Top), new PointF(circle6Left, circle6Bottom)});
        CollageLayout collageLayout30 = new CollageLayout(collageShapeList30);
        // Mask bindings take the shape index first: indices 0 and 1 use MaskPairBinder, and index
        // 2 uses MaskLayoutBinder, which is also given the layout itself and the value 1. Boxes 3
        // to 5 get no mask call in this constructor. An index must name a shape that exists in the
        // list, which here means 0 to 5.
        MaskPairBinder.addMaskPair(0, R.drawable.mask_circle, collageLayout30.maskPairList);
        MaskPairBinder.addMaskPair(1, R.drawable.mask_circle, collageLayout30.maskPairList);
        MaskLayoutBinder.addMaskPair(2, R.drawable.mask_circle, collageLayout30.maskPairList, collageLayout30, 1);
        collageLayout30.useLine = false;

        //31
        ArrayList<PointF[]> collageShapeList31 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout30);
        // Block 31 is a staircase of six columns, each a sixth of the width. Each one sits higher
        // than the one to its left: the tops step from about 0.48 of the height down to 0. Each
        // column is a little over half the canvas height, so neighbouring columns overlap in
        // height but not in x.
        float sixthX = 0.16666667F * w;
        float step1Top = 0.48051947F * h;
        collageShapeList31.add(new PointF[]{new PointF(sixthX, bottom), new PointF(sixthX, step1Top), new PointF(left, step1Top), new PointF(left, bottom)});
        float step2Bottom = 0.92022264F * h;
        float step2Top = 0.32282004F * h;
        collageShapeList31.add(new PointF[]{new PointF(oneThirdX, step2Bottom), new PointF(oneThirdX, step2Top), new PointF(sixthX, step2Top), new PointF(sixthX, step2Bottom)});
        float step3Right = 0.50185186F * w;
        float step3Bottom = 0.8404453F * h;
        float step3Top = 0.24304268F * h;
        collageShapeList31.add(new PointF[]{new PointF(step3Right, step3Bottom), new PointF(step3Right, step3Top), new PointF(oneThirdX, step3Top), new PointF(oneThirdX, step3Bottom)});
        float step4Bottom = 0.75695735F * h;
        float step4Top = 0.15955473F * h;
        collageShapeList31.add(new PointF[]{new PointF(twoThirdsX, step4Bottom), new PointF(twoThirdsX, step4Top), new PointF(step3Right, step4Top), new PointF(step3Right, step4Bottom)});
        float fiveSixthsX = 0.8333333F * w;
        float step5Bottom = 0.67718F * h;
        float step5Top = 0.07977737F * h;
        collageShapeList31.add(new PointF[]{new PointF(fiveSixthsX, step5Bottom), new PointF(fiveSixthsX, step5Top), new PointF(twoThirdsX, step5Top), new PointF(twoThirdsX, step5Bottom)});
        float step6Bottom = 0.5176252F * h;
        // The last step reaches the top edge and ends at about 0.52 of the height, for example y
        // 311 on a 600-high canvas.
        collageShapeList31.add(new PointF[]{new PointF(right, step6Bottom), new PointF(right, top), new PointF(fiveSixthsX, top), new PointF(fiveSixthsX, step6Bottom)});
        CollageLayout collageLayout31 = new CollageLayout(collageShapeList31);
        collageLayout31.useLine = false;

        //32
        ArrayList<PointF[]> collageShapeList32 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout31);
        // Block 32 has six separate tiles: one centred at the top, a left and right pair in the
        // middle band, a left and right pair at the bottom, and one centred lower down. The two
        // lower centre tiles share left and right x values, and the side tiles share their widths.
        float tileCenterRight = 0.6542969F * w;
        float tileTopBottom = 0.31835938F * h;
        float tileTopTop = 0.009765625F * h;
        float tileCenterLeft = 0.34570312F * w;
        collageShapeList32.add(new PointF[]{new PointF(tileCenterRight, tileTopBottom), new PointF(tileCenterRight, tileTopTop), new PointF(tileCenterLeft, tileTopTop), new PointF(tileCenterLeft, tileTopBottom)});
        float tileLeftRight = 0.3203125F * w;
        float tileMiddleBottom = 0.51953125F * h;
        float tileMiddleTop = 0.2109375F * h;
        collageShapeList32.add(new PointF[]{new PointF(tileLeftRight, tileMiddleBottom), new PointF(tileLeftRight, tileMiddleTop), new PointF(insetX, tileMiddleTop), new PointF(insetX, tileMiddleBottom)});
        float tileRightRight = 0.9921875F * w;
        float tileRightLeft = w * 0.68359375F;
        collageShapeList32.add(new PointF[]{new PointF(tileRightRight, tileMiddleBottom), new PointF(tileRightRight, tileMiddleTop), new PointF(tileRightLeft, tileMiddleTop), new PointF(tileRightLeft, tileMiddleBottom)});
        float tileBottomBottom = 0.98828125F * h;
        float tileBottomTop = 0.6796875F * h;
        collageShapeList32.add(new PointF[]{new PointF(tileRightRight, tileBottomBottom), new PointF(tileRightRight, tileBottomTop), new PointF(tileRightLeft, tileBottomTop), new PointF(tileRightLeft, tileBottomBottom)});
        collageShapeList32.add(new PointF[]{new PointF(tileLeftRight, tileBottomBottom), new PointF(tileLeftRight, tileBottomTop), new PointF(insetX, tileBottomTop), new PointF(insetX, tileBottomBottom)});
        float tileCenterBottom = 0.796875F * h;
        float tileCenterTop = 0.48828125F * h;
        collageShapeList32.add(new PointF[]{new PointF(tileCenterRight, tileCenterBottom), new PointF(tileCenterRight, tileCenterTop), new PointF(tileCenterLeft, tileCenterTop), new PointF(tileCenterLeft, tileCenterBottom)});
        CollageLayout collageLayout32 = new CollageLayout(collageShapeList32);
        // All six tiles get the same mask drawable. Indices 0 to 4 go through MaskPairBinder, and
        // index 5 goes through MaskLayoutBinder, with the layout and the value 1 as its extra
        // arguments, in the same pattern as block 30.
        MaskPairBinder.addMaskPair(0, R.drawable.mask_squre_round_coner, collageLayout32.maskPairList);
        MaskPairBinder.addMaskPair(1, R.drawable.mask_squre_round_coner, collageLayout32.maskPairList);
        MaskPairBinder.addMaskPair(2, R.drawable.mask_squre_round_coner, collageLayout32.maskPairList);
        MaskPairBinder.addMaskPair(3, R.drawable.mask_squre_round_coner, collageLayout32.maskPairList);
        MaskPairBinder.addMaskPair(4, R.drawable.mask_squre_round_coner, collageLayout32.maskPairList);
        MaskLayoutBinder.addMaskPair(5, R.drawable.mask_squre_round_coner, collageLayout32.maskPairList, collageLayout32, 1);
        collageLayout32.useLine = false;

        //33
        ArrayList<PointF[]> collageShapeList33 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout32);
        // Block 33 has three columns of cards in two rows meeting at halfY, all between cardTop
        // and cardBottom. The first column's upper card ends at cardColumn1Right, but its lower
        // card ends at cardLowColumn1Right, so the upper and lower cards in that column differ
        // slightly in width.
        float cardColumn1Right = w * 0.3425926F;
        float cardTop = 0.18148148F * h;
        float cardLeft = 0.022222223F * w;
        collageShapeList33.add(new PointF[]{new PointF(cardColumn1Right, halfY), new PointF(cardColumn1Right, cardTop), new PointF(cardLeft, cardTop), new PointF(cardLeft, halfY)});
        float cardColumn2Right = 0.65833336F * w;
        collageShapeList33.add(new PointF[]{new PointF(cardColumn2Right, halfY), new PointF(cardColumn2Right, cardTop), new PointF(cardColumn1Right, cardTop), new PointF(cardColumn1Right, halfY)});
        float cardRight = 0.975F * w;
        float cardColumn3Left = 0.65925926F * w;
        collageShapeList33.add(new PointF[]{new PointF(cardRight, halfY), new PointF(cardRight, cardTop), new PointF(cardColumn3Left, cardTop), new PointF(cardColumn3Left, halfY)});
        float cardBottom = 0.81574076F * h;
        collageShapeList33.add(new PointF[]{new PointF(cardRight, cardBottom), new PointF(cardRight, halfY), new PointF(cardColumn3Left, halfY), new PointF(cardColumn3Left, cardBottom)});
        float cardLowColumn1Right = 0.33796296F * w;
        collageShapeList33.add(new PointF[]{new PointF(cardLowColumn1Right, cardBottom), new PointF(cardLowColumn1Right, halfY), new PointF(cardLeft, halfY), new PointF(cardLeft, cardBottom)});
        // The sixth card is given with inline corner fractions that are not axis-aligned: neither
        // its top nor its bottom edge is level, so this card sits at a slight tilt relative to the
        // others.
        collageShapeList33.add(new PointF[]{new PointF(0.33990997F * w, 0.8149056F * h), new PointF(0.6556463F * w, 0.81657153F * h), new PointF(0.6573123F * w, 0.5008352F * h), new PointF(0.34157592F * w, 0.49916923F * h)});
        CollageLayout collageLayout33 = new CollageLayout(collageShapeList33);
        // Every card, including the tilted one, is bound to the same mask drawable through
        // MaskPairBinder, one call per index from 0 to 5.
        MaskPairBinder.addMaskPair(0, R.drawable.mask_squre_round_coner, collageLayout33.maskPairList);
        MaskPairBinder.addMaskPair(1, R.drawable.mask_squre_round_coner, collageLayout33.maskPairList);
        MaskPairBinder.addMaskPair(2, R.drawable.mask_squre_round_coner, collageLayout33.maskPairList);
        MaskPairBinder.addMaskPair(3, R.drawable.mask_squre_round_coner, collageLayout33.maskPairList);
        MaskPairBinder.addMaskPair(4, R.drawable.mask_squre_round_coner, collageLayout33.maskPairList);
        MaskPairBinder.addMaskPair(5, R.drawable.mask_squre_round_coner, collageLayout33.maskPairList);
        collageLayout33.useLine = false;

        //34
        ArrayList<PointF[]> collageShapeList34 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout33);
        // Block 34 has two columns, columnLeft to columnMiddle and columnMiddle to columnRight,
        // each with three rows inset from the top and bottom edges. The shapes are listed down the
        // left column and then up the right column.
        float columnMiddle = 0.49907234F * w;
        float row1Bottom = 0.34074074F * h;
        float row1Top = 0.027777778F * h;
        float columnLeft = 0.18552876F * w;
        collageShapeList34.add(new PointF[]{new PointF(columnMiddle, row1Bottom), new PointF(columnMiddle, row1Top), new PointF(columnLeft, row1Top), new PointF(columnLeft, row1Bottom)});
        float row2Bottom = 0.65555555F * h;
        float row2Top = 0.3425926F * h;
        collageShapeList34.add(new PointF[]{new PointF(columnMiddle, row2Bottom), new PointF(columnMiddle, row2Top), new PointF(columnLeft, row2Top), new PointF(columnLeft, row2Bottom)});
        float row3Bottom = 0.97037035F * h;
        float row3Top = 0.6574074F * h;
        collageShapeList34.add(new PointF[]{new PointF(columnMiddle, row3Bottom), new PointF(columnMiddle, row3Top), new PointF(columnLeft, row3Top), new PointF(columnLeft, row3Bottom)});
        float columnRight = 0.81261593F * w;
        collageShapeList34.add(new PointF[]{new PointF(columnRight, row3Bottom), new PointF(columnRight, row3Top), new PointF(columnMiddle, row3Top), new PointF(columnMiddle, row3Bottom)});
        collageShapeList34.add(new PointF[]{new PointF(columnRight, row2Bottom), new PointF(columnRight, row2Top), new PointF(columnMiddle, row2Top), new PointF(columnMiddle, row2Bottom)});
        collageShapeList34.add(new PointF[]{new PointF(columnRight, row1Bottom), new PointF(columnRight, row1Top), new PointF(columnMiddle, row1Top), new PointF(columnMiddle, row1Bottom)});
        CollageLayout collageLayout34 = new CollageLayout(collageShapeList34);
        // All six cells get the same mask drawable through MaskPairBinder, at indices 0 to 5 in
        // list order.
        MaskPairBinder.addMaskPair(0, R.drawable.mask_squre_round_coner, collageLayout34.maskPairList);
        MaskPairBinder.addMaskPair(1, R.drawable.mask_squre_round_coner, collageLayout34.maskPairList);
        MaskPairBinder.addMaskPair(2, R.drawable.mask_squre_round_coner, collageLayout34.maskPairList);
        MaskPairBinder.addMaskPair(3, R.drawable.mask_squre_round_coner, collageLayout34.maskPairList);
        MaskPairBinder.addMaskPair(4, R.drawable.mask_squre_round_coner, collageLayout34.maskPairList);
        MaskPairBinder.addMaskPair(5, R.drawable.mask_squre_round_coner, collageLayout34.maskPairList);
        collageLayout34.useLine = false;

        //35
        ArrayList<PointF[]> collageShapeList35 = LayoutListBuilder.addLayout(collageLayoutList, collageLayout34);
        // Block 35 interlocks two columns of three cells. The left column's middle cell widens to
        // halfX. The right column's top and bottom cells reach left to x35 (315 on a 900-wide
        // canvas), and its middle cell starts at halfX. The two columns therefore use different
        // row cuts: y35 and y65 on the left, quarterY and threeQuartersY on the right.
        float x35 = 0.35F * w;
        collageShapeList35.add(new PointF[]{new PointF(x35, y35), new PointF(x35, top), new PointF(left, top), new PointF(left, y35)});
        float y65 = 0.65F * h;
        collageShapeList35.add(new PointF[]{new PointF(halfX, y65), new PointF(halfX, y35), new PointF(left, y35), new PointF(left, y65)});
        collageShapeList35.add(new PointF[]{new PointF(x35, bottom), new PointF(x35, y65), new PointF(left, y65), new PointF(left, bottom)});
        collageShapeList35.add(new PointF[]{new PointF(right, quarterY), new PointF(right, top), new PointF(x35, top), new PointF(x35, quarterY)});
        collageShapeList35.add(new PointF[]{new PointF(right, threeQuartersY), new PointF(right, quarterY), new PointF(halfX, quarterY), new PointF(halfX, threeQuartersY)});
        collageShapeList35.add(new PointF[]{new PointF(right, bottom), new PointF(right, threeQuartersY), new PointF(x35, threeQuartersY), new PointF(x35, bottom)});
        CollageLayout collageLayout35 = new CollageLayout(collageShapeList35);
        // Only shapes 1, 3 and 5 (the widened left-middle cell and the right column's top and
        // bottom cells) get masks. Index 1 uses a different drawable from indices 3 and 5, and the
        // other three shapes get no mask call.
        MaskPairBinder.addMaskPair(1, R.drawable.mask_6_1, collageLayout35.maskPairList);
        MaskPairBinder.addMaskPair(3, R.drawable.mask_6, collageLayout35.maskPairList);
        MaskPairBinder.addMaskPair(5, R.drawable.mask_6, collageLayout35.maskPairList);
        collageLayout35.useLine = false;
        // The last layout is appended here directly, because no later builder call follows to
        // receive it. Any new block added after this one needs this line replaced by a builder
        // call, with a matching append at its own end.
        collageLayoutList.add(collageLayout35);
    }
}
