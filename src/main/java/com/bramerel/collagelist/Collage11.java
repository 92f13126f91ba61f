/*
 * Builds ten photo-collage layouts for eleven pictures. Each layout is an ordered list of eleven
 * four-corner regions, and every coordinate is a fraction times canvasWidth or canvasHeight, so
 * the same shapes fit any canvas. The constructor fills the inherited collageLayoutList in a fixed
 * order. Six region lists go to ColorAndLayoutHelper.addCollageLayout, and four are wrapped in a
 * CollageLayout whose masks and useLine flag are set in this code; three of those go on to
 * LayoutListBuilder.createLayoutList and the last is added directly. Each builder call returns the
 * list the next block fills, and several fraction variables are reused by later layouts, so one
 * edit can move edges in more than one layout.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import com.privodor.snappy.R;

import java.util.ArrayList;

import unnamed.LayoutListBuilder;
import unnamed.MaskPairBinder;
import unnamed.ColorAndLayoutHelper;

/**
 * Declares no fields, so everything the constructor produces ends up in the inherited
 * collageLayoutList.
 */
public class Collage11 extends Collage {
    /**
     * Takes the canvas size in pixels; nothing here checks it, and a zero width or height
     * collapses every region onto a line.
     */
    public Collage11(int canvasWidth, int canvasHeight) {
        // Created before any builder call, because every helper call below and the final add all
        // write into this same list.
        collageLayoutList = new ArrayList<>();

        // Collects the eleven regions of the first layout; their order fixes each region's
        // position in the layout.
        ArrayList<PointF[]> itemList1 = new ArrayList<>();

        float width = canvasWidth;
        float height = canvasHeight;
        // left and top always come out as 0, and right and bottom as the full width and height, so
        // any region built from them sits flush on a canvas edge.
        float left = 0.0F * width;
        float top = height * 0.0F;
        float right = 1.0F * width;
        float bottom = height * 1.0F;

        // each region lists its corners: right-bottom, right-top, left-top, left-bottom
        float x1 = 0.313584F * width;
        // Example on a 1000 by 800 canvas: x1 = 313.584 and y1 = 0.316156 × 800 = 252.92, so
        // region 0 covers x 0 to 313.584 and y 0 to 252.92.
        float y1 = 0.316156F * height;
        // Android's y axis grows downward, so the right-bottom corner listed first is the one with
        // the largest x and the largest y.
        itemList1.add(new PointF[]{new PointF(x1, y1), new PointF(x1, top), new PointF(left, top), new PointF(left, y1)});
        float y2 = 0.68384403F * height;
        itemList1.add(new PointF[]{new PointF(x1, y2), new PointF(x1, y1), new PointF(left, y1), new PointF(left, y2)});
        // The left column ends here as three rows cut at y1 and y2, which are symmetric: 0.316156
        // + 0.68384403 is about 1.
        itemList1.add(new PointF[]{new PointF(x1, bottom), new PointF(x1, y2), new PointF(left, y2), new PointF(left, bottom)});
        // In the middle column, region 3 spans x1 to x2 above y1. Between y1 and y2, x3 splits it
        // into region 4 on the left and regions 5 and 6 on the right, stacked at y3. Region 7
        // spans x1 to x2 again below y2.
        float x2 = width * 0.6875F;
        itemList1.add(new PointF[]{new PointF(x2, y1), new PointF(x2, top), new PointF(x1, top), new PointF(x1, y1)});
        float x3 = width * 0.4888889F;
        itemList1.add(new PointF[]{new PointF(x3, y2), new PointF(x3, y1), new PointF(x1, y1), new PointF(x1, y2)});
        float y3 = 0.4888889F * height;
        itemList1.add(new PointF[]{new PointF(x2, y3), new PointF(x2, y1), new PointF(x3, y1), new PointF(x3, y3)});
        itemList1.add(new PointF[]{new PointF(x2, y2), new PointF(x2, y3), new PointF(x3, y3), new PointF(x3, y2)});
        itemList1.add(new PointF[]{new PointF(x2, bottom), new PointF(x2, y2), new PointF(x1, y2), new PointF(x1, bottom)});
        // Regions 8 to 10 repeat the left column's y1 and y2 cuts between x2 and the right edge,
        // so the first layout tiles the whole canvas with shared edges and no gaps.
        itemList1.add(new PointF[]{new PointF(right, y1), new PointF(right, top), new PointF(x2, top), new PointF(x2, y1)});
        itemList1.add(new PointF[]{new PointF(right, y2), new PointF(right, y1), new PointF(x2, y1), new PointF(x2, y2)});
        itemList1.add(new PointF[]{new PointF(right, bottom), new PointF(right, y2), new PointF(x2, y2), new PointF(x2, bottom)});

        // Receives the finished first list; the returned list is where all eleven regions of the
        // second layout are added.
        ArrayList<PointF[]> itemList2 = ColorAndLayoutHelper.addCollageLayout(itemList1, collageLayoutList);

        // The second layout has five columns cut at x4, x5, x6 and x7, and each column is split at
        // its own heights: y4 in the first, y5 in the second, y7 and y6 in the third, y8 in the
        // fifth and y9 in the fourth.
        float x4 = 0.20117188F * width;
        float y4 = 0.34179688F * height;
        itemList2.add(new PointF[]{new PointF(x4, y4), new PointF(x4, top), new PointF(left, top), new PointF(left, y4)});
        itemList2.add(new PointF[]{new PointF(x4, bottom), new PointF(x4, y4), new PointF(left, y4), new PointF(left, bottom)});
        float x5 = 0.40429688F * width;
        float y5 = 0.2578125F * height;
        // In this column the bottom cell is added before the top one, so region 2 is the lower
        // cell and region 3 the upper.
        itemList2.add(new PointF[]{new PointF(x5, bottom), new PointF(x5, y5), new PointF(x4, y5), new PointF(x4, bottom)});
        itemList2.add(new PointF[]{new PointF(x5, y5), new PointF(x5, top), new PointF(x4, top), new PointF(x4, y5)});
        float x6 = width * 0.60546875F;
        float y6 = 0.7519531F * height;
        itemList2.add(new PointF[]{new PointF(x6, bottom), new PointF(x6, y6), new PointF(x5, y6), new PointF(x5, bottom)});
        float y7 = 0.4140625F * height;
        itemList2.add(new PointF[]{new PointF(x6, y6), new PointF(x6, y7), new PointF(x5, y7), new PointF(x5, y6)});
        itemList2.add(new PointF[]{new PointF(x6, y7), new PointF(x6, top), new PointF(x5, top), new PointF(x5, y7)});
        float y8 = 0.60546875F * height;
        float x7 = 0.80859375F * width;
        // The right-hand column (regions 7 and 8) is added before the x6 to x7 column (regions 9
        // and 10), so region indices do not run left to right here.
        itemList2.add(new PointF[]{new PointF(right, y8), new PointF(right, top), new PointF(x7, top), new PointF(x7, y8)});
        itemList2.add(new PointF[]{new PointF(right, bottom), new PointF(right, y8), new PointF(x7, y8), new PointF(x7, bottom)});
        // y9 = 0.75 × height is reused as a row cut in the sixth and seventh layouts.
        float y9 = 0.75F * height;
        itemList2.add(new PointF[]{new PointF(x7, bottom), new PointF(x7, y9), new PointF(x6, y9), new PointF(x6, bottom)});
        itemList2.add(new PointF[]{new PointF(x7, y9), new PointF(x7, top), new PointF(x6, top), new PointF(x6, y9)});

        // Returns the list for the third layout, which is later wrapped in a CollageLayout so
        // masks can be bound to it.
        ArrayList<PointF[]> itemList3 = ColorAndLayoutHelper.addCollageLayout(itemList2, collageLayoutList);

        // Every third-layout region is inset from the canvas edges and separated by gutters. The
        // left column runs from 0.015625 to 0.265625 of the width, and its first row stops at
        // 0.2734 while the next starts at 0.2891 of the height.
        float x8 = 0.265625F * width;
        float y10 = 0.2734375F * height;
        float y11 = 0.01953125F * height;
        float x9 = 0.015625F * width;
        itemList3.add(new PointF[]{new PointF(x8, y10), new PointF(x8, y11), new PointF(x9, y11), new PointF(x9, y10)});
        float y12 = 0.7109375F * height;
        float y13 = height * 0.2890625F;
        itemList3.add(new PointF[]{new PointF(x8, y12), new PointF(x8, y13), new PointF(x9, y13), new PointF(x9, y12)});
        float y14 = 0.98046875F * height;
        float y15 = 0.7265625F * height;
        itemList3.add(new PointF[]{new PointF(x8, y14), new PointF(x8, y15), new PointF(x9, y15), new PointF(x9, y14)});
        // The second column repeats the three-row pattern between x11 and x10, with its own
        // slightly different row heights.
        float x10 = 0.53515625F * width;
        float y16 = 0.3671875F * height;
        float y17 = 0.017578125F * height;
        float x11 = 0.28515625F * width;
        itemList3.add(new PointF[]{new PointF(x10, y16), new PointF(x10, y17), new PointF(x11, y17), new PointF(x11, y16)});
        float y18 = 0.6152344F * height;
        float y19 = height * 0.38085938F;
        itemList3.add(new PointF[]{new PointF(x10, y18), new PointF(x10, y19), new PointF(x11, y19), new PointF(x11, y18)});
        float y20 = 0.9785156F * height;
        float y21 = 0.62890625F * height;
        itemList3.add(new PointF[]{new PointF(x10, y20), new PointF(x10, y21), new PointF(x11, y21), new PointF(x11, y20)});
        // In the right half, regions 6 and 8 span x13 to x12, and regions 9 and 10 span x16 to
        // x15. Region 7 stretches from x13 to x14, so it is about 0.4316 of the width against
        // 0.2031 for region 6.
        float x12 = 0.7558594F * width;
        float x13 = 0.5527344F * width;
        itemList3.add(new PointF[]{new PointF(x12, y16), new PointF(x12, y11), new PointF(x13, y11), new PointF(x13, y16)});
        float x14 = 0.984375F * width;
        float y22 = height * 0.6074219F;
        float y23 = height * 0.37890625F;
        itemList3.add(new PointF[]{new PointF(x14, y22), new PointF(x14, y23), new PointF(x13, y23), new PointF(x13, y22)});
        float y24 = 0.9824219F * height;
        float y25 = 0.625F * height;
        itemList3.add(new PointF[]{new PointF(x12, y24), new PointF(x12, y25), new PointF(x13, y25), new PointF(x13, y24)});
        float x15 = 0.9785156F * width;
        float x16 = 0.7753906F * width;
        // Regions 9 and 10 reuse region 6's top edges (y11, y16) and region 8's edges (y25, y24),
        // so the two right-hand stacks line up row for row.
        itemList3.add(new PointF[]{new PointF(x15, y16), new PointF(x15, y11), new PointF(x16, y11), new PointF(x16, y16)});
        itemList3.add(new PointF[]{new PointF(x15, y24), new PointF(x15, y25), new PointF(x16, y25), new PointF(x16, y24)});

        // itemList3 becomes the region list of this layout; building it directly exposes
        // maskPairList for the bindings below.
        CollageLayout collageLayout1 = new CollageLayout(itemList3);

        // The first argument runs 0 to 10, one per region added above in the same order. Moving or
        // inserting a region therefore changes which mask it meets.
        MaskPairBinder.bindMask(0, R.drawable.mask_11_2_1, collageLayout1.maskPairList);
        MaskPairBinder.bindMask(1, R.drawable.mask_11_2_2, collageLayout1.maskPairList);
        MaskPairBinder.bindMask(2, R.drawable.mask_11_2_1, collageLayout1.maskPairList);
        MaskPairBinder.bindMask(3, R.drawable.mask_11_2_2, collageLayout1.maskPairList);
        MaskPairBinder.bindMask(4, R.drawable.mask_11_2_1, collageLayout1.maskPairList);
        MaskPairBinder.bindMask(5, R.drawable.mask_11_2_2, collageLayout1.maskPairList);
        MaskPairBinder.bindMask(6, R.drawable.mask_11_2_2, collageLayout1.maskPairList);
        // Index 7 is the wide middle region of the right half, and it is the only one here bound
        // to mask_6.
        MaskPairBinder.bindMask(7, R.drawable.mask_6, collageLayout1.maskPairList);
        MaskPairBinder.bindMask(8, R.drawable.mask_11_2_2, collageLayout1.maskPairList);
        MaskPairBinder.bindMask(9, R.drawable.mask_11_2_2, collageLayout1.maskPairList);
        MaskPairBinder.bindMask(10, R.drawable.mask_11_2_2, collageLayout1.maskPairList);
        // The flag is set, like the masks, before createLayoutList receives the layout.
        collageLayout1.useLine = false;
        // Takes the completed third layout and returns the list that the fourth layout's regions
        // go into.
        ArrayList<PointF[]> itemList4 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout1);

