/*
 * Builds, in the constructor alone, a fixed catalogue of two-shape collage arrangements sized to
 * one canvas. Each arrangement is two polygons whose corners are fractions of the width and
 * height, collected in a shared ArrayList named bg. A block ends in one of two ways. It can hand
 * bg to ColorAndLayoutHelper.addCollageLayout, or it can wrap bg in a CollageLayout, set flags and
 * drawables on that object, and pass it to LayoutListBuilder.createList. Both helpers return the
 * list that the next block fills, so the blocks form one chain that runs top to bottom, and only
 * the last block calls collageLayoutList.add itself.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import com.privodor.snappy.R;

import java.util.ArrayList;

import unnamed.ColorAndLayoutHelper;
import unnamed.LayoutListBuilder;
import unnamed.LayoutMaskHelper;
import unnamed.MaskPairHelper;

public class Collage2 extends Collage {
    /**
     * Every arrangement built in the constructor has exactly two polygons, matching this value.
     */
    public static int shapeCount = 2;

    /**
     * Width and height are the canvas size, and each corner below is a fraction of one of them, so
     * the same arrangement scales to any canvas. For example, with width 1000 and height 800 the
     * factor pair (0.5, 1.0) becomes the point (500, 800).
     */
    public Collage2(int width, int height) {
        // Replaces whatever list the inherited field held, so the chain below starts from a new,
        // empty list of arrangements.
        this.collageLayoutList = new ArrayList();
        ArrayList bitmapList = new ArrayList();
        new CollageLayout(bitmapList);
        // each entry of bg is one shape, given as its corner points scaled to width and height
        ArrayList bg = new ArrayList();
        // Receives the list returned by each helper call. It is copied into bg straight away, so
        // between blocks the two names refer to the same list.
        ArrayList bitmapList1;
        // Reused by each directly built arrangement. Each such block assigns a new CollageLayout
        // before setting anything on it, so no flag or drawable carries over from the previous
        // block.
        CollageLayout cl;

        // Left half: x runs from 0 to 0.5·width over the full height. With width 1000 and height
        // 800 this is the rectangle from (0,0) to (500,800).
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f)});

        // Right half. Its left edge at x = 0.5·width coincides with the first shape's right edge,
        // so the two shapes tile the canvas with no overlap or gap.
        bg.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.5f, height * 1.0f)});

        // The finished pair goes to the helper without a CollageLayout being built here. As a
        // result, none of the flags or drawables set in later blocks are applied in this file to
        // the helper-built arrangements. The returned list is where the next pair goes.
        bitmapList1 = ColorAndLayoutHelper.addCollageLayout(bg,this.collageLayoutList);

        // This reassignment is what separates arrangements. Without it, the next two polygons
        // would be added to the very list object that was just passed to the helper.
        bg = bitmapList1;
        // Lower half in Android's y-down canvas coordinates: y runs from 0.5·height to height,
        // which is rows 400 to 800 when the height is 800.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 1.0f)});

        // Upper half, sharing the edge y = 0.5·height with the lower one.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.5f)});

        bitmapList1 = ColorAndLayoutHelper.addCollageLayout(bg,this.collageLayoutList);

        bg = bitmapList1;
        // Lower two thirds, from y = 0.33333334·height down. 0.33333334f is the float nearest one
        // third, so with height 900 the edge lands at about 300.00003, effectively 300.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.33333334f),
                new PointF(width * 1.0f, height * 0.33333334f),
                new PointF(width * 1.0f, height * 1.0f)});

        // Top third. It reuses the same factor, so its bottom edge matches the other shape's top
        // edge exactly.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.33333334f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.33333334f)});
        bitmapList1 =ColorAndLayoutHelper.addCollageLayout(bg,this.collageLayoutList);

        bg = bitmapList1;
        // Lower third, with the split at 0.6666667·height. That factor is the float nearest two
        // thirds, giving about 600 for a height of 900.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.6666667f),
                new PointF(width * 1.0f, height * 0.6666667f),
                new PointF(width * 1.0f, height * 1.0f)});

        // Top two thirds, ending on the same 0.6666667 line.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.6666667f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.6666667f)});

        bitmapList1 =ColorAndLayoutHelper.addCollageLayout(bg,this.collageLayoutList);

        bg = bitmapList1;
        // Left third: x runs from 0 to 0.33333334·width over the full height.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.33333334f, height * 0.0f),
                new PointF(width * 0.33333334f, height * 1.0f)});

        // Right two thirds, starting at the same x so the shapes meet edge to edge.
        bg.add(new PointF[]{
                new PointF(width * 0.33333334f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.33333334f, height * 1.0f)});

        bitmapList1 =ColorAndLayoutHelper.addCollageLayout(bg,this.collageLayoutList);

        bg = bitmapList1;
        // Left two thirds, split at x = 0.6666667·width.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.6666667f, height * 0.0f),
                new PointF(width * 0.6666667f, height * 1.0f)});

        // Right third, starting on the same split line.
        bg.add(new PointF[]{
                new PointF(width * 0.6666667f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.6666667f, height * 1.0f)});

        bitmapList1 = ColorAndLayoutHelper.addCollageLayout(bg,this.collageLayoutList);

        bg = bitmapList1;
        // Large rectangle on the right, x 0.28 to 0.93 and y 0.02 to 0.93, leaving a margin on
        // every side.
        bg.add(new PointF[]{
                new PointF(width * 0.28f, height * 0.93f),
                new PointF(width * 0.28f, height * 0.02f),
                new PointF(width * 0.93f, height * 0.02f),
                new PointF(width * 0.93f, height * 0.93f)});

        // Small tilted quadrilateral in the lower left. Its corner (0.5, 0.5) and its right side
        // reach inside the rectangle for x 0.28 to 0.5 and y 0.5 to 0.93, so here the shapes
        // overlap instead of tiling.
        bg.add(new PointF[]{
                new PointF(width * 0.07f, height * 0.45f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.45f, height * 0.98f),
                new PointF(width * 0.02f, height * 0.93f)});

        // Builds the layout object from bg directly, so flags can be set on it before it is
        // registered.
        cl = new CollageLayout(bg);
        // useLine is switched off here. The helper-built blocks above never set it in this file.
        cl.useLine = false;
        // The argument 1 equals the position in bg of the second shape, the one lying over the
        // rectangle. In each block of this file that calls setClearIndex(1), the second shape
        // overlaps or sits inside the first.
        cl.setClearIndex(1);

        // Registers this arrangement. The list that comes back receives the next pair.
        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList,cl);

        bg = bitmapList1;
        // Mirror of the previous arrangement, with the rectangle moved to the left (x 0.07 to
        // 0.72).
        bg.add(new PointF[]{
                new PointF(width * 0.07f, height * 0.93f),
                new PointF(width * 0.07f, height * 0.02f),
                new PointF(width * 0.72f, height * 0.02f),
                new PointF(width * 0.72f, height * 0.93f)});

        // Tilted quadrilateral in the lower right, overlapping the rectangle for x 0.5 to 0.72.
        bg.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.93f, height * 0.45f),
                new PointF(width * 0.98f, height * 0.93f),
                new PointF(width * 0.55f, height * 0.98f)});

        cl = new CollageLayout(bg);
        cl.useLine = false;
        cl.setClearIndex(1);

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);

        bg = bitmapList1;
        // Tall quadrilateral leaning to the right. Its top edge runs from (0.05, 0) to (0.6,
        // 0.05).
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.95f),
                new PointF(width * 0.05f, height * 0.0f),
                new PointF(width * 0.6f, height * 0.05f),
                new PointF(width * 0.55f, height * 1.0f)});

        // Smaller leaning quadrilateral on the right. Its left corners at x 0.45 and 0.5 fall
        // inside the first shape, which reaches x 0.6, so the two overlap.
        bg.add(new PointF[]{
                new PointF(width * 0.45f, height * 0.45f),
                new PointF(width * 0.95f, height * 0.4f),
                new PointF(width * 1.0f, height * 0.9f),
                new PointF(width * 0.5f, height * 0.95f)});

        cl = new CollageLayout(bg);
        cl.useLine = false;
        cl.setClearIndex(1);

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;

        // Left part, x 0 to 0.55, over the full height.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.55f, height * 1.0f),
                new PointF(width * 0.55f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f)});
        // Right part starting at x 0.45. Since the left part ends at 0.55, the two share a strip
        // 0.1·width wide, which is 100 on a canvas 1000 wide.
        bg.add(new PointF[]{
                new PointF(width * 0.45f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.45f, height * 1.0f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;
        // mask_heart is registered under index 0 through MaskPairHelper. Shape 1 is registered
        // through LayoutMaskHelper instead, which also receives cl itself and a further 1, so cl
        // must already exist.
        MaskPairHelper.addMaskPair(0, R.drawable.mask_heart, cl.maskPairList);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_heart, cl.maskPairList, cl, 1);

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Square from 0.03 to 0.85 on both axes, in the upper left.
        bg.add(new PointF[]{
                new PointF(width * 0.03f, height * 0.85f),
                new PointF(width * 0.03f, height * 0.03f),
                new PointF(width * 0.85f, height * 0.03f),
                new PointF(width * 0.85f, height * 0.85f)});
        // Smaller square from 0.55 to 0.97 in the lower right. It overlaps the first square from
        // 0.55 to 0.85 on each axis, and its corners are listed starting from the right edge.
        bg.add(new PointF[]{
                new PointF(width * 0.97f, height * 0.55f),
                new PointF(width * 0.97f, height * 0.97f),
                new PointF(width * 0.55f, height * 0.97f),
                new PointF(width * 0.55f, height * 0.55f)});
        cl = new CollageLayout(bg);
        // Same registration pattern as the previous block, here with mask_heart_update for both
        // indices.
        MaskPairHelper.addMaskPair(0, R.drawable.mask_heart_update, cl.maskPairList);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_heart_update, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Fills the whole canvas.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 1.0f)});
        // Inner rectangle x 0.25 to 0.75 and y 0.45 to 0.9, lying entirely inside the full-canvas
        // shape. It is centred horizontally with a 0.25 margin on each side but placed low.
        bg.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.45f),
                new PointF(width * 0.25f, height * 0.9f),
                new PointF(width * 0.75f, height * 0.9f),
                new PointF(width * 0.75f, height * 0.45f)});
        cl = new CollageLayout(bg);
        MaskPairHelper.addMaskPair(0, R.drawable.mask_heart_update, cl.maskPairList);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_heart_update, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Upper-left rectangle. The bare 0.0f coordinates equal width·0 and height·0, so they
        // behave like the scaled form used elsewhere.
        bg.add(new PointF[]{
                new PointF(0.0f, height * 0.7f),
                new PointF(0.0f, 0.0f),
                new PointF(width * 0.8f, 0.0f),
                new PointF(width * 0.8f, height * 0.7f)});
        // Lower-right rectangle x 0.5 to 1 and y 0.55 to 1, overlapping the first over x 0.5 to
        // 0.8 and y 0.55 to 0.7.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.55f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.55f)});
        cl = new CollageLayout(bg);
        MaskPairHelper.addMaskPair(0, R.drawable.mask_heart, cl.maskPairList);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_heart, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Left piece of a slanted split. Its right edge runs from (width/3, 0) at the top to
        // (2·width/3, height) at the bottom, which for width 900 is x 300 at the top and x 600 at
        // the bottom.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.33333334f, height * 0.0f),
                new PointF(width * 0.6666667f, height * 1.0f)});
        // Right piece, built on the same two divider points so it fits against the left piece
        // exactly.
        bg.add(new PointF[]{
                new PointF(width * 0.33333334f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.6666667f, height * 1.0f)});

        bitmapList1 = ColorAndLayoutHelper.addCollageLayout(bg,this.collageLayoutList);
        bg = bitmapList1;
        // Split slanting the other way, from two thirds of the width at the top to one third at
        // the bottom.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.6666667f, height * 0.0f),
                new PointF(width * 0.33333334f, height * 1.0f)});
        // Right piece sharing that reversed divider.
        bg.add(new PointF[]{
                new PointF(width * 0.6666667f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.33333334f, height * 1.0f)});

        bitmapList1 = ColorAndLayoutHelper.addCollageLayout(bg,this.collageLayoutList);
        bg = bitmapList1;
        // Lower piece of a sloping horizontal split. The divider runs from y = 0.5·height at the
        // left to y = 0.33333334·height at the right, so with height 600 it rises from 300 to
        // about 200.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.33333334f),
                new PointF(width * 1.0f, height * 1.0f)});
        // Upper piece, sharing that divider.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.33333334f)});

        bitmapList1 = ColorAndLayoutHelper.addCollageLayout(bg,this.collageLayoutList);
        bg = bitmapList1;
        // Here the divider descends, from a third of the height at the left to two thirds at the
        // right.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.33333334f),
                new PointF(width * 1.0f, height * 0.6666667f),
                new PointF(width * 1.0f, height * 1.0f)});
        // Upper piece above the descending divider.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.33333334f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.6666667f)});

        bitmapList1 = ColorAndLayoutHelper.addCollageLayout(bg,this.collageLayoutList);
        bg = bitmapList1;
        // Lower-left triangle whose long side runs from (0, 0.01·height) to (0.99·width, height).
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, 0.01f * height),
                new PointF(0.99f * width, height * 1.0f)});
        // Upper-right triangle whose long side runs from (0, 0) to (0.99·width, 0.99·height). Both
        // long sides have slope height/width and sit 0.01·height apart, so a thin parallel strip
        // separates the triangles, 10 tall on a canvas 1000 tall. Neither triangle reaches x =
        // width.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(0.99f * width, height * 0.0f),
                new PointF(0.99f * width, height * 0.99f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Upper-left triangle whose long side runs from (0.99·width, 0) to (0, height).
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(0.99f * width, height * 0.0f)});
        // Lower-right triangle whose long side runs from (width, 0) to (0.01·width, height). This
        // side is parallel to the other triangle's long side and lies 0.01·width to its right.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(0.01f * width, height * 1.0f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Lower band, x 0.2 to 1 and y 0.5 to 1.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 0.2f, height * 0.5f),
                new PointF(width * 0.2f, height * 1.0f)});
        // Upper band, x 0 to 0.8 and y 0 to 0.5. The bands meet along y = 0.5 but are offset
        // sideways, so the lower-left and upper-right corners of the canvas lie outside both
        // shapes.
        bg.add(new PointF[]{
                new PointF(width * 0.8f, height * 0.5f),
                new PointF(width * 0.8f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.5f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Left rectangle covering x 0 to 0.7 over the full height.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.7f, height * 1.0f),
                new PointF(width * 0.7f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f)});
        // Right rectangle x 0.5 to 1 and y 0.3 to 1, overlapping the first for x 0.5 to 0.7.
        bg.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.3f),
                new PointF(width * 1.0f, height * 0.3f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.5f, height * 1.0f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;
        cl.setClearIndex(1);

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Square in the upper right, rotated slightly so that none of its edges is axis-aligned.
        bg.add(new PointF[]{
                new PointF(width * 0.38f, height * 0.07f),
                new PointF(width * 0.93f, height * 0.02f),
                new PointF(width * 0.98f, height * 0.57f),
                new PointF(width * 0.43f, height * 0.62f)});
        // Matching tilted square in the lower left. The two squares cross around the centre,
        // roughly 0.38 to 0.62 on each axis.
        bg.add(new PointF[]{
                new PointF(width * 0.07f, height * 0.38f),
                new PointF(width * 0.62f, height * 0.43f),
                new PointF(width * 0.57f, height * 0.98f),
                new PointF(width * 0.02f, height * 0.93f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;
        cl.setClearIndex(1);

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Square in the upper left, 0 to 0.7 on each axis.
        bg.add(new PointF[]{
                new PointF(width * 0.7f, height * 0.7f),
                new PointF(width * 0.7f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.7f)});
        // Square in the lower right, 0.45 to 1, overlapping the first over 0.45 to 0.7 on both
        // axes.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.45f),
                new PointF(width * 0.45f, height * 0.45f),
                new PointF(width * 0.45f, height * 1.0f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;
        cl.setClearIndex(1);

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Left half shortened to y 0.18 to 0.82, which centres it vertically beside the
        // full-height right half.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.82f),
                new PointF(width * 0.5f, height * 0.82f),
                new PointF(width * 0.5f, height * 0.18f),
                new PointF(width * 0.0f, height * 0.18f)});
        // Full-height right half. It meets the left shape along x = 0.5 without overlapping it.
        bg.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.5f, height * 1.0f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Right two-thirds panel over the full height.
        bg.add(new PointF[]{
                new PointF(width * 0.33333334f, height * 1.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.33333334f, height * 0.0f)});
        // Band x 0 to 0.55 across the middle third of the height. It overlaps the panel for x 1/3
        // to 0.55.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.33333334f),
                new PointF(width * 0.55f, height * 0.33333334f),
                new PointF(width * 0.55f, height * 0.6666667f),
                new PointF(width * 0.0f, height * 0.6666667f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;
        cl.setClearIndex(1);

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Top band over the full width, y 0 to 0.65.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.65f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.65f)});
        // Rectangle centred horizontally (0.265 to 0.735, a width of 0.47) and running from y 0.5
        // to 0.97. It overlaps the band for y 0.5 to 0.65.
        bg.add(new PointF[]{
                new PointF(width * 0.265f, height * 0.97f),
                new PointF(width * 0.265f, height * 0.5f),
                new PointF(width * 0.735f, height * 0.5f),
                new PointF(width * 0.735f, height * 0.97f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;
        cl.setClearIndex(1);

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // The same arrangement turned on its side: a left band from x 0 to 0.65.
        bg.add(new PointF[]{
                new PointF(width * 0.65f, height * 1.0f),
                new PointF(width * 0.65f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 1.0f)});
        // Rectangle x 0.5 to 0.97 and y 0.265 to 0.735, overlapping the band for x 0.5 to 0.65.
        bg.add(new PointF[]{
                new PointF(width * 0.97f, height * 0.735f),
                new PointF(width * 0.97f, height * 0.265f),
                new PointF(width * 0.5f, height * 0.265f),
                new PointF(width * 0.5f, height * 0.735f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;
        cl.setClearIndex(1);

        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;
        // Left panel, x 0 to 0.74.
        bg.add(new PointF[]{
                new PointF(width * 0.74f, height * 1.0f),
                new PointF(width * 0.74f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 1.0f)});
        // Upper-right rectangle x 0.48 to 1 and y 0.02 to 0.52, overlapping the panel for x 0.48
        // to 0.74.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.52f),
                new PointF(width * 1.0f, height * 0.02f),
                new PointF(width * 0.48f, height * 0.02f),
                new PointF(width * 0.48f, height * 0.52f)});
        cl = new CollageLayout(bg);

        // Only index 1 gets a drawable here. This block makes no MaskPairHelper call for index 0.
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_circle, cl.maskPairList, cl, 1);
        cl.useLine = false;
        bitmapList1 =LayoutListBuilder.createList(this.collageLayoutList,cl);
        bg = bitmapList1;


        bg.add(new PointF[]{
                new PointF(width * 0.74f, height * 1.0f),
                new PointF(width * 0.74f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 1.0f)});
        // Same as the previous block, except that the rectangle sits low, at y 0.48 to 0.98.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.98f),
                new PointF(width * 1.0f, height * 0.48f),
                new PointF(width * 0.48f, height * 0.48f),
                new PointF(width * 0.48f, height * 0.98f)});


        cl = new CollageLayout(bg);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_circle, cl.maskPairList, cl, 1);
        cl.useLine = false;
        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Left half of a middle band, y 0.28 to 0.7.
        bg.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.7f),
                new PointF(width * 0.5f, height * 0.28f),
                new PointF(width * 0.0f, height * 0.28f),
                new PointF(width * 0.0f, height * 0.7f)});
        // Right half of the same band. Together the two span the full width with no overlap.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.7f),
                new PointF(width * 1.0f, height * 0.28f),
                new PointF(width * 0.5f, height * 0.28f),
                new PointF(width * 0.5f, height * 0.7f)});

        cl = new CollageLayout(bg);
        cl.useLine = false;
        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Upper-left quarter.
        bg.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.5f)});
        // Lower-left quarter. Both shapes lie within x 0 to 0.5 and share the edge y = 0.5.
        bg.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 1.0f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;
        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Upper piece of a slanted split. The shared edge runs from (0.18·width, 0.56·height) to
        // (0.82·width, 0.47·height).
        bg.add(new PointF[]{
                new PointF(width * 0.093f, height * 0.0f),
                new PointF(width * 0.18f, height * 0.56f),
                new PointF(width * 0.82f, height * 0.47f),
                new PointF(width * 0.75f, height * 0.0f)});
        // Lower piece, starting and ending on the same two edge points.
        bg.add(new PointF[]{
                new PointF(width * 0.18f, height * 0.56f),
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.907f, height * 1.0f),
                new PointF(width * 0.82f, height * 0.47f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Upper quadrilateral with long decimal factors. With width and height 1000, its first
        // corner is about (954, 429).
        bg.add(new PointF[]{
                new PointF(0.95399696f * width, 0.4290985f * height),
                new PointF(0.89096034f * width, 0.01730926f * height),
                new PointF(0.0f * width, 0.074625626f * height),
                new PointF(0.0f * width, 0.48537743f * height)});
        // Lower quadrilateral. At x = 0.5·width its top edge is near y 0.54, below the upper
        // shape's bottom edge near 0.46, so a gap remains between them.
        bg.add(new PointF[]{
                new PointF(1.0f * width, 0.9277096f * height),
                new PointF(1.0f * width, 0.51496553f * height),
                new PointF(0.06725982f * width, 0.5722819f * height),
                new PointF(0.09878873f * width, 0.9839885f * height)});
        cl = new CollageLayout(bg);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Lower-right quarter.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.5f)});
        // Upper-left square from 0 to 0.585 on each axis, overlapping the quarter from 0.5 to
        // 0.585.
        bg.add(new PointF[]{
                new PointF(0.0f, 0.585f * height),
                new PointF(0.0f, 0.0f),
                new PointF(0.585f * width, 0.0f),
                new PointF(0.585f * width, 0.585f * height)});

        cl = new CollageLayout(bg);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_circle, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Lower-right quarter again.
        bg.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.5f)});
        // Upper-left quarter. The two quarters touch only at the centre point (0.5·width,
        // 0.5·height).
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.5f)});
        cl = new CollageLayout(bg);

        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Lower-left rectangle, x 0 to 0.6 and y 0.4 to 1.
        bg.add(new PointF[]{
                new PointF(width * 0.6f, height * 1.0f),
                new PointF(width * 0.6f, height * 0.4f),
                new PointF(width * 0.0f, height * 0.4f),
                new PointF(width * 0.0f, height * 1.0f)});
        // Upper-right rectangle, x 0.3 to 1 and y 0 to 0.7. The overlap is x 0.3 to 0.6 and y 0.4
        // to 0.7.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.7f),
                new PointF(width * 0.3f, height * 0.7f),
                new PointF(width * 0.3f, height * 0.0f)});
        cl = new CollageLayout(bg);
        MaskPairHelper.addMaskPair(0, R.drawable.mask_03, cl.maskPairList);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_03, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Lower rectangle, x 0.2 to 0.8 and y 0.4 to 1.
        bg.add(new PointF[]{
                new PointF(width * 0.8f, height * 1.0f),
                new PointF(width * 0.8f, height * 0.4f),
                new PointF(width * 0.2f, height * 0.4f),
                new PointF(width * 0.2f, height * 1.0f)});

        // Upper rectangle with the same x range and y 0 to 0.6. The two overlap for y 0.4 to 0.6.
        bg.add(new PointF[]{
                new PointF(width * 0.8f, height * 0.0f),
                new PointF(width * 0.8f, height * 0.6f),
                new PointF(width * 0.2f, height * 0.6f),
                new PointF(width * 0.2f, height * 0.0f)});
        cl = new CollageLayout(bg);
        MaskPairHelper.addMaskPair(0, R.drawable.mask_circle, cl.maskPairList);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_circle, cl.maskPairList, cl, 1);
        cl.useLine = false;


        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // The same two overlapping strips as the earlier mask_heart block: x 0 to 0.55 and x 0.45
        // to 1.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.55f, height * 1.0f),
                new PointF(width * 0.55f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f)});

        bg.add(new PointF[]{
                new PointF(width * 0.45f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.45f, height * 1.0f)});
        cl = new CollageLayout(bg);
        MaskPairHelper.addMaskPair(0, R.drawable.mask_circle, cl.maskPairList);
        // Unlike that mask_heart block, both indices here go through MaskPairHelper alone, and the
        // clear index is set.
        MaskPairHelper.addMaskPair(1, R.drawable.mask_circle, cl.maskPairList);

        cl.useLine = false;
        cl.setClearIndex(1);
        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Lower-left rectangle, x 0 to 0.65 and y 0.35 to 1.
        bg.add(new PointF[]{
                new PointF(0.0f, height * 0.35f),
                new PointF(0.0f, height * 1.0f),
                new PointF(width * 0.65f, height * 1.0f),
                new PointF(width * 0.65f, height * 0.35f)});

        // Upper-right square, x 0.5 to 1 and y 0 to 0.5. The overlap is x 0.5 to 0.65 and y 0.35
        // to 0.5.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.5f)});
        cl = new CollageLayout(bg);
        MaskPairHelper.addMaskPair(0, R.drawable.mask_circle, cl.maskPairList);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_circle, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Lower-left rectangle, x 0.03 to 0.85 and y 0.15 to 0.97.
        bg.add(new PointF[]{
                new PointF(width * 0.03f, height * 0.15f),
                new PointF(width * 0.03f, height * 0.97f),
                new PointF(width * 0.85f, height * 0.97f),
                new PointF(width * 0.85f, height * 0.15f)});

        // Upper-right square, 0.55 to 0.97 across and 0.03 to 0.55 down. It overlaps the rectangle
        // for x 0.55 to 0.85 and y 0.15 to 0.55.
        bg.add(new PointF[]{
                new PointF(width * 0.97f, height * 0.55f),
                new PointF(width * 0.97f, height * 0.03f),
                new PointF(width * 0.55f, height * 0.03f),
                new PointF(width * 0.55f, height * 0.55f)});
        cl = new CollageLayout(bg);

        MaskPairHelper.addMaskPair(0, R.drawable.mask_circle, cl.maskPairList);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_circle, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // The same rectangles as the mask_03 block.
        bg.add(new PointF[]{
                new PointF(width * 0.6f, height * 1.0f),
                new PointF(width * 0.6f, height * 0.4f),
                new PointF(width * 0.0f, height * 0.4f),
                new PointF(width * 0.0f, height * 1.0f)});

        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.7f),
                new PointF(width * 0.3f, height * 0.7f),
                new PointF(width * 0.3f, height * 0.0f)});
        cl = new CollageLayout(bg);
        MaskPairHelper.addMaskPair(0, R.drawable.mask_circle, cl.maskPairList);
        // Here both circles go through MaskPairHelper and the clear index is set, rather than
        // index 1 going through LayoutMaskHelper.
        MaskPairHelper.addMaskPair(1, R.drawable.mask_circle, cl.maskPairList);
        cl.useLine = false;
        cl.setClearIndex(1);


        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Rectangle x 0.15 to 0.85 and y 0.05 to 0.75.
        bg.add(new PointF[]{
                new PointF(width * 0.15f, height * 0.75f),
                new PointF(width * 0.15f, height * 0.05f),
                new PointF(width * 0.85f, height * 0.05f),
                new PointF(width * 0.85f, height * 0.75f)});

        // Lower rectangle x 0.3 to 0.72 and y 0.55 to 0.97, overlapping the first for y 0.55 to
        // 0.75.
        bg.add(new PointF[]{
                new PointF(width * 0.72f, height * 0.55f),
                new PointF(width * 0.72f, height * 0.97f),
                new PointF(width * 0.3f, height * 0.97f),
                new PointF(width * 0.3f, height * 0.55f)});
        cl = new CollageLayout(bg);

        MaskPairHelper.addMaskPair(0, R.drawable.mask_circle, cl.maskPairList);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_circle, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Upper-left square from 0 to 0.65.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.65f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.65f, height * 0.0f),
                new PointF(width * 0.65f, height * 0.65f)});

        // Lower-right quarter, overlapping the square from 0.5 to 0.65 on both axes.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.5f)});
        cl = new CollageLayout(bg);

        MaskPairHelper.addMaskPair(0, R.drawable.mask_circle, cl.maskPairList);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_circle, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // The same squares as the mask_heart_update block, now with circle drawables.
        bg.add(new PointF[]{
                new PointF(width * 0.03f, height * 0.85f),
                new PointF(width * 0.03f, height * 0.03f),
                new PointF(width * 0.85f, height * 0.03f),
                new PointF(width * 0.85f, height * 0.85f)});

        bg.add(new PointF[]{
                new PointF(width * 0.97f, height * 0.55f),
                new PointF(width * 0.97f, height * 0.97f),
                new PointF(width * 0.55f, height * 0.97f),
                new PointF(width * 0.55f, height * 0.55f)});
        cl = new CollageLayout(bg);

        MaskPairHelper.addMaskPair(0, R.drawable.mask_circle, cl.maskPairList);
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_circle, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Lower-right square. On a canvas 1024 wide, the factors give x from about 514 to 1004.
        bg.add(new PointF[]{
                new PointF(width * 0.98046875f, height * 0.98046875f),
                new PointF(width * 0.98046875f, height * 0.5019531f),
                new PointF(width * 0.5019531f, height * 0.5019531f),
                new PointF(width * 0.5019531f, height * 0.98046875f)});

        // Upper-left rectangle. On the same 1024 canvas it spans x 20 to 668, so it overlaps the
        // other shape for x 514 to 668.
        bg.add(new PointF[]{
                new PointF(width * 0.65234375f, height * 0.6484375f),
                new PointF(width * 0.65234375f, height * 0.017578125f),
                new PointF(width * 0.01953125f, height * 0.017578125f),
                new PointF(width * 0.01953125f, height * 0.6484375f)});
        cl = new CollageLayout(bg);
        MaskPairHelper.addMaskPair(0, R.drawable.mask_octagon, cl.maskPairList);
        MaskPairHelper.addMaskPair(1, R.drawable.mask_octagon, cl.maskPairList);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // The overlapping strips x 0 to 0.55 and x 0.45 to 1 once more.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.55f, height * 1.0f),
                new PointF(width * 0.55f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f)});

        bg.add(new PointF[]{
                new PointF(width * 0.45f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.45f, height * 1.0f)});
        cl = new CollageLayout(bg);
        MaskPairHelper.addMaskPair(0, R.drawable.mask_octagon, cl.maskPairList);
        MaskPairHelper.addMaskPair(1, R.drawable.mask_octagon, cl.maskPairList);
        cl.useLine = false;
        cl.setClearIndex(1);


        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;

        // Slightly rotated square in the upper left. With width and height 1000, its top edge runs
        // from about (732, 26) to (29, 20).
        bg.add(new PointF[]{
                new PointF(0.72602123f * width, 0.7393663f * height),
                new PointF(0.7321626f * width, 0.02586835f * height),
                new PointF(0.029258255f * width, 0.019818196f * height),
                new PointF(0.023116918f * width, 0.7333161f * height)});

        // Slightly rotated square in the lower right, overlapping the first around x 0.45 to 0.73.
        bg.add(new PointF[]{
                new PointF(0.9771835f * width, 0.9857177f * height),
                new PointF(0.981763f * width, 0.45368013f * height),
                new PointF(0.45762482f * width, 0.44916868f * height),
                new PointF(0.4530454f * width, 0.98120624f * height)});
        cl = new CollageLayout(bg);
        MaskPairHelper.addMaskPair(0, R.drawable.mask_squre_round, cl.maskPairList);
        MaskPairHelper.addMaskPair(1, R.drawable.mask_squre_round, cl.maskPairList);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;

        // Downward wedge. From the top edge between x 0.24 and 0.997 it narrows to a tip near
        // (0.62, 0.66), where two corners lie almost on top of each other.
        bg.add(new PointF[]{
                new PointF(0.2418555f * width, 0.0045028753f * height),
                new PointF(0.6172843f * width, 0.6590964f * height),
                new PointF(0.62149733f * width, 0.662869f * height),
                new PointF(0.99653983f * width, 0.003751349f * height)});

        // Upward wedge from the bottom edge between x 0 and 0.76, with its tip near (0.38, 0.35).
        // The tips overlap in height, 0.35 to 0.66, while the facing sides run nearly parallel
        // with a gap between them.
        bg.add(new PointF[]{
                new PointF(0.75911766f * width, height * 1.0f),
                new PointF(0.38401273f * width, 0.35082754f * height),
                new PointF(0.38120198f * width, 0.34836516f * height),
                new PointF(0.0f * width, height * 1.0f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;


        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Right piece of a zigzag split, with the points listed bottom-up. The edge alternates
        // between x 0.5833 and x 0.41667 at every sixth of the height. With height 600 the turns
        // fall at about y 500, 400, 300, 200 and 100.
        bg.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(0.5833f * width, height * 1.0f),
                new PointF(0.41667f * width, height * 0.8333f),
                new PointF(0.5833f * width, height * 0.6667f),
                new PointF(0.41667f * width, height * 0.5f),
                new PointF(0.5833f * width, height * 0.333f),
                new PointF(0.41667f * width, height * 0.1667f),
                new PointF(0.5833f * width, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f)});

        // Left piece listing the same zigzag points, including the 0.333 factor rather than a
        // longer one, so its edge coincides exactly with the right piece's.
        bg.add(new PointF[]{
                new PointF(0.41667f * width, height * 0.1667f),
                new PointF(0.5833f * width, height * 0.333f),
                new PointF(0.41667f * width, height * 0.5f),
                new PointF(0.5833f * width, height * 0.6667f),
                new PointF(0.41667f * width, height * 0.8333f),
                new PointF(0.5833f * width, height * 1.0f),
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(0.5833f * width, height * 0.0f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;
        // Only the two zigzag arrangements set checkForConcavite. Their polygons are concave
        // because of the notched edge.
        cl.checkForConcavite=true;
        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        // Lower piece of a horizontal zigzag. Its top edge alternates between y 0.5833 and y
        // 0.41667 at every sixth of the width.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.5833f),
                new PointF(width * 0.1667f, height * 0.41667f),
                new PointF(width * 0.333f, height * 0.5833f),
                new PointF(width * 0.5f, height * 0.41667f),
                new PointF(width * 0.6667f, height * 0.5833f),
                new PointF(width * 0.8333f, height * 0.41667f),
                new PointF(width * 1.0f, height * 0.5833f),
                new PointF(width * 1.0f, height * 1.0f)});

        // Upper piece, walking the same zigzag points back from right to left so the two edges
        // match.
        bg.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.5833f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.5833f),
                new PointF(width * 0.8333f, height * 0.41667f),
                new PointF(width * 0.6667f, height * 0.5833f),
                new PointF(width * 0.5f, height * 0.41667f),
                new PointF(width * 0.333f, height * 0.5833f),
                new PointF(width * 0.1667f, height * 0.41667f)});
        cl = new CollageLayout(bg);
        cl.useLine = false;
        cl.checkForConcavite=true;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;

        // Full-canvas shape, serving as the base for the inset arrangements that follow.
        bg.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 1.0f * height)});

        // Inset square, x 0.5 to 0.95 and y 0.55 to 0.95, inside the lower right of the full
        // shape.
        bg.add(new PointF[]{
                new PointF(0.5f * width, 0.55f * height),
                new PointF(0.5f * width, 0.95f * height),
                new PointF(0.95f * width, 0.95f * height),
                new PointF(0.95f * width, 0.55f * height)});

        cl = new CollageLayout(bg);

        // Only the inset shape at index 1 gets mask_heart. The full-canvas shape gets no drawable
        // in this block.
        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_heart, cl.maskPairList, cl, 1);
        cl.useLine = false;


        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        bg.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 1.0f * height)});

        // Inset square from 0.6 to 0.9333333 on both axes, a third of the canvas on each side.
        bg.add(new PointF[]{
                new PointF(0.6f * width, 0.6f * height),
                new PointF(0.6f * width, 0.9333333f * height),
                new PointF(0.9333333f * width, 0.9333333f * height),
                new PointF(0.9333333f * width, 0.6f * height)});

        cl = new CollageLayout(bg);
        // This block sets the clear index and registers no drawable at all.
        cl.setClearIndex(1);
        cl.useLine = false;
        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        bg.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 1.0f * height)});

        // Inset square from 0.55 to 0.95 on both axes.
        bg.add(new PointF[]{
                new PointF(0.55f * width, 0.55f * height),
                new PointF(0.55f * width, 0.95f * height),
                new PointF(0.95f * width, 0.95f * height),
                new PointF(0.95f * width, 0.55f * height)});

        cl = new CollageLayout(bg);

        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_circle, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        bg.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 1.0f * height)});

        // Centred inset from 0.13 to 0.87, leaving a 0.13 margin on every side, which is 104 on a
        // canvas 800 wide.
        bg.add(new PointF[]{
                new PointF(0.13f * width, 0.13f * height),
                new PointF(0.13f * width, 0.87f * height),
                new PointF(0.87f * width, 0.87f * height),
                new PointF(0.87f * width, 0.13f * height)});

        cl = new CollageLayout(bg);

        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_heart, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        bg.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 1.0f * height)});

        // The same centred inset, registered with mask_diamond_new.
        bg.add(new PointF[]{
                new PointF(0.13f * width, 0.13f * height),
                new PointF(0.13f * width, 0.87f * height),
                new PointF(0.87f * width, 0.87f * height),
                new PointF(0.87f * width, 0.13f * height)});

        cl = new CollageLayout(bg);

        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_diamond_new, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        bg.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 1.0f * height)});

        // The same centred inset, registered with mask_star.
        bg.add(new PointF[]{
                new PointF(0.13f * width, 0.13f * height),
                new PointF(0.13f * width, 0.87f * height),
                new PointF(0.87f * width, 0.87f * height),
                new PointF(0.87f * width, 0.13f * height)});

        cl = new CollageLayout(bg);

        LayoutMaskHelper.addMaskPair(1, R.drawable.mask_star, cl.maskPairList, cl, 1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        bg.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 1.0f * height)});

        // Five-point inset polygon, symmetric about x = 0.5. Its top edge runs from 0.327 to 0.673
        // at y 0.262, and its bottom point is (0.5, 0.794).
        bg.add(new PointF[]{
                new PointF(0.32738096f * width, 0.26190478f * height),
                new PointF(0.67261904f * width, 0.26190478f * height),
                new PointF(0.7797619f * width, 0.5909864f * height),
                new PointF(0.5f * width, 0.7942177f * height),
                new PointF(0.22023809f * width, 0.5909864f * height)});

        cl = new CollageLayout(bg);
        cl.setClearIndex(1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        bg.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 1.0f * height)});

        // Centred inset from 0.23 to 0.77, a square 0.54 on each side.
        bg.add(new PointF[]{
                new PointF(0.23f * width, 0.23f * height),
                new PointF(0.23f * width, 0.77f * height),
                new PointF(0.77f * width, 0.77f * height),
                new PointF(0.77f * width, 0.23f * height)});

        cl = new CollageLayout(bg);
        cl.setClearIndex(1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        bg.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 1.0f * height)});

        // Triangle pointing up, with its apex at (0.5, 0.2) and its base along y 0.8 from x 0.154
        // to 0.846. On a 1000 by 1000 canvas the base is 692 wide and the triangle is 600 tall.
        bg.add(new PointF[]{
                new PointF(0.5f * width, 0.2f * height),
                new PointF(0.846f * width, 0.8f * height),
                new PointF(0.154f * width, 0.8f * height)});

        cl = new CollageLayout(bg);
        cl.setClearIndex(1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        bg.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 1.0f * height)});
        // Centred inset from 0.13 to 0.87, here given mask_hexagon through MaskPairHelper only.
        bg.add(new PointF[]{
                new PointF(0.13f * width, 0.13f * height),
                new PointF(0.13f * width, 0.87f * height),
                new PointF(0.87f * width, 0.87f * height),
                new PointF(0.87f * width, 0.13f * height)
        });


        cl = new CollageLayout(bg);

        MaskPairHelper.addMaskPair(1, R.drawable.mask_hexagon, cl.maskPairList);
        cl.useLine = false;
        cl.setClearIndex(1);

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        bg.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 1.0f * height)});
        // The previous triangle flipped: apex at (0.5, 0.8) and base along y 0.2.
        bg.add(new PointF[]{
                new PointF(0.5f * width, 0.8f * height),
                new PointF(0.846f * width, 0.2f * height),
                new PointF(0.154f * width, 0.2f * height)
        });

        cl = new CollageLayout(bg);
        cl.setClearIndex(1);
        cl.useLine = false;

        bitmapList1 = LayoutListBuilder.createList(this.collageLayoutList, cl);
        bg = bitmapList1;
        bg.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 1.0f * height)});
        // Centred inset again, paired with mask_cloud through MaskPairHelper only.
        bg.add(new PointF[]{
                new PointF(0.13f * width, 0.13f * height),
                new PointF(0.13f * width, 0.87f * height),
                new PointF(0.87f * width, 0.87f * height),
                new PointF(0.87f * width, 0.13f * height)
        });


        cl = new CollageLayout(bg);

        MaskPairHelper.addMaskPair(1, R.drawable.mask_cloud, cl.maskPairList);
        cl.useLine = false;
        cl.setClearIndex(1);

        // Added directly with add rather than through LayoutListBuilder. No returned list is
        // needed, because no pair follows this one.
        this.collageLayoutList.add(cl);
    }
}
