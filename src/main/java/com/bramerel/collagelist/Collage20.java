/*
 * Builds nine fixed collage layouts for a w by h area and stores them in the inherited
 * collageLayoutList. Each layout is 20 axis-aligned quadrilaterals. Their corners come from edge
 * values computed once at the top as fractions of w and h. Each block fills points1 with one
 * layout's cells, wraps them in a CollageLayout, and passes the list and the layout to
 * LayoutListBuilder.addLayout. The next block then appends to the list that call returns. The
 * ninth layout goes into collageLayoutList through a plain add.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import java.util.ArrayList;

import unnamed.LayoutListBuilder;

/**
 * Holds no state of its own: all its work happens in the constructor, which fills the
 * collageLayoutList field it inherits.
 */
public class Collage20 extends Collage
{
	/**
	 * w and h are the width and height being divided, and every corner is a float fraction of
	 * them, so for w = 1000 the edge x02222 lies at 222.2. Nothing checks the sizes: zero
	 * collapses every cell to a single point, and a negative size mirrors the cells across the
	 * origin.
	 */
	public Collage20(int w, int h)
	{
		// A fresh list replaces whatever the field held after the superclass constructor, so it
		// holds only what the blocks below put in it.
		this.collageLayoutList=new ArrayList<CollageLayout>();

		// Cell edges, named after their fraction of the width
		float x0=0.0F*w;
		// 0.1481 and 0.2962 are one and two thirds of 0.4444, which splits layout 0's bottom-left
		// strip into three cells of equal width. Cells that touch reuse the same variable for
		// their shared edge, so neighbours meet on identical float values with no gap or overlap
		// from rounding.
		float x01481=0.1481F*w;
		// 0.16665, 0.49995 and 0.83325 are the midpoints of the thirds 0 to 0.3333, 0.3333 to
		// 0.6666 and 0.6666 to 1, and layouts 4 and 5 use them to halve a third. x08332 is a
		// separate edge that only layout 0 uses.
		float x016665=0.16665F*w;
		float x02=0.2F*w;
		float x02222=0.2222F*w;
		// x025 and x075 appear only in layout 8, where with x05 they cut the width into quarters.
		float x025=0.25F*w;
		float x02962=0.2962F*w;
		float x03333=0.3333F*w;
		float x04=0.4F*w;
		float x04444=0.4444F*w;
		float x049995=0.49995F*w;
		float x05=0.5F*w;
		float x06=0.6F*w;
		float x06666=0.6666F*w;
		float x075=0.75F*w;
		float x08=0.8F*w;
		float x08332=0.8332F*w;
		float x083325=0.83325F*w;
		float x1=w;

		// Cell edges, named after their fraction of the height
		float y0=0.0F*h;
		// y0125 and y0375 cut layout 0's second column into rows of 0.125, 0.25 and 0.125 of the
		// height above its 0.5 line.
		float y0125=0.125F*h;
		float y016665=0.16665F*h;
		float y02=0.2F*h;
		float y02222=0.2222F*h;
		float y025=0.25F*h;
		float y03=0.3F*h;
		float y03333=0.3333F*h;
		float y0375=0.375F*h;
		float y04=0.4F*h;
		float y04444=0.4444F*h;
		float y049995=0.49995F*h;
		float y05=0.5F*h;
		// With y03333, these step layout 3's middle column down as a 0.3333 top cell followed by
		// three rows 0.2222 tall.
		float y05555=0.5555F*h;
		float y06=0.6F*h;
		float y06666=0.6666F*h;
		float y075=0.75F*h;
		float y07777=0.7777F*h;
		float y08=0.8F*h;
		float y08333=0.8333F*h;
		float y083325=0.83325F*h;
		// 1 - 0.8519 = 0.1481, the same as the width of each bottom-left cell, so on a square area
		// those three cells come out square: for w = h = 1000, each is about 148 by 148.
		float y08519=0.8519F*h;
		float y1=h;
		
		//0
		ArrayList<PointF[]> points1=new ArrayList<PointF[]>();
		// Layout 0 has four columns: three 0.2222 of the width wide and a last one 0.3334 wide.
		// Each column is cut at different heights, so the rows stagger, and the two left columns
		// share a bottom strip split three ways. Most cells list their corners right-bottom,
		// right-top, left-top, left-bottom, taking smaller y as the top. With w = 1000 and h =
		// 800, this first cell is (222.2, 240), (222.2, 0), (0, 0), (0, 240).
		points1.add(new PointF[]{new PointF(x02222, y03), new PointF(x02222, y0), new PointF(x0, y0), new PointF(x0, y03)});
		points1.add(new PointF[]{new PointF(x04444, y0125), new PointF(x04444, y0), new PointF(x02222, y0), new PointF(x02222, y0125)});
		points1.add(new PointF[]{new PointF(x06666, y025), new PointF(x06666, y0), new PointF(x04444, y0), new PointF(x04444, y025)});
		// The wide right column keeps its top and 0.5 to 0.8333 bands whole. Its 0.3333 to 0.5 and
		// 0.8333 to 1 bands are split at x08332 into halves 0.1666 and 0.1668 wide.
		points1.add(new PointF[]{new PointF(x1, y03333), new PointF(x1, y0), new PointF(x06666, y0), new PointF(x06666, y03333)});
		points1.add(new PointF[]{new PointF(x02222, y05), new PointF(x02222, y03), new PointF(x0, y03), new PointF(x0, y05)});
		points1.add(new PointF[]{new PointF(x04444, y0375), new PointF(x04444, y0125), new PointF(x02222, y0125), new PointF(x02222, y0375)});
		points1.add(new PointF[]{new PointF(x04444, y05), new PointF(x04444, y0375), new PointF(x02222, y0375), new PointF(x02222, y05)});
		points1.add(new PointF[]{new PointF(x06666, y05), new PointF(x06666, y025), new PointF(x04444, y025), new PointF(x04444, y05)});
		points1.add(new PointF[]{new PointF(x08332, y05), new PointF(x08332, y03333), new PointF(x06666, y03333), new PointF(x06666, y05)});
		points1.add(new PointF[]{new PointF(x1, y05), new PointF(x1, y03333), new PointF(x08332, y03333), new PointF(x08332, y05)});
		// The first two columns end at 0.8519 rather than at 1, leaving room for the three-way
		// bottom strip.
		points1.add(new PointF[]{new PointF(x02222, y08519), new PointF(x02222, y05), new PointF(x0, y05), new PointF(x0, y08519)});
		points1.add(new PointF[]{new PointF(x04444, y08519), new PointF(x04444, y05), new PointF(x02222, y05), new PointF(x02222, y08519)});
		points1.add(new PointF[]{new PointF(x06666, y075), new PointF(x06666, y05), new PointF(x04444, y05), new PointF(x04444, y075)});
		points1.add(new PointF[]{new PointF(x1, y08333), new PointF(x1, y05), new PointF(x06666, y05), new PointF(x06666, y08333)});
		points1.add(new PointF[]{new PointF(x01481, y1), new PointF(x01481, y08519), new PointF(x0, y08519), new PointF(x0, y1)});
		points1.add(new PointF[]{new PointF(x02962, y1), new PointF(x02962, y08519), new PointF(x01481, y08519), new PointF(x01481, y1)});
		points1.add(new PointF[]{new PointF(x04444, y1), new PointF(x04444, y08519), new PointF(x02962, y08519), new PointF(x02962, y1)});
		points1.add(new PointF[]{new PointF(x06666, y1), new PointF(x06666, y075), new PointF(x04444, y075), new PointF(x04444, y1)});
		points1.add(new PointF[]{new PointF(x08332, y1), new PointF(x08332, y08333), new PointF(x06666, y08333), new PointF(x06666, y1)});
		points1.add(new PointF[]{new PointF(x1, y1), new PointF(x1, y08333), new PointF(x08332, y08333), new PointF(x08332, y1)});
	    CollageLayout collageLayout1=new CollageLayout(points1);
	    // From here on, points1 is whatever list addLayout returns, and the next block appends its
	    // cells to that list. collageLayout1 must therefore be built before this call to capture
	    // layout 0's cells.
	    points1=LayoutListBuilder.addLayout(this.collageLayoutList, collageLayout1);
	    
		//1
		points1.add(new PointF[]{new PointF(x08, y075), new PointF(x08, y05), new PointF(x06, y05), new PointF(x06, y075)});
		points1.add(new PointF[]{new PointF(x02, y025), new PointF(x02, y0), new PointF(x0, y0), new PointF(x0, y025)});
		points1.add(new PointF[]{new PointF(x04, y025), new PointF(x04, y0), new PointF(x02, y0), new PointF(x02, y025)});
		points1.add(new PointF[]{new PointF(x06, y025), new PointF(x06, y0), new PointF(x04, y0), new PointF(x04, y025)});
		points1.add(new PointF[]{new PointF(x08, y025), new PointF(x08, y0), new PointF(x06, y0), new PointF(x06, y025)});
		points1.add(new PointF[]{new PointF(x1, y025), new PointF(x1, y0), new PointF(x08, y0), new PointF(x08, y025)});
		points1.add(new PointF[]{new PointF(x02, y05), new PointF(x02, y025), new PointF(x0, y025), new PointF(x0, y05)});
		points1.add(new PointF[]{new PointF(x04, y05), new PointF(x04, y025), new PointF(x02, y025), new PointF(x02, y05)});
		points1.add(new PointF[]{new PointF(x04, y075), new PointF(x04, y05), new PointF(x02, y05), new PointF(x02, y075)});
		points1.add(new PointF[]{new PointF(x06, y05), new PointF(x06, y025), new PointF(x04, y025), new PointF(x04, y05)});
		points1.add(new PointF[]{new PointF(x06, y075), new PointF(x06, y05), new PointF(x04, y05), new PointF(x04, y075)});
		points1.add(new PointF[]{new PointF(x08, y05), new PointF(x08, y025), new PointF(x06, y025), new PointF(x06, y05)});
		points1.add(new PointF[]{new PointF(x1, y05), new PointF(x1, y025), new PointF(x08, y025), new PointF(x08, y05)});
		points1.add(new PointF[]{new PointF(x02, y075), new PointF(x02, y05), new PointF(x0, y05), new PointF(x0, y075)});
		points1.add(new PointF[]{new PointF(x1, y075), new PointF(x1, y05), new PointF(x08, y05), new PointF(x08, y075)});
		points1.add(new PointF[]{new PointF(x02, y1), new PointF(x02, y075), new PointF(x0, y075), new PointF(x0, y1)});
		points1.add(new PointF[]{new PointF(x04, y1), new PointF(x04, y075), new PointF(x02, y075), new PointF(x02, y1)});
		points1.add(new PointF[]{new PointF(x06, y1), new PointF(x06, y075), new PointF(x04, y075), new PointF(x04, y1)});
		points1.add(new PointF[]{new PointF(x08, y1), new PointF(x08, y075), new PointF(x06, y075), new PointF(x06, y1)});
		points1.add(new PointF[]{new PointF(x1, y1), new PointF(x1, y075), new PointF(x08, y075), new PointF(x08, y1)});
		CollageLayout collageLayout2=new CollageLayout(points1);
		points1=LayoutListBuilder.addLayout(this.collageLayoutList, collageLayout2);
		
	    //2
	    points1.add(new PointF[]{new PointF(x06, y06),new PointF(x06, y02),new PointF(x02, y02),new PointF(x02, y06)});
	    points1.add(new PointF[]{new PointF(x06, y02),new PointF(x06, y0),new PointF(x04, y0),new PointF(x04, y02)});
	    points1.add(new PointF[]{new PointF(x08, y02),new PointF(x08, y0),new PointF(x06, y0),new PointF(x06, y02)});
	    points1.add(new PointF[]{new PointF(x1, y02),new PointF(x1, y0),new PointF(x08, y0),new PointF(x08, y02)});
	    points1.add(new PointF[]{new PointF(x08, y04),new PointF(x08, y02),new PointF(x06, y02),new PointF(x06, y04)});
	    points1.add(new PointF[]{new PointF(x1, y04),new PointF(x1, y02),new PointF(x08, y02),new PointF(x08, y04)});
	    points1.add(new PointF[]{new PointF(x08, y06),new PointF(x08, y04),new PointF(x06, y04),new PointF(x06, y06)});
	    points1.add(new PointF[]{new PointF(x1, y06),new PointF(x1, y04),new PointF(x08, y04),new PointF(x08, y06)});
	    // This cell and the next run from 0.6 to 1 across, each covering two grid columns in one
	    // row.
	    points1.add(new PointF[]{new PointF(x1, y08),new PointF(x1, y06),new PointF(x06, y06),new PointF(x06, y08)});
	    points1.add(new PointF[]{new PointF(x1, y1),new PointF(x1, y08),new PointF(x06, y08),new PointF(x06, y1)});
	    points1.add(new PointF[]{new PointF(x06, y08),new PointF(x06, y06),new PointF(x04, y06),new PointF(x04, y08)});
	    points1.add(new PointF[]{new PointF(x06, y1),new PointF(x06, y08),new PointF(x04, y08),new PointF(x04, y1)});
	    points1.add(new PointF[]{new PointF(x04, y08),new PointF(x04, y06),new PointF(x02, y06),new PointF(x02, y08)});
	    points1.add(new PointF[]{new PointF(x04, y1),new PointF(x04, y08),new PointF(x02, y08),new PointF(x02, y1)});
	    points1.add(new PointF[]{new PointF(x02, y08),new PointF(x02, y06),new PointF(x0, y06),new PointF(x0, y08)});
	    points1.add(new PointF[]{new PointF(x02, y1),new PointF(x02, y08),new PointF(x0, y08),new PointF(x0, y1)});
	    // From here to the end of the block, corners start at the top-right and go down:
	    // right-top, right-bottom, left-bottom, left-top. Cells therefore do not share one
	    // starting corner, and anything reading the corners cannot assume a fixed first corner.
	    points1.add(new PointF[]{new PointF(x02, y0),new PointF(x02, y02),new PointF(x0, y02),new PointF(x0, y0)});
	    points1.add(new PointF[]{new PointF(x02, y02),new PointF(x02, y04),new PointF(x0, y04),new PointF(x0, y02)});
	    points1.add(new PointF[]{new PointF(x02, y04),new PointF(x02, y06),new PointF(x0, y06),new PointF(x0, y04)});
	    points1.add(new PointF[]{new PointF(x04, y0),new PointF(x04, y02),new PointF(x02, y02),new PointF(x02, y0)});
	    CollageLayout collageLayout3=new CollageLayout(points1);
		points1=LayoutListBuilder.addLayout(this.collageLayoutList, collageLayout3);
	    
	    //3
	    points1.add(new PointF[]{new PointF(x02, y025),new PointF(x02, y0),new PointF(x0, y0),new PointF(x0, y025)});
	    points1.add(new PointF[]{new PointF(x02, y05),new PointF(x02, y025),new PointF(x0, y025),new PointF(x0, y05)});
	    points1.add(new PointF[]{new PointF(x02, y075),new PointF(x02, y05),new PointF(x0, y05),new PointF(x0, y075)});
	    points1.add(new PointF[]{new PointF(x02, y1),new PointF(x02, y075),new PointF(x0, y075),new PointF(x0, y1)});
	    // These rows step by 0.2222. For h = 900 that gives cells about 200, 200, 200 and 300 tall
	    // from the top down.
	    points1.add(new PointF[]{new PointF(x04, y02222),new PointF(x04, y0),new PointF(x02, y0),new PointF(x02, y02222)});
	    points1.add(new PointF[]{new PointF(x04, y04444),new PointF(x04, y02222),new PointF(x02, y02222),new PointF(x02, y04444)});
	    points1.add(new PointF[]{new PointF(x04, y06666),new PointF(x04, y04444),new PointF(x02, y04444),new PointF(x02, y06666)});
	    points1.add(new PointF[]{new PointF(x04, y1),new PointF(x04, y06666),new PointF(x02, y06666),new PointF(x02, y1)});
	    points1.add(new PointF[]{new PointF(x06, y03333),new PointF(x06, y0),new PointF(x04, y0),new PointF(x04, y03333)});
	    points1.add(new PointF[]{new PointF(x06, y05555),new PointF(x06, y03333),new PointF(x04, y03333),new PointF(x04, y05555)});
	    points1.add(new PointF[]{new PointF(x06, y07777),new PointF(x06, y05555),new PointF(x04, y05555),new PointF(x04, y07777)});
	    points1.add(new PointF[]{new PointF(x06, y1),new PointF(x06, y07777),new PointF(x04, y07777),new PointF(x04, y1)});
	    points1.add(new PointF[]{new PointF(x08, y025),new PointF(x08, y0),new PointF(x06, y0),new PointF(x06, y025)});
	    points1.add(new PointF[]{new PointF(x08, y05),new PointF(x08, y025),new PointF(x06, y025),new PointF(x06, y05)});
	    points1.add(new PointF[]{new PointF(x08, y075),new PointF(x08, y05),new PointF(x06, y05),new PointF(x06, y075)});
	    points1.add(new PointF[]{new PointF(x08, y1),new PointF(x08, y075),new PointF(x06, y075),new PointF(x06, y1)});
	    points1.add(new PointF[]{new PointF(x1, y02222),new PointF(x1, y0),new PointF(x08, y0),new PointF(x08, y02222)});
	    points1.add(new PointF[]{new PointF(x1, y04444),new PointF(x1, y02222),new PointF(x08, y02222),new PointF(x08, y04444)});
	    points1.add(new PointF[]{new PointF(x1, y06666),new PointF(x1, y04444),new PointF(x08, y04444),new PointF(x08, y06666)});
	    points1.add(new PointF[]{new PointF(x1, y1),new PointF(x1, y06666),new PointF(x08, y06666),new PointF(x08, y1)});
	    CollageLayout collageLayout4=new CollageLayout(points1);
		points1=LayoutListBuilder.addLayout(this.collageLayoutList, collageLayout4);
	    
	    //4
	    points1.add(new PointF[]{new PointF(x03333, y03333),new PointF(x03333, y0),new PointF(x0, y0),new PointF(x0, y03333)});
	    // This cell lists its corners right-top, right-bottom, left-bottom, left-top, a different
	    // order from the cell before it.
	    points1.add(new PointF[]{new PointF(x016665, y049995),new PointF(x016665, y06666),new PointF(x0, y06666),new PointF(x0, y049995)});
	    points1.add(new PointF[]{new PointF(x06666, y016665),new PointF(x06666, y0),new PointF(x03333, y0),new PointF(x03333, y016665)});
	    points1.add(new PointF[]{new PointF(x049995, y03333),new PointF(x049995, y016665),new PointF(x03333, y016665),new PointF(x03333, y03333)});
	    points1.add(new PointF[]{new PointF(x06666, y03333),new PointF(x06666, y016665),new PointF(x049995, y016665),new PointF(x049995, y03333)});
	    points1.add(new PointF[]{new PointF(x06666, y06666),new PointF(x06666, y083325),new PointF(x049995, y083325),new PointF(x049995, y06666)});
	    points1.add(new PointF[]{new PointF(x1, y03333),new PointF(x1, y0),new PointF(x06666, y0),new PointF(x06666, y03333)});
	    points1.add(new PointF[]{new PointF(x016665, y049995),new PointF(x016665, y03333),new PointF(x0, y03333),new PointF(x0, y049995)});
	    points1.add(new PointF[]{new PointF(x03333, y06666),new PointF(x03333, y049995),new PointF(x016665, y049995),new PointF(x016665, y06666)});
	    points1.add(new PointF[]{new PointF(x083325, y049995),new PointF(x083325, y06666),new PointF(x06666, y06666),new PointF(x06666, y049995)});
	    points1.add(new PointF[]{new PointF(x083325, y03333),new PointF(x083325, y049995),new PointF(x06666, y049995),new PointF(x06666, y03333)});
	    // This is the whole centre third, 0.3333 by 0.3333 of the area, framed by the split middle
	    // thirds on its left, right and below.
	    points1.add(new PointF[]{new PointF(x06666, y03333),new PointF(x06666, y06666),new PointF(x03333, y06666),new PointF(x03333, y03333)});
	    points1.add(new PointF[]{new PointF(x1, y03333),new PointF(x1, y049995),new PointF(x083325, y049995),new PointF(x083325, y03333)});
	    points1.add(new PointF[]{new PointF(x1, y049995),new PointF(x1, y06666),new PointF(x083325, y06666),new PointF(x083325, y049995)});
	    points1.add(new PointF[]{new PointF(x03333, y06666),new PointF(x03333, y1),new PointF(x0, y1),new PointF(x0, y06666)});
	    points1.add(new PointF[]{new PointF(x03333, y049995),new PointF(x03333, y03333),new PointF(x016665, y03333),new PointF(x016665, y049995)});
	    // Two cells of the bottom-middle quarters; they meet at x049995 and y083325, the midlines
	    // of that third.
	    points1.add(new PointF[]{new PointF(x049995, y06666),new PointF(x049995, y083325),new PointF(x03333, y083325),new PointF(x03333, y06666)});
	    points1.add(new PointF[]{new PointF(x049995, y083325),new PointF(x049995, y1),new PointF(x03333, y1),new PointF(x03333, y083325)});
	    points1.add(new PointF[]{new PointF(x06666, y083325),new PointF(x06666, y1),new PointF(x049995, y1),new PointF(x049995, y083325)});
	    points1.add(new PointF[]{new PointF(x1, y06666),new PointF(x1, y1),new PointF(x06666, y1),new PointF(x06666, y06666)});
	    CollageLayout collageLayout5=new CollageLayout(points1);
		points1=LayoutListBuilder.addLayout(this.collageLayoutList, collageLayout5);
	    
	    //5
	    points1.add(new PointF[]{new PointF(x049995, y03333),new PointF(x049995, y016665),new PointF(x03333, y016665),new PointF(x03333, y03333)});
	    points1.add(new PointF[]{new PointF(x06666, y03333),new PointF(x06666, y016665),new PointF(x049995, y016665),new PointF(x049995, y03333)});
	    points1.add(new PointF[]{new PointF(x016665, y016665),new PointF(x016665, y0),new PointF(x0, y0),new PointF(x0, y016665)});
	    // This tall cell spans 0 to 0.6666 of the height. For h = 600 it is about 400 pixels tall,
	    // against about 100 for the small cells beside it.
	    points1.add(new PointF[]{new PointF(x03333, y06666),new PointF(x03333, y0),new PointF(x016665, y0),new PointF(x016665, y06666)});
	    points1.add(new PointF[]{new PointF(x049995, y016665),new PointF(x049995, y0),new PointF(x03333, y0),new PointF(x03333, y016665)});
	    points1.add(new PointF[]{new PointF(x06666, y016665),new PointF(x06666, y0),new PointF(x049995, y0),new PointF(x049995, y016665)});
	    points1.add(new PointF[]{new PointF(x083325, y06666),new PointF(x083325, y0),new PointF(x06666, y0),new PointF(x06666, y06666)});
	    points1.add(new PointF[]{new PointF(x1, y016665),new PointF(x1, y0),new PointF(x083325, y0),new PointF(x083325, y016665)});
	    points1.add(new PointF[]{new PointF(x016665, y03333),new PointF(x016665, y016665),new PointF(x0, y016665),new PointF(x0, y03333)});
	    points1.add(new PointF[]{new PointF(x03333, y1),new PointF(x03333, y083325),new PointF(x016665, y083325),new PointF(x016665, y1)});
	    points1.add(new PointF[]{new PointF(x03333, y083325),new PointF(x03333, y06666),new PointF(x016665, y06666),new PointF(x016665, y083325)});
	    points1.add(new PointF[]{new PointF(x049995, y1),new PointF(x049995, y083325),new PointF(x03333, y083325),new PointF(x03333, y1)});
	    points1.add(new PointF[]{new PointF(x06666, y1),new PointF(x06666, y083325),new PointF(x049995, y083325),new PointF(x049995, y1)});
	    points1.add(new PointF[]{new PointF(x083325, y1),new PointF(x083325, y083325),new PointF(x06666, y083325),new PointF(x06666, y1)});
	    // The two tall middle cells meet at x049995. They share their top edge y03333 with the
	    // small cells above and their bottom edge y083325 with the cells below.
	    points1.add(new PointF[]{new PointF(x049995, y03333),new PointF(x049995, y083325),new PointF(x03333, y083325),new PointF(x03333, y03333)});
	    points1.add(new PointF[]{new PointF(x06666, y03333),new PointF(x06666, y083325),new PointF(x049995, y083325),new PointF(x049995, y03333)});
	    points1.add(new PointF[]{new PointF(x083325, y06666),new PointF(x083325, y083325),new PointF(x06666, y083325),new PointF(x06666, y06666)});
	    points1.add(new PointF[]{new PointF(x1, y03333),new PointF(x1, y016665),new PointF(x083325, y016665),new PointF(x083325, y03333)});
	    // The left and right outer columns end in a single cell from 0.3333 down to the bottom
	    // edge, below two small cells.
	    points1.add(new PointF[]{new PointF(x016665, y1),new PointF(x016665, y03333),new PointF(x0, y03333),new PointF(x0, y1)});
	    points1.add(new PointF[]{new PointF(x1, y1),new PointF(x1, y03333),new PointF(x083325, y03333),new PointF(x083325, y1)});
		CollageLayout collageLayout6=new CollageLayout(points1);
		points1=LayoutListBuilder.addLayout(this.collageLayoutList, collageLayout6);
		
		//6
		points1.add(new PointF[]{new PointF(x02, y04),new PointF(x02, y06),new PointF(x05, y06),new PointF(x05, y04)});
		points1.add(new PointF[]{new PointF(x05, y04),new PointF(x05, y06),new PointF(x08, y06),new PointF(x08, y04)});
		// The border cells follow in reading order across the top, down the left, along the
		// bottom, then up the right.
		points1.add(new PointF[]{new PointF(x02, y02),new PointF(x02, y0),new PointF(x0, y0),new PointF(x0, y02)});
		points1.add(new PointF[]{new PointF(x05, y02),new PointF(x05, y0),new PointF(x02, y0),new PointF(x02, y02)});
		points1.add(new PointF[]{new PointF(x08, y02),new PointF(x08, y0),new PointF(x05, y0),new PointF(x05, y02)});
		points1.add(new PointF[]{new PointF(x1, y02),new PointF(x1, y0),new PointF(x08, y0),new PointF(x08, y02)});
		points1.add(new PointF[]{new PointF(x02, y04),new PointF(x02, y02),new PointF(x0, y02),new PointF(x0, y04)});
		points1.add(new PointF[]{new PointF(x02, y06),new PointF(x02, y04),new PointF(x0, y04),new PointF(x0, y06)});
		points1.add(new PointF[]{new PointF(x02, y08),new PointF(x02, y06),new PointF(x0, y06),new PointF(x0, y08)});
		points1.add(new PointF[]{new PointF(x02, y1),new PointF(x02, y08),new PointF(x0, y08),new PointF(x0, y1)});
		points1.add(new PointF[]{new PointF(x05, y1),new PointF(x05, y08),new PointF(x02, y08),new PointF(x02, y1)});
		points1.add(new PointF[]{new PointF(x08, y1),new PointF(x08, y08),new PointF(x05, y08),new PointF(x05, y1)});
		points1.add(new PointF[]{new PointF(x1, y1),new PointF(x1, y08),new PointF(x08, y08),new PointF(x08, y1)});
		points1.add(new PointF[]{new PointF(x08, y08),new PointF(x08, y06),new PointF(x05, y06),new PointF(x05, y08)});
		points1.add(new PointF[]{new PointF(x1, y08),new PointF(x1, y06),new PointF(x08, y06),new PointF(x08, y08)});
		points1.add(new PointF[]{new PointF(x1, y06),new PointF(x1, y04),new PointF(x08, y04),new PointF(x08, y06)});
		points1.add(new PointF[]{new PointF(x1, y04),new PointF(x1, y02),new PointF(x08, y02),new PointF(x08, y04)});
		// The wide cells of rows two and four come last. Their corner order again differs from the
		// cells around them.
		points1.add(new PointF[]{new PointF(x05, y02),new PointF(x05, y04),new PointF(x02, y04),new PointF(x02, y02)});
		points1.add(new PointF[]{new PointF(x08, y02),new PointF(x08, y04),new PointF(x05, y04),new PointF(x05, y02)});
		points1.add(new PointF[]{new PointF(x05, y06),new PointF(x05, y08),new PointF(x02, y08),new PointF(x02, y06)});
		CollageLayout collageLayout7=new CollageLayout(points1);
		points1=LayoutListBuilder.addLayout(this.collageLayoutList, collageLayout7);
		
		//7
		points1.add(new PointF[]{new PointF(x04, y04),new PointF(x04, y06),new PointF(x02, y06),new PointF(x02, y04)});
		points1.add(new PointF[]{new PointF(x02, y02),new PointF(x02, y0),new PointF(x0, y0),new PointF(x0, y02)});
		points1.add(new PointF[]{new PointF(x04, y02),new PointF(x04, y0),new PointF(x02, y0),new PointF(x02, y02)});
		points1.add(new PointF[]{new PointF(x06, y02),new PointF(x06, y0),new PointF(x04, y0),new PointF(x04, y02)});
		points1.add(new PointF[]{new PointF(x02, y04),new PointF(x02, y06),new PointF(x0, y06),new PointF(x0, y04)});
		points1.add(new PointF[]{new PointF(x06, y06),new PointF(x06, y08),new PointF(x04, y08),new PointF(x04, y06)});
		points1.add(new PointF[]{new PointF(x02, y04),new PointF(x02, y02),new PointF(x0, y02),new PointF(x0, y04)});
		points1.add(new PointF[]{new PointF(x04, y04),new PointF(x04, y02),new PointF(x02, y02),new PointF(x02, y04)});
		points1.add(new PointF[]{new PointF(x06, y04),new PointF(x06, y02),new PointF(x04, y02),new PointF(x04, y04)});
		points1.add(new PointF[]{new PointF(x1, y04),new PointF(x1, y06),new PointF(x08, y06),new PointF(x08, y04)});
		points1.add(new PointF[]{new PointF(x06, y04),new PointF(x06, y06),new PointF(x04, y06),new PointF(x04, y04)});
		points1.add(new PointF[]{new PointF(x08, y08),new PointF(x08, y06),new PointF(x06, y06),new PointF(x06, y08)});
		points1.add(new PointF[]{new PointF(x1, y08),new PointF(x1, y06),new PointF(x08, y06),new PointF(x08, y08)});
		points1.add(new PointF[]{new PointF(x06, y1),new PointF(x06, y08),new PointF(x04, y08),new PointF(x04, y1)});
		points1.add(new PointF[]{new PointF(x08, y1),new PointF(x08, y08),new PointF(x06, y08),new PointF(x06, y1)});
		points1.add(new PointF[]{new PointF(x1, y1),new PointF(x1, y08),new PointF(x08, y08),new PointF(x08, y1)});
		// This is the merged lower-left cell, x 0 to 0.4 and y 0.6 to 1. For w = h = 500 it is 200
		// by 200, against 100 by 100 for its neighbours.
		points1.add(new PointF[]{new PointF(x04, y1),new PointF(x04, y06),new PointF(x0, y06),new PointF(x0, y1)});
		// This cell and the next fill the two right columns from 0 to 0.4 of the height, each
		// standing in for two grid squares.
		points1.add(new PointF[]{new PointF(x1, y0),new PointF(x1, y04),new PointF(x08, y04),new PointF(x08, y0)});
		points1.add(new PointF[]{new PointF(x08, y0),new PointF(x08, y04),new PointF(x06, y04),new PointF(x06, y0)});
		points1.add(new PointF[]{new PointF(x08, y04),new PointF(x08, y06),new PointF(x06, y06),new PointF(x06, y04)});
		CollageLayout collageLayout8=new CollageLayout(points1);
		points1=LayoutListBuilder.addLayout(this.collageLayoutList, collageLayout8);
		
		//8
		points1.add(new PointF[]{new PointF(x025, y02),new PointF(x025, y0),new PointF(x0, y0),new PointF(x0, y02)});
		points1.add(new PointF[]{new PointF(x025, y04),new PointF(x025, y02),new PointF(x0, y02),new PointF(x0, y04)});
		points1.add(new PointF[]{new PointF(x025, y06),new PointF(x025, y04),new PointF(x0, y04),new PointF(x0, y06)});
		points1.add(new PointF[]{new PointF(x025, y08),new PointF(x025, y06),new PointF(x0, y06),new PointF(x0, y08)});
		points1.add(new PointF[]{new PointF(x025, y1),new PointF(x025, y08),new PointF(x0, y08),new PointF(x0, y1)});
		points1.add(new PointF[]{new PointF(x05, y02),new PointF(x05, y0),new PointF(x025, y0),new PointF(x025, y02)});
		points1.add(new PointF[]{new PointF(x05, y04),new PointF(x05, y02),new PointF(x025, y02),new PointF(x025, y04)});
		points1.add(new PointF[]{new PointF(x05, y06),new PointF(x05, y04),new PointF(x025, y04),new PointF(x025, y06)});
		points1.add(new PointF[]{new PointF(x05, y08),new PointF(x05, y06),new PointF(x025, y06),new PointF(x025, y08)});
		points1.add(new PointF[]{new PointF(x05, y1),new PointF(x05, y08),new PointF(x025, y08),new PointF(x025, y1)});
		points1.add(new PointF[]{new PointF(x075, y02),new PointF(x075, y0),new PointF(x05, y0),new PointF(x05, y02)});
		points1.add(new PointF[]{new PointF(x075, y04),new PointF(x075, y02),new PointF(x05, y02),new PointF(x05, y04)});
		points1.add(new PointF[]{new PointF(x075, y06),new PointF(x075, y04),new PointF(x05, y04),new PointF(x05, y06)});
		points1.add(new PointF[]{new PointF(x075, y08),new PointF(x075, y06),new PointF(x05, y06),new PointF(x05, y08)});
		points1.add(new PointF[]{new PointF(x075, y1),new PointF(x075, y08),new PointF(x05, y08),new PointF(x05, y1)});
		points1.add(new PointF[]{new PointF(x1, y02),new PointF(x1, y0),new PointF(x075, y0),new PointF(x075, y02)});
		points1.add(new PointF[]{new PointF(x1, y04),new PointF(x1, y02),new PointF(x075, y02),new PointF(x075, y04)});
		points1.add(new PointF[]{new PointF(x1, y06),new PointF(x1, y04),new PointF(x075, y04),new PointF(x075, y06)});
		// This cell lists its corners from the top down (right-top, right-bottom, left-bottom,
		// left-top), unlike the other cells in its column. It still covers one 0.25 by 0.2 area.
		points1.add(new PointF[]{new PointF(x1, y06),new PointF(x1, y08),new PointF(x075, y08),new PointF(x075, y06)});
		points1.add(new PointF[]{new PointF(x1, y1),new PointF(x1, y08),new PointF(x075, y08),new PointF(x075, y1)});
		// The ninth layout is added with the list's own add rather than through
		// LayoutListBuilder.addLayout, so no further point list is taken after the last block.
		this.collageLayoutList.add(new CollageLayout(points1));
	}
	
}