        // In the fourth layout, the top band above y26 is split into three cells at x17 and x19.
        // Below it, the left column is cut at y27 and the right column at y28. The two middle
        // columns share an edge at x20 above y28 and at x21 below it; on a 1000 px width that is
        // 492.19 versus 437.
        float x17 = 0.42382812F * width;
        float y26 = height * 0.231F;
        itemList4.add(new PointF[]{new PointF(x17, y26), new PointF(x17, top), new PointF(left, top), new PointF(left, y26)});
        float x18 = 0.231F * width;
        float y27 = 0.483F * height;
        itemList4.add(new PointF[]{new PointF(x18, y27), new PointF(x18, y26), new PointF(left, y26), new PointF(left, y27)});
        itemList4.add(new PointF[]{new PointF(x18, bottom), new PointF(x18, y27), new PointF(left, y27), new PointF(left, bottom)});
        float x19 = 0.651F * width;
        itemList4.add(new PointF[]{new PointF(x19, y26), new PointF(x19, top), new PointF(x17, top), new PointF(x17, y26)});
        float x20 = 0.4921875F * width;
        float y28 = 0.701F * height;
        itemList4.add(new PointF[]{new PointF(x20, y28), new PointF(x20, y26), new PointF(x18, y26), new PointF(x18, y28)});
        // x21 is used only by the two cells below y28, which makes the middle bricks staggered
        // rather than aligned.
        float x21 = width * 0.437F;
        itemList4.add(new PointF[]{new PointF(x21, bottom), new PointF(x21, y28), new PointF(x18, y28), new PointF(x18, bottom)});
        itemList4.add(new PointF[]{new PointF(right, y26), new PointF(right, top), new PointF(x19, top), new PointF(x19, y26)});
        float x22 = 0.7519531F * width;
        itemList4.add(new PointF[]{new PointF(x22, y28), new PointF(x22, y26), new PointF(x20, y26), new PointF(x20, y28)});
        itemList4.add(new PointF[]{new PointF(x22, bottom), new PointF(x22, y28), new PointF(x21, y28), new PointF(x21, bottom)});
        // Regions 9 and 10 stack in the right column at the same y28 cut used by the middle
        // columns.
        itemList4.add(new PointF[]{new PointF(right, y28), new PointF(right, y26), new PointF(x22, y26), new PointF(x22, y28)});
        itemList4.add(new PointF[]{new PointF(right, bottom), new PointF(right, y28), new PointF(x22, y28), new PointF(x22, bottom)});

