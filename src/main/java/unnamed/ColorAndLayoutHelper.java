/*
 * Static helpers that join strings, parse a color string into a list, and wrap a list in a new
 * CollageLayout.
 */
package unnamed;

import android.graphics.Color;

import com.bramerel.collagelist.CollageLayout;
import com.privodor.backgroundremover.adapter.GradiantColor;

import java.util.ArrayList;
import java.util.List;

public final class ColorAndLayoutHelper {
    /**
     * length only sets the StringBuilder's starting capacity, and three strings are appended in
     * order.
     */
    public static String concatFour(int length, String first, String second, String third) {
        return new StringBuilder(length).append(first).append(second).append(third).toString();
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unknown color string before anything
     * is added; the returned list comes from the adapter, not from colors.
     */
    public static ArrayList addParsedColor(String string, ArrayList colors, GradiantColor adapter) {
        colors.add(Integer.valueOf(Color.parseColor(string)));
        return adapter.getColors();
    }
    /**
     * Adds a CollageLayout built on list to layouts, then hands back a new empty list in place of
     * the one just consumed.
     */
    public static ArrayList addCollageLayout(ArrayList list, List layouts) {
        layouts.add(new CollageLayout(list));
        return new ArrayList<>();
    }
}
