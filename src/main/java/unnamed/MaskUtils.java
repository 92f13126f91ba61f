package unnamed;

import com.bramerel.collagelist.MaskPair;

import java.util.List;

public final class MaskUtils {
    /**
     * Puts the mask drawable on the shape at shapeIndex.
     */
    public static void bindMask(int shapeIndex, int maskId, List<MaskPair> pairs) {
        pairs.add(new MaskPair(shapeIndex, maskId));
    }
}