        ArrayList<PointF[]> itemList5 = ColorAndLayoutHelper.addCollageLayout(itemList4, collageLayoutList);

        // In the fifth layout, the top band above y29 is split at thirds (x23 and x25). Below it
        // are four equal quarter-width columns, each cut once at y30; on an 800 px height the
        // bands are 0 to 280, 280 to 540 and 540 to 800.
        float x23 = 0.33F * width;
        float y29 = 0.35F * height;
        itemList5.add(new PointF[]{new PointF(x23, y29), new PointF(x23, top), new PointF(left, top), new PointF(left, y29)});
        float x24 = 0.25F * width;
        float y30 = 0.675F * height;
        itemList5.add(new PointF[]{new PointF(x24, y30), new PointF(x24, y29), new PointF(left, y29), new PointF(left, y30)});
        itemList5.add(new PointF[]{new PointF(x24, bottom), new PointF(x24, y30), new PointF(left, y30), new PointF(left, bottom)});
        // x23 = 0.33 and x25 = 0.66 also serve as the column edges of the sixth layout.
        float x25 = width * 0.66F;
        itemList5.add(new PointF[]{new PointF(x25, y29), new PointF(x25, top), new PointF(x23, top), new PointF(x23, y29)});
        float x26 = width * 0.5F;
        itemList5.add(new PointF[]{new PointF(x26, y30), new PointF(x26, y29), new PointF(x24, y29), new PointF(x24, y30)});
        itemList5.add(new PointF[]{new PointF(x26, bottom), new PointF(x26, y30), new PointF(x24, y30), new PointF(x24, bottom)});
        itemList5.add(new PointF[]{new PointF(right, y29), new PointF(right, top), new PointF(x25, top), new PointF(x25, y29)});
        float x27 = width * 0.75F;
        itemList5.add(new PointF[]{new PointF(x27, y30), new PointF(x27, y29), new PointF(x26, y29), new PointF(x26, y30)});
        itemList5.add(new PointF[]{new PointF(x27, bottom), new PointF(x27, y30), new PointF(x26, y30), new PointF(x26, bottom)});
        itemList5.add(new PointF[]{new PointF(right, y30), new PointF(right, y29), new PointF(x27, y29), new PointF(x27, y30)});
        itemList5.add(new PointF[]{new PointF(right, bottom), new PointF(right, y30), new PointF(x27, y30), new PointF(x27, bottom)});

