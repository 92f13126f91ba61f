/*
 * Appends a finished collage layout to the caller's list and returns a new, empty list of point
 * arrays, so a builder can start collecting the next layout's shapes. All six methods do exactly
 * this and keep no state.
 */
package unnamed;

import android.graphics.PointF;

import com.bramerel.collagelist.CollageLayout;

import java.util.ArrayList;
import java.util.List;

public final class LayoutListBuilder {
    /**
     * Adds the finished layout and hands back a fresh empty list for the next layout's shapes.
     */
    public static ArrayList<PointF[]> createList(List<CollageLayout> layouts, CollageLayout layout) {
        // The layout is added as given and is not inspected, so adding the same layout twice puts
        // it in the list twice.
        layouts.add(layout);
        // Each call returns a new list, never one handed out before, so the caller reassigns its
        // shape list to this result.
        return new ArrayList<>();
    }

    public static ArrayList<PointF[]> createLayoutList(List<CollageLayout> layouts, CollageLayout layout) {
        layouts.add(layout);
        return new ArrayList<>();
    }

    public static ArrayList<PointF[]> addLayout(List<CollageLayout> layouts, CollageLayout layout) {
        layouts.add(layout);
        return new ArrayList<>();
    }

    public static ArrayList<PointF[]> appendLayout(List<CollageLayout> layouts, CollageLayout layout) {
        layouts.add(layout);
        return new ArrayList<>();
    }

    public static ArrayList<PointF[]> append(List<CollageLayout> layouts, CollageLayout layout) {
        layouts.add(layout);
        return new ArrayList<>();
    }

    public static ArrayList<PointF[]> addAndCreateList(List<CollageLayout> layouts, CollageLayout layout) {
        layouts.add(layout);
        return new ArrayList<>();
    }
}
