package unnamed;

import com.bramerel.collagelist.MaskPair;

import java.util.List;

public final class MaskPairs {
    /**
     * Puts the mask drawable on the shape at shapeIndex.
     */
    public static void bind(int shapeIndex, int maskId, List<MaskPair> pairs) {
        pairs.add(new MaskPair(shapeIndex, maskId));
    }
}