        // Returns the list for the sixth layout; its three columns reuse x23 and x25 from the
        // fifth.
        ArrayList<PointF[]> itemList6 = ColorAndLayoutHelper.addCollageLayout(itemList5, collageLayoutList);

        // The side columns are cut into quarters at y31, y32 and y9, while the middle column is
        // cut into thirds at y33 and y34. On an 800 px height the side rows end at 200, 400, 600
        // and 800, and the middle rows at 264, 528 and 800.
        float y31 = 0.25F * height;
        itemList6.add(new PointF[]{new PointF(x23, y31), new PointF(x23, top), new PointF(left, top), new PointF(left, y31)});
        float y32 = 0.5F * height;
        itemList6.add(new PointF[]{new PointF(x23, y32), new PointF(x23, y31), new PointF(left, y31), new PointF(left, y32)});
        itemList6.add(new PointF[]{new PointF(x23, y9), new PointF(x23, y32), new PointF(left, y32), new PointF(left, y9)});
        itemList6.add(new PointF[]{new PointF(x23, bottom), new PointF(x23, y9), new PointF(left, y9), new PointF(left, bottom)});
        float y33 = height * 0.33F;
        itemList6.add(new PointF[]{new PointF(x25, y33), new PointF(x25, top), new PointF(x23, top), new PointF(x23, y33)});
        float y34 = height * 0.66F;
        itemList6.add(new PointF[]{new PointF(x25, y34), new PointF(x25, y33), new PointF(x23, y33), new PointF(x23, y34)});
        itemList6.add(new PointF[]{new PointF(x25, bottom), new PointF(x25, y34), new PointF(x23, y34), new PointF(x23, bottom)});
        itemList6.add(new PointF[]{new PointF(right, y31), new PointF(right, top), new PointF(x25, top), new PointF(x25, y31)});
        itemList6.add(new PointF[]{new PointF(right, y32), new PointF(right, y31), new PointF(x25, y31), new PointF(x25, y32)});
        itemList6.add(new PointF[]{new PointF(right, y9), new PointF(right, y32), new PointF(x25, y32), new PointF(x25, y9)});
        itemList6.add(new PointF[]{new PointF(right, bottom), new PointF(right, y9), new PointF(x25, y9), new PointF(x25, bottom)});

