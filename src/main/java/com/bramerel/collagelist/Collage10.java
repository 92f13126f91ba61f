/*
 * Builds the complete set of ten-piece collage layouts for an output area of a given pixel size.
 * Each piece is an axis-aligned rectangle written as four PointF corners, and every corner
 * coordinate is a fixed fraction multiplied by the width or the height, so the same fractions
 * scale to any size. The constructor fills a list of corner arrays for one group and either wraps
 * it in a CollageLayout or passes it to PointLists.addAsLayout. Some layouts then get line,
 * padding or mask settings. Every group except the last is handed, together with
 * collageLayoutList, to one of the two helpers, and the next group's pieces go into the list that
 * helper returns. There are 33 groups of exactly ten pieces each.
 */
package com.bramerel.collagelist;

import android.graphics.PointF;

import com.privodor.snappy.R;

import java.util.ArrayList;

import unnamed.CollageLists;
import unnamed.MaskPairs;
import unnamed.PointLists;

/**
 * Declares no fields of its own. Its only state is the collageLayoutList field from Collage, which
 * the constructor rebuilds from nothing on every call.
 */
public class Collage10 extends Collage{
    /**
     * outerWidth and outerHeight are the pixel size the corner fractions are scaled to. With 1000
     * by 800, a corner at (0.25, 0.5) lands at (250, 400). Nothing checks the sizes: zero puts
     * every corner at the origin, and a negative size mirrors the pieces through it. All corners
     * are computed here once, so a different size needs a new instance.
     */
    public Collage10(int outerWidth, int outerHeight) {
        // Widening to float makes every corner product float arithmetic. A fraction such as
        // 0.3333f times 1000 gives about 333.3, so corners can fall between whole pixels.
        float width = outerWidth;
        float height = outerHeight;
        // A fresh list replaces whatever collageLayoutList held, so layouts from an earlier
        // construction never mix with these. The order of the blocks below is the order in which
        // layouts are handed over.
        collageLayoutList = new ArrayList<>();
        // Reused for each CollageLayout in turn. The PointLists.addAsLayout blocks never assign
        // it, so between them it keeps referring to the last layout built.
        CollageLayout layout;

        // Each piece is given by its four corner points.
        ArrayList<PointF[]> list = new ArrayList<>();

        // First group, a full tiling. The left quarter column is cut at heights 0.5 and 0.75, and
        // the top has cells at 0.25-0.5 and 0.5-1. A central square spans 0.25-0.75 both ways. The
        // right column is cut at 0.55 and 0.75, and a bottom strip from height 0.75 is cut into
        // three. This corner list runs bottom-right, top-right, top-left, bottom-left. Other
        // pieces start at other corners, so no single winding order holds across the file.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        // Top cell between x 0.25 and 0.5. At 1000 by 800 it covers 250-500 by 0-200 pixels and
        // sits directly above the central square.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        // Covers the right half of the top quarter. Because it is this wide, the right column
        // below only needs to start at height 0.25.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.25f),
        });
        // The right column splits at 0.55 rather than at a quarter, so its two cells are 0.30 and
        // 0.20 of the height. At height 800 that is 240 and 160 pixels.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.55f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.55f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 0.55f),
                new PointF(width * 0.75f, height * 0.55f),
                new PointF(width * 0.75f, height * 0.75f),
        });
        // These corners start at the top-right and turn the other way from the first piece's, but
        // they still trace the rectangle 0-0.25 by 0.5-0.75.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        // The central square spans half of each dimension, 500 by 400 pixels at 1000 by 800. It
        // meets the left column at x 0.25, the right column at x 0.75 and the bottom strip at y
        // 0.75.
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        // The bottom strip is cut at 0.3725 and 0.625, so its three cells are 0.3725, 0.2525 and
        // 0.375 of the width. At width 1000 that is 372.5, 252.5 and 375 pixels. Neighbours reuse
        // the same literal, so no gap opens between them.
        list.add(new PointF[]{
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.3725f, height * 1.0f),
                new PointF(width * 0.3725f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.625f, height * 0.75f),
                new PointF(width * 0.625f, height * 1.0f),
                new PointF(width * 0.3725f, height * 1.0f),
                new PointF(width * 0.3725f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.625f, height * 1.0f),
                new PointF(width * 0.625f, height * 0.75f),
        });
        // CollageLayout receives the ten filled corner arrays. In other groups, settings such as
        // useLine, padding or masks are applied after this line and before the hand-off.
        layout = new CollageLayout(list);
        // The returned list is the only reference kept for building the next group, and the
        // following ten list.add calls go into it.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Second group: four bands, each a quarter of the height, cut differently. The top band is
        // cut into 0.25, 0.5 and 0.25 of the width, the second into halves, the third into thirds
        // and the bottom into halves. Every band spans the full width, so the area is fully
        // covered.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        // The wide middle cell of the top band, 500 pixels across at width 1000, flanked by two
        // 250-pixel corner cells.
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.25f),
        });
        // First of the two half-width cells in the second band, between heights 0.25 and 0.5. It
        // is 500 by 200 pixels at 1000 by 800.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.5f),
        });
        // Thirds are written as 0.3333 and 0.6666, so the last cell is 0.3334 wide. At width 1000
        // the cells are 333.3, 333.3 and 333.4 pixels, and the shared literals keep neighbours
        // touching.
        list.add(new PointF[]{
                new PointF(width * 0.3333f, height * 0.5f),
                new PointF(width * 0.3333f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 0.5f),
                new PointF(width * 0.6666f, height * 0.75f),
                new PointF(width * 0.3333f, height * 0.75f),
                new PointF(width * 0.3333f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 0.6666f, height * 0.75f),
                new PointF(width * 0.6666f, height * 0.5f),
        });
        // The bottom band's left half. Its corners start at the top-right and run down, like the
        // thirds above it.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.75f),
        });
        // Wraps the second group's ten arrays.
        layout = new CollageLayout(list);
        // The next group is collected in the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Third group: four quarter-width columns, each split differently from top to bottom. The
        // first is cut at 0.25 and 0.75, the second at 0.5, the third into thirds, and the fourth
        // at 0.5. Pieces are listed column by column, so index order follows columns rather than
        // rows.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        // The tall middle cell of the first column, half the height: 400 pixels at height 800,
        // between the 200-pixel cells above and below it.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // The second column's upper half, 0.25-0.5 by 0-0.5, listed before its lower half.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 1.0f),
        });
        // This piece starts at its top-right corner, unlike the bottom-right start of the cells
        // before it. It is the top third of column 0.5-0.75.
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.3333f),
                new PointF(width * 0.5f, height * 0.3333f),
                new PointF(width * 0.5f, height * 0.0f),
        });
        // The middle third of the third column. At height 800 it spans about 266.6 to 533.3
        // pixels, using the same literals as its neighbours above and below.
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.3333f),
                new PointF(width * 0.75f, height * 0.6666f),
                new PointF(width * 0.5f, height * 0.6666f),
                new PointF(width * 0.5f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.6666f),
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.6666f),
        });
        // This piece starts at its top-left corner and runs down, right, then up. It still covers
        // 0.75-1 by 0-0.5.
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.5f),
        });
        // Wraps the third group, with no extra settings.
        layout = new CollageLayout(list);
        // The fourth group goes into the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Fourth group. The left quarter column is cut at 0.375 and 0.625, giving cells 0.375,
        // 0.25 and 0.375 high, which is 300, 200 and 300 pixels at height 800. The second column
        // is cut at 0.25 and 0.75. The right half is four full-width bands, each a quarter high.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.375f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.375f),
        });
        // The short middle cell of the left column, centred vertically: 0.375 + 0.25 / 2 = 0.5.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.625f),
                new PointF(width * 0.25f, height * 0.375f),
                new PointF(width * 0.0f, height * 0.375f),
                new PointF(width * 0.0f, height * 0.625f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.25f, height * 0.625f),
                new PointF(width * 0.0f, height * 0.625f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // The second column's cuts at 0.25 and 0.75 are offset from the left column's 0.375 and
        // 0.625, so no horizontal edge runs across both columns.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        // The tall centre cell of the second column, 250 by 400 pixels at 1000 by 800.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 1.0f),
        });
        // The right-half bands start at their top-left corner. Their indices 6 to 9 run top to
        // bottom.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.75f),
        });
        // Wraps the fourth group.
        layout = new CollageLayout(list);
        // The fifth group is collected in the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Fifth group: a top row of four quarter cells, two half-width cells across 0.25-0.75, a
        // bottom row of thirds, and a tenth square 0.375-0.625 on both axes. The tenth square lies
        // over the middle of the area, so unlike the groups above, these rectangles overlap.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.25f),
        });
        // Left half of the middle band, 500 by 400 pixels at 1000 by 800. The centred square later
        // covers part of its right side.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.75f),
        });
        // The bottom row is listed from the bottom-left corner, going up and then right. Its cells
        // are 0.3333, 0.3333 and 0.3334 wide.
        list.add(new PointF[]{
                new PointF(width * 0.0f, height * 1.0f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.3333f, height * 0.75f),
                new PointF(width * 0.3333f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.3333f, height * 1.0f),
                new PointF(width * 0.3333f, height * 0.75f),
                new PointF(width * 0.6666f, height * 0.75f),
                new PointF(width * 0.6666f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 1.0f),
                new PointF(width * 0.6666f, height * 0.75f),
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 1.0f),
        });
        // A centred square a quarter of each dimension. At 1000 by 800 it spans x 375-625 and y
        // 300-500, so it straddles the x 500 edge between the two cells before it.
        list.add(new PointF[]{
                new PointF(width * 0.625f, height * 0.625f),
                new PointF(width * 0.625f, height * 0.375f),
                new PointF(width * 0.375f, height * 0.375f),
                new PointF(width * 0.375f, height * 0.625f),
        });
        // Wraps all ten pieces, including the overlapping square at index 9.
        layout = new CollageLayout(list);
        // useLine is switched off and padding is set to 9 for this layout only. Both happen after
        // construction and before the hand-off, so the helper gets the adjusted object.
        layout.useLine = false;
        layout.setPadding(9);
        // The sixth group goes into the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Sixth group: ten of the sixteen cells of a 4 by 4 grid of quarter cells. Six cells stay
        // empty: column 0 row 2, column 1 rows 1 and 3, column 2 rows 0 and 2, and column 3 row 1.
        // These pieces do not tile the whole area.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // Column 2, row 3, listed before the top-row cells of columns 1 and 3.
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.75f, height * 1.0f),
        });
        // The cell at column 1, row 2. Its corners start at the top-right and go down, the
        // opposite turn to most cells here.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.5f),
        });
        // Wraps the sixth group.
        layout = new CollageLayout(list);
        // useLine is off, but setPadding is not called for this layout.
        layout.useLine = false;
        // The seventh group goes into the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Seventh group: another ten of the sixteen quarter cells, forming a diagonal band from
        // the top-left to the bottom-right. Column 0 rows 2 and 3, column 1 row 3, column 2 row 0
        // and column 3 rows 0 and 1 stay empty.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        // Column 1, row 2. Without it, the band would break between the left cells above and
        // column 2, row 3.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.75f, height * 1.0f),
        });
        // Corners start at the top-right and turn the other way from most cells in this group. The
        // rectangle is column 1, row 1.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.75f),
        });
        // Wraps the seventh group.
        layout = new CollageLayout(list);
        // useLine is turned off, the same as in the sixth group.
        layout.useLine = false;
        // The eighth group is collected in the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Eighth group: the same cells as the seventh, except that its third and sixth pieces grow
        // into half-size squares, 0-0.5 by 0.5-1 and 0.5-1 by 0-0.5. These fill the two empty
        // corners, so the ten pieces now cover the whole area.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        // The bottom-left half-size square, 500 by 400 pixels at 1000 by 800. It replaces the
        // single column 1, row 2 cell used in the seventh group.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        // The top-right half-size square, filling the cells the seventh group left empty.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.75f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.75f),
        });
        // No setting is changed before this hand-off, unlike the two groups before it.
        layout = new CollageLayout(list);
        // The ninth group goes into the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Ninth group. The left half has a half-width top band, a quarter cell at column 0 row 1,
        // and half-width bands for rows 2 and 3. The right half has half-width bands on rows 0, 1
        // and 3 and a quarter cell at column 3 row 2. Two more quarter cells, column 1 row 1 and
        // column 2 row 2, fill the remaining holes.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        // Column 1, row 1, the hole left beside the single cell at column 0, row 1. Its corners
        // start top-right and go down.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        // Column 2, row 2, the hole beside the single right cell at column 3, row 2.
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.75f),
        });
        layout = new CollageLayout(list);
        // Hands over the ninth group and takes the list for the tenth.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Tenth group: the outer columns are each four stacked quarter cells, and the two middle
        // columns are full-height strips. The strips sit at index 4 for 0.5-0.75 and index 9 for
        // 0.25-0.5, so index order is not left to right.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // A full-height strip, 250 by 800 pixels at 1000 by 800, listed between the two outer
        // columns.
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.75f, height * 1.0f),
        });
        // The other middle strip comes last, although it lies left of index 4.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 1.0f),
        });
        layout = new CollageLayout(list);
        // Hands over the tenth group and takes the list for the eleventh.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Eleventh group: three quarter cells down column 0, with the row 2 gap filled by piece 5.
        // A top block, 0.25-1 by 0-0.75, is split at 0.625 into two. A bottom row holds three
        // quarter cells, and a tenth square lies over the top block.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        // This cell starts at its top-right corner and goes down. It is column 0, row 1.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // The two top blocks are each 0.375 wide and 0.75 high, which is 375 by 600 pixels at 1000
        // by 800.
        list.add(new PointF[]{
                new PointF(width * 0.625f, height * 0.75f),
                new PointF(width * 0.625f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.625f, height * 0.0f),
                new PointF(width * 0.625f, height * 0.75f),
        });
        // Fills column 0, row 2, listed after the blocks rather than with the rest of column 0.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.75f, height * 1.0f),
        });
        // The overlay square is 0.4 on each side, spanning 0.425-0.825 by 0.175-0.575. It covers
        // the x 0.625 boundary between the two blocks, and at 1000 by 800 spans 425-825 by 140-460
        // pixels.
        list.add(new PointF[]{
                new PointF(width * 0.825f, height * 0.575f),
                new PointF(width * 0.825f, height * 0.175f),
                new PointF(width * 0.425f, height * 0.175f),
                new PointF(width * 0.425f, height * 0.575f),
        });
        // Wraps the group, including the overlay at index 9.
        layout = new CollageLayout(list);
        // Padding 9 is set, then MaskPairs.bind is called with first argument 9, which equals the
        // overlay square's list position, the mask_heart_update value and the layout's
        // maskPairList. Line drawing is turned off, all before the hand-off.
        layout.setPadding(9);
        MaskPairs.bind(9, R.drawable.mask_heart_update, layout.maskPairList);
        layout.useLine = false;
        // The twelfth group is collected in the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Twelfth group: a 3 by 3 grid cut at 0.3333 and 0.6666, plus an overlaid tenth square.
        // Cells are listed down column 0 first, then the rest of the top row, the centre, the
        // right middle, the bottom middle and the bottom right.
        list.add(new PointF[]{
                new PointF(width * 0.3333f, height * 0.3333f),
                new PointF(width * 0.3333f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.3333f, height * 0.3333f),
                new PointF(width * 0.3333f, height * 0.6666f),
                new PointF(width * 0.0f, height * 0.6666f),
                new PointF(width * 0.0f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.3333f, height * 1.0f),
                new PointF(width * 0.3333f, height * 0.6666f),
                new PointF(width * 0.0f, height * 0.6666f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // The top-middle cell, about 333.3 by 266.6 pixels at 1000 by 800.
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 0.3333f),
                new PointF(width * 0.6666f, height * 0.0f),
                new PointF(width * 0.3333f, height * 0.0f),
                new PointF(width * 0.3333f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.3333f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.6666f, height * 0.0f),
                new PointF(width * 0.6666f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 0.6666f),
                new PointF(width * 0.6666f, height * 0.3333f),
                new PointF(width * 0.3333f, height * 0.3333f),
                new PointF(width * 0.3333f, height * 0.6666f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.6666f),
                new PointF(width * 1.0f, height * 0.3333f),
                new PointF(width * 0.6666f, height * 0.3333f),
                new PointF(width * 0.6666f, height * 0.6666f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 1.0f),
                new PointF(width * 0.6666f, height * 0.6666f),
                new PointF(width * 0.3333f, height * 0.6666f),
                new PointF(width * 0.3333f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.6666f),
                new PointF(width * 0.6666f, height * 0.6666f),
                new PointF(width * 0.6666f, height * 1.0f),
        });
        // The overlay has the grid's cell size, 0.3333, and its edges sit halfway across cells.
        // 0.49995 is the midpoint of 0.3333 and 0.6666, 0.83325 the midpoint of 0.6666 and 1.0,
        // and 0.16665 half of 0.3333. The square is therefore centred on the centre cell's
        // top-right corner and covers a quarter of each of four cells.
        list.add(new PointF[]{
                new PointF(width * 0.83325f, height * 0.49995f),
                new PointF(width * 0.83325f, height * 0.16665f),
                new PointF(width * 0.49995f, height * 0.16665f),
                new PointF(width * 0.49995f, height * 0.49995f),
        });
        // Same settings as the eleventh group: padding 9, MaskPairs.bind with first argument 9 and
        // mask_heart_update, then useLine off.
        layout = new CollageLayout(list);
        layout.setPadding(9);
        MaskPairs.bind(9, R.drawable.mask_heart_update, layout.maskPairList);
        layout.useLine = false;
        // The thirteenth group goes into the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Thirteenth group. The top two thirds are split at x 0.3333 into a narrow and a wide
        // block. The bottom third is cut into sixths of the width, and the two middle sixths are
        // split again at half height. The sixth-width cuts, 0.16665, 0.3333, 0.49995, 0.6666 and
        // 0.83325, each sit halfway between neighbouring third cuts.
        list.add(new PointF[]{
                new PointF(width * 0.3333f, height * 0.6666f),
                new PointF(width * 0.3333f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.6666f),
        });
        // The wide top block, two thirds by two thirds: about 666.7 by 533.3 pixels at 1000 by
        // 800.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.6666f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.3333f, height * 0.0f),
                new PointF(width * 0.3333f, height * 0.6666f),
        });
        // A sixth-width cell, about 166.65 pixels wide at width 1000, full height of the bottom
        // third.
        list.add(new PointF[]{
                new PointF(width * 0.16665f, height * 1.0f),
                new PointF(width * 0.16665f, height * 0.6666f),
                new PointF(width * 0.0f, height * 0.6666f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.3333f, height * 1.0f),
                new PointF(width * 0.3333f, height * 0.6666f),
                new PointF(width * 0.16665f, height * 0.6666f),
                new PointF(width * 0.16665f, height * 1.0f),
        });
        // 0.83325 is used here as a height, the midpoint of 0.6666 and 1.0. At height 800 these
        // stacked cells run from 533.28 to 666.6 pixels and from 666.6 to 800.
        list.add(new PointF[]{
                new PointF(width * 0.49995f, height * 0.83325f),
                new PointF(width * 0.49995f, height * 0.6666f),
                new PointF(width * 0.3333f, height * 0.6666f),
                new PointF(width * 0.3333f, height * 0.83325f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.49995f, height * 1.0f),
                new PointF(width * 0.49995f, height * 0.83325f),
                new PointF(width * 0.3333f, height * 0.83325f),
                new PointF(width * 0.3333f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 0.83325f),
                new PointF(width * 0.6666f, height * 0.6666f),
                new PointF(width * 0.49995f, height * 0.6666f),
                new PointF(width * 0.49995f, height * 0.83325f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 1.0f),
                new PointF(width * 0.6666f, height * 0.83325f),
                new PointF(width * 0.49995f, height * 0.83325f),
                new PointF(width * 0.49995f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.83325f, height * 1.0f),
                new PointF(width * 0.83325f, height * 0.6666f),
                new PointF(width * 0.6666f, height * 0.6666f),
                new PointF(width * 0.6666f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.6666f),
                new PointF(width * 0.83325f, height * 0.6666f),
                new PointF(width * 0.83325f, height * 1.0f),
        });
        // Wraps the thirteenth group, with no extra settings.
        layout = new CollageLayout(list);
        // The fourteenth group goes into the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Fourteenth group: the top and bottom thirds are halved. The middle third holds a left
        // cell, a right cell, and four small cells made by splitting its centre at 0.49995 both
        // ways. At 1000 by 800 the small cells are about 166.65 wide and 133.32 high.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.3333f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.3333f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.3333f, height * 0.6666f),
                new PointF(width * 0.3333f, height * 0.3333f),
                new PointF(width * 0.0f, height * 0.3333f),
                new PointF(width * 0.0f, height * 0.6666f),
        });
        // The first small centre cell. Used as a height, 0.49995 is the midpoint of 0.3333 and
        // 0.6666, so each small cell is half a third tall.
        list.add(new PointF[]{
                new PointF(width * 0.49995f, height * 0.49995f),
                new PointF(width * 0.49995f, height * 0.3333f),
                new PointF(width * 0.3333f, height * 0.3333f),
                new PointF(width * 0.3333f, height * 0.49995f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.49995f, height * 0.6666f),
                new PointF(width * 0.49995f, height * 0.49995f),
                new PointF(width * 0.3333f, height * 0.49995f),
                new PointF(width * 0.3333f, height * 0.6666f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 0.49995f),
                new PointF(width * 0.6666f, height * 0.3333f),
                new PointF(width * 0.49995f, height * 0.3333f),
                new PointF(width * 0.49995f, height * 0.49995f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 0.6666f),
                new PointF(width * 0.6666f, height * 0.49995f),
                new PointF(width * 0.49995f, height * 0.49995f),
                new PointF(width * 0.49995f, height * 0.6666f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.6666f),
                new PointF(width * 1.0f, height * 0.3333f),
                new PointF(width * 0.6666f, height * 0.3333f),
                new PointF(width * 0.6666f, height * 0.6666f),
        });
        // The bottom third is cut at x 0.5, so its edge does not line up with the 0.49995 cut in
        // the centre, a difference of 0.05 pixels at width 1000.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.6666f),
                new PointF(width * 0.0f, height * 0.6666f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.6666f),
                new PointF(width * 0.5f, height * 0.6666f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        // Wraps the fourteenth group.
        layout = new CollageLayout(list);
        // The fifteenth group goes into the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Fifteenth group. Two wide bands, 0-0.6666, cover the top and middle thirds on the left.
        // The top-right third is cut into two sixth-width cells, the right middle cell is whole,
        // and the bottom-right third is halved at height 0.83325. The bottom-left third is halved
        // at width 0.16665, with a full third beside it.
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 0.3333f),
                new PointF(width * 0.6666f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 0.6666f),
                new PointF(width * 0.6666f, height * 0.3333f),
                new PointF(width * 0.0f, height * 0.3333f),
                new PointF(width * 0.0f, height * 0.6666f),
        });
        // Pieces 2 and 3 are the bottom-left pair, listed right cell first.
        list.add(new PointF[]{
                new PointF(width * 0.3333f, height * 1.0f),
                new PointF(width * 0.3333f, height * 0.6666f),
                new PointF(width * 0.16665f, height * 0.6666f),
                new PointF(width * 0.16665f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.16665f, height * 1.0f),
                new PointF(width * 0.16665f, height * 0.6666f),
                new PointF(width * 0.0f, height * 0.6666f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // Together with piece 6, splits the top-right third at 0.83325 into two cells about 166.65
        // pixels wide at width 1000.
        list.add(new PointF[]{
                new PointF(width * 0.83325f, height * 0.3333f),
                new PointF(width * 0.83325f, height * 0.0f),
                new PointF(width * 0.6666f, height * 0.0f),
                new PointF(width * 0.6666f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 1.0f),
                new PointF(width * 0.6666f, height * 0.6666f),
                new PointF(width * 0.3333f, height * 0.6666f),
                new PointF(width * 0.3333f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.3333f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.83325f, height * 0.0f),
                new PointF(width * 0.83325f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.6666f),
                new PointF(width * 1.0f, height * 0.3333f),
                new PointF(width * 0.6666f, height * 0.3333f),
                new PointF(width * 0.6666f, height * 0.6666f),
        });
        // The bottom-right third is halved at 0.83325, giving two cells about 133.3 pixels high at
        // height 800.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.83325f),
                new PointF(width * 1.0f, height * 0.6666f),
                new PointF(width * 0.6666f, height * 0.6666f),
                new PointF(width * 0.6666f, height * 0.83325f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.83325f),
                new PointF(width * 0.6666f, height * 0.83325f),
                new PointF(width * 0.6666f, height * 1.0f),
        });
        // Wraps the fifteenth group.
        layout = new CollageLayout(list);
        // The sixteenth group goes into the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Sixteenth group: outer columns of four quarter cells each, with the middle half of the
        // width split at half height into two large blocks. Indices 0-3 are the left column, 4-5
        // the blocks and 6-9 the right column, each top to bottom.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // The upper large block, 500 by 400 pixels at 1000 by 800.
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.75f, height * 1.0f),
        });
        layout = new CollageLayout(list);
        // Hands over the sixteenth group and takes the list for the seventeenth.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Seventeenth group: top and bottom rows of quarter cells, with the middle half of the
        // height split into left and right halves. Indices 0-3 are the top row left to right, 4-5
        // the halves, and 6 the bottom-right cell, ahead of the other bottom cells.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.25f),
        });
        // This cell starts at its bottom-left corner and goes up, then right. It is the top-right
        // quarter cell.
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 1.0f, height * 0.25f),
        });
        // The left half of the middle band, 500 by 400 pixels at 1000 by 800.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        layout = new CollageLayout(list);
        // Hands over the seventeenth group and takes the list for the eighteenth.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Eighteenth group: a full-width top band a quarter high, a row of two halves, a row of
        // thirds and a bottom row of quarters. The thirds use 0.333 and 0.666 instead of the
        // four-digit values used elsewhere, so at width 1000 they are 333, 333 and 334 pixels.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        // Left half of the second band, directly under the full-width top piece.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.333f, height * 0.75f),
                new PointF(width * 0.333f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.666f, height * 0.75f),
                new PointF(width * 0.666f, height * 0.5f),
                new PointF(width * 0.333f, height * 0.5f),
                new PointF(width * 0.333f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 0.666f, height * 0.75f),
                new PointF(width * 0.666f, height * 0.5f),
        });
        // The bottom row lists its right cell first, then the others left to right.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        layout = new CollageLayout(list);
        // Hands over the eighteenth group and takes the list for the nineteenth.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Nineteenth group: stepped rows of one, two, three and then four quarter-sized cells from
        // the top down. Each row is shifted by an eighth, so its cells sit over the joints of the
        // row below. The area's corners outside this stepped shape are left uncovered.
        list.add(new PointF[]{
                new PointF(width * 0.625f, height * 0.25f),
                new PointF(width * 0.625f, height * 0.0f),
                new PointF(width * 0.375f, height * 0.0f),
                new PointF(width * 0.375f, height * 0.25f),
        });
        // The two-cell row spans 0.25-0.75, centred under the single top cell at 0.375-0.625.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.5f),
        });
        // The three-cell row spans 0.125 to 0.875, which is 125 to 875 pixels at width 1000, an
        // eighth in from each side.
        list.add(new PointF[]{
                new PointF(width * 0.375f, height * 0.75f),
                new PointF(width * 0.375f, height * 0.5f),
                new PointF(width * 0.125f, height * 0.5f),
                new PointF(width * 0.125f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.625f, height * 0.75f),
                new PointF(width * 0.625f, height * 0.5f),
                new PointF(width * 0.375f, height * 0.5f),
                new PointF(width * 0.375f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.875f, height * 0.5f),
                new PointF(width * 0.875f, height * 0.75f),
                new PointF(width * 0.625f, height * 0.75f),
                new PointF(width * 0.625f, height * 0.5f),
        });
        // The bottom row lists its right cell first, at index 6.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        layout = new CollageLayout(list);
        // Line drawing is off, with no padding or mask set.
        layout.useLine = false;
        // The twentieth group goes into the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Twentieth group: five columns, each a fifth of the width, each split once. The first two
        // are split at 0.2 with the short cell on top. The middle one is split at 0.5. The fourth
        // and fifth are split at 0.8 with the short cell at the bottom.
        list.add(new PointF[]{
                new PointF(width * 0.2f, height * 0.2f),
                new PointF(width * 0.2f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.2f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.2f, height * 1.0f),
                new PointF(width * 0.2f, height * 0.2f),
                new PointF(width * 0.0f, height * 0.2f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // The second column's tall cell, 200 by 640 pixels at 1000 by 800.
        list.add(new PointF[]{
                new PointF(width * 0.4f, height * 1.0f),
                new PointF(width * 0.4f, height * 0.2f),
                new PointF(width * 0.2f, height * 0.2f),
                new PointF(width * 0.2f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.4f, height * 0.2f),
                new PointF(width * 0.4f, height * 0.0f),
                new PointF(width * 0.2f, height * 0.0f),
                new PointF(width * 0.2f, height * 0.2f),
        });
        // The fourth column's tall cell starts at the top and reaches 0.8, a mirror image of the
        // second column's.
        list.add(new PointF[]{
                new PointF(width * 0.8f, height * 0.8f),
                new PointF(width * 0.8f, height * 0.0f),
                new PointF(width * 0.6f, height * 0.0f),
                new PointF(width * 0.6f, height * 0.8f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.8f, height * 1.0f),
                new PointF(width * 0.8f, height * 0.8f),
                new PointF(width * 0.6f, height * 0.8f),
                new PointF(width * 0.6f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.8f),
                new PointF(width * 0.8f, height * 0.8f),
                new PointF(width * 0.8f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.8f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.8f, height * 0.0f),
                new PointF(width * 0.8f, height * 0.8f),
        });
        // The middle column comes last, at indices 8 and 9.
        list.add(new PointF[]{
                new PointF(width * 0.6f, height * 0.5f),
                new PointF(width * 0.6f, height * 0.0f),
                new PointF(width * 0.4f, height * 0.0f),
                new PointF(width * 0.4f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6f, height * 1.0f),
                new PointF(width * 0.6f, height * 0.5f),
                new PointF(width * 0.4f, height * 0.5f),
                new PointF(width * 0.4f, height * 1.0f),
        });
        layout = new CollageLayout(list);
        // Hands over the twentieth group and takes the list for the twenty-first.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Twenty-first group: two half-size squares across the top, with the bottom half cut into
        // two rows of quarter cells. Indices 0-4 are quarter cells, 5 is the right square, 6 the
        // left square and 7-9 the rest of the bottom row.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.75f),
        });
        // This cell completes the upper quarter-cell row at column 3. It is listed after the
        // bottom-right cell at index 3.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.5f),
        });
        // The right half-size square, 500 by 400 pixels at 1000 by 800, listed before the left
        // one.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.0f, height * 0.75f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.25f, height * 0.75f),
                new PointF(width * 0.25f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.75f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        layout = new CollageLayout(list);
        // Hands over the twenty-first group and takes the list for the twenty-second.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Twenty-second group: a top row of four quarter cells, a second row of four quarter
        // cells, and two half-size squares filling the bottom half. The second row's right cell is
        // index 4, before the squares, and its other three cells come last, at 7-9.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.0f),
                new PointF(width * 0.25f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.0f),
                new PointF(width * 0.75f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.5f),
        });
        // The bottom-right square, listed before the bottom-left one.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.5f),
        });
        layout = new CollageLayout(list);
        // Hands over the twenty-second group and takes the list for the twenty-third.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Twenty-third group: the 3 by 3 grid of thirds with its centre cell cut in two at
        // 0.49995. The eight outer cells are listed clockwise from the top-left, followed by the
        // two centre halves.
        list.add(new PointF[]{
                new PointF(width * 0.3333f, height * 0.3333f),
                new PointF(width * 0.3333f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 0.3333f),
                new PointF(width * 0.6666f, height * 0.0f),
                new PointF(width * 0.3333f, height * 0.0f),
                new PointF(width * 0.3333f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.3333f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.6666f, height * 0.0f),
                new PointF(width * 0.6666f, height * 0.3333f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.6666f),
                new PointF(width * 1.0f, height * 0.3333f),
                new PointF(width * 0.6666f, height * 0.3333f),
                new PointF(width * 0.6666f, height * 0.6666f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.6666f),
                new PointF(width * 0.6666f, height * 0.6666f),
                new PointF(width * 0.6666f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 1.0f),
                new PointF(width * 0.6666f, height * 0.6666f),
                new PointF(width * 0.3333f, height * 0.6666f),
                new PointF(width * 0.3333f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.3333f, height * 1.0f),
                new PointF(width * 0.3333f, height * 0.6666f),
                new PointF(width * 0.0f, height * 0.6666f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // The left-middle cell closes the ring, after the bottom-left cell.
        list.add(new PointF[]{
                new PointF(width * 0.3333f, height * 0.6666f),
                new PointF(width * 0.3333f, height * 0.3333f),
                new PointF(width * 0.0f, height * 0.3333f),
                new PointF(width * 0.0f, height * 0.6666f),
        });
        // The centre cell's left half, about 166.65 wide at width 1000, because 0.49995 is the
        // midpoint of 0.3333 and 0.6666.
        list.add(new PointF[]{
                new PointF(width * 0.49995f, height * 0.6666f),
                new PointF(width * 0.49995f, height * 0.3333f),
                new PointF(width * 0.3333f, height * 0.3333f),
                new PointF(width * 0.3333f, height * 0.6666f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6666f, height * 0.6666f),
                new PointF(width * 0.6666f, height * 0.3333f),
                new PointF(width * 0.49995f, height * 0.3333f),
                new PointF(width * 0.49995f, height * 0.6666f),
        });
        // Wraps the twenty-third group. The layout variable keeps this object until the
        // twenty-ninth group replaces it.
        layout = new CollageLayout(list);
        // The twenty-fourth group goes into the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Twenty-fourth group. A top band a quarter high is cut at 0.4 and 0.6, and a left column
        // 0.25 wide is split at half height. A bottom band from 0.7 is cut at 0.45 and 0.75, and
        // the middle area, 0.25-1 by 0.25-0.7, is split at x 0.5. At 1000 by 800 the top cells are
        // 400, 200 and 400 pixels wide, and the middle blocks are 360 pixels high.
        list.add(new PointF[]{
                new PointF(width * 0.4f, height * 0.25f),
                new PointF(width * 0.4f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6f, height * 0.25f),
                new PointF(width * 0.6f, height * 0.0f),
                new PointF(width * 0.4f, height * 0.0f),
                new PointF(width * 0.4f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.6f, height * 0.0f),
                new PointF(width * 0.6f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        // The lower left-column cell, 0.5 to 1.0, is taller than the upper one because the bottom
        // band only starts at 0.25 across.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // The bottom band's cuts at 0.45 and 0.75 match neither the 0.4 and 0.6 cuts of the top
        // band nor the 0.5 cut of the middle.
        list.add(new PointF[]{
                new PointF(width * 0.45f, height * 1.0f),
                new PointF(width * 0.45f, height * 0.7f),
                new PointF(width * 0.25f, height * 0.7f),
                new PointF(width * 0.25f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.7f),
                new PointF(width * 0.45f, height * 0.7f),
                new PointF(width * 0.45f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.7f),
                new PointF(width * 0.75f, height * 0.7f),
                new PointF(width * 0.75f, height * 1.0f),
        });
        // The right middle block, 500 by 360 pixels at 1000 by 800.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.7f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.5f, height * 0.7f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.7f),
                new PointF(width * 0.5f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.7f),
        });
        // No CollageLayout is built here. The filled list and collageLayoutList go to
        // PointLists.addAsLayout, in the reverse argument order of CollageLists.addLayout, and its
        // return value receives the next group. No useLine, padding or mask setting is applied to
        // this group in this file.
        list = PointLists.addAsLayout(list, collageLayoutList);

        // Twenty-fifth group: top and bottom rows of thirds cut at 0.33 and 0.66, and a middle
        // band from 0.33 to 0.66 cut into quarters. With two-digit thirds, the rows are 330, 330
        // and 340 pixels across at width 1000, and the middle band is 264 pixels high at height
        // 800.
        list.add(new PointF[]{
                new PointF(width * 0.33f, height * 0.33f),
                new PointF(width * 0.33f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.33f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.66f, height * 0.33f),
                new PointF(width * 0.66f, height * 0.0f),
                new PointF(width * 0.33f, height * 0.0f),
                new PointF(width * 0.33f, height * 0.33f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.33f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.66f, height * 0.0f),
                new PointF(width * 0.66f, height * 0.33f),
        });
        // The bottom row is listed from the right, so indices 3, 4 and 5 go right to left.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.66f),
                new PointF(width * 0.66f, height * 0.66f),
                new PointF(width * 0.66f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.66f, height * 1.0f),
                new PointF(width * 0.66f, height * 0.66f),
                new PointF(width * 0.33f, height * 0.66f),
                new PointF(width * 0.33f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.33f, height * 1.0f),
                new PointF(width * 0.33f, height * 0.66f),
                new PointF(width * 0.0f, height * 0.66f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // The middle band's quarters do not line up with the thirds above or below. The first cut
        // at 0.25 is 80 pixels left of the 0.33 cut at width 1000.
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.66f),
                new PointF(width * 0.25f, height * 0.33f),
                new PointF(width * 0.0f, height * 0.33f),
                new PointF(width * 0.0f, height * 0.66f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.66f),
                new PointF(width * 0.5f, height * 0.33f),
                new PointF(width * 0.25f, height * 0.33f),
                new PointF(width * 0.25f, height * 0.66f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.66f),
                new PointF(width * 0.75f, height * 0.33f),
                new PointF(width * 0.5f, height * 0.33f),
                new PointF(width * 0.5f, height * 0.66f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.66f),
                new PointF(width * 1.0f, height * 0.33f),
                new PointF(width * 0.75f, height * 0.33f),
                new PointF(width * 0.75f, height * 0.66f),
        });
        // Handed to PointLists.addAsLayout again, with no CollageLayout built in this file.
        list = PointLists.addAsLayout(list, collageLayoutList);

        // Twenty-sixth group: the same top band, left column and bottom band as the twenty-fourth.
        // The middle area is split at x 0.75 instead of 0.5, leaving a 0.25-wide right block and a
        // 0.5-wide left block.
        list.add(new PointF[]{
                new PointF(width * 0.4f, height * 0.25f),
                new PointF(width * 0.4f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6f, height * 0.25f),
                new PointF(width * 0.6f, height * 0.0f),
                new PointF(width * 0.4f, height * 0.0f),
                new PointF(width * 0.4f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.6f, height * 0.0f),
                new PointF(width * 0.6f, height * 0.25f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.25f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.25f, height * 1.0f),
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.45f, height * 1.0f),
                new PointF(width * 0.45f, height * 0.7f),
                new PointF(width * 0.25f, height * 0.7f),
                new PointF(width * 0.25f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 1.0f),
                new PointF(width * 0.75f, height * 0.7f),
                new PointF(width * 0.45f, height * 0.7f),
                new PointF(width * 0.45f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.7f),
                new PointF(width * 0.75f, height * 0.7f),
                new PointF(width * 0.75f, height * 1.0f),
        });
        // The narrower right block, 250 by 360 pixels at 1000 by 800.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.7f),
                new PointF(width * 1.0f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.75f, height * 0.7f),
        });
        // At width 1000 this block spans 250 to 750 pixels, twice as wide as its neighbour from
        // 750 to 1000.
        list.add(new PointF[]{
                new PointF(width * 0.75f, height * 0.7f),
                new PointF(width * 0.75f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.25f),
                new PointF(width * 0.25f, height * 0.7f),
        });
        // Handed to PointLists.addAsLayout, and the returned list receives the next group.
        list = PointLists.addAsLayout(list, collageLayoutList);

        // Twenty-seventh group: a 5 by 2 grid of fifth-width columns across a top and a bottom
        // half. Cells are listed along the top row, then the bottom row, left to right. At 1000 by
        // 800 each cell is 200 by 400 pixels.
        list.add(new PointF[]{
                new PointF(width * 0.2f, height * 0.5f),
                new PointF(width * 0.2f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.4f, height * 0.5f),
                new PointF(width * 0.4f, height * 0.0f),
                new PointF(width * 0.2f, height * 0.0f),
                new PointF(width * 0.2f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6f, height * 0.5f),
                new PointF(width * 0.6f, height * 0.0f),
                new PointF(width * 0.4f, height * 0.0f),
                new PointF(width * 0.4f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.8f, height * 0.5f),
                new PointF(width * 0.8f, height * 0.0f),
                new PointF(width * 0.6f, height * 0.0f),
                new PointF(width * 0.6f, height * 0.5f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.8f, height * 0.0f),
                new PointF(width * 0.8f, height * 0.5f),
        });
        // The first bottom-row cell, index 5, directly below index 0.
        list.add(new PointF[]{
                new PointF(width * 0.2f, height * 1.0f),
                new PointF(width * 0.2f, height * 0.5f),
                new PointF(width * 0.0f, height * 0.5f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.4f, height * 1.0f),
                new PointF(width * 0.4f, height * 0.5f),
                new PointF(width * 0.2f, height * 0.5f),
                new PointF(width * 0.2f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6f, height * 1.0f),
                new PointF(width * 0.6f, height * 0.5f),
                new PointF(width * 0.4f, height * 0.5f),
                new PointF(width * 0.4f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.8f, height * 1.0f),
                new PointF(width * 0.8f, height * 0.5f),
                new PointF(width * 0.6f, height * 0.5f),
                new PointF(width * 0.6f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.5f),
                new PointF(width * 0.8f, height * 0.5f),
                new PointF(width * 0.8f, height * 1.0f),
        });
        // Handed to PointLists.addAsLayout, and the returned list receives the next group.
        list = PointLists.addAsLayout(list, collageLayoutList);

        // Twenty-eighth group: a 2 by 5 grid of two half-width columns with five rows, each a
        // fifth high. Cells are listed down the left column, then down the right. At 1000 by 800
        // each cell is 500 by 160 pixels.
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.2f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.2f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.4f),
                new PointF(width * 0.5f, height * 0.2f),
                new PointF(width * 0.0f, height * 0.2f),
                new PointF(width * 0.0f, height * 0.4f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.6f),
                new PointF(width * 0.5f, height * 0.4f),
                new PointF(width * 0.0f, height * 0.4f),
                new PointF(width * 0.0f, height * 0.6f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.8f),
                new PointF(width * 0.5f, height * 0.6f),
                new PointF(width * 0.0f, height * 0.6f),
                new PointF(width * 0.0f, height * 0.8f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5f, height * 1.0f),
                new PointF(width * 0.5f, height * 0.8f),
                new PointF(width * 0.0f, height * 0.8f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // The first right-column cell, index 5, beside index 0.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.2f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.0f),
                new PointF(width * 0.5f, height * 0.2f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.4f),
                new PointF(width * 1.0f, height * 0.2f),
                new PointF(width * 0.5f, height * 0.2f),
                new PointF(width * 0.5f, height * 0.4f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.6f),
                new PointF(width * 1.0f, height * 0.4f),
                new PointF(width * 0.5f, height * 0.4f),
                new PointF(width * 0.5f, height * 0.6f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.8f),
                new PointF(width * 1.0f, height * 0.6f),
                new PointF(width * 0.5f, height * 0.6f),
                new PointF(width * 0.5f, height * 0.8f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.8f),
                new PointF(width * 0.5f, height * 0.8f),
                new PointF(width * 0.5f, height * 1.0f),
        });
        // Handed to PointLists.addAsLayout, and the returned list receives the next group.
        list = PointLists.addAsLayout(list, collageLayoutList);

        // Twenty-ninth group: five fifth-width columns, each split once at a different height,
        // with three columns left short. The second column ends at 0.9, the middle column starts
        // at 0.16, and the fourth starts at 0.08. The strips 0.2-0.4 by 0.9-1, 0.4-0.6 by 0-0.16
        // and 0.6-0.8 by 0-0.08 are covered by no piece.
        list.add(new PointF[]{
                new PointF(width * 0.2f, height * 0.35f),
                new PointF(width * 0.2f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.35f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.2f, height * 1.0f),
                new PointF(width * 0.2f, height * 0.35f),
                new PointF(width * 0.0f, height * 0.35f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // The second column's lower cell stops at 0.9, so at height 800 its bottom edge is 80
        // pixels above the area's bottom.
        list.add(new PointF[]{
                new PointF(width * 0.4f, height * 0.9f),
                new PointF(width * 0.4f, height * 0.25f),
                new PointF(width * 0.2f, height * 0.25f),
                new PointF(width * 0.2f, height * 0.9f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.4f, height * 0.25f),
                new PointF(width * 0.4f, height * 0.0f),
                new PointF(width * 0.2f, height * 0.0f),
                new PointF(width * 0.2f, height * 0.25f),
        });
        // At height 800 this cell runs from 64 to 600 pixels.
        list.add(new PointF[]{
                new PointF(width * 0.8f, height * 0.75f),
                new PointF(width * 0.8f, height * 0.08f),
                new PointF(width * 0.6f, height * 0.08f),
                new PointF(width * 0.6f, height * 0.75f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.8f, height * 1.0f),
                new PointF(width * 0.8f, height * 0.75f),
                new PointF(width * 0.6f, height * 0.75f),
                new PointF(width * 0.6f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.6f),
                new PointF(width * 0.8f, height * 0.6f),
                new PointF(width * 0.8f, height * 1.0f),
        });
        // The right column is split at 0.6 and covers its full height.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.6f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.8f, height * 0.0f),
                new PointF(width * 0.8f, height * 0.6f),
        });
        // The middle column's upper cell starts at 0.16, which is 128 pixels down at height 800.
        list.add(new PointF[]{
                new PointF(width * 0.6f, height * 0.6f),
                new PointF(width * 0.6f, height * 0.16f),
                new PointF(width * 0.4f, height * 0.16f),
                new PointF(width * 0.4f, height * 0.6f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.6f, height * 1.0f),
                new PointF(width * 0.6f, height * 0.6f),
                new PointF(width * 0.4f, height * 0.6f),
                new PointF(width * 0.4f, height * 1.0f),
        });
        // A CollageLayout is built again. From here on, layout refers to this group's object
        // instead of the twenty-third's.
        layout = new CollageLayout(list);
        // Line drawing is off for this staggered layout.
        layout.useLine = false;
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Thirtieth group: ten equal rectangles, each about 0.2819 of the width by 0.2455 of the
        // height, in five rows of two. The rows alternate between a left offset and a right
        // offset. Row tops are at 0.0156, 0.1836, 0.375, 0.5391 and 0.7246, so consecutive rows
        // overlap in height, and rectangles in adjacent rows also overlap near their corners.
        list.add(new PointF[]{
                new PointF(width * 0.3053267f, height * 0.26107955f),
                new PointF(width * 0.3053267f, height * 0.015625f),
                new PointF(width * 0.0234375f, height * 0.015625f),
                new PointF(width * 0.0234375f, height * 0.26107955f),
        });
        // Width 0.76235795 - 0.48046875 = 0.2818892, the same as piece 0. At width 1000 each
        // rectangle is about 281.9 pixels wide.
        list.add(new PointF[]{
                new PointF(width * 0.76235795f, height * 0.26107955f),
                new PointF(width * 0.76235795f, height * 0.015625f),
                new PointF(width * 0.48046875f, height * 0.015625f),
                new PointF(width * 0.48046875f, height * 0.26107955f),
        });
        // The second row is shifted right by about 0.2168. Its x range, 0.2402-0.5221, overlaps
        // piece 0's 0.0234-0.3053, and its top at 0.1836 is above piece 0's bottom at 0.2611, so
        // the two rectangles intersect.
        list.add(new PointF[]{
                new PointF(width * 0.5221236f, height * 0.4290483f),
                new PointF(width * 0.5221236f, height * 0.18359375f),
                new PointF(width * 0.24023438f, height * 0.18359375f),
                new PointF(width * 0.24023438f, height * 0.4290483f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.97329545f, height * 0.4290483f),
                new PointF(width * 0.97329545f, height * 0.18359375f),
                new PointF(width * 0.69140625f, height * 0.18359375f),
                new PointF(width * 0.69140625f, height * 0.4290483f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.76235795f, height * 0.62045455f),
                new PointF(width * 0.76235795f, height * 0.375f),
                new PointF(width * 0.48046875f, height * 0.375f),
                new PointF(width * 0.48046875f, height * 0.62045455f),
        });
        // This rectangle starts at x 0.02734375, slightly right of the 0.0234375 used by pieces 0
        // and 9, though its width of 0.2818892 is the same.
        list.add(new PointF[]{
                new PointF(width * 0.30923295f, height * 0.62045455f),
                new PointF(width * 0.30923295f, height * 0.375f),
                new PointF(width * 0.02734375f, height * 0.375f),
                new PointF(width * 0.02734375f, height * 0.62045455f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.5221236f, height * 0.78451705f),
                new PointF(width * 0.5221236f, height * 0.5390625f),
                new PointF(width * 0.24023438f, height * 0.5390625f),
                new PointF(width * 0.24023438f, height * 0.78451705f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.97329545f, height * 0.78451705f),
                new PointF(width * 0.97329545f, height * 0.5390625f),
                new PointF(width * 0.69140625f, height * 0.5390625f),
                new PointF(width * 0.69140625f, height * 0.78451705f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.76235795f, height * 0.9700639f),
                new PointF(width * 0.76235795f, height * 0.7246094f),
                new PointF(width * 0.48046875f, height * 0.7246094f),
                new PointF(width * 0.48046875f, height * 0.9700639f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.3053267f, height * 0.9700639f),
                new PointF(width * 0.3053267f, height * 0.7246094f),
                new PointF(width * 0.0234375f, height * 0.7246094f),
                new PointF(width * 0.0234375f, height * 0.9700639f),
        });
        // Wraps the thirtieth group before the mask calls.
        layout = new CollageLayout(list);
        // MaskPairs.bind is called once for each list position from 0 to 9 with the same
        // mask_heart value, so the calls cover every piece of this group.
        MaskPairs.bind(0, R.drawable.mask_heart, layout.maskPairList);
        MaskPairs.bind(1, R.drawable.mask_heart, layout.maskPairList);
        MaskPairs.bind(2, R.drawable.mask_heart, layout.maskPairList);
        MaskPairs.bind(3, R.drawable.mask_heart, layout.maskPairList);
        MaskPairs.bind(4, R.drawable.mask_heart, layout.maskPairList);
        MaskPairs.bind(5, R.drawable.mask_heart, layout.maskPairList);
        MaskPairs.bind(6, R.drawable.mask_heart, layout.maskPairList);
        MaskPairs.bind(7, R.drawable.mask_heart, layout.maskPairList);
        MaskPairs.bind(8, R.drawable.mask_heart, layout.maskPairList);
        MaskPairs.bind(9, R.drawable.mask_heart, layout.maskPairList);
        // Line drawing is turned off after the mask calls and before the hand-off.
        layout.useLine = false;
        // The thirty-first group goes into the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Thirty-first group: overlapping rectangles of three sizes. Pieces 0 and 1 sit near the
        // top-left and bottom-right corners at about 0.2767 by 0.3483. Pieces 2 to 5 are about
        // 0.2714 by 0.3417 and step down and to the left from the top. Pieces 6 to 9 are wider
        // than tall, about 0.3328 by 0.2636, and step down and left in a parallel line.
        list.add(new PointF[]{
                new PointF(width * 0.31574234f, height * 0.38738266f),
                new PointF(width * 0.31574234f, height * 0.0390625f),
                new PointF(width * 0.0390625f, height * 0.0390625f),
                new PointF(width * 0.0390625f, height * 0.38738266f),
        });
        // The bottom-right corner piece has the same size as piece 0, about 276.7 by 278.7 pixels
        // at 1000 by 800.
        list.add(new PointF[]{
                new PointF(width * 0.9622267f, height * 0.96160144f),
                new PointF(width * 0.9622267f, height * 0.61328125f),
                new PointF(width * 0.6855469f, height * 0.61328125f),
                new PointF(width * 0.6855469f, height * 0.96160144f),
        });
        // Each step from piece 2 to piece 5 moves left by about 0.15 of the width and down by 0.17
        // to 0.18 of the height. At width 1000, piece 2's left edge is at 466.7 pixels and piece
        // 3's at 314.3.
        list.add(new PointF[]{
                new PointF(width * 0.738096f, height * 0.34754527f),
                new PointF(width * 0.738096f, height * 0.005859375f),
                new PointF(width * 0.4666859f, height * 0.005859375f),
                new PointF(width * 0.4666859f, height * 0.34754527f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.58575225f, height * 0.531139f),
                new PointF(width * 0.58575225f, height * 0.18945312f),
                new PointF(width * 0.31434214f, height * 0.18945312f),
                new PointF(width * 0.31434214f, height * 0.531139f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.43145534f, height * 0.71277964f),
                new PointF(width * 0.43145534f, height * 0.37109375f),
                new PointF(width * 0.16004527f, height * 0.37109375f),
                new PointF(width * 0.16004527f, height * 0.71277964f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.27715847f, height * 0.88660777f),
                new PointF(width * 0.27715847f, height * 0.5449219f),
                new PointF(width * 0.005748398f, height * 0.5449219f),
                new PointF(width * 0.005748398f, height * 0.88660777f),
        });
        // From here the rectangles are landscape. At 1000 by 800, piece 6 is about 332.8 by 210.9
        // pixels, against about 271.4 by 273.3 for piece 2.
        list.add(new PointF[]{
                new PointF(width * 0.9538972f, height * 0.45775f),
                new PointF(width * 0.9538972f, height * 0.19413154f),
                new PointF(width * 0.62109375f, height * 0.19413154f),
                new PointF(width * 0.62109375f, height * 0.45775f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.7859284f, height * 0.6374375f),
                new PointF(width * 0.7859284f, height * 0.37381902f),
                new PointF(width * 0.453125f, height * 0.37381902f),
                new PointF(width * 0.453125f, height * 0.6374375f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.63163155f, height * 0.817125f),
                new PointF(width * 0.63163155f, height * 0.55350655f),
                new PointF(width * 0.29882812f, height * 0.55350655f),
                new PointF(width * 0.29882812f, height * 0.817125f),
        });
        // The last step of the landscape line reaches height 0.9929, near the area's bottom edge.
        list.add(new PointF[]{
                new PointF(width * 0.47733465f, height * 0.9929063f),
                new PointF(width * 0.47733465f, height * 0.7292878f),
                new PointF(width * 0.14453125f, height * 0.7292878f),
                new PointF(width * 0.14453125f, height * 0.9929063f),
        });
        // Wraps the thirty-first group before the mask calls.
        layout = new CollageLayout(list);
        // MaskPairs.bind receives mask_10_1 for positions 0 to 5 and mask_10_11 for positions 6 to
        // 9. The split falls at the same place as the change from taller-than-wide to
        // wider-than-tall rectangles, so reordering pieces across that line would pair them with
        // the other value.
        MaskPairs.bind(0, R.drawable.mask_10_1, layout.maskPairList);
        MaskPairs.bind(1, R.drawable.mask_10_1, layout.maskPairList);
        MaskPairs.bind(2, R.drawable.mask_10_1, layout.maskPairList);
        MaskPairs.bind(3, R.drawable.mask_10_1, layout.maskPairList);
        MaskPairs.bind(4, R.drawable.mask_10_1, layout.maskPairList);
        MaskPairs.bind(5, R.drawable.mask_10_1, layout.maskPairList);
        MaskPairs.bind(6, R.drawable.mask_10_11, layout.maskPairList);
        MaskPairs.bind(7, R.drawable.mask_10_11, layout.maskPairList);
        MaskPairs.bind(8, R.drawable.mask_10_11, layout.maskPairList);
        MaskPairs.bind(9, R.drawable.mask_10_11, layout.maskPairList);
        // Line drawing is turned off before the hand-off.
        layout.useLine = false;
        // The thirty-second group goes into the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Thirty-second group: eight equal rectangles, about 0.292 of each dimension, placed in a
        // ring clockwise from the top-left. Three sit across the top, one at the right middle,
        // three along the bottom from the right, and one at the left middle. The corner pieces sit
        // about 0.02 to 0.03 in from the edges. Pieces 8 and 9 are smaller, about 0.1816 each way,
        // near the centre.
        list.add(new PointF[]{
                new PointF(width * 0.31640625f, height * 0.31835938f),
                new PointF(width * 0.31640625f, height * 0.026367188f),
                new PointF(width * 0.024414062f, height * 0.026367188f),
                new PointF(width * 0.024414062f, height * 0.31835938f),
        });
        // The top-middle piece touches the top edge at height 0.0, unlike the inset corner pieces
        // beside it.
        list.add(new PointF[]{
                new PointF(width * 0.65234375f, height * 0.29296875f),
                new PointF(width * 0.65234375f, height * 0.0f),
                new PointF(width * 0.36035156f, height * 0.0f),
                new PointF(width * 0.36035156f, height * 0.29296875f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.9765625f, height * 0.31835938f),
                new PointF(width * 0.9765625f, height * 0.026367188f),
                new PointF(width * 0.6845703f, height * 0.026367188f),
                new PointF(width * 0.6845703f, height * 0.31835938f),
        });
        // The right-middle piece touches the right edge at 1.0. At width 1000 it spans about 708
        // to 1000 pixels.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.65625f),
                new PointF(width * 1.0f, height * 0.3642578f),
                new PointF(width * 0.7080078f, height * 0.3642578f),
                new PointF(width * 0.7080078f, height * 0.65625f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.9746094f, height * 0.9785156f),
                new PointF(width * 0.9746094f, height * 0.68652344f),
                new PointF(width * 0.6826172f, height * 0.68652344f),
                new PointF(width * 0.6826172f, height * 0.9785156f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.65234375f, height * 1.0f),
                new PointF(width * 0.65234375f, height * 0.7080078f),
                new PointF(width * 0.36035156f, height * 0.7080078f),
                new PointF(width * 0.36035156f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.31640625f, height * 0.9746094f),
                new PointF(width * 0.31640625f, height * 0.6826172f),
                new PointF(width * 0.024414062f, height * 0.6826172f),
                new PointF(width * 0.024414062f, height * 0.9746094f),
        });
        // The left-middle piece closes the ring and touches the left edge at 0.0.
        list.add(new PointF[]{
                new PointF(width * 0.29101562f, height * 0.6386719f),
                new PointF(width * 0.29101562f, height * 0.3466797f),
                new PointF(width * 0.0f, height * 0.3466797f),
                new PointF(width * 0.0f, height * 0.6386719f),
        });
        // Pieces 8 and 9 share the x edge 0.49902344, but piece 8 ends at height 0.49902344 and
        // piece 9 starts at 0.5029297. They meet only diagonally, with a vertical gap of about 3.1
        // pixels at height 800.
        list.add(new PointF[]{
                new PointF(width * 0.49902344f, height * 0.49902344f),
                new PointF(width * 0.49902344f, height * 0.3173828f),
                new PointF(width * 0.3173828f, height * 0.3173828f),
                new PointF(width * 0.3173828f, height * 0.49902344f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.68066406f, height * 0.6845703f),
                new PointF(width * 0.68066406f, height * 0.5029297f),
                new PointF(width * 0.49902344f, height * 0.5029297f),
                new PointF(width * 0.49902344f, height * 0.6845703f),
        });
        // Wraps the thirty-second group. No masks are set here.
        layout = new CollageLayout(list);
        // Line drawing is off before the hand-off.
        layout.useLine = false;
        // The last group is collected in the list returned here.
        list = CollageLists.addLayout(collageLayoutList, layout);

        // Thirty-third group: three rectangles across the top third and three across the bottom
        // third, each about 0.323 to 0.326 of the width with narrow gaps between them. Four
        // smaller rectangles, about 0.226 by 0.233, sit in the middle band in a zigzag: left to
        // right they are pieces 7, 9, 8 and 5, with 9 and 5 starting higher at 0.3388 and 7 and 8
        // lower at 0.4169.
        list.add(new PointF[]{
                new PointF(width * 0.3250494f, height * 0.33510685f),
                new PointF(width * 0.3250494f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.0f),
                new PointF(width * 0.0f, height * 0.33510685f),
        });
        // Piece 0 ends at x 0.3250 and this one starts at 0.3379, a gap of about 12.8 pixels at
        // width 1000.
        list.add(new PointF[]{
                new PointF(width * 0.6609869f, height * 0.33510685f),
                new PointF(width * 0.6609869f, height * 0.0f),
                new PointF(width * 0.33789062f, height * 0.0f),
                new PointF(width * 0.33789062f, height * 0.33510685f),
        });
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 0.33510685f),
                new PointF(width * 1.0f, height * 0.0f),
                new PointF(width * 0.6738281f, height * 0.0f),
                new PointF(width * 0.6738281f, height * 0.33510685f),
        });
        // The bottom row starts at 0.6660156 and is listed from the right: pieces 3, 4 and then 6.
        list.add(new PointF[]{
                new PointF(width * 1.0f, height * 1.0f),
                new PointF(width * 1.0f, height * 0.6660156f),
                new PointF(width * 0.67578125f, height * 0.6660156f),
                new PointF(width * 0.67578125f, height * 1.0f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.66294f, height * 1.0f),
                new PointF(width * 0.66294f, height * 0.6660156f),
                new PointF(width * 0.33984375f, height * 0.6660156f),
                new PointF(width * 0.33984375f, height * 1.0f),
        });
        // The middle cells stay clear of the outer rows. The top row ends at 0.33510685 and the
        // higher middle cells start at 0.33882228. The lower middle cells end at 0.6499566 and the
        // bottom row starts at 0.6660156. At height 800 those margins are about 3.0 and 12.8
        // pixels.
        list.add(new PointF[]{
                new PointF(width * 0.97894967f, height * 0.5718316f),
                new PointF(width * 0.97894967f, height * 0.33882228f),
                new PointF(width * 0.75297457f, height * 0.33882228f),
                new PointF(width * 0.75297457f, height * 0.5718316f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.32309628f, height * 1.0f),
                new PointF(width * 0.32309628f, height * 0.6660156f),
                new PointF(width * 0.0f, height * 0.6660156f),
                new PointF(width * 0.0f, height * 1.0f),
        });
        // A lower middle cell, 0.0206 to 0.2465 across, which is about 226 pixels wide at width
        // 1000, the same as the other three.
        list.add(new PointF[]{
                new PointF(width * 0.24652778f, height * 0.6499566f),
                new PointF(width * 0.24652778f, height * 0.41694728f),
                new PointF(width * 0.020552712f, height * 0.41694728f),
                new PointF(width * 0.020552712f, height * 0.6499566f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.7328559f, height * 0.6499566f),
                new PointF(width * 0.7328559f, height * 0.41694728f),
                new PointF(width * 0.5068808f, height * 0.41694728f),
                new PointF(width * 0.5068808f, height * 0.6499566f),
        });
        list.add(new PointF[]{
                new PointF(width * 0.49066842f, height * 0.5718316f),
                new PointF(width * 0.49066842f, height * 0.33882228f),
                new PointF(width * 0.26469335f, height * 0.33882228f),
                new PointF(width * 0.26469335f, height * 0.5718316f),
        });
        // Wraps the thirty-third group before the mask calls.
        layout = new CollageLayout(list);
        // Every list position from 0 to 9 is passed to MaskPairs.bind with mask_round_cloud,
        // covering all ten rectangles.
        MaskPairs.bind(0, R.drawable.mask_round_cloud, layout.maskPairList);
        MaskPairs.bind(1, R.drawable.mask_round_cloud, layout.maskPairList);
        MaskPairs.bind(2, R.drawable.mask_round_cloud, layout.maskPairList);
        MaskPairs.bind(3, R.drawable.mask_round_cloud, layout.maskPairList);
        MaskPairs.bind(4, R.drawable.mask_round_cloud, layout.maskPairList);
        MaskPairs.bind(5, R.drawable.mask_round_cloud, layout.maskPairList);
        MaskPairs.bind(6, R.drawable.mask_round_cloud, layout.maskPairList);
        MaskPairs.bind(7, R.drawable.mask_round_cloud, layout.maskPairList);
        MaskPairs.bind(8, R.drawable.mask_round_cloud, layout.maskPairList);
        MaskPairs.bind(9, R.drawable.mask_round_cloud, layout.maskPairList);
        // Line drawing is turned off before the layout is stored.
        layout.useLine = false;
        // The last group is appended to collageLayoutList with its own add instead of being passed
        // to CollageLists.addLayout. The list it wraps is the one the previous helper call
        // returned, and nothing follows, so no further list is taken.
        collageLayoutList.add(layout);
    }
}
