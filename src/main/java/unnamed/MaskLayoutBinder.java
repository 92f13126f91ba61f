package unnamed;

import com.bramerel.collagelist.CollageLayout;
import com.bramerel.collagelist.MaskPair;

import java.util.List;

public final class MaskLayoutBinder {
    /**
     * Puts the mask drawable on the shape at shapeIndex, then marks shape clearIndex as the one
     * drawn over the others with a cleared border.
     */
    public static void addMaskPair(int shapeIndex, int maskId, List<MaskPair> pairs, CollageLayout layout, int clearIndex) {
        pairs.add(new MaskPair(shapeIndex, maskId));
        layout.setClearIndex(clearIndex);
    }
}
