package unnamed;

import android.graphics.PointF;

import com.bramerel.collagelist.CollageLayout;

import java.util.ArrayList;
import java.util.List;

public final class CollageLists {
    /**
     * Adds the finished layout and hands back a fresh empty list for the next layout's shapes.
     */
    public static ArrayList<PointF[]> addLayout(List<CollageLayout> layouts, CollageLayout layout) {
        layouts.add(layout);
        return new ArrayList<>();
    }
}