        // Returns the list for the seventh layout, built only from quarter and half lines already
        // defined above.
        ArrayList<PointF[]> itemList7 = ColorAndLayoutHelper.addCollageLayout(itemList6, collageLayoutList);

        // The first two quarter-width columns are each cut at y31 and y32, giving rows of 0.25,
        // 0.25 and 0.5 of the height.
        itemList7.add(new PointF[]{new PointF(x24, y31), new PointF(x24, top), new PointF(left, top), new PointF(left, y31)});
        itemList7.add(new PointF[]{new PointF(x24, y32), new PointF(x24, y31), new PointF(left, y31), new PointF(left, y32)});
        itemList7.add(new PointF[]{new PointF(x24, bottom), new PointF(x24, y32), new PointF(left, y32), new PointF(left, bottom)});
        itemList7.add(new PointF[]{new PointF(x26, y31), new PointF(x26, top), new PointF(x24, top), new PointF(x24, y31)});
        itemList7.add(new PointF[]{new PointF(x26, y32), new PointF(x26, y31), new PointF(x24, y31), new PointF(x24, y32)});
        itemList7.add(new PointF[]{new PointF(x26, bottom), new PointF(x26, y32), new PointF(x24, y32), new PointF(x24, bottom)});
        // The x26 to x27 column has only two cells, above y32 and from y32 to y9. Region 8 then
        // spans from x26 to the right edge below y9, two columns wide.
        itemList7.add(new PointF[]{new PointF(x27, y32), new PointF(x27, top), new PointF(x26, top), new PointF(x26, y32)});
        itemList7.add(new PointF[]{new PointF(x27, y9), new PointF(x27, y32), new PointF(x26, y32), new PointF(x26, y9)});
        itemList7.add(new PointF[]{new PointF(right, bottom), new PointF(right, y9), new PointF(x26, y9), new PointF(x26, bottom)});
        // Regions 9 and 10 fill the last column down to y9, after the wide region 8, so indices
        // skip across columns.
        itemList7.add(new PointF[]{new PointF(right, y32), new PointF(right, top), new PointF(x27, top), new PointF(x27, y32)});
        itemList7.add(new PointF[]{new PointF(right, y9), new PointF(right, y32), new PointF(x27, y32), new PointF(x27, y9)});

        // Returns the list for the eighth layout, which is later wrapped in a CollageLayout for
        // its masks.
        ArrayList<PointF[]> itemList8 = ColorAndLayoutHelper.addCollageLayout(itemList7, collageLayoutList);

