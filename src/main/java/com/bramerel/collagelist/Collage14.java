/*
 * Builds a fixed set of alternative collage layouts for a canvas of the given width and height.
 * Each layout is a list of fourteen axis-aligned quads, with every corner computed as a fixed
 * fraction of the width or height. The grid-style layouts are filled one at a time. Each finished
 * point list is passed, together with the shared collageLayoutList, to
 * ColorAndLayoutHelper.addCollageLayout, and the list it returns collects the next layout's cells.
 * The last two layouts are wrapped in CollageLayout objects here so that cell indices 0 to 13 can
 * be bound to a mask drawable and useLine cleared. Several coordinate locals are reused by later
 * layouts, so editing one fraction can move cells in more than one layout.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import com.privodor.snappy.R;

import java.util.ArrayList;

import unnamed.ColorAndLayoutHelper;
import unnamed.LayoutListBuilder;
import unnamed.MaskPairBinder;

/**
 * Declares no fields of its own; all the work happens in the constructor, which fills the
 * inherited collageLayoutList.
 */
public class Collage14 extends Collage {

    /**
     * Every coordinate is width or height times a fixed fraction, so the layouts scale with the
     * canvas, and a size of 0 collapses every cell along that axis. Each quad lists its corners as
     * (max x, max y), (max x, min y), (min x, min y), (min x, max y), and each cell added below
     * keeps that corner order.
     */
    public Collage14(int width, int height) {
        // Created before anything else because every helper call below receives this list, and the
        // final layout is appended to it directly.
        this.collageLayoutList = new ArrayList<>();

        // First layout: a ring of twelve quarter-by-quarter cells around the border plus two tall
        // centre cells, fourteen in all.
        ArrayList<PointF[]> layout5Line = new ArrayList<>();
        float w = width;
        float h = height;
        // Quarter grid lines, with x0 and x4 as the left and right edges. Every later layout
        // reuses at least one of them, so changing a fraction here moves cells elsewhere too. For
        // a 1000 by 800 canvas, x1 = 250 and y1 = 200.
        float x1 = w * 0.25f;
        float x2 = w * 0.5f;
        float x3 = w * 0.75f;
        float x4 = w * 1.0f;
        float x0 = w * 0f;
        float y1 = h * 0.25f;
        float y2 = h * 0.5f;
        float y3 = h * 0.75f;
        float y4 = h * 1.0f;
        float y0 = h * 0.0f;
        // Left column, top to bottom. The ring then runs along the bottom row left to right, up
        // the right column and back along the top row, so the list index follows the border. With
        // the 1000 by 800 example this cell is (250,200), (250,0), (0,0), (0,200).
        layout5Line.add(new PointF[]{new PointF(x1, y1), new PointF(x1, y0), new PointF(x0, y0), new PointF(x0, y1)});
        layout5Line.add(new PointF[]{new PointF(x1, y2), new PointF(x1, y1), new PointF(x0, y1), new PointF(x0, y2)});
        layout5Line.add(new PointF[]{new PointF(x1, y3), new PointF(x1, y2), new PointF(x0, y2), new PointF(x0, y3)});
        layout5Line.add(new PointF[]{new PointF(x1, y4), new PointF(x1, y3), new PointF(x0, y3), new PointF(x0, y4)});
        /*row4*/
        layout5Line.add(new PointF[]{new PointF(x2, y4), new PointF(x2, y3), new PointF(x1, y3), new PointF(x1, y4)});
        layout5Line.add(new PointF[]{new PointF(x3, y4), new PointF(x3, y3), new PointF(x2, y3), new PointF(x2, y4)});
        layout5Line.add(new PointF[]{new PointF(x4, y4), new PointF(x4, y3), new PointF(x3, y3), new PointF(x3, y4)});
        /*row3*/
        layout5Line.add(new PointF[]{new PointF(x4, y3), new PointF(x4, y2), new PointF(x3, y2), new PointF(x3, y3)});
        /*row2*/
        layout5Line.add(new PointF[]{new PointF(x4, y2), new PointF(x4, y1), new PointF(x3, y1), new PointF(x3, y2)});
        /*row1*/
        layout5Line.add(new PointF[]{new PointF(x4, y1), new PointF(x4, y0), new PointF(x3, y0), new PointF(x3, y1)});
        // These two close the ring on the top row, between the top-right corner cell and the
        // top-left cell added first.
        layout5Line.add(new PointF[]{new PointF(x3, y1), new PointF(x3, y0), new PointF(x2, y0), new PointF(x2, y1)});
        layout5Line.add(new PointF[]{new PointF(x2, y1), new PointF(x2, y0), new PointF(x1, y0), new PointF(x1, y1)});
        // The two centre cells span y1 to y3 and x1 to x3, split at x2. They fill the hole the
        // ring leaves, so the fourteen cells tile the canvas with no gap.
        layout5Line.add(new PointF[]{new PointF(x2, y3), new PointF(x2, y1), new PointF(x1, y1), new PointF(x1, y3)});
        layout5Line.add(new PointF[]{new PointF(x3, y3), new PointF(x3, y1), new PointF(x2, y1), new PointF(x2, y3)});
        // The finished layout goes to the helper along with the shared list, so all of its cells
        // must be added before this call. The list the helper returns is where the next layout's
        // cells are collected.
        ArrayList<PointF[]> layout6Line = ColorAndLayoutHelper.addCollageLayout(layout5Line, this.collageLayoutList);

        // Second layout: a left column of three cells split at 0.37h and 0.62h, two middle columns
        // of four, and a right column of three.
        float y11 = h * 0.37f;
        float y22 = h * 0.62f;
        layout6Line.add(new PointF[]{new PointF(x1, y11), new PointF(x1, y0), new PointF(x0, y0), new PointF(x0, y11)});
        layout6Line.add(new PointF[]{new PointF(x1, y22), new PointF(x1, y11), new PointF(x0, y11), new PointF(x0, y22)});
        layout6Line.add(new PointF[]{new PointF(x1, y4), new PointF(x1, y22), new PointF(x0, y22), new PointF(x0, y4)});

        // The middle columns run from x1 to 0.45w and from 0.45w to 0.65w, both split at 0.3h,
        // 0.5h and 0.7h. y111, like y11 and y22 above, is used again by layout31Line.
        float x11 = w * 0.45f;
        float y111 = h * 0.3f;
        float y222 = h * 0.7f;
        layout6Line.add(new PointF[]{new PointF(x11, y111), new PointF(x11, y0), new PointF(x1, y0), new PointF(x1, y111)});
        layout6Line.add(new PointF[]{new PointF(x11, y2), new PointF(x11, y111), new PointF(x1, y111), new PointF(x1, y2)});
        layout6Line.add(new PointF[]{new PointF(x11, y222), new PointF(x11, y2), new PointF(x1, y2), new PointF(x1, y222)});
        layout6Line.add(new PointF[]{new PointF(x11, y4), new PointF(x11, y222), new PointF(x1, y222), new PointF(x1, y4)});

        float x22 = w * 0.65f;
        layout6Line.add(new PointF[]{new PointF(x22, y111), new PointF(x22, y0), new PointF(x11, y0), new PointF(x11, y111)});
        layout6Line.add(new PointF[]{new PointF(x22, y2), new PointF(x22, y111), new PointF(x11, y111), new PointF(x11, y2)});
        layout6Line.add(new PointF[]{new PointF(x22, y222), new PointF(x22, y2), new PointF(x11, y2), new PointF(x11, y222)});
        layout6Line.add(new PointF[]{new PointF(x22, y4), new PointF(x22, y222), new PointF(x11, y222), new PointF(x11, y4)});

        layout6Line.add(new PointF[]{new PointF(x4, y1), new PointF(x4, y0), new PointF(x22, y0), new PointF(x22, y1)});
        // y5 splits only the right column, which starts at 0.65w. Its cells are therefore 0.25h,
        // 0.30h and 0.45h tall rather than equal.
        float y5 = h * 0.55f;
        layout6Line.add(new PointF[]{new PointF(x4, y5), new PointF(x4, y1), new PointF(x22, y1), new PointF(x22, y5)});
        layout6Line.add(new PointF[]{new PointF(x4, y4), new PointF(x4, y5), new PointF(x22, y5), new PointF(x22, y4)});

        // Third layout: six columns of about a sixth of the width. x6 to x10 step by 0.1667, so
        // x10 is 0.8335w and the last column is 0.1665w wide.
        ArrayList<PointF[]> layout17Line = ColorAndLayoutHelper.addCollageLayout(layout6Line, this.collageLayoutList);
        float x6 = w * 0.1667f;
        float x7 = w * 0.3334f;
        float x8 = w * 0.5001f;
        float x9 = w * 0.6668f;
        float x10 = w * 0.8335f;
        float y8 = h * 0.33f;
        // The split heights for the four middle columns rise by 0.05h per column (0.46, 0.51,
        // 0.56, 0.61), giving a staircase. The two outer columns hold three cells each.
        float y7 = h * 0.46f;
        float y6 = h * 0.51f;
        float y5555 = h * 0.56f;
        float y4444 = h * 0.61f;
        float y11111 = h * 0.41f;
        float y22222 = h * 0.66f;
        // Left column of three, split at 0.41h and 0.66h. y22222 is shared with the right column
        // and with layout31Line.
        layout17Line.add(new PointF[]{new PointF(x6, y11111), new PointF(x6, y0), new PointF(x0, y0), new PointF(x0, y11111)});
        layout17Line.add(new PointF[]{new PointF(x6, y22222), new PointF(x6, y11111), new PointF(x0, y11111), new PointF(x0, y22222)});
        layout17Line.add(new PointF[]{new PointF(x6, y4), new PointF(x6, y22222), new PointF(x0, y22222), new PointF(x0, y4)});

        // Columns two to five each hold a top and a bottom cell that meet at that column's split
        // height. On an 800-high canvas the split in this column sits at 368.
        layout17Line.add(new PointF[]{new PointF(x7, y7), new PointF(x7, y0), new PointF(x6, y0), new PointF(x6, y7)});
        layout17Line.add(new PointF[]{new PointF(x7, y4), new PointF(x7, y7), new PointF(x6, y7), new PointF(x6, y4)});


        layout17Line.add(new PointF[]{new PointF(x8, y6), new PointF(x8, y0), new PointF(x7, y0), new PointF(x7, y6)});
        layout17Line.add(new PointF[]{new PointF(x8, y4), new PointF(x8, y6), new PointF(x7, y6), new PointF(x7, y4)});
        layout17Line.add(new PointF[]{new PointF(x9, y5555), new PointF(x9, y0), new PointF(x8, y0), new PointF(x8, y5555)});
        layout17Line.add(new PointF[]{new PointF(x9, y4), new PointF(x9, y5555), new PointF(x8, y5555), new PointF(x8, y4)});
        layout17Line.add(new PointF[]{new PointF(x10, y4444), new PointF(x10, y0), new PointF(x9, y0), new PointF(x9, y4444)});
        layout17Line.add(new PointF[]{new PointF(x10, y4), new PointF(x10, y4444), new PointF(x9, y4444), new PointF(x9, y4)});
        // Right column of three: 0 to 0.33h, 0.33h to 0.66h, and 0.66h to h.
        layout17Line.add(new PointF[]{new PointF(x4, y8), new PointF(x4, y0), new PointF(x10, y0), new PointF(x10, y8)});
        layout17Line.add(new PointF[]{new PointF(x4, y22222), new PointF(x4, y8), new PointF(x10, y8), new PointF(x10, y22222)});
        layout17Line.add(new PointF[]{new PointF(x4, y4), new PointF(x4, y22222), new PointF(x10, y22222), new PointF(x10, y4)});


        // Fourth layout: two left columns of four quarter cells, then two right columns cut at
        // 0.5h and 0.75h, giving 4 + 4 + 3 + 3 cells.
        ArrayList<PointF[]> layout25Line = ColorAndLayoutHelper.addCollageLayout(layout17Line, this.collageLayoutList);

        layout25Line.add(new PointF[]{new PointF(x1, y1), new PointF(x1, y0), new PointF(x0, y0), new PointF(x0, y1)});
        layout25Line.add(new PointF[]{new PointF(x1, y2), new PointF(x1, y1), new PointF(x0, y1), new PointF(x0, y2)});
        layout25Line.add(new PointF[]{new PointF(x1, y3), new PointF(x1, y2), new PointF(x0, y2), new PointF(x0, y3)});
        layout25Line.add(new PointF[]{new PointF(x1, y4), new PointF(x1, y3), new PointF(x0, y3), new PointF(x0, y4)});

        layout25Line.add(new PointF[]{new PointF(x2, y1), new PointF(x2, y0), new PointF(x1, y0), new PointF(x1, y1)});
        layout25Line.add(new PointF[]{new PointF(x2, y2), new PointF(x2, y1), new PointF(x1, y1), new PointF(x1, y2)});
        layout25Line.add(new PointF[]{new PointF(x2, y3), new PointF(x2, y2), new PointF(x1, y2), new PointF(x1, y3)});
        layout25Line.add(new PointF[]{new PointF(x2, y4), new PointF(x2, y3), new PointF(x1, y3), new PointF(x1, y4)});

        // The top cell of each right column covers half the height, from y0 to y2.
        layout25Line.add(new PointF[]{new PointF(x3, y2), new PointF(x3, y0), new PointF(x2, y0), new PointF(x2, y2)});
        layout25Line.add(new PointF[]{new PointF(x3, y3), new PointF(x3, y2), new PointF(x2, y2), new PointF(x2, y3)});
        layout25Line.add(new PointF[]{new PointF(x3, y4), new PointF(x3, y3), new PointF(x2, y3), new PointF(x2, y4)});

        layout25Line.add(new PointF[]{new PointF(x4, y2), new PointF(x4, y0), new PointF(x3, y0), new PointF(x3, y2)});
        layout25Line.add(new PointF[]{new PointF(x4, y3), new PointF(x4, y2), new PointF(x3, y2), new PointF(x3, y3)});
        layout25Line.add(new PointF[]{new PointF(x4, y4), new PointF(x4, y3), new PointF(x3, y3), new PointF(x3, y4)});


        // Fifth layout: the outer thirds are split into five rows of 0.2h and the middle third
        // into four rows of 0.25h. With xx3 = 0.33w and xx2 = 0.66w, the right column is 0.34w
        // wide.
        ArrayList<PointF[]> layout26Line = ColorAndLayoutHelper.addCollageLayout(layout25Line, this.collageLayoutList);

        float xx3 = w * 0.33f;

        float yz2 = h * 0.2f;
        float yz3 = h * 0.4f;
        float yz4 = h * 0.6f;
        float yz5 = h * 0.8f;


        float xx2 = w * 0.66f;

        // On an 800-high canvas each left cell is 160 tall: 0 to 160, 160 to 320, and so on down
        // to 800.
        layout26Line.add(new PointF[]{new PointF(xx3, yz2), new PointF(xx3, y0), new PointF(x0, y0), new PointF(x0, yz2)});
        layout26Line.add(new PointF[]{new PointF(xx3, yz3), new PointF(xx3, yz2), new PointF(x0, yz2), new PointF(x0, yz3)});
        layout26Line.add(new PointF[]{new PointF(xx3, yz4), new PointF(xx3, yz3), new PointF(x0, yz3), new PointF(x0, yz4)});
        layout26Line.add(new PointF[]{new PointF(xx3, yz5), new PointF(xx3, yz4), new PointF(x0, yz4), new PointF(x0, yz5)});
        layout26Line.add(new PointF[]{new PointF(xx3, y4), new PointF(xx3, yz5), new PointF(x0, yz5), new PointF(x0, y4)});


        // The middle column uses the quarter lines y1 to y4 rather than the fifths, so its cell
        // edges do not line up with those of the outer columns.
        layout26Line.add(new PointF[]{new PointF(xx2, y1), new PointF(xx2, y0), new PointF(xx3, y0), new PointF(xx3, y1)});
        layout26Line.add(new PointF[]{new PointF(xx2, y2), new PointF(xx2, y1), new PointF(xx3, y1), new PointF(xx3, y2)});
        layout26Line.add(new PointF[]{new PointF(xx2, y3), new PointF(xx2, y2), new PointF(xx3, y2), new PointF(xx3, y3)});
        layout26Line.add(new PointF[]{new PointF(xx2, y4), new PointF(xx2, y3), new PointF(xx3, y3), new PointF(xx3, y4)});
        // The right column repeats the left column's five rows between xx2 and the right edge.
        layout26Line.add(new PointF[]{new PointF(x4, yz2), new PointF(x4, y0), new PointF(xx2, y0), new PointF(xx2, yz2)});
        layout26Line.add(new PointF[]{new PointF(x4, yz3), new PointF(x4, yz2), new PointF(xx2, yz2), new PointF(xx2, yz3)});
        layout26Line.add(new PointF[]{new PointF(x4, yz4), new PointF(x4, yz3), new PointF(xx2, yz3), new PointF(xx2, yz4)});
        layout26Line.add(new PointF[]{new PointF(x4, yz5), new PointF(x4, yz4), new PointF(xx2, yz4), new PointF(xx2, yz5)});
        layout26Line.add(new PointF[]{new PointF(x4, y4), new PointF(x4, yz5), new PointF(xx2, yz5), new PointF(xx2, y4)});


        // Sixth layout, with column counts 3, 4, 4 and 3. It borrows splits from earlier layouts:
        // y11 and y22 and y111 from the second, and y22222 from the third.
        ArrayList<PointF[]> layout31Line = ColorAndLayoutHelper.addCollageLayout(layout26Line, this.collageLayoutList);

        // Same three cells as the second layout's left column, built from the same y11 and y22.
        layout31Line.add(new PointF[]{new PointF(x1, y11), new PointF(x1, y0), new PointF(x0, y0), new PointF(x0, y11)});
        layout31Line.add(new PointF[]{new PointF(x1, y22), new PointF(x1, y11), new PointF(x0, y11), new PointF(x0, y22)});
        layout31Line.add(new PointF[]{new PointF(x1, y4), new PointF(x1, y22), new PointF(x0, y22), new PointF(x0, y4)});

        layout31Line.add(new PointF[]{new PointF(x2, y1), new PointF(x2, y0), new PointF(x1, y0), new PointF(x1, y1)});
        layout31Line.add(new PointF[]{new PointF(x2, y2), new PointF(x2, y1), new PointF(x1, y1), new PointF(x1, y2)});
        layout31Line.add(new PointF[]{new PointF(x2, y3), new PointF(x2, y2), new PointF(x1, y2), new PointF(x1, y3)});
        layout31Line.add(new PointF[]{new PointF(x2, y4), new PointF(x2, y3), new PointF(x1, y3), new PointF(x1, y4)});

        // Third column split at 0.3h, 0.5h and 0.75h, so its cells are 0.3h, 0.2h, 0.25h and 0.25h
        // tall.
        layout31Line.add(new PointF[]{new PointF(x3, y111), new PointF(x3, y0), new PointF(x2, y0), new PointF(x2, y111)});
        layout31Line.add(new PointF[]{new PointF(x3, y2), new PointF(x3, y111), new PointF(x2, y111), new PointF(x2, y2)});
        layout31Line.add(new PointF[]{new PointF(x3, y3), new PointF(x3, y2), new PointF(x2, y2), new PointF(x2, y3)});
        layout31Line.add(new PointF[]{new PointF(x3, y4), new PointF(x3, y3), new PointF(x2, y3), new PointF(x2, y4)});

        // Right column: 0 to 0.25h, 0.25h to 0.66h, and 0.66h to h.
        layout31Line.add(new PointF[]{new PointF(x4, y1), new PointF(x4, y0), new PointF(x3, y0), new PointF(x3, y1)});
        layout31Line.add(new PointF[]{new PointF(x4, y22222), new PointF(x4, y1), new PointF(x3, y1), new PointF(x3, y22222)});
        layout31Line.add(new PointF[]{new PointF(x4, y4), new PointF(x4, y22222), new PointF(x3, y22222), new PointF(x3, y4)});


        // Heart layout: twelve cells close to quarter size, with small gaps between them. They are
        // listed in the first layout's border order (left column down, bottom row right, right
        // column up, top row left) and followed by two larger inner cells.
        ArrayList<PointF[]> heartLayoutLine = ColorAndLayoutHelper.addCollageLayout(layout31Line, this.collageLayoutList);

        // This first cell has its own width fractions, vnw1 and vnw2, while the next three left
        // cells share vnw3 and vnw31. The values are nearly equal, so editing one pair leaves the
        // other cells in place. On a 1000 by 1000 canvas this cell runs from about (2,9) to
        // (247,223).
        float vnw1 = w * 0.24737339f;
        float vnh1 = h * 0.22332974f;

        float vnh12 = h * 0.009f;


        float vnw2 = w * 0.0020541488f;

        heartLayoutLine.add(new PointF[]{new PointF(vnw1, vnh1), new PointF(vnw1, vnh12), new PointF(vnw2, vnh12), new PointF(vnw2, vnh1)});


        // Left-column cells are about 0.21h tall, with gaps of roughly 0.04h between them: 0.264h
        // to 0.477h here, then 0.521h to 0.735h and 0.775h to 0.989h.
        float vnw3 = w * 0.2473733f;
        float vnw31 = w * 0.0020541f;
        float vnh3 = h * 0.477236f;
        float vnh31 = h * 0.2635708f;


        heartLayoutLine.add(new PointF[]{new PointF(vnw3, vnh3), new PointF(vnw3, vnh31), new PointF(vnw31, vnh31), new PointF(vnw31, vnh3)});

        float vnh4 = h * 0.7350484f;
        float vnh41 = h * 0.5213833f;

        heartLayoutLine.add(new PointF[]{new PointF(vnw3, vnh4), new PointF(vnw3, vnh41), new PointF(vnw31, vnh41), new PointF(vnw31, vnh4)});

        float vnh5 = h * 0.988954f;
        float vnh51 = h * 0.775289f;
        heartLayoutLine.add(new PointF[]{new PointF(vnw3, vnh5), new PointF(vnw3, vnh51), new PointF(vnw31, vnh51), new PointF(vnw31, vnh5)});


        // The bottom row continues right from the left column's bottom cell. vnh55 and vnh551 are
        // shared by the two middle bottom cells.
        float vnw4 = w * 0.4973733f;
        float vnw41 = w * 0.2520541f;
        float vnh55 = h * 0.9889547f;
        float vnh551 = h * 0.7752896f;
        heartLayoutLine.add(new PointF[]{new PointF(vnw4, vnh55), new PointF(vnw4, vnh551), new PointF(vnw41, vnh551), new PointF(vnw41, vnh55)});


        float vnw5 = w * 0.7493265f;
        float vnw51 = w * 0.5040073f;
        heartLayoutLine.add(new PointF[]{new PointF(vnw5, vnh55), new PointF(vnw5, vnh551), new PointF(vnw51, vnh551), new PointF(vnw51, vnh55)});


        // Bottom-right corner cell. Its right edge, vnw6, is also used by the middle right cell at
        // pph3/pph4, while the other two right cells use ppw1.
        float vnw6 = w * 0.999326f;
        float vnh6 = h * 0.9870016f;
        float vnh61 = h * 0.77333647f;
        float vnw61 = w * 0.7540072f;
        heartLayoutLine.add(new PointF[]{new PointF(vnw6, vnh6), new PointF(vnw6, vnh61), new PointF(vnw61, vnh61), new PointF(vnw61, vnh6)});

        // The right column is listed bottom to top, and all three of its cells share ppw2 as their
        // left edge.
        float ppw1 = w * 0.9993265f;
        float ppw2 = w * 0.7540073f;
        float pph1 = h * 0.735048f;
        float pph2 = h * 0.521383f;
        heartLayoutLine.add(new PointF[]{new PointF(ppw1, pph1), new PointF(ppw1, pph2), new PointF(ppw2, pph2), new PointF(ppw2, pph1)});

        float pph3 = h * 0.47918913f;
        float pph4 = h * 0.2655239f;
        heartLayoutLine.add(new PointF[]{new PointF(vnw6, pph3), new PointF(vnw6, pph4), new PointF(ppw2, pph4), new PointF(ppw2, pph3)});

        float pph5 = h * 0.2233297f;
        float pph6 = h * 0.0096646f;
        heartLayoutLine.add(new PointF[]{new PointF(ppw1, pph5), new PointF(ppw1, pph6), new PointF(ppw2, pph6), new PointF(ppw2, pph5)});


        // The top row runs right to left and closes the ring beside the first cell.
        float cc1 = w * 0.7473733f;
        float dd1 = h * 0.2213766f;
        float dd2 = h * 0.007711f;
        float cc2 = w * 0.5020541f;
        heartLayoutLine.add(new PointF[]{new PointF(cc1, dd1), new PointF(cc1, dd2), new PointF(cc2, dd2), new PointF(cc2, dd1)});

        float cc3 = w * 0.49737337f;
        float dd3 = h * 0.22137661f;
        float dd4 = h * 0.007711476f;
        float cc4 = w * 0.25205415f;
        heartLayoutLine.add(new PointF[]{new PointF(cc3, dd3), new PointF(cc3, dd4), new PointF(cc4, dd4), new PointF(cc4, dd3)});

        // First inner cell: x1 to 0.586w across and 0.229h to 0.514h down.
        float ee1 = w * 0.5859375f;
        float ff1 = h * 0.5136719f;
        float ff2 = h * 0.22851562f;
        heartLayoutLine.add(new PointF[]{new PointF(ee1, ff1), new PointF(ee1, ff2), new PointF(x1, ff2), new PointF(x1, ff1)});

        // Second inner cell: 0.410w to 0.746w across and 0.477h to 0.762h down. hh2 is reused by
        // layout32Line as the bottom edge of its third column's second cell, so changing it moves
        // that cell too.
        float gg1 = w * 0.74609375f;
        float hh1 = h * 0.76171875f;
        float hh2 = h * 0.4765625f;
        float gg2 = w * 0.41015625f;
        heartLayoutLine.add(new PointF[]{new PointF(gg1, hh1), new PointF(gg1, hh2), new PointF(gg2, hh2), new PointF(gg2, hh1)});


        // Built as a CollageLayout here rather than passed as a plain point list, which gives
        // access to its maskPairList and useLine before it is handed to LayoutListBuilder.
        CollageLayout collageLayout = new CollageLayout(heartLayoutLine);
        // One call for each index from 0 to 13, matching the fourteen cells in heartLayoutLine,
        // all with the same heart drawable. A cell added or removed above needs this run kept in
        // step.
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
        MaskPairBinder.addMaskPair(12, R.drawable.mask_heart, collageLayout.maskPairList);
        MaskPairBinder.addMaskPair(13, R.drawable.mask_heart, collageLayout.maskPairList);

        // useLine is cleared before the layout is handed on, and the final layout does the same.
        collageLayout.useLine = false;
        // The returned list receives the next layout's cells, just as the lists returned by
        // ColorAndLayoutHelper do above.
        ArrayList<PointF[]> layout32Line = LayoutListBuilder.addAndCreateList(this.collageLayoutList, collageLayout);

        // Last layout: four columns of cells about 0.22w wide and 0.22h tall, alternating between
        // four and three cells per column. The four-cell columns run from near 0.02h to 0.95h, and
        // the three-cell columns sit offset between 0.156h and 0.832h.
        float xxx1 = w * 0.27734375f;
        float yyy1 = h * 0.26953125f;
        float yyy2 = h * 0.048828125f;
        float xxx2 = w * 0.0546874f;
        // First column, listed top to bottom from xxx2 to xxx1.
        layout32Line.add(new PointF[]{new PointF(xxx1, yyy1), new PointF(xxx1, yyy2), new PointF(xxx2, yyy2), new PointF(xxx2, yyy1)});

        float yyy3 = h * 0.49414062f;
        float yyy4 = h * 0.2734375f;
        layout32Line.add(new PointF[]{new PointF(xxx1, yyy3), new PointF(xxx1, yyy4), new PointF(xxx2, yyy4), new PointF(xxx2, yyy3)});

        float yyy5 = h * 0.72265625f;
        float yyy6 = h * 0.5019531f;
        layout32Line.add(new PointF[]{new PointF(xxx1, yyy5), new PointF(xxx1, yyy6), new PointF(xxx2, yyy6), new PointF(xxx2, yyy5)});

        float yyy7 = h * 0.94921875f;
        float yyy8 = h * 0.7285156f;
        layout32Line.add(new PointF[]{new PointF(xxx1, yyy7), new PointF(xxx1, yyy8), new PointF(xxx2, yyy8), new PointF(xxx2, yyy7)});


        // The second column runs from xxx1 to x2 and is listed bottom to top. yy32 and yy32ss are
        // shared with the fourth column's bottom cell, which is also listed first in its column.
        float yy32 = h * 0.83203125f;
        float yy32ss = h * 0.6113281f;
        float yy3 = h * 0.609375f;
        float yy4 = h * 0.38867188f;
        float yy5 = h * 0.3828125f;
        float yy6 = h * 0.16210938f;
        layout32Line.add(new PointF[]{new PointF(x2, yy32), new PointF(x2, yy32ss), new PointF(xxx1, yy32ss), new PointF(xxx1, yy32)});
        layout32Line.add(new PointF[]{new PointF(x2, yy3), new PointF(x2, yy4), new PointF(xxx1, yy4), new PointF(xxx1, yy3)});
        layout32Line.add(new PointF[]{new PointF(x2, yy5), new PointF(x2, yy6), new PointF(xxx1, yy6), new PointF(xxx1, yy5)});

        // Third column, from xx2xx to xx3xx, listed top to bottom.
        float xx3xx = w * 0.7246094f;
        float yyz1 = h * 0.23828125f;
        float yyz2 = h * 0.01757812f;
        float xx2xx = w * 0.5019531f;
        layout32Line.add(new PointF[]{new PointF(xx3xx, yyz1), new PointF(xx3xx, yyz2), new PointF(xx2xx, yyz2), new PointF(xx2xx, yyz1)});

        float yyz3 = h * 0.25585938f;
        // Reuses hh2 from the heart layout as this cell's bottom edge.
        layout32Line.add(new PointF[]{new PointF(xx3xx, hh2), new PointF(xx3xx, yyz3), new PointF(xx2xx, yyz3), new PointF(xx2xx, hh2)});

        float yyz4 = h * 0.703125f;
        float yyz5 = h * 0.48242188f;
        layout32Line.add(new PointF[]{new PointF(xx3xx, yyz4), new PointF(xx3xx, yyz5), new PointF(xx2xx, yyz5), new PointF(xx2xx, yyz4)});

        float yyz6 = h * 0.9296875f;
        float yyz7 = h * 0.7089844f;
        layout32Line.add(new PointF[]{new PointF(xx3xx, yyz6), new PointF(xx3xx, yyz7), new PointF(xx2xx, yyz7), new PointF(xx2xx, yyz6)});

        // The three cells of the fourth column each take their own left and right fractions, about
        // 0.725w to 0.949w. Moving the column means editing all three pairs.
        float xx444 = w * 0.9472656f;
        layout32Line.add(new PointF[]{new PointF(xx444, yy32), new PointF(xx444, yy32ss), new PointF(xx3xx, yy32ss), new PointF(xx3xx, yy32)});

        float xx555 = w * 0.94921875f;
        float yyz8 = h * 0.60546875f;
        float yyz9 = h * 0.38476562f;
        float xx666 = w * 0.7265625f;
        layout32Line.add(new PointF[]{new PointF(xx555, yyz8), new PointF(xx555, yyz9), new PointF(xx666, yyz9), new PointF(xx666, yyz8)});

        float xx777 = w * 0.9453125f;
        float yyz10 = h * 0.3779384f;
        float yyz11 = h * 0.15625f;
        float xx888 = w * 0.7275477f;
        layout32Line.add(new PointF[]{new PointF(xx777, yyz10), new PointF(xx777, yyz11), new PointF(xx888, yyz11), new PointF(xx888, yyz10)});


        // The final layout is wrapped and masked the same way as the heart layout, using another
        // drawable.
        CollageLayout collageLayout1 = new CollageLayout(layout32Line);
        // Indices 0 to 13 again match the fourteen cells in layout32Line.
        MaskPairBinder.addMaskPair(0, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(1, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(2, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(3, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(4, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(5, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(6, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(7, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(8, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(9, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(10, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(11, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(12, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        MaskPairBinder.addMaskPair(13, R.drawable.mask_triacontadigon, collageLayout1.maskPairList);
        collageLayout1.useLine = false;
        // No helper call follows it, so there is no new list to receive. ArrayList.add appends it
        // at the end of collageLayoutList.
        this.collageLayoutList.add(collageLayout1);
    }

}
