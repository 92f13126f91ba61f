package unnamed;

import com.bramerel.collagelist.MaskPair;

import java.util.List;

public final class MaskPairUtils {
    /**
     * Puts the mask drawable on the shape at shapeIndex.
     */
    public static void putMask(int shapeIndex, int maskId, List<MaskPair> pairs) {
        pairs.add(new MaskPair(shapeIndex, maskId));
    }
}