        // The eighth layout uses separately tuned fractions for each region instead of shared cut
        // lines. Only regions 0 to 3 and 8 touch the canvas edge, through left or top.
        float x28 = 0.36914062F * width;
        float y35 = 0.3676085F * height;
        itemList8.add(new PointF[]{new PointF(x28, y35), new PointF(x28, top), new PointF(left, top), new PointF(left, y35)});
        float x29 = 0.23828125F * width;
        float y36 = 0.6171875F * height;
        float y37 = 0.38476562F * height;
        itemList8.add(new PointF[]{new PointF(x29, y36), new PointF(x29, y37), new PointF(left, y37), new PointF(left, y36)});
        float x30 = 0.3671875F * width;
        float y38 = 0.997497F * height;
        float y39 = 0.6308594F * height;
        itemList8.add(new PointF[]{new PointF(x30, y38), new PointF(x30, y39), new PointF(left, y39), new PointF(left, y38)});
        float x31 = 0.62109375F * width;
        // y40 = 0.23828124 and y42 = 0.23828125 are almost equal but kept as separate variables,
        // so changing one leaves the other region untouched.
        float y40 = 0.23828124F * height;
        float x32 = 0.37665966F * width;
        itemList8.add(new PointF[]{new PointF(x31, y40), new PointF(x31, top), new PointF(x32, top), new PointF(x32, y40)});
        float x33 = 0.6269531F * width;
        float y41 = 0.4890346F * height;
        float y42 = 0.23828125F * height;
        itemList8.add(new PointF[]{new PointF(x33, y41), new PointF(x33, y42), new PointF(x32, y42), new PointF(x32, y41)});
        float x34 = 0.49023438F * width;
        float y43 = 0.62470657F * height;
        float y44 = 0.37695312F * height;
        float x35 = 0.2399409F * width;
        itemList8.add(new PointF[]{new PointF(x34, y43), new PointF(x34, y44), new PointF(x35, y44), new PointF(x35, y43)});
        float y45 = 0.7594721F * height;
        float y46 = 0.51171875F * height;
        itemList8.add(new PointF[]{new PointF(x33, y45), new PointF(x33, y46), new PointF(x32, y46), new PointF(x32, y45)});
        float x36 = 0.7597656F * width;
        float y47 = 0.6227534F * height;
        float y48 = 0.375F * height;
        float x37 = 0.516F * width;
        itemList8.add(new PointF[]{new PointF(x36, y47), new PointF(x36, y48), new PointF(x37, y48), new PointF(x37, y47)});
        float x38 = 0.99609375F * width;
        float y49 = 0.36859F * height;
        float x39 = 0.6303095F * width;
        itemList8.add(new PointF[]{new PointF(x38, y49), new PointF(x38, top), new PointF(x39, top), new PointF(x39, y49)});
        float x40 = 0.9980469F * width;
        float y50 = 0.62275344F * height;
        float x41 = 0.76271874F * width;
        itemList8.add(new PointF[]{new PointF(x40, y50), new PointF(x40, y48), new PointF(x41, y48), new PointF(x41, y50)});
        // Region 10 reuses x38 and x39 from region 8 and y38 and y39 from region 2, so it matches
        // region 8's width and region 2's vertical span.
        itemList8.add(new PointF[]{new PointF(x38, y38), new PointF(x38, y39), new PointF(x39, y39), new PointF(x39, y38)});

        // itemList8 becomes this layout's region list, and every one of its eleven indices below
        // is bound to the same mask drawable.
        CollageLayout collageLayout2 = new CollageLayout(itemList8);

