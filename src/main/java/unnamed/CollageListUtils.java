package unnamed;

import android.graphics.PointF;

import com.bramerel.collagelist.CollageLayout;

import java.util.ArrayList;
import java.util.List;

public final class CollageListUtils {
    /**
     * Makes a layout of the given shapes, adds it, and hands back a fresh empty list for the next
     * layout's shapes.
     */
    public static ArrayList<PointF[]> addCollageLayout(ArrayList<PointF[]> shapes, List<CollageLayout> layouts) {
        layouts.add(new CollageLayout(shapes));
        return new ArrayList<>();
    }
}
