package com.bramerel.collagelist;

import java.util.List;

/**
 * Base of the layout sets: each subclass fills collageLayoutList with the layouts offered for its
 * number of photos, built for one canvas size.
 */
public class Collage {
    /**
     * Set by the subclass constructor; CollageBackground leaves it null (no layouts).
     */
    public List<CollageLayout> collageLayoutList;

    public Collage() {
    }

    /**
     * The layout set for photoCount photos at width x height, or null when no class exists for
     * that count (1, 5, 7, 9, 13, 16 and above 20).
     */
    public static Collage create(int photoCount, int width, int height) {
        switch (photoCount) {
            case 2:
                return new Collage2(width, height);
            case 3:
                return new Collage3(width, height);
            case 4:
                return new Collage4(width, height);
            case 6:
                return new Collage6(width, height);
            case 8:
                return new Collage8(width, height);
            case 10:
                return new Collage10(width, height);
            case 11:
                return new Collage11(width, height);
            case 12:
                return new Collage12(width, height);
            case 14:
                return new Collage14(width, height);
            case 15:
                return new Collage15(width, height);
            case 17:
                return new Collage17(width, height);
            case 18:
                return new Collage18(width, height);
            case 19:
                return new Collage19(width, height);
            case 20:
                return new Collage20(width, height);
            default:
                return null;
        }
    }
}
