/*
 * Builds the set of three-shape collage layouts for a bitmap of a given size, where each shape is
 * a polygon whose corners are fractions of the bitmap width and height. All the work happens in
 * the Collage3 constructor, which runs a fixed chain of blocks. Each block adds three polygons to
 * an ArrayList<PointF[]> and hands that list on, and the list returned by the hand-off call is the
 * one the next block fills. Plain layouts go raw to ColorAndLayoutHelper.addCollageLayout together
 * with collageLayoutList. Layouts that get masks, a top shape index or a useLine change are first
 * wrapped in a CollageLayout, configured, and passed to LayoutListBuilder.createLayoutList. The
 * last CollageLayout is added to collageLayoutList directly, which ends the chain.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import com.privodor.snappy.R;

import java.util.ArrayList;

import unnamed.ColorAndLayoutHelper;
import unnamed.LayoutListBuilder;
import unnamed.MaskPairBinder;
import unnamed.TabStickerConfigurer;

public class Collage3 extends Collage{
    /**
     * Number of shapes in every layout this class builds. Each block in the constructor adds
     * exactly three polygons, so this value and those blocks must change together. It is a public
     * static field that is not final, so any code can reassign it.
     */
    public static int shapeCount = 3;

    /**
     * Rebuilds collageLayoutList from scratch, scaled to bitmapWidth by bitmapHeight. No size
     * check is made, so a zero width puts every x at 0 and a zero height puts every y at 0, and
     * the polygons collapse to lines or points.
     */
    public Collage3(int bitmapWidth, int bitmapHeight){
        // A new list is assigned before any block runs, because every hand-off call below receives
        // collageLayoutList and the final layout is added to it directly.
        collageLayoutList = new ArrayList<>();
        // The ints become floats once, here. Every coordinate is width or height times a fraction,
        // so for a 1080 by 1920 bitmap halfX is 540 and threeQuartersY is 1440.
        float width = bitmapWidth;
        float height = bitmapHeight;
        // maxX equals width and minX is 0 for any finite width. Later blocks mix maxX with width
        // and maxY with height freely, and each pair gives the same coordinate.
        float maxX = 1.0f * width;
        float minX = 0.0f * width;
        float maxY = 1.0f * height;
        float minY = height * 0.0f;
        // Thirds use the float nearest to one third and two thirds, so for width 900 oneThirdX is
        // 300 and twoThirdsX is 600. Blocks that write width * 0.333f instead get 299.7, which
        // leaves the last column slightly wider.
        float oneThirdX = 0.33333334f * width;
        float twoThirdsX = 0.6666667f * width;
        float oneThirdY = 0.33333334f * height;
        float twoThirdsY = 0.6666667f * height;
        // Halves and quarters are exact binary fractions, so for width 1000 they give exactly 500,
        // 250 and 750.
        float halfX = width * 0.5f;
        float halfY = height * 0.5f;
        float quarterX = width * 0.25f;
        float threeQuartersX = width * 0.75f;
        float quarterY = 0.25f * height;
        float threeQuartersY = 0.75f * height;
        // Each block below describes one layout of three shapes, given as polygons in bitmap coordinates.
        ArrayList<PointF[]> points = new ArrayList<>();
        // Three full-height columns, added middle first (oneThirdX to twoThirdsX), then left, then
        // right. Add order is list order, so index 0 of this layout is the centre column.
        points.add(new PointF[]{new PointF(oneThirdX, maxY), new PointF(oneThirdX, minY), new PointF(twoThirdsX, minY), new PointF(twoThirdsX, maxY)});
        points.add(new PointF[]{new PointF(minX, maxY), new PointF(oneThirdX, maxY), new PointF(oneThirdX, minY), new PointF(minX, minY)});
        points.add(new PointF[]{new PointF(twoThirdsX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY), new PointF(twoThirdsX, minY)});
        // The raw point list goes to addCollageLayout together with collageLayoutList, and the
        // list it returns is the one the next block fills. No CollageLayout is built for this
        // layout here, so it gets no mask, top index or useLine setting in this file.
        ArrayList<PointF[]> points2 = ColorAndLayoutHelper.addCollageLayout(points, collageLayoutList);
        // Three full-width rows split at oneThirdY and twoThirdsY. In bitmap coordinates y grows
        // downward, so index 0 is the top band, for example 0 to 400 for height 1200.
        points2.add(new PointF[]{new PointF(minX, oneThirdY), new PointF(maxX, oneThirdY), new PointF(maxX, minY), new PointF(minX, minY)});
        points2.add(new PointF[]{new PointF(minX, twoThirdsY), new PointF(minX, oneThirdY), new PointF(maxX, oneThirdY), new PointF(maxX, twoThirdsY)});
        points2.add(new PointF[]{new PointF(minX, maxY), new PointF(minX, twoThirdsY), new PointF(maxX, twoThirdsY), new PointF(maxX, maxY)});
        ArrayList<PointF[]> points3 = ColorAndLayoutHelper.addCollageLayout(points2, collageLayoutList);
        // The same three columns as the first layout, but in left-to-right order and cut at 0.333
        // and 0.666 of the width. For width 1000 the edges fall at 333 and 666, which leaves
        // widths of 333, 333 and 334.
        points3.add(new PointF[]{new PointF(width * 0.333f, maxY), new PointF(width * 0.333f, minY), new PointF(minX, minY), new PointF(minX, maxY)});
        points3.add(new PointF[]{new PointF(width * 0.666f, maxY), new PointF(width * 0.666f, minY), new PointF(width * 0.333f, minY), new PointF(width * 0.333f, maxY)});
        points3.add(new PointF[]{new PointF(width * 0.666f, maxY), new PointF(width * 0.666f, minY), new PointF(width, minY), new PointF(width, maxY)});
        // Wrapped in a CollageLayout rather than passed raw, so that masks can be bound on the
        // object before it is handed on.
        CollageLayout collageLayout = new CollageLayout(points3);
        // mask_11 is bound at indices 0, 1 and 2, one call for each of the three polygons added
        // above.
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_11, collageLayout.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_11, collageLayout.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_11, collageLayout.maskPairList);
        // useLine is switched off on the object before createLayoutList receives it. Layouts
        // passed through addCollageLayout never have it set in this file.
        collageLayout.useLine = false;
        // createLayoutList takes the configured layout and collageLayoutList and returns the list
        // the next block fills. This is the same hand-off contract as addCollageLayout.
        ArrayList<PointF[]> points4 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout);
        // Three columns confined to a band from 0.1665 to 0.8325 of the height, which is 0.666
        // tall and centred. For height 600 each column runs from 99.9 to 499.5, leaving strips at
        // the top and bottom uncovered.
        points4.add(new PointF[]{new PointF(width * 0.333f, height * 0.8325f), new PointF(width * 0.333f, height * 0.1665f), new PointF(minX, height * 0.1665f), new PointF(minX, height * 0.8325f)});
        points4.add(new PointF[]{new PointF(width * 0.666f, height * 0.8325f), new PointF(width * 0.666f, height * 0.1665f), new PointF(width * 0.333f, height * 0.1665f), new PointF(width * 0.333f, height * 0.8325f)});
        points4.add(new PointF[]{new PointF(width * 0.666f, height * 0.1665f), new PointF(width * 0.666f, height * 0.8325f), new PointF(width, height * 0.8325f), new PointF(width, height * 0.1665f)});
        // Only useLine is changed on this layout; no masks are bound.
        CollageLayout collageLayout2 = new CollageLayout(points4);
        collageLayout2.useLine = false;
        ArrayList<PointF[]> points5 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout2);
        // The transposed form of the previous layout: three rows 0.333 tall, confined to x from
        // 0.1665 to 0.8325 of the width, so each row spans 166.5 to 832.5 for width 1000.
        points5.add(new PointF[]{new PointF(width * 0.8325f, height * 0.333f), new PointF(width * 0.8325f, minY), new PointF(width * 0.1665f, minY), new PointF(width * 0.1665f, height * 0.333f)});
        points5.add(new PointF[]{new PointF(width * 0.8325f, height * 0.666f), new PointF(width * 0.8325f, height * 0.333f), new PointF(width * 0.1665f, height * 0.333f), new PointF(width * 0.1665f, height * 0.666f)});
        points5.add(new PointF[]{new PointF(width * 0.8325f, height), new PointF(width * 0.8325f, height * 0.666f), new PointF(width * 0.1665f, height * 0.666f), new PointF(width * 0.1665f, height)});
        CollageLayout collageLayout3 = new CollageLayout(points5);
        collageLayout3.useLine = false;
        ArrayList<PointF[]> points6 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout3);
        // Three bands that overlap instead of meeting: 0 to 0.38, 0.282 to 0.722 and 0.625 to 1 of
        // the height, which gives overlaps of about 0.098 and 0.097. For height 1000 the middle
        // band covers 282 to 722.
        points6.add(new PointF[]{new PointF(minX, height * 0.38f), new PointF(maxX, height * 0.38f), new PointF(maxX, minY), new PointF(minX, minY)});
        points6.add(new PointF[]{new PointF(minX, height * 0.722f), new PointF(minX, height * 0.282f), new PointF(maxX, height * 0.282f), new PointF(maxX, height * 0.722f)});
        points6.add(new PointF[]{new PointF(minX, maxY), new PointF(minX, height * 0.625f), new PointF(maxX, height * 0.625f), new PointF(maxX, maxY)});
        CollageLayout collageLayout4 = new CollageLayout(points6);
        // The three wave drawables go to indices 0, 1 and 2 in the same top-to-bottom order in
        // which the bands were added.
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_wave_part_one, collageLayout4.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_wave_part_two, collageLayout4.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_wave_part_three, collageLayout4.maskPairList);
        collageLayout4.useLine = false;
        ArrayList<PointF[]> points7 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout4);
        // Quarter rows: a 0.25 top band, a 0.5 middle band and a 0.25 bottom band, for example 0
        // to 300, 300 to 900 and 900 to 1200 for height 1200.
        points7.add(new PointF[]{new PointF(minX, quarterY), new PointF(maxX, quarterY), new PointF(maxX, minY), new PointF(minX, minY)});
        points7.add(new PointF[]{new PointF(minX, threeQuartersY), new PointF(minX, quarterY), new PointF(maxX, quarterY), new PointF(maxX, threeQuartersY)});
        points7.add(new PointF[]{new PointF(minX, maxY), new PointF(minX, threeQuartersY), new PointF(maxX, threeQuartersY), new PointF(maxX, maxY)});
        ArrayList<PointF[]> points8 = ColorAndLayoutHelper.addCollageLayout(points7, collageLayoutList);
        // Quarter columns with the wide middle column first, then left and right, with x edges at
        // 250 and 750 for width 1000. Some corners use height where others use maxY; the two are
        // the same value.
        points8.add(new PointF[]{new PointF(quarterX, height), new PointF(quarterX, minY), new PointF(threeQuartersX, minY), new PointF(threeQuartersX, height)});
        points8.add(new PointF[]{new PointF(minX, height), new PointF(quarterX, height), new PointF(quarterX, minY), new PointF(minX, minY)});
        points8.add(new PointF[]{new PointF(threeQuartersX, height), new PointF(width, height), new PointF(width, minY), new PointF(threeQuartersX, minY)});
        ArrayList<PointF[]> points9 = ColorAndLayoutHelper.addCollageLayout(points8, collageLayoutList);
        // A run of two-cut layouts starts here: one shape spans a full side and the other two
        // split the rest. Here index 0 is the right half, and the left half is cut at twoThirdsY
        // into a lower piece (index 1) and an upper piece (index 2).
        points9.add(new PointF[]{new PointF(halfX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY), new PointF(halfX, minY)});
        points9.add(new PointF[]{new PointF(minX, maxY), new PointF(halfX, maxY), new PointF(halfX, twoThirdsY), new PointF(minX, twoThirdsY)});
        points9.add(new PointF[]{new PointF(minX, twoThirdsY), new PointF(minX, minY), new PointF(halfX, minY), new PointF(halfX, twoThirdsY)});
        ArrayList<PointF[]> points10 = ColorAndLayoutHelper.addCollageLayout(points9, collageLayoutList);
        // The right third is full height, and the left two thirds are cut at halfY, lower piece
        // first. For a 900 by 600 bitmap the cut is at y 300 and the column boundary at x 600.
        points10.add(new PointF[]{new PointF(twoThirdsX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY), new PointF(twoThirdsX, minY)});
        points10.add(new PointF[]{new PointF(minX, maxY), new PointF(twoThirdsX, maxY), new PointF(twoThirdsX, halfY), new PointF(minX, halfY)});
        points10.add(new PointF[]{new PointF(minX, halfY), new PointF(minX, minY), new PointF(twoThirdsX, minY), new PointF(twoThirdsX, halfY)});
        ArrayList<PointF[]> points11 = ColorAndLayoutHelper.addCollageLayout(points10, collageLayoutList);
        // The left third is full height, and the right two thirds are cut at halfY into an upper
        // piece (index 1) and a lower piece (index 2).
        points11.add(new PointF[]{new PointF(minX, maxY), new PointF(oneThirdX, maxY), new PointF(oneThirdX, minY), new PointF(minX, minY)});
        points11.add(new PointF[]{new PointF(oneThirdX, minY), new PointF(oneThirdX, halfY), new PointF(maxX, halfY), new PointF(maxX, minY)});
        points11.add(new PointF[]{new PointF(oneThirdX, halfY), new PointF(oneThirdX, maxY), new PointF(maxX, maxY), new PointF(maxX, halfY)});
        ArrayList<PointF[]> points12 = ColorAndLayoutHelper.addCollageLayout(points11, collageLayoutList);
        // The top third is one full-width band, and the lower two thirds are cut at halfX into
        // left (index 1) and right (index 2).
        points12.add(new PointF[]{new PointF(minX, oneThirdY), new PointF(maxX, oneThirdY), new PointF(maxX, minY), new PointF(minX, minY)});
        points12.add(new PointF[]{new PointF(minX, maxY), new PointF(halfX, maxY), new PointF(halfX, oneThirdY), new PointF(minX, oneThirdY)});
        points12.add(new PointF[]{new PointF(halfX, maxY), new PointF(maxX, maxY), new PointF(maxX, oneThirdY), new PointF(halfX, oneThirdY)});
        ArrayList<PointF[]> points13 = ColorAndLayoutHelper.addCollageLayout(points12, collageLayoutList);
        // Mirror of the previous layout: the bottom third is the full-width band and the top two
        // thirds are split at halfX.
        points13.add(new PointF[]{new PointF(minX, maxY), new PointF(maxX, maxY), new PointF(maxX, twoThirdsY), new PointF(minX, twoThirdsY)});
        points13.add(new PointF[]{new PointF(minX, twoThirdsY), new PointF(minX, minY), new PointF(halfX, minY), new PointF(halfX, twoThirdsY)});
        points13.add(new PointF[]{new PointF(halfX, minY), new PointF(maxX, minY), new PointF(maxX, twoThirdsY), new PointF(halfX, twoThirdsY)});
        ArrayList<PointF[]> points14 = ColorAndLayoutHelper.addCollageLayout(points13, collageLayoutList);
        // The left half is whole and the right half is cut at halfY. The same geometry appears
        // again later with circle masks on the two right quadrants.
        points14.add(new PointF[]{new PointF(minX, maxY), new PointF(halfX, maxY), new PointF(halfX, minY), new PointF(minX, minY)});
        points14.add(new PointF[]{new PointF(halfX, minY), new PointF(halfX, halfY), new PointF(maxX, halfY), new PointF(maxX, minY)});
        points14.add(new PointF[]{new PointF(halfX, halfY), new PointF(halfX, maxY), new PointF(maxX, maxY), new PointF(maxX, halfY)});
        ArrayList<PointF[]> points15 = ColorAndLayoutHelper.addCollageLayout(points14, collageLayoutList);
        // The right half is whole and the left half is cut at halfY, with the lower quarter added
        // before the upper one.
        points15.add(new PointF[]{new PointF(halfX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY), new PointF(halfX, minY)});
        points15.add(new PointF[]{new PointF(minX, maxY), new PointF(halfX, maxY), new PointF(halfX, halfY), new PointF(minX, halfY)});
        points15.add(new PointF[]{new PointF(minX, halfY), new PointF(minX, minY), new PointF(halfX, minY), new PointF(halfX, halfY)});
        ArrayList<PointF[]> points16 = ColorAndLayoutHelper.addCollageLayout(points15, collageLayoutList);
        // The bottom half is whole and the top half is cut at halfX into left and right quarters.
        points16.add(new PointF[]{new PointF(minX, maxY), new PointF(maxX, maxY), new PointF(maxX, halfY), new PointF(minX, halfY)});
        points16.add(new PointF[]{new PointF(minX, halfY), new PointF(minX, minY), new PointF(halfX, minY), new PointF(halfX, halfY)});
        points16.add(new PointF[]{new PointF(halfX, minY), new PointF(maxX, minY), new PointF(maxX, halfY), new PointF(halfX, halfY)});
        ArrayList<PointF[]> points17 = ColorAndLayoutHelper.addCollageLayout(points16, collageLayoutList);
        // The left two thirds are whole and the right third is cut at halfY into an upper cell and
        // a lower cell.
        points17.add(new PointF[]{new PointF(minX, maxY), new PointF(twoThirdsX, maxY), new PointF(twoThirdsX, minY), new PointF(minX, minY)});
        points17.add(new PointF[]{new PointF(twoThirdsX, minY), new PointF(twoThirdsX, halfY), new PointF(maxX, halfY), new PointF(maxX, minY)});
        points17.add(new PointF[]{new PointF(twoThirdsX, halfY), new PointF(twoThirdsX, maxY), new PointF(maxX, maxY), new PointF(maxX, halfY)});
        ArrayList<PointF[]> points18 = ColorAndLayoutHelper.addCollageLayout(points17, collageLayoutList);
        // Everything below oneThirdY is one band and the top third is cut at halfX. For height
        // 1200 the band runs from 400 to 1200.
        points18.add(new PointF[]{new PointF(minX, maxY), new PointF(maxX, maxY), new PointF(maxX, oneThirdY), new PointF(minX, oneThirdY)});
        points18.add(new PointF[]{new PointF(minX, oneThirdY), new PointF(minX, minY), new PointF(halfX, minY), new PointF(halfX, oneThirdY)});
        points18.add(new PointF[]{new PointF(halfX, minY), new PointF(maxX, minY), new PointF(maxX, oneThirdY), new PointF(halfX, oneThirdY)});
        ArrayList<PointF[]> points19 = ColorAndLayoutHelper.addCollageLayout(points18, collageLayoutList);
        // The right two thirds are whole and the left third is cut at halfY. With width 900 the
        // column boundary is x 300.
        points19.add(new PointF[]{new PointF(oneThirdX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY), new PointF(oneThirdX, minY)});
        points19.add(new PointF[]{new PointF(minX, maxY), new PointF(oneThirdX, maxY), new PointF(oneThirdX, halfY), new PointF(minX, halfY)});
        points19.add(new PointF[]{new PointF(minX, halfY), new PointF(minX, minY), new PointF(oneThirdX, minY), new PointF(oneThirdX, halfY)});
        ArrayList<PointF[]> points20 = ColorAndLayoutHelper.addCollageLayout(points19, collageLayoutList);
        // The left two thirds are whole, and the right third is cut at oneThirdY rather than
        // halfY. For height 1200, index 1 spans 400 to 1200 and index 2 spans 0 to 400.
        points20.add(new PointF[]{new PointF(twoThirdsX, maxY), new PointF(twoThirdsX, minY), new PointF(minX, minY), new PointF(minX, maxY)});
        points20.add(new PointF[]{new PointF(maxX, maxY), new PointF(maxX, oneThirdY), new PointF(twoThirdsX, oneThirdY), new PointF(twoThirdsX, maxY)});
        points20.add(new PointF[]{new PointF(maxX, oneThirdY), new PointF(maxX, minY), new PointF(twoThirdsX, minY), new PointF(twoThirdsX, oneThirdY)});
        // Built as a CollageLayout, but nothing is set on it before createLayoutList; useLine is
        // not touched here, unlike most later layouts.
        CollageLayout collageLayout5 = new CollageLayout(points20);
        ArrayList<PointF[]> points21 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout5);
        // The right third is whole and the left two thirds are cut at oneThirdY, with the larger
        // lower part first.
        points21.add(new PointF[]{new PointF(twoThirdsX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY), new PointF(twoThirdsX, minY)});
        points21.add(new PointF[]{new PointF(minX, maxY), new PointF(twoThirdsX, maxY), new PointF(twoThirdsX, oneThirdY), new PointF(minX, oneThirdY)});
        points21.add(new PointF[]{new PointF(minX, oneThirdY), new PointF(minX, minY), new PointF(twoThirdsX, minY), new PointF(twoThirdsX, oneThirdY)});
        ArrayList<PointF[]> points22 = ColorAndLayoutHelper.addCollageLayout(points21, collageLayoutList);
        // Three columns with offset heights. The middle one is full height, the left runs from
        // quarterY to the bottom, and the right runs from the top to threeQuartersY. This leaves
        // the top-left and bottom-right quarter-height corners empty.
        points22.add(new PointF[]{new PointF(oneThirdX, maxY), new PointF(oneThirdX, minY), new PointF(twoThirdsX, minY), new PointF(twoThirdsX, maxY)});
        points22.add(new PointF[]{new PointF(minX, maxY), new PointF(oneThirdX, maxY), new PointF(oneThirdX, quarterY), new PointF(minX, quarterY)});
        points22.add(new PointF[]{new PointF(twoThirdsX, threeQuartersY), new PointF(maxX, threeQuartersY), new PointF(maxX, minY), new PointF(twoThirdsX, minY)});
        // Wrapped only to switch off useLine; no masks are bound.
        CollageLayout collageLayout6 = new CollageLayout(points22);
        collageLayout6.useLine = false;
        ArrayList<PointF[]> points23 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout6);
        // The same split as the earlier left-half layout, but here the two right quadrants get
        // circle masks and the left half gets none.
        points23.add(new PointF[]{new PointF(minX, maxY), new PointF(halfX, maxY), new PointF(halfX, minY), new PointF(minX, minY)});
        points23.add(new PointF[]{new PointF(halfX, minY), new PointF(halfX, halfY), new PointF(maxX, halfY), new PointF(maxX, minY)});
        points23.add(new PointF[]{new PointF(halfX, halfY), new PointF(halfX, maxY), new PointF(maxX, maxY), new PointF(maxX, halfY)});
        CollageLayout collageLayout7 = new CollageLayout(points23);
        // Only indices 1 and 2 are bound; no call is made for index 0, the left half.
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_circle, collageLayout7.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_circle, collageLayout7.maskPairList);
        collageLayout7.useLine = false;
        ArrayList<PointF[]> points24 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout7);
        // Mirror of the previous layout: the right half is whole and the two left quadrants follow
        // it, again with circle masks at indices 1 and 2.
        points24.add(new PointF[]{new PointF(halfX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY), new PointF(halfX, minY)});
        points24.add(new PointF[]{new PointF(minX, maxY), new PointF(halfX, maxY), new PointF(halfX, halfY), new PointF(minX, halfY)});
        points24.add(new PointF[]{new PointF(minX, halfY), new PointF(minX, minY), new PointF(halfX, minY), new PointF(halfX, halfY)});
        CollageLayout collageLayout8 = new CollageLayout(points24);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_circle, collageLayout8.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_circle, collageLayout8.maskPairList);
        collageLayout8.useLine = false;
        ArrayList<PointF[]> points25 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout8);
        // Index 0 is the upper-right quadrant, index 1 the lower-right quadrant and index 2 the
        // full left half. The two cove masks go to the quadrants, and the left half gets no mask
        // call.
        points25.add(new PointF[]{new PointF(halfX, minY), new PointF(halfX, halfY), new PointF(maxX, halfY), new PointF(maxX, minY)});
        points25.add(new PointF[]{new PointF(maxX, halfY), new PointF(maxX, maxY), new PointF(halfX, maxY), new PointF(halfX, halfY)});
        points25.add(new PointF[]{new PointF(minX, minY), new PointF(minX, height), new PointF(halfX, height), new PointF(halfX, minY)});
        CollageLayout collageLayout9 = new CollageLayout(points25);
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_cove_1, collageLayout9.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_cove_2, collageLayout9.maskPairList);
        collageLayout9.useLine = false;
        ArrayList<PointF[]> points26 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout9);
        // The two right shapes span quarterX to width and split at halfY. Index 2 spans 0 to halfX
        // between quarterY and threeQuartersY, so it overlaps both of them over x quarterX to
        // halfX, for example 250 to 500 for width 1000.
        points26.add(new PointF[]{new PointF(quarterX, halfY), new PointF(width, halfY), new PointF(width, minY), new PointF(quarterX, minY)});
        points26.add(new PointF[]{new PointF(quarterX, height), new PointF(width, height), new PointF(width, halfY), new PointF(quarterX, halfY)});
        points26.add(new PointF[]{new PointF(minX, quarterY), new PointF(halfX, quarterY), new PointF(halfX, threeQuartersY), new PointF(minX, threeQuartersY)});
        CollageLayout collageLayout10 = new CollageLayout(points26);
        // Index 2 is the polygon that overlaps the other two, and that is the index passed here.
        // The same pairing holds in every later layout that calls setTopShapeIndex.
        collageLayout10.setTopShapeIndex(2);
        collageLayout10.useLine = false;
        ArrayList<PointF[]> points27 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout10);
        // The two top shapes split at halfX and run down to threeQuartersY. Index 2 is centred
        // from quarterX to threeQuartersX and runs from halfY to the bottom, so it covers the band
        // from halfY to threeQuartersY of both.
        points27.add(new PointF[]{new PointF(halfX, threeQuartersY), new PointF(halfX, minY), new PointF(minX, minY), new PointF(minX, threeQuartersY)});
        points27.add(new PointF[]{new PointF(halfX, minY), new PointF(halfX, threeQuartersY), new PointF(width, threeQuartersY), new PointF(width, minY)});
        points27.add(new PointF[]{new PointF(threeQuartersX, maxY), new PointF(threeQuartersX, halfY), new PointF(quarterX, halfY), new PointF(quarterX, maxY)});
        CollageLayout collageLayout11 = new CollageLayout(points27);
        collageLayout11.setTopShapeIndex(2);
        collageLayout11.useLine = false;
        ArrayList<PointF[]> points28 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout11);
        // Vertical mirror of the previous layout: the halves run from quarterY to the bottom, and
        // the centred index 2 runs from the top edge down to halfY.
        points28.add(new PointF[]{new PointF(halfX, maxY), new PointF(halfX, quarterY), new PointF(minX, quarterY), new PointF(minX, maxY)});
        points28.add(new PointF[]{new PointF(halfX, quarterY), new PointF(halfX, maxY), new PointF(width, maxY), new PointF(width, quarterY)});
        points28.add(new PointF[]{new PointF(threeQuartersX, halfY), new PointF(threeQuartersX, minY), new PointF(quarterX, minY), new PointF(quarterX, halfY)});
        CollageLayout collageLayout12 = new CollageLayout(points28);
        collageLayout12.setTopShapeIndex(2);
        collageLayout12.useLine = false;
        ArrayList<PointF[]> points29 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout12);
        // The two left shapes span 0 to threeQuartersX and split at halfY. Index 2 runs from halfX
        // to the right edge between quarterY and threeQuartersY, so it overlaps them between halfX
        // and threeQuartersX.
        points29.add(new PointF[]{new PointF(minX, halfY), new PointF(threeQuartersX, halfY), new PointF(threeQuartersX, minY), new PointF(minX, minY)});
        points29.add(new PointF[]{new PointF(minX, height), new PointF(threeQuartersX, height), new PointF(threeQuartersX, halfY), new PointF(minX, halfY)});
        points29.add(new PointF[]{new PointF(halfX, quarterY), new PointF(maxX, quarterY), new PointF(maxX, threeQuartersY), new PointF(halfX, threeQuartersY)});
        CollageLayout collageLayout13 = new CollageLayout(points29);
        collageLayout13.setTopShapeIndex(2);
        collageLayout13.useLine = false;
        ArrayList<PointF[]> points30 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout13);
        // Four three-quadrant layouts start here, each leaving one quadrant empty. This one covers
        // the top-left, bottom-left and bottom-right quadrants, so the top-right quadrant (halfX
        // to maxX, 0 to halfY) stays uncovered.
        points30.add(new PointF[]{new PointF(halfX, halfY), new PointF(halfX, minY), new PointF(minX, minY), new PointF(minX, halfY)});
        points30.add(new PointF[]{new PointF(halfX, maxY), new PointF(halfX, halfY), new PointF(minX, halfY), new PointF(minX, maxY)});
        points30.add(new PointF[]{new PointF(maxX, maxY), new PointF(maxX, halfY), new PointF(halfX, halfY), new PointF(halfX, maxY)});
        // Like the earlier raw layouts, the three-quadrant layouts go through addCollageLayout and
        // get no per-layout settings here.
        ArrayList<PointF[]> points31 = ColorAndLayoutHelper.addCollageLayout(points30, collageLayoutList);
        // Covers the bottom-left, bottom-right and top-right quadrants; the top-left quadrant
        // stays empty.
        points31.add(new PointF[]{new PointF(halfX, maxY), new PointF(halfX, halfY), new PointF(minX, halfY), new PointF(minX, maxY)});
        points31.add(new PointF[]{new PointF(maxX, maxY), new PointF(maxX, halfY), new PointF(halfX, halfY), new PointF(halfX, maxY)});
        points31.add(new PointF[]{new PointF(maxX, minY), new PointF(maxX, halfY), new PointF(halfX, halfY), new PointF(halfX, minY)});
        ArrayList<PointF[]> points32 = ColorAndLayoutHelper.addCollageLayout(points31, collageLayoutList);
        // Covers the top-left, bottom-right and top-right quadrants; the bottom-left quadrant
        // stays empty.
        points32.add(new PointF[]{new PointF(halfX, halfY), new PointF(halfX, minY), new PointF(minX, minY), new PointF(minX, halfY)});
        points32.add(new PointF[]{new PointF(maxX, maxY), new PointF(maxX, halfY), new PointF(halfX, halfY), new PointF(halfX, maxY)});
        points32.add(new PointF[]{new PointF(maxX, minY), new PointF(maxX, halfY), new PointF(halfX, halfY), new PointF(halfX, minY)});
        ArrayList<PointF[]> points33 = ColorAndLayoutHelper.addCollageLayout(points32, collageLayoutList);
        // Covers the top-left, bottom-left and top-right quadrants; the bottom-right quadrant
        // stays empty.
        points33.add(new PointF[]{new PointF(halfX, halfY), new PointF(halfX, minY), new PointF(minX, minY), new PointF(minX, halfY)});
        points33.add(new PointF[]{new PointF(halfX, maxY), new PointF(halfX, halfY), new PointF(minX, halfY), new PointF(minX, maxY)});
        points33.add(new PointF[]{new PointF(maxX, minY), new PointF(maxX, halfY), new PointF(halfX, halfY), new PointF(halfX, minY)});
        ArrayList<PointF[]> points34 = ColorAndLayoutHelper.addCollageLayout(points33, collageLayoutList);
        // Two full-height panels overlap in the middle: index 0 spans 0 to 0.69 of the width and
        // index 1 spans 0.32 to 1, so for width 1000 they share 320 to 690. Index 2 is a box from
        // 0.155 to 0.84 across and 0.195 to 0.8 down, lying over both panels.
        points34.add(new PointF[]{new PointF(minX, minY), new PointF(0.69f * width, minY), new PointF(0.69f * width, maxY), new PointF(minX, maxY)});
        points34.add(new PointF[]{new PointF(0.32f * width, minY), new PointF(maxX, minY), new PointF(maxX, maxY), new PointF(0.32f * width, maxY)});
        points34.add(new PointF[]{new PointF(0.155f * width, height * 0.195f), new PointF(width * 0.84f, height * 0.195f), new PointF(width * 0.84f, height * 0.8f), new PointF(0.155f * width, height * 0.8f)});
        CollageLayout collageLayout14 = new CollageLayout(points34);
        // Indices 0 and 1 get parts one and three through bindMaskResource. Part two, for index 2,
        // goes through addMaskPair instead.
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_collage_h_part_one, collageLayout14.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_collage_h_part_three, collageLayout14.maskPairList);
        // addMaskPair also receives the layout itself and index 2 a second time. No
        // setTopShapeIndex call follows for this overlapping centre shape.
        TabStickerConfigurer.addMaskPair(2, R.drawable.mask_collage_h_part_two, collageLayout14.maskPairList, collageLayout14, 2);
        collageLayout14.useLine = false;
        ArrayList<PointF[]> points35 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout14);
        // Left and right halves with a centred box from 0.2 to 0.8 in both directions. For a 1000
        // by 1000 bitmap the box spans 200 to 800 and overlaps each half by 300 across.
        points35.add(new PointF[]{new PointF(minX, minY), new PointF(minX, maxY), new PointF(halfX, maxY), new PointF(halfX, minY)});
        points35.add(new PointF[]{new PointF(halfX, minY), new PointF(halfX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY)});
        points35.add(new PointF[]{new PointF(width * 0.2f, 0.2f * height), new PointF(width * 0.2f, height * 0.8f), new PointF(0.8f * width, height * 0.8f), new PointF(0.8f * width, 0.2f * height)});
        CollageLayout collageLayout15 = new CollageLayout(points35);
        // Only the centre box gets a mask, the heart drawable, and it goes through addMaskPair;
        // the halves get no mask call.
        TabStickerConfigurer.addMaskPair(2, R.drawable.mask_heart, collageLayout15.maskPairList, collageLayout15, 2);
        collageLayout15.useLine = false;
        ArrayList<PointF[]> points36 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout15);
        // The same centred box, now over top and bottom halves instead of left and right, again
        // heart-masked through addMaskPair.
        points36.add(new PointF[]{new PointF(minX, minY), new PointF(minX, halfY), new PointF(maxX, halfY), new PointF(maxX, minY)});
        points36.add(new PointF[]{new PointF(minX, halfY), new PointF(minX, maxY), new PointF(maxX, maxY), new PointF(maxX, halfY)});
        points36.add(new PointF[]{new PointF(width * 0.2f, 0.2f * height), new PointF(width * 0.2f, height * 0.8f), new PointF(0.8f * width, height * 0.8f), new PointF(0.8f * width, 0.2f * height)});
        CollageLayout collageLayout16 = new CollageLayout(points36);
        TabStickerConfigurer.addMaskPair(2, R.drawable.mask_heart, collageLayout16.maskPairList, collageLayout16, 2);
        collageLayout16.useLine = false;
        ArrayList<PointF[]> points37 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout16);
        // Top and bottom halves with an unmasked box from 0.2 to 0.8 across and quarterY to
        // threeQuartersY down. No mask helper is called here, and setTopShapeIndex(2) is called
        // directly.
        points37.add(new PointF[]{new PointF(minX, minY), new PointF(minX, halfY), new PointF(maxX, halfY), new PointF(maxX, minY)});
        points37.add(new PointF[]{new PointF(minX, halfY), new PointF(minX, maxY), new PointF(maxX, maxY), new PointF(maxX, halfY)});
        points37.add(new PointF[]{new PointF(width * 0.2f, quarterY), new PointF(width * 0.2f, threeQuartersY), new PointF(0.8f * width, threeQuartersY), new PointF(0.8f * width, quarterY)});
        CollageLayout collageLayout17 = new CollageLayout(points37);
        collageLayout17.setTopShapeIndex(2);
        collageLayout17.useLine = false;
        ArrayList<PointF[]> points38 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout17);
        // The left-and-right counterpart of the previous layout, with the same unmasked box and
        // the same top index.
        points38.add(new PointF[]{new PointF(minX, minY), new PointF(minX, maxY), new PointF(halfX, maxY), new PointF(halfX, minY)});
        points38.add(new PointF[]{new PointF(halfX, minY), new PointF(halfX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY)});
        points38.add(new PointF[]{new PointF(width * 0.2f, quarterY), new PointF(width * 0.2f, threeQuartersY), new PointF(0.8f * width, threeQuartersY), new PointF(0.8f * width, quarterY)});
        CollageLayout collageLayout18 = new CollageLayout(points38);
        collageLayout18.setTopShapeIndex(2);
        collageLayout18.useLine = false;
        ArrayList<PointF[]> points39 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout18);
        // The same geometry as the heart layout over top and bottom halves, but with a circle
        // drawable for the box.
        points39.add(new PointF[]{new PointF(minX, minY), new PointF(minX, halfY), new PointF(maxX, halfY), new PointF(maxX, minY)});
        points39.add(new PointF[]{new PointF(minX, halfY), new PointF(minX, maxY), new PointF(maxX, maxY), new PointF(maxX, halfY)});
        points39.add(new PointF[]{new PointF(width * 0.2f, 0.2f * height), new PointF(width * 0.2f, height * 0.8f), new PointF(0.8f * width, height * 0.8f), new PointF(0.8f * width, 0.2f * height)});
        CollageLayout collageLayout19 = new CollageLayout(points39);
        TabStickerConfigurer.addMaskPair(2, R.drawable.mask_circle, collageLayout19.maskPairList, collageLayout19, 2);
        collageLayout19.useLine = false;
        ArrayList<PointF[]> points40 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout19);
        // Index 2 is a diamond whose corners lie at the edge midpoints of the centred quarter box.
        // For a 1000 by 1000 bitmap these corners are (250,500), (500,750), (750,500) and
        // (500,250).
        points40.add(new PointF[]{new PointF(minX, minY), new PointF(minX, maxY), new PointF(halfX, maxY), new PointF(halfX, minY)});
        points40.add(new PointF[]{new PointF(halfX, minY), new PointF(halfX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY)});
        points40.add(new PointF[]{new PointF(quarterX, halfY), new PointF(halfX, threeQuartersY), new PointF(threeQuartersX, halfY), new PointF(halfX, quarterY)});
        CollageLayout collageLayout20 = new CollageLayout(points40);
        collageLayout20.setTopShapeIndex(2);
        collageLayout20.useLine = false;
        ArrayList<PointF[]> points41 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout20);
        // Left and right halves with the centred 0.2 to 0.8 box, masked as a hexagon through
        // addMaskPair.
        points41.add(new PointF[]{new PointF(minX, minY), new PointF(minX, maxY), new PointF(halfX, maxY), new PointF(halfX, minY)});
        points41.add(new PointF[]{new PointF(halfX, minY), new PointF(halfX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY)});
        points41.add(new PointF[]{new PointF(width * 0.2f, 0.2f * height), new PointF(width * 0.2f, height * 0.8f), new PointF(0.8f * width, height * 0.8f), new PointF(0.8f * width, 0.2f * height)});
        CollageLayout collageLayout21 = new CollageLayout(points41);
        TabStickerConfigurer.addMaskPair(2, R.drawable.mask_hexagon, collageLayout21.maskPairList, collageLayout21, 2);
        collageLayout21.useLine = false;
        ArrayList<PointF[]> points42 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout21);
        // Left and right halves with the same box and a circle mask. It differs from the earlier
        // circle layout only in splitting at halfX instead of halfY.
        points42.add(new PointF[]{new PointF(minX, minY), new PointF(minX, maxY), new PointF(halfX, maxY), new PointF(halfX, minY)});
        points42.add(new PointF[]{new PointF(halfX, minY), new PointF(halfX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY)});
        points42.add(new PointF[]{new PointF(width * 0.2f, 0.2f * height), new PointF(width * 0.2f, height * 0.8f), new PointF(0.8f * width, height * 0.8f), new PointF(0.8f * width, 0.2f * height)});
        CollageLayout collageLayout22 = new CollageLayout(points42);
        TabStickerConfigurer.addMaskPair(2, R.drawable.mask_circle, collageLayout22.maskPairList, collageLayout22, 2);
        collageLayout22.useLine = false;
        ArrayList<PointF[]> points43 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout22);
        // Index 2 is a centre column from oneThirdX to twoThirdsX, running from about 0.111 to
        // 0.889 of the height (for example 100 to 800 for height 900), and it lies across the seam
        // between the two halves.
        points43.add(new PointF[]{new PointF(minX, maxY), new PointF(halfX, maxY), new PointF(halfX, minY), new PointF(minX, minY)});
        points43.add(new PointF[]{new PointF(halfX, maxY), new PointF(maxX, maxY), new PointF(maxX, minY), new PointF(halfX, minY)});
        points43.add(new PointF[]{new PointF(oneThirdX, 0.8888889f * height), new PointF(oneThirdX, 0.11111111f * height), new PointF(twoThirdsX, 0.11111111f * height), new PointF(twoThirdsX, 0.8888889f * height)});
        CollageLayout collageLayout23 = new CollageLayout(points43);
        collageLayout23.setTopShapeIndex(2);
        collageLayout23.useLine = false;
        ArrayList<PointF[]> points44 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout23);
        // Three overlapping boxes in a diagonal staircase: 0 to 0.335, 0.23 to 0.63 and 0.5 to 1
        // in both directions. The same fraction is used for x and y, so they are squares only on a
        // square bitmap; for 1080 by 1080 the first box is 361.8 pixels on a side.
        points44.add(new PointF[]{new PointF(width * 0.335f, 0.335f * height), new PointF(width * 0.335f, minY), new PointF(minX, minY), new PointF(minX, 0.335f * height)});
        points44.add(new PointF[]{new PointF(width * 0.63f, 0.63f * height), new PointF(width * 0.63f, height * 0.23f), new PointF(width * 0.23f, height * 0.23f), new PointF(width * 0.23f, 0.63f * height)});
        points44.add(new PointF[]{new PointF(width, height), new PointF(width, halfY), new PointF(halfX, halfY), new PointF(halfX, height)});
        CollageLayout collageLayout24 = new CollageLayout(points44);
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_circle, collageLayout24.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_circle, collageLayout24.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_circle, collageLayout24.maskPairList);
        collageLayout24.useLine = false;
        ArrayList<PointF[]> points45 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout24);
        // Three boxes along the diagonal that touch only at corners: 0 to 0.33, 0.33 to 0.66 and
        // 0.66 to 1. For a 900 by 900 bitmap they meet at (297, 297) and (594, 594).
        points45.add(new PointF[]{new PointF(width * 0.33f, 0.33f * height), new PointF(width * 0.33f, minY), new PointF(minX, minY), new PointF(minX, 0.33f * height)});
        points45.add(new PointF[]{new PointF(width * 0.66f, 0.66f * height), new PointF(width * 0.66f, 0.33f * height), new PointF(width * 0.33f, 0.33f * height), new PointF(width * 0.33f, 0.66f * height)});
        points45.add(new PointF[]{new PointF(maxX, maxY), new PointF(maxX, 0.66f * height), new PointF(width * 0.66f, 0.66f * height), new PointF(width * 0.66f, maxY)});
        CollageLayout collageLayout25 = new CollageLayout(points45);
        collageLayout25.useLine = false;
        ArrayList<PointF[]> points46 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout25);
        // Three overlapping boxes stepping from the top left toward the bottom right, each with
        // the heart mask. For example, index 0 spans x 0.043 to 0.528 and index 1 starts at x
        // 0.328, so these two share about 0.2 of the width.
        points46.add(new PointF[]{new PointF(0.5284446f * width, 0.43444604f * height), new PointF(0.5284446f * width, height * 0.01171875f), new PointF(0.04296875f * width, height * 0.01171875f), new PointF(0.04296875f * width, 0.43444604f * height)});
        points46.add(new PointF[]{new PointF(0.7770597f * width, 0.71708095f * height), new PointF(0.7770597f * width, 0.32617188f * height), new PointF(0.328125f * width, 0.32617188f * height), new PointF(0.328125f * width, 0.71708095f * height)});
        points46.add(new PointF[]{new PointF(0.9968111f * width, 0.9956038f * height), new PointF(0.9968111f * width, 0.62890625f * height), new PointF(0.5756819f * width, 0.62890625f * height), new PointF(0.5756819f * width, 0.9956038f * height)});
        CollageLayout collageLayout26 = new CollageLayout(points46);
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_heart, collageLayout26.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_heart, collageLayout26.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_heart, collageLayout26.maskPairList);
        collageLayout26.useLine = false;
        ArrayList<PointF[]> points47 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout26);
        // The top-left and bottom-right quadrants plus a centred square from 0.3 to 0.7. The other
        // two quadrants stay uncovered except where the square reaches into them. For a 1000 by
        // 1000 bitmap the square overlaps each of the two quadrants in a 200 by 200 corner.
        points47.add(new PointF[]{new PointF(halfX, halfY), new PointF(halfX, minY), new PointF(minX, minY), new PointF(minX, halfY)});
        points47.add(new PointF[]{new PointF(maxX, maxY), new PointF(maxX, halfY), new PointF(halfX, halfY), new PointF(halfX, maxY)});
        points47.add(new PointF[]{new PointF(0.3f * width, 0.3f * height), new PointF(0.3f * width, 0.7f * height), new PointF(0.7f * width, 0.7f * height), new PointF(0.7f * width, 0.3f * height)});
        CollageLayout collageLayout27 = new CollageLayout(points47);
        collageLayout27.setTopShapeIndex(2);
        collageLayout27.useLine = false;
        ArrayList<PointF[]> points48 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout27);
        // Three columns cut at 0.33 and 0.66 of the width, each shifted vertically. Index 0 runs
        // from about 0.425 of the height to the bottom, index 1 from about 0.217 to 0.783, and
        // index 2 from near the top to about 0.575.
        points48.add(new PointF[]{new PointF(width * 0.33f, maxY), new PointF(width * 0.33f, 0.42486086f * height), new PointF(minX, 0.42486086f * height), new PointF(minX, maxY)});
        points48.add(new PointF[]{new PointF(width * 0.66f, 0.7829313f * height), new PointF(width * 0.66f, 0.21706864f * height), new PointF(width * 0.33f, 0.21706864f * height), new PointF(width * 0.33f, 0.7829313f * height)});
        points48.add(new PointF[]{new PointF(maxX, 0.57513916f * height), new PointF(maxX, 0.009276438f * height), new PointF(width * 0.66f, 0.009276438f * height), new PointF(width * 0.66f, 0.57513916f * height)});
        CollageLayout collageLayout28 = new CollageLayout(points48);
        collageLayout28.useLine = false;
        ArrayList<PointF[]> points49 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout28);
        // Three rows staggered sideways: the top row runs from the left edge to 0.8325, the middle
        // row from 0.1665 to 0.8325, and the bottom row from 0.1665 to the right edge. For width
        // 1000 these are 0 to 832.5, 166.5 to 832.5 and 166.5 to 1000.
        points49.add(new PointF[]{new PointF(width * 0.8325f, height * 0.333f), new PointF(width * 0.8325f, minY), new PointF(minX, minY), new PointF(minX, height * 0.333f)});
        points49.add(new PointF[]{new PointF(width * 0.8325f, height * 0.666f), new PointF(width * 0.8325f, height * 0.333f), new PointF(width * 0.1665f, height * 0.333f), new PointF(width * 0.1665f, height * 0.666f)});
        points49.add(new PointF[]{new PointF(width, height), new PointF(width, height * 0.666f), new PointF(width * 0.1665f, height * 0.666f), new PointF(width * 0.1665f, height)});
        CollageLayout collageLayout29 = new CollageLayout(points49);
        collageLayout29.useLine = false;
        ArrayList<PointF[]> points50 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout29);
        // The column form of the previous layout: the left column runs from the top to 0.8325 of
        // the height, the middle from 0.1665 to 0.8325, and the right from 0.1665 to the bottom.
        points50.add(new PointF[]{new PointF(width * 0.333f, height * 0.8325f), new PointF(width * 0.333f, minY), new PointF(minX, minY), new PointF(minX, height * 0.8325f)});
        points50.add(new PointF[]{new PointF(width * 0.666f, height * 0.8325f), new PointF(width * 0.666f, height * 0.1665f), new PointF(width * 0.333f, height * 0.1665f), new PointF(width * 0.333f, height * 0.8325f)});
        points50.add(new PointF[]{new PointF(width * 0.666f, height * 0.1665f), new PointF(width * 0.666f, height), new PointF(width, height), new PointF(width, height * 0.1665f)});
        CollageLayout collageLayout30 = new CollageLayout(points50);
        collageLayout30.useLine = false;
        ArrayList<PointF[]> points51 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout30);
        // Columns stepped downward: the left one spans 0 to 0.4995 of the height, the middle
        // 0.1665 to 0.8325, and the right 0.4995 to 1, where 0.4995 is three times 0.1665. For
        // height 1000 the left column ends, and the right column begins, at 499.5.
        points51.add(new PointF[]{new PointF(width * 0.333f, height * 0.4995f), new PointF(width * 0.333f, minY), new PointF(minX, minY), new PointF(minX, height * 0.4995f)});
        points51.add(new PointF[]{new PointF(width * 0.666f, height * 0.8325f), new PointF(width * 0.666f, height * 0.1665f), new PointF(width * 0.333f, height * 0.1665f), new PointF(width * 0.333f, height * 0.8325f)});
        points51.add(new PointF[]{new PointF(width * 0.666f, height * 0.4995f), new PointF(width * 0.666f, height), new PointF(width, height), new PointF(width, height * 0.4995f)});
        CollageLayout collageLayout31 = new CollageLayout(points51);
        collageLayout31.useLine = false;
        ArrayList<PointF[]> points52 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout31);
        // Rows stepped to the right, each 0.333 of the height tall: the top row spans x 0 to
        // 0.4995, the middle 0.1665 to 0.8325, and the bottom 0.4995 to the right edge.
        points52.add(new PointF[]{new PointF(0.4995f * width, height * 0.333f), new PointF(0.4995f * width, minY), new PointF(minX, minY), new PointF(minX, height * 0.333f)});
        points52.add(new PointF[]{new PointF(width * 0.8325f, height * 0.666f), new PointF(width * 0.8325f, height * 0.333f), new PointF(width * 0.1665f, height * 0.333f), new PointF(width * 0.1665f, height * 0.666f)});
        points52.add(new PointF[]{new PointF(width, height), new PointF(width, height * 0.666f), new PointF(0.4995f * width, height * 0.666f), new PointF(0.4995f * width, height)});
        CollageLayout collageLayout32 = new CollageLayout(points52);
        collageLayout32.useLine = false;
        ArrayList<PointF[]> points53 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout32);
        // Shapes from here on are triangles and other polygons whose corners are frame corners,
        // the centre or edge points. Here index 0 is a top triangle meeting at the centre, index 1
        // a left triangle meeting at the centre, and index 2 the part of the frame below the
        // diagonal from (maxX, minY) to (minX, maxY).
        points53.add(new PointF[]{new PointF(minX, minY), new PointF(maxX, minY), new PointF(halfX, halfY)});
        points53.add(new PointF[]{new PointF(minX, minY), new PointF(halfX, halfY), new PointF(minX, maxY)});
        points53.add(new PointF[]{new PointF(maxX, minY), new PointF(maxX, maxY), new PointF(minX, maxY)});
        CollageLayout collageLayout33 = new CollageLayout(points53);
        collageLayout33.useLine = false;
        ArrayList<PointF[]> points54 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout33);
        // A top triangle and a right triangle meeting at the centre, plus the lower-left half of
        // the frame below the main diagonal. The centre lies on that diagonal, so the three pieces
        // cover the frame without overlap.
        points54.add(new PointF[]{new PointF(minX, minY), new PointF(maxX, minY), new PointF(halfX, halfY)});
        points54.add(new PointF[]{new PointF(maxX, minY), new PointF(maxX, maxY), new PointF(halfX, halfY)});
        points54.add(new PointF[]{new PointF(minX, minY), new PointF(maxX, maxY), new PointF(minX, maxY)});
        CollageLayout collageLayout34 = new CollageLayout(points54);
        collageLayout34.useLine = false;
        ArrayList<PointF[]> points55 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout34);
        // Bottom and right triangles meeting at the centre, with index 2 being the upper-left half
        // of the frame, above the diagonal from (minX, maxY) to (maxX, minY).
        points55.add(new PointF[]{new PointF(halfX, halfY), new PointF(maxX, maxY), new PointF(minX, maxY)});
        points55.add(new PointF[]{new PointF(halfX, halfY), new PointF(maxX, minY), new PointF(maxX, maxY)});
        points55.add(new PointF[]{new PointF(minX, maxY), new PointF(minX, minY), new PointF(maxX, minY)});
        CollageLayout collageLayout35 = new CollageLayout(points55);
        collageLayout35.useLine = false;
        ArrayList<PointF[]> points56 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout35);
        // Index 0 is the upper-right half of the frame, above the main diagonal, and indices 1 and
        // 2 are the left and bottom triangles meeting at the centre.
        points56.add(new PointF[]{new PointF(minX, minY), new PointF(maxX, minY), new PointF(maxX, maxY)});
        points56.add(new PointF[]{new PointF(minX, maxY), new PointF(minX, minY), new PointF(halfX, halfY)});
        points56.add(new PointF[]{new PointF(halfX, halfY), new PointF(maxX, maxY), new PointF(minX, maxY)});
        CollageLayout collageLayout36 = new CollageLayout(points56);
        collageLayout36.useLine = false;
        ArrayList<PointF[]> points57 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout36);
        // Index 0 runs down the left side from the top-left quadrant to the bottom-left corner.
        // Index 1 is the bottom triangle with its apex at the centre, and index 2 is the right
        // half above the line from the centre to the bottom-right corner.
        points57.add(new PointF[]{new PointF(minX, minY), new PointF(halfX, minY), new PointF(halfX, halfY), new PointF(minX, maxY)});
        points57.add(new PointF[]{new PointF(halfX, halfY), new PointF(maxX, maxY), new PointF(minX, maxY)});
        points57.add(new PointF[]{new PointF(halfX, minY), new PointF(maxX, minY), new PointF(maxX, maxY), new PointF(halfX, halfY)});
        CollageLayout collageLayout37 = new CollageLayout(points57);
        collageLayout37.useLine = false;
        ArrayList<PointF[]> points58 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout37);
        // A top triangle meeting at the centre, with two quadrilaterals below it split along x =
        // halfX from the centre down to the bottom edge.
        points58.add(new PointF[]{new PointF(minX, minY), new PointF(maxX, minY), new PointF(halfX, halfY)});
        points58.add(new PointF[]{new PointF(maxX, minY), new PointF(maxX, maxY), new PointF(halfX, maxY), new PointF(halfX, halfY)});
        points58.add(new PointF[]{new PointF(minX, minY), new PointF(halfX, halfY), new PointF(halfX, maxY), new PointF(minX, maxY)});
        CollageLayout collageLayout38 = new CollageLayout(points58);
        collageLayout38.useLine = false;
        ArrayList<PointF[]> points59 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout38);
        // Index 0 covers the top-left quadrant plus the wedge out to the top-right corner. Index 1
        // is the right triangle from the top-right corner through the centre to the bottom-right
        // corner. Index 2 covers the bottom-left quadrant plus the wedge out to the bottom-right
        // corner.
        points59.add(new PointF[]{new PointF(minX, minY), new PointF(maxX, minY), new PointF(halfX, halfY), new PointF(minX, halfY)});
        points59.add(new PointF[]{new PointF(halfX, halfY), new PointF(maxX, minY), new PointF(maxX, maxY)});
        points59.add(new PointF[]{new PointF(minX, halfY), new PointF(halfX, halfY), new PointF(maxX, maxY), new PointF(minX, maxY)});
        CollageLayout collageLayout39 = new CollageLayout(points59);
        collageLayout39.useLine = false;
        ArrayList<PointF[]> points60 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout39);
        // A left triangle meeting at the centre, with the rest split at halfY into an upper part
        // and a lower part that both reach the right edge.
        points60.add(new PointF[]{new PointF(minX, minY), new PointF(halfX, halfY), new PointF(minX, maxY)});
        points60.add(new PointF[]{new PointF(minX, minY), new PointF(maxX, minY), new PointF(maxX, halfY), new PointF(halfX, halfY)});
        points60.add(new PointF[]{new PointF(minX, maxY), new PointF(halfX, halfY), new PointF(maxX, halfY), new PointF(maxX, maxY)});
        CollageLayout collageLayout40 = new CollageLayout(points60);
        collageLayout40.useLine = false;
        ArrayList<PointF[]> points61 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout40);
        // A top-left shape reaching down to the bottom-left corner, a lower shape from (maxX,
        // halfY) to that corner, and the plain top-right quadrant. This layout and the next three
        // get no useLine assignment.
        points61.add(new PointF[]{new PointF(minX, minY), new PointF(halfX, minY), new PointF(halfX, halfY), new PointF(minX, maxY)});
        points61.add(new PointF[]{new PointF(halfX, halfY), new PointF(maxX, halfY), new PointF(maxX, maxY), new PointF(minX, maxY)});
        points61.add(new PointF[]{new PointF(halfX, minY), new PointF(maxX, minY), new PointF(maxX, halfY), new PointF(halfX, halfY)});
        CollageLayout collageLayout41 = new CollageLayout(points61);
        ArrayList<PointF[]> points62 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout41);
        // The top-left quadrant, a right part from the top edge at halfX down to the bottom-right
        // corner by way of the centre, and a lower part from (minX, halfY) to the bottom-right
        // corner.
        points62.add(new PointF[]{new PointF(minX, halfY), new PointF(minX, minY), new PointF(halfX, minY), new PointF(halfX, halfY)});
        points62.add(new PointF[]{new PointF(halfX, minY), new PointF(maxX, minY), new PointF(maxX, maxY), new PointF(halfX, halfY)});
        points62.add(new PointF[]{new PointF(minX, halfY), new PointF(halfX, halfY), new PointF(maxX, maxY), new PointF(minX, maxY)});
        CollageLayout collageLayout42 = new CollageLayout(points62);
        ArrayList<PointF[]> points63 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout42);
        // The bottom-left quadrant, an upper part whose lower edge runs from (minX, halfY) through
        // the centre to the top-right corner, and a right part from that corner down to the bottom
        // edge at halfX.
        points63.add(new PointF[]{new PointF(minX, maxY), new PointF(minX, halfY), new PointF(halfX, halfY), new PointF(halfX, maxY)});
        points63.add(new PointF[]{new PointF(minX, halfY), new PointF(minX, minY), new PointF(maxX, minY), new PointF(halfX, halfY)});
        points63.add(new PointF[]{new PointF(halfX, halfY), new PointF(maxX, minY), new PointF(maxX, maxY), new PointF(halfX, maxY)});
        CollageLayout collageLayout43 = new CollageLayout(points63);
        ArrayList<PointF[]> points64 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout43);
        // The bottom-right quadrant, an upper part whose lower edge runs from (maxX, halfY)
        // through the centre to the top-left corner, and a left part from that corner down to the
        // bottom edge at halfX.
        points64.add(new PointF[]{new PointF(maxX, maxY), new PointF(halfX, maxY), new PointF(halfX, halfY), new PointF(maxX, halfY)});
        points64.add(new PointF[]{new PointF(maxX, halfY), new PointF(halfX, halfY), new PointF(minX, minY), new PointF(maxX, minY)});
        points64.add(new PointF[]{new PointF(minX, minY), new PointF(halfX, halfY), new PointF(halfX, maxY), new PointF(minX, maxY)});
        CollageLayout collageLayout44 = new CollageLayout(points64);
        ArrayList<PointF[]> points65 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout44);
        // Three triangles sharing the bottom-centre point (halfX, maxY): a wide middle triangle
        // standing on the whole top edge, and one triangle on each side.
        points65.add(new PointF[]{new PointF(minX, minY), new PointF(maxX, minY), new PointF(halfX, maxY)});
        points65.add(new PointF[]{new PointF(maxX, minY), new PointF(maxX, maxY), new PointF(halfX, maxY)});
        points65.add(new PointF[]{new PointF(minX, minY), new PointF(halfX, maxY), new PointF(minX, maxY)});
        CollageLayout collageLayout45 = new CollageLayout(points65);
        collageLayout45.useLine = false;
        ArrayList<PointF[]> points66 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout45);
        // The upside-down form of the previous layout: the shared point is the top centre (halfX,
        // minY), and the middle triangle stands on the whole bottom edge.
        points66.add(new PointF[]{new PointF(minX, maxY), new PointF(halfX, minY), new PointF(maxX, maxY)});
        points66.add(new PointF[]{new PointF(halfX, minY), new PointF(maxX, minY), new PointF(maxX, maxY)});
        points66.add(new PointF[]{new PointF(minX, minY), new PointF(halfX, minY), new PointF(minX, maxY)});
        CollageLayout collageLayout46 = new CollageLayout(points66);
        collageLayout46.useLine = false;
        ArrayList<PointF[]> points67 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout46);
        // Index 0 is the top part, cut off by a line from (minX, 0.666 of the height) to (maxX,
        // 0.333 of the height); for a 900 by 900 bitmap that line runs from (0, 599.4) to (900,
        // 299.7). The area below is split by a line from the centre to the bottom edge at 0.666 of
        // the width. This layout gets no useLine assignment.
        points67.add(new PointF[]{new PointF(minX, minY), new PointF(maxX, minY), new PointF(maxX, height * 0.333f), new PointF(minX, height * 0.666f)});
        points67.add(new PointF[]{new PointF(minX, maxY), new PointF(minX, height * 0.666f), new PointF(halfX, halfY), new PointF(width * 0.666f, maxY)});
        points67.add(new PointF[]{new PointF(halfX, halfY), new PointF(maxX, height * 0.333f), new PointF(maxX, maxY), new PointF(width * 0.666f, maxY)});
        CollageLayout collageLayout47 = new CollageLayout(points67);
        ArrayList<PointF[]> points68 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout47);
        // Diagonal bands parallel to the line from (minX, halfY) to (maxX, minY): a top-left
        // triangle, a middle parallelogram, and a bottom-right triangle below the line from (maxX,
        // halfY) to (minX, maxY).
        points68.add(new PointF[]{new PointF(minX, minY), new PointF(maxX, minY), new PointF(minX, halfY)});
        points68.add(new PointF[]{new PointF(minX, halfY), new PointF(maxX, minY), new PointF(maxX, halfY), new PointF(minX, maxY)});
        points68.add(new PointF[]{new PointF(maxX, halfY), new PointF(maxX, maxY), new PointF(minX, maxY)});
        CollageLayout collageLayout48 = new CollageLayout(points68);
        collageLayout48.useLine = false;
        ArrayList<PointF[]> points69 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout48);
        // The mirrored bands, parallel to the line from the top-left corner to (maxX, halfY): a
        // top-right triangle, a middle parallelogram and a bottom-left triangle.
        points69.add(new PointF[]{new PointF(minX, minY), new PointF(maxX, minY), new PointF(maxX, halfY)});
        points69.add(new PointF[]{new PointF(minX, minY), new PointF(maxX, halfY), new PointF(maxX, maxY), new PointF(minX, halfY)});
        points69.add(new PointF[]{new PointF(minX, halfY), new PointF(maxX, maxY), new PointF(minX, maxY)});
        CollageLayout collageLayout49 = new CollageLayout(points69);
        collageLayout49.useLine = false;
        ArrayList<PointF[]> points70 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout49);
        // The same three-band idea turned vertical, with bands parallel to the line from (halfX,
        // minY) to (minX, maxY): a left triangle, a middle parallelogram and a right triangle.
        points70.add(new PointF[]{new PointF(minX, minY), new PointF(halfX, minY), new PointF(minX, maxY)});
        points70.add(new PointF[]{new PointF(halfX, minY), new PointF(maxX, minY), new PointF(halfX, maxY), new PointF(minX, maxY)});
        points70.add(new PointF[]{new PointF(maxX, minY), new PointF(maxX, maxY), new PointF(halfX, maxY)});
        CollageLayout collageLayout50 = new CollageLayout(points70);
        collageLayout50.useLine = false;
        ArrayList<PointF[]> points71 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout50);
        // Vertical bands in the other direction, parallel to the line from the top-left corner to
        // (halfX, maxY).
        points71.add(new PointF[]{new PointF(minX, minY), new PointF(halfX, maxY), new PointF(minX, maxY)});
        points71.add(new PointF[]{new PointF(minX, minY), new PointF(halfX, minY), new PointF(maxX, maxY), new PointF(halfX, maxY)});
        points71.add(new PointF[]{new PointF(halfX, minY), new PointF(maxX, minY), new PointF(maxX, maxY)});
        CollageLayout collageLayout51 = new CollageLayout(points71);
        collageLayout51.useLine = false;
        ArrayList<PointF[]> points72 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout51);
        // A top-left triangle with legs of halfX and halfY, a bottom-right triangle cut from
        // (maxX, 0.5833 of the height) to (halfX, maxY), and a six-point polygon covering
        // everything else. For 1000 by 1200 the lower cut starts at (1000, 700). Index 2 is the
        // only polygon in this class with more than four points.
        points72.add(new PointF[]{new PointF(minX, minY), new PointF(halfX, minY), new PointF(minX, halfY)});
        points72.add(new PointF[]{new PointF(maxX, 0.5833333f * height), new PointF(maxX, maxY), new PointF(halfX, maxY)});
        points72.add(new PointF[]{new PointF(halfX, minY), new PointF(maxX, minY), new PointF(maxX, 0.5833333f * height), new PointF(halfX, maxY), new PointF(minX, maxY), new PointF(minX, halfY)});
        CollageLayout collageLayout52 = new CollageLayout(points72);
        collageLayout52.useLine = false;
        ArrayList<PointF[]> points73 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout52);
        // Three heptagon-masked boxes. Index 0 is on the left, about 0.057 to 0.554 across and
        // 0.254 to 0.751 down. Indices 1 and 2 are stacked on the right from 0.523 to 0.945
        // across, so each right box overlaps the left one by about 0.03 of the width.
        points73.add(new PointF[]{new PointF(0.55371094f * width, height * 0.75097656f), new PointF(0.55371094f * width, height * 0.25390625f), new PointF(0.056640625f * width, height * 0.25390625f), new PointF(0.056640625f * width, height * 0.75097656f)});
        points73.add(new PointF[]{new PointF(0.9453125f * width, 0.49023438f * height), new PointF(0.9453125f * width, 0.068359375f * height), new PointF(width * 0.5234375f, 0.068359375f * height), new PointF(width * 0.5234375f, 0.49023438f * height)});
        points73.add(new PointF[]{new PointF(0.9453125f * width, 0.93359375f * height), new PointF(0.9453125f * width, 0.51171875f * height), new PointF(width * 0.5234375f, 0.51171875f * height), new PointF(width * 0.5234375f, 0.93359375f * height)});
        CollageLayout collageLayout53 = new CollageLayout(points73);
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_heptagon, collageLayout53.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_heptagon, collageLayout53.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_heptagon, collageLayout53.maskPairList);
        collageLayout53.useLine = false;
        ArrayList<PointF[]> points74 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout53);
        // Star-masked boxes: index 0 across the top middle, about 0.256 to 0.784 across; index 1
        // at the bottom left; and index 2 at the right. Neighbouring boxes overlap: for example,
        // index 1 reaches 0.524 across while index 2 starts at 0.512.
        points74.add(new PointF[]{new PointF(0.783729f * width, 0.50338036f * height), new PointF(0.783729f * width, 0.001953125f * height), new PointF(0.25585938f * width, 0.001953125f * height), new PointF(0.25585938f * width, 0.50338036f * height)});
        points74.add(new PointF[]{new PointF(0.5239634f * width, 0.997521f * height), new PointF(0.5239634f * width, 0.49609375f * height), new PointF(minX, 0.49609375f * height), new PointF(minX, 0.997521f * height)});
        points74.add(new PointF[]{new PointF(0.99661964f * width, 0.8959585f * height), new PointF(0.99661964f * width, 0.43544465f * height), new PointF(0.511821f * width, 0.43544465f * height), new PointF(0.511821f * width, 0.8959585f * height)});
        CollageLayout collageLayout54 = new CollageLayout(points74);
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_star, collageLayout54.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_star, collageLayout54.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_star, collageLayout54.maskPairList);
        collageLayout54.useLine = false;
        ArrayList<PointF[]> points75 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout54);
        // Boxes carrying the triacontadigon mask. Two lie across the top, index 0 from about 0.02
        // to 0.568 across and index 1 from 0.52 to 0.977. Index 2 lies below them, from 0.33 to
        // 0.8125 across and starting at 0.469 of the height.
        points75.add(new PointF[]{new PointF(0.5683594f * width, 0.5917969f * height), new PointF(0.5683594f * width, 0.04296875f * height), new PointF(0.01953125f * width, 0.04296875f * height), new PointF(0.01953125f * width, 0.5917969f * height)});
        points75.add(new PointF[]{new PointF(0.9765625f * width, 0.46484375f * height), new PointF(0.9765625f * width, 0.0078125f * height), new PointF(0.51953125f * width, 0.0078125f * height), new PointF(0.51953125f * width, 0.46484375f * height)});
        points75.add(new PointF[]{new PointF(0.8125f * width, 0.9511719f * height), new PointF(0.8125f * width, 0.46875f * height), new PointF(0.33007812f * width, 0.46875f * height), new PointF(0.33007812f * width, 0.9511719f * height)});
        CollageLayout collageLayout55 = new CollageLayout(points75);
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_triacontadigon, collageLayout55.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_triacontadigon, collageLayout55.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_triacontadigon, collageLayout55.maskPairList);
        collageLayout55.useLine = false;
        ArrayList<PointF[]> points76 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout55);
        // The right half is cut at halfY into two quadrants, plus a left box from quarterY to
        // threeQuartersY that meets them at x = halfX without overlapping. Quarter-height strips
        // at the left top and left bottom stay empty, and no setTopShapeIndex call is made.
        points76.add(new PointF[]{new PointF(maxX, halfY), new PointF(maxX, minY), new PointF(halfX, minY), new PointF(halfX, halfY)});
        points76.add(new PointF[]{new PointF(maxX, maxY), new PointF(maxX, halfY), new PointF(halfX, halfY), new PointF(halfX, maxY)});
        points76.add(new PointF[]{new PointF(minX, threeQuartersY), new PointF(minX, quarterY), new PointF(halfX, quarterY), new PointF(halfX, threeQuartersY)});
        CollageLayout collageLayout56 = new CollageLayout(points76);
        collageLayout56.useLine = false;
        ArrayList<PointF[]> points77 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout56);
        // Mirror of the previous layout: the left half is cut at halfY, and the right box runs
        // from quarterY to threeQuartersY.
        points77.add(new PointF[]{new PointF(minX, halfY), new PointF(halfX, halfY), new PointF(halfX, minY), new PointF(minX, minY)});
        points77.add(new PointF[]{new PointF(minX, height), new PointF(halfX, height), new PointF(halfX, halfY), new PointF(minX, halfY)});
        points77.add(new PointF[]{new PointF(halfX, quarterY), new PointF(maxX, quarterY), new PointF(maxX, threeQuartersY), new PointF(halfX, threeQuartersY)});
        CollageLayout collageLayout57 = new CollageLayout(points77);
        collageLayout57.useLine = false;
        ArrayList<PointF[]> points78 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout57);
        // The bottom half is cut at halfX, with a box centred from quarterX to threeQuartersX
        // above it that reaches the top edge and meets the bottom pieces at halfY.
        points78.add(new PointF[]{new PointF(halfX, maxY), new PointF(halfX, halfY), new PointF(minX, halfY), new PointF(minX, maxY)});
        points78.add(new PointF[]{new PointF(halfX, halfY), new PointF(halfX, maxY), new PointF(width, maxY), new PointF(width, halfY)});
        points78.add(new PointF[]{new PointF(threeQuartersX, halfY), new PointF(threeQuartersX, minY), new PointF(quarterX, minY), new PointF(quarterX, halfY)});
        CollageLayout collageLayout58 = new CollageLayout(points78);
        collageLayout58.useLine = false;
        ArrayList<PointF[]> points79 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout58);
        // The top half is cut at halfX, with the centred box below it reaching the bottom edge.
        points79.add(new PointF[]{new PointF(halfX, halfY), new PointF(halfX, minY), new PointF(minX, minY), new PointF(minX, halfY)});
        points79.add(new PointF[]{new PointF(halfX, minY), new PointF(halfX, halfY), new PointF(width, halfY), new PointF(width, minY)});
        points79.add(new PointF[]{new PointF(threeQuartersX, maxY), new PointF(threeQuartersX, halfY), new PointF(quarterX, halfY), new PointF(quarterX, maxY)});
        CollageLayout collageLayout59 = new CollageLayout(points79);
        collageLayout59.useLine = false;
        ArrayList<PointF[]> points80 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout59);
        // Zigzag columns cut at 0.333 and 0.666 of the width: the outer columns fill the lower
        // half and the middle column fills the upper half. For a 900 by 600 bitmap the middle
        // column spans x 299.7 to 599.4 and y 0 to 300.
        points80.add(new PointF[]{new PointF(width * 0.333f, maxY), new PointF(width * 0.333f, halfY), new PointF(minX, halfY), new PointF(minX, maxY)});
        points80.add(new PointF[]{new PointF(width * 0.666f, halfY), new PointF(width * 0.666f, minY), new PointF(width * 0.333f, minY), new PointF(width * 0.333f, halfY)});
        points80.add(new PointF[]{new PointF(width * 0.666f, halfY), new PointF(width * 0.666f, maxY), new PointF(width, maxY), new PointF(width, halfY)});
        CollageLayout collageLayout60 = new CollageLayout(points80);
        collageLayout60.useLine = false;
        ArrayList<PointF[]> points81 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout60);
        // The opposite zigzag: the outer columns sit in the upper half and the middle column in
        // the lower half.
        points81.add(new PointF[]{new PointF(width * 0.333f, halfY), new PointF(width * 0.333f, minY), new PointF(minX, minY), new PointF(minX, halfY)});
        points81.add(new PointF[]{new PointF(width * 0.666f, maxY), new PointF(width * 0.666f, halfY), new PointF(width * 0.333f, halfY), new PointF(width * 0.333f, maxY)});
        points81.add(new PointF[]{new PointF(width * 0.666f, minY), new PointF(width * 0.666f, halfY), new PointF(width, halfY), new PointF(width, minY)});
        CollageLayout collageLayout61 = new CollageLayout(points81);
        collageLayout61.useLine = false;
        ArrayList<PointF[]> points82 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout61);
        // Zigzag rows cut at 0.333 and 0.666 of the height: the top and bottom rows sit in the
        // right half and the middle row in the left half.
        points82.add(new PointF[]{new PointF(maxX, height * 0.333f), new PointF(maxX, minY), new PointF(halfX, minY), new PointF(halfX, height * 0.333f)});
        points82.add(new PointF[]{new PointF(halfX, height * 0.666f), new PointF(halfX, height * 0.333f), new PointF(minX, height * 0.333f), new PointF(minX, height * 0.666f)});
        points82.add(new PointF[]{new PointF(maxX, height), new PointF(maxX, height * 0.666f), new PointF(halfX, height * 0.666f), new PointF(halfX, height)});
        CollageLayout collageLayout62 = new CollageLayout(points82);
        collageLayout62.useLine = false;
        ArrayList<PointF[]> points83 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout62);
        // The opposite zigzag rows: the top and bottom rows sit on the left and the middle row on
        // the right.
        points83.add(new PointF[]{new PointF(halfX, height * 0.333f), new PointF(halfX, minY), new PointF(minX, minY), new PointF(minX, height * 0.333f)});
        points83.add(new PointF[]{new PointF(maxX, height * 0.666f), new PointF(maxX, height * 0.333f), new PointF(halfX, height * 0.333f), new PointF(halfX, height * 0.666f)});
        points83.add(new PointF[]{new PointF(halfX, height), new PointF(halfX, height * 0.666f), new PointF(minX, height * 0.666f), new PointF(minX, height)});
        CollageLayout collageLayout63 = new CollageLayout(points83);
        collageLayout63.useLine = false;
        ArrayList<PointF[]> points84 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout63);
        // Triangle-masked boxes: index 0 at the top left, index 1 at the right and shifted down,
        // index 2 at the bottom left. Index 1 starts at about 0.471 across while index 0 ends at
        // 0.501, so these two overlap.
        points84.add(new PointF[]{new PointF(0.501439f * width, 0.44387355f * height), new PointF(0.501439f * width, height * 0.037109375f), new PointF(0.0390625f * width, height * 0.037109375f), new PointF(0.0390625f * width, 0.44387355f * height)});
        points84.add(new PointF[]{new PointF(0.9753449f * width, 0.5871551f * height), new PointF(0.9753449f * width, 0.14382784f * height), new PointF(0.47140655f * width, 0.14382784f * height), new PointF(0.47140655f * width, 0.5871551f * height)});
        points84.add(new PointF[]{new PointF(0.624875f * width, 0.9864531f * height), new PointF(0.624875f * width, 0.4699997f * height), new PointF(0.037812784f * width, 0.4699997f * height), new PointF(0.037812784f * width, 0.9864531f * height)});
        CollageLayout collageLayout64 = new CollageLayout(points84);
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_triangle, collageLayout64.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_triangle, collageLayout64.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_triangle, collageLayout64.maskPairList);
        collageLayout64.useLine = false;
        ArrayList<PointF[]> points85 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout64);
        // Round-cloud-masked boxes: a large one at the top left, a smaller one at the top right
        // starting near 0.6 across, and one at the bottom right starting at 0.453 across and 0.439
        // down.
        points85.add(new PointF[]{new PointF(0.5833558f * width, 0.60023797f * height), new PointF(0.5833558f * width, 0.041015625f * height), new PointF(0.041015625f * width, 0.041015625f * height), new PointF(0.041015625f * width, 0.60023797f * height)});
        points85.add(new PointF[]{new PointF(0.9602079f * width, 0.41088587f * height), new PointF(0.9602079f * width, 0.0390625f * height), new PointF(0.5996094f * width, 0.0390625f * height), new PointF(0.5996094f * width, 0.41088587f * height)});
        points85.add(new PointF[]{new PointF(0.9584658f * width, 0.9600058f * height), new PointF(0.9584658f * width, 0.43893456f * height), new PointF(0.453125f * width, 0.43893456f * height), new PointF(0.453125f * width, 0.9600058f * height)});
        CollageLayout collageLayout65 = new CollageLayout(points85);
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_round_cloud, collageLayout65.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_round_cloud, collageLayout65.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_round_cloud, collageLayout65.maskPairList);
        collageLayout65.useLine = false;
        ArrayList<PointF[]> points86 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout65);
        // The two left shapes span 0 to 0.58 of the width and split at halfY. Index 2 spans 0.42
        // to the right edge between quarterY and threeQuartersY, so the boxes overlap over x 0.42
        // to 0.58, for example 420 to 580 for width 1000.
        points86.add(new PointF[]{new PointF(minX, minY), new PointF(minX, halfY), new PointF(0.58f * width, halfY), new PointF(0.58f * width, minY)});
        points86.add(new PointF[]{new PointF(minX, halfY), new PointF(minX, maxY), new PointF(0.58f * width, maxY), new PointF(0.58f * width, halfY)});
        points86.add(new PointF[]{new PointF(0.42f * width, quarterY), new PointF(0.42f * width, threeQuartersY), new PointF(maxX, threeQuartersY), new PointF(maxX, quarterY)});
        CollageLayout collageLayout66 = new CollageLayout(points86);
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_hexagon, collageLayout66.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_hexagon, collageLayout66.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_hexagon, collageLayout66.maskPairList);
        collageLayout66.useLine = false;
        ArrayList<PointF[]> points87 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout66);
        // A left box between quarterY and threeQuartersY beside two right quadrants, meeting them
        // at halfX without overlap; all three carry mask_03.
        points87.add(new PointF[]{new PointF(halfX, threeQuartersY), new PointF(halfX, quarterY), new PointF(minX, quarterY), new PointF(minX, threeQuartersY)});
        points87.add(new PointF[]{new PointF(maxX, halfY), new PointF(maxX, minY), new PointF(halfX, minY), new PointF(halfX, halfY)});
        points87.add(new PointF[]{new PointF(maxX, maxY), new PointF(maxX, halfY), new PointF(halfX, halfY), new PointF(halfX, maxY)});
        CollageLayout collageLayout67 = new CollageLayout(points87);
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_03, collageLayout67.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_03, collageLayout67.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_03, collageLayout67.maskPairList);
        collageLayout67.useLine = false;
        ArrayList<PointF[]> points88 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout67);
        // Two top quadrants and a full-width lower panel from 0.435 of the height down, which
        // overlaps them by 0.065 of the height, for example 435 to 500 for height 1000.
        points88.add(new PointF[]{new PointF(minX, minY), new PointF(minX, halfY), new PointF(halfX, halfY), new PointF(halfX, minY)});
        points88.add(new PointF[]{new PointF(halfX, minY), new PointF(maxX, minY), new PointF(maxX, halfY), new PointF(halfX, halfY)});
        points88.add(new PointF[]{new PointF(minX, 0.435f * height), new PointF(maxX, 0.435f * height), new PointF(maxX, maxY), new PointF(minX, maxY)});
        CollageLayout collageLayout68 = new CollageLayout(points88);
        // The quadrants are bound with bindMaskResource, while the overlapping panel's circle goes
        // through addMaskPair with the layout and index 2, as in the earlier box-over-halves
        // layouts.
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_circle, collageLayout68.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_circle, collageLayout68.maskPairList);
        TabStickerConfigurer.addMaskPair(2, R.drawable.mask_circle, collageLayout68.maskPairList, collageLayout68, 2);
        collageLayout68.useLine = false;
        ArrayList<PointF[]> points89 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout68);
        // Two right quadrants and a left panel from 0 to 0.57 across and 0.18 to 0.82 down, which
        // reaches 0.07 of the width into the quadrants.
        points89.add(new PointF[]{new PointF(halfX, minY), new PointF(halfX, halfY), new PointF(maxX, halfY), new PointF(maxX, minY)});
        points89.add(new PointF[]{new PointF(maxX, halfY), new PointF(maxX, maxY), new PointF(halfX, maxY), new PointF(halfX, halfY)});
        points89.add(new PointF[]{new PointF(minX, 0.18f * height), new PointF(minX, height * 0.82f), new PointF(0.57f * width, height * 0.82f), new PointF(0.57f * width, 0.18f * height)});
        CollageLayout collageLayout69 = new CollageLayout(points89);
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_circle, collageLayout69.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_circle, collageLayout69.maskPairList);
        TabStickerConfigurer.addMaskPair(2, R.drawable.mask_circle, collageLayout69.maskPairList, collageLayout69, 2);
        collageLayout69.useLine = false;
        ArrayList<PointF[]> points90 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout69);
        // The last layout: two right shapes from 0.46 across split at halfY, and a left box from 0
        // to 0.54 across between quarterY and threeQuartersY, overlapping them over 0.46 to 0.54.
        // All three carry the heart mask.
        points90.add(new PointF[]{new PointF(0.46f * width, minY), new PointF(0.46f * width, halfY), new PointF(maxX, halfY), new PointF(maxX, minY)});
        points90.add(new PointF[]{new PointF(maxX, halfY), new PointF(maxX, maxY), new PointF(0.46f * width, maxY), new PointF(0.46f * width, halfY)});
        points90.add(new PointF[]{new PointF(minX, quarterY), new PointF(minX, threeQuartersY), new PointF(0.54f * width, threeQuartersY), new PointF(0.54f * width, quarterY)});
        CollageLayout collageLayout70 = new CollageLayout(points90);
        MaskPairBinder.bindMaskResource(0, R.drawable.mask_heart, collageLayout70.maskPairList);
        MaskPairBinder.bindMaskResource(1, R.drawable.mask_heart, collageLayout70.maskPairList);
        MaskPairBinder.bindMaskResource(2, R.drawable.mask_heart, collageLayout70.maskPairList);
        collageLayout70.useLine = false;
        // The final layout goes straight into collageLayoutList rather than through
        // createLayoutList, because no later block needs a returned list. Without this call
        // collageLayout70 would be referenced nowhere else and would not reach the list.
        collageLayoutList.add(collageLayout70);
    }
}
