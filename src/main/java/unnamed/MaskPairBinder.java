/*
 * Records a mask drawable id against a shape index by appending a new MaskPair to the caller's
 * list. The three methods do the same thing and keep no state.
 */
package unnamed;

import com.bramerel.collagelist.MaskPair;

import java.util.List;

public final class MaskPairBinder {
    /**
     * Puts the mask drawable on the shape at shapeIndex.
     */
    public static void addMaskPair(int shapeIndex, int maskId, List<MaskPair> pairs) {
        pairs.add(new MaskPair(shapeIndex, maskId));
    }

    public static void bindMask(int shapeIndex, int maskId, List<MaskPair> pairs) {
        pairs.add(new MaskPair(shapeIndex, maskId));
    }

    public static void bindMaskResource(int shapeIndex, int maskId, List<MaskPair> pairs) {
        pairs.add(new MaskPair(shapeIndex, maskId));
    }
}