        MaskPairBinder.bindMask(0, R.drawable.mask_11_10_1, collageLayout2.maskPairList);
        MaskPairBinder.bindMask(1, R.drawable.mask_11_10_1, collageLayout2.maskPairList);
        MaskPairBinder.bindMask(2, R.drawable.mask_11_10_1, collageLayout2.maskPairList);
        MaskPairBinder.bindMask(3, R.drawable.mask_11_10_1, collageLayout2.maskPairList);
        MaskPairBinder.bindMask(4, R.drawable.mask_11_10_1, collageLayout2.maskPairList);
        MaskPairBinder.bindMask(5, R.drawable.mask_11_10_1, collageLayout2.maskPairList);
        MaskPairBinder.bindMask(6, R.drawable.mask_11_10_1, collageLayout2.maskPairList);
        MaskPairBinder.bindMask(7, R.drawable.mask_11_10_1, collageLayout2.maskPairList);
        MaskPairBinder.bindMask(8, R.drawable.mask_11_10_1, collageLayout2.maskPairList);
        MaskPairBinder.bindMask(9, R.drawable.mask_11_10_1, collageLayout2.maskPairList);
        MaskPairBinder.bindMask(10, R.drawable.mask_11_10_1, collageLayout2.maskPairList);
        // The flag is cleared before createLayoutList receives the layout, as with the first
        // mask-bound layout.
        collageLayout2.useLine = false;
        ArrayList<PointF[]> itemList9 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout2);

        // The ninth layout has four tiles in the left column (x43 to x42) and four in the right
        // (x49 to x48), one per row band, with three taller tiles between them.
        float x42 = 0.28808594F * width;
        float y51 = 0.25097656F * height;
        float y52 = 0.005859375F * height;
        float x43 = 0.04296875F * width;
        itemList9.add(new PointF[]{new PointF(x42, y51), new PointF(x42, y52), new PointF(x43, y52), new PointF(x43, y51)});
        float y53 = 0.50097656F * height;
        float y54 = 0.25585938F * height;
        itemList9.add(new PointF[]{new PointF(x42, y53), new PointF(x42, y54), new PointF(x43, y54), new PointF(x43, y53)});
        float y55 = 0.7470703F * height;
        float y56 = 0.5019531F * height;
        itemList9.add(new PointF[]{new PointF(x42, y55), new PointF(x42, y56), new PointF(x43, y56), new PointF(x43, y55)});
        float y57 = 0.99316406F * height;
        float y58 = 0.7480469F * height;
        itemList9.add(new PointF[]{new PointF(x42, y57), new PointF(x42, y58), new PointF(x43, y58), new PointF(x43, y57)});
        float x44 = 0.6591797F * width;
        float y59 = 0.3232422F * height;
        float y60 = 0.00390625F * height;
        float x45 = 0.33984375F * width;
        itemList9.add(new PointF[]{new PointF(x44, y59), new PointF(x44, y60), new PointF(x45, y60), new PointF(x45, y59)});
        // Region 5 has its own edges x47 and x46, making it about 0.334 of the width against 0.319
        // for regions 4 and 6.
        float x46 = 0.6660156F * width;
        float y61 = 0.6660156F * height;
        float y62 = 0.33203125F * height;
        float x47 = 0.33203125F * width;
        itemList9.add(new PointF[]{new PointF(x46, y61), new PointF(x46, y62), new PointF(x47, y62), new PointF(x47, y61)});
        float y63 = 0.99902344F * height;
        float y64 = 0.6796875F * height;
        itemList9.add(new PointF[]{new PointF(x44, y63), new PointF(x44, y64), new PointF(x45, y64), new PointF(x45, y63)});
        float x48 = 0.9560547F * width;
        float y65 = 0.24902344F * height;
        float x49 = 0.7109375F * width;
        itemList9.add(new PointF[]{new PointF(x48, y65), new PointF(x48, y60), new PointF(x49, y60), new PointF(x49, y65)});
        float y66 = 0.4970703F * height;
        float y67 = 0.25195312F * height;
        itemList9.add(new PointF[]{new PointF(x48, y66), new PointF(x48, y67), new PointF(x49, y67), new PointF(x49, y66)});
        float y68 = 0.74316406F * height;
        float y69 = 0.49804688F * height;
        itemList9.add(new PointF[]{new PointF(x48, y68), new PointF(x48, y69), new PointF(x49, y69), new PointF(x49, y68)});
        // Region 10 reuses y58 and y57 from region 3, so the bottom tiles of the left and right
        // columns line up.
        itemList9.add(new PointF[]{new PointF(x48, y57), new PointF(x48, y58), new PointF(x49, y58), new PointF(x49, y57)});

        CollageLayout collageLayout3 = new CollageLayout(itemList9);

        // All eleven regions of this layout take the same mask, indices 0 to 10 in the order the
        // regions were added.
        MaskPairBinder.bindMask(0, R.drawable.mask_11_3_1, collageLayout3.maskPairList);
        MaskPairBinder.bindMask(1, R.drawable.mask_11_3_1, collageLayout3.maskPairList);
        MaskPairBinder.bindMask(2, R.drawable.mask_11_3_1, collageLayout3.maskPairList);
        MaskPairBinder.bindMask(3, R.drawable.mask_11_3_1, collageLayout3.maskPairList);
        MaskPairBinder.bindMask(4, R.drawable.mask_11_3_1, collageLayout3.maskPairList);
        MaskPairBinder.bindMask(5, R.drawable.mask_11_3_1, collageLayout3.maskPairList);
        MaskPairBinder.bindMask(6, R.drawable.mask_11_3_1, collageLayout3.maskPairList);
        MaskPairBinder.bindMask(7, R.drawable.mask_11_3_1, collageLayout3.maskPairList);
        MaskPairBinder.bindMask(8, R.drawable.mask_11_3_1, collageLayout3.maskPairList);
        MaskPairBinder.bindMask(9, R.drawable.mask_11_3_1, collageLayout3.maskPairList);
        MaskPairBinder.bindMask(10, R.drawable.mask_11_3_1, collageLayout3.maskPairList);
        collageLayout3.useLine = false;
        ArrayList<PointF[]> itemList10 = LayoutListBuilder.createLayoutList(collageLayoutList, collageLayout3);

        // Every tenth-layout region is about 0.2676 of the width and of the height: 0.29882812 −
        // 0.03125 = 0.26757812. On a 1000 by 800 canvas that is about 267.6 by 214.1 px. The tiles
        // overlap; region 0's y range 0.041 to 0.309 and region 1's 0.268 to 0.535 cross, and so
        // do their x ranges.
        float x50 = 0.29882812F * width;
        float y70 = 0.30859375F * height;
        float y71 = 0.041015625F * height;
        float x51 = 0.03125F * width;
        itemList10.add(new PointF[]{new PointF(x50, y70), new PointF(x50, y71), new PointF(x51, y71), new PointF(x51, y70)});
        float x52 = 0.32421875F * width;
        float y72 = 0.53515625F * height;
        float y73 = 0.26757812F * height;
        float x53 = 0.056640625F * width;
        itemList10.add(new PointF[]{new PointF(x52, y72), new PointF(x52, y73), new PointF(x53, y73), new PointF(x53, y72)});
        float y74 = 0.82421875F * height;
        float y75 = 0.5566406F * height;
        itemList10.add(new PointF[]{new PointF(x50, y74), new PointF(x50, y75), new PointF(x51, y75), new PointF(x51, y74)});
        float y76 = 0.36328125F * height;
        float y77 = 0.095703125F * height;
        // x13 and x11 come from the third layout and still give the common side: 0.5527344 −
        // 0.28515625 = 0.2675781.
        itemList10.add(new PointF[]{new PointF(x13, y76), new PointF(x13, y77), new PointF(x11, y77), new PointF(x11, y76)});
        float x54 = 0.52734375F * width;
        float y78 = 0.734375F * height;
        float y79 = 0.46679688F * height;
        float x55 = 0.25976562F * width;
        itemList10.add(new PointF[]{new PointF(x54, y78), new PointF(x54, y79), new PointF(x55, y79), new PointF(x55, y78)});
        float y80 = 0.9863281F * height;
        float y81 = 0.71875F * height;
        itemList10.add(new PointF[]{new PointF(x54, y80), new PointF(x54, y81), new PointF(x55, y81), new PointF(x55, y80)});
        float x56 = 0.7402344F * width;
        float y82 = 0.55859375F * height;
        float y83 = 0.29101562F * height;
        float x57 = 0.47265625F * width;
        itemList10.add(new PointF[]{new PointF(x56, y82), new PointF(x56, y83), new PointF(x57, y83), new PointF(x57, y82)});
        float y84 = 0.8125F * height;
        float y85 = 0.5449219F * height;
        float x58 = 0.48242188F * width;
        // x27 = 0.75 from the fifth layout is the right edge here, with x58 placed 0.2676 to its
        // left.
        itemList10.add(new PointF[]{new PointF(x27, y84), new PointF(x27, y85), new PointF(x58, y85), new PointF(x58, y84)});
        float x59 = width * 0.8769531F;
        float y86 = 0.34765625F * height;
        float y87 = 0.080078125F * height;
        float x60 = 0.609375F * width;
        itemList10.add(new PointF[]{new PointF(x59, y86), new PointF(x59, y87), new PointF(x60, y87), new PointF(x60, y86)});
        float x61 = width * 0.9941406F;
        float y88 = 0.35742188F * height;
        float x62 = 0.7265625F * width;
        // y25 = 0.625 from the third layout is reused as this region's bottom edge, with y88
        // placed 0.2676 above it.
        itemList10.add(new PointF[]{new PointF(x61, y25), new PointF(x61, y88), new PointF(x62, y88), new PointF(x62, y25)});
        float x63 = width * 0.9472656F;
        float y89 = 0.94140625F * height;
        float y90 = height * 0.6738281F;
        float x64 = 0.6796875F * width;
        itemList10.add(new PointF[]{new PointF(x63, y89), new PointF(x63, y90), new PointF(x64, y90), new PointF(x64, y89)});

        // itemList10 becomes the region list of the last layout; no helper call follows, so no
        // further region list is needed.
        CollageLayout collageLayout4 = new CollageLayout(itemList10);

        MaskPairBinder.bindMask(0, R.drawable.mask_11_4_1, collageLayout4.maskPairList);
        // Indices 1 and 3 take mask_star, indices 0 and 10 take mask_11_4_1, and the rest take
        // mask_11_4_2.
        MaskPairBinder.bindMask(1, R.drawable.mask_star, collageLayout4.maskPairList);
        MaskPairBinder.bindMask(2, R.drawable.mask_11_4_2, collageLayout4.maskPairList);
        MaskPairBinder.bindMask(3, R.drawable.mask_star, collageLayout4.maskPairList);
        MaskPairBinder.bindMask(4, R.drawable.mask_11_4_2, collageLayout4.maskPairList);
        MaskPairBinder.bindMask(5, R.drawable.mask_11_4_2, collageLayout4.maskPairList);
        MaskPairBinder.bindMask(6, R.drawable.mask_11_4_2, collageLayout4.maskPairList);
        MaskPairBinder.bindMask(7, R.drawable.mask_11_4_2, collageLayout4.maskPairList);
        MaskPairBinder.bindMask(8, R.drawable.mask_11_4_2, collageLayout4.maskPairList);
        MaskPairBinder.bindMask(9, R.drawable.mask_11_4_2, collageLayout4.maskPairList);
        MaskPairBinder.bindMask(10, R.drawable.mask_11_4_1, collageLayout4.maskPairList);
        collageLayout4.useLine = false;
        // The last layout is appended directly as the final entry the constructor adds to
        // collageLayoutList.
        collageLayoutList.add(collageLayout4);
    }

}
