/*
 * Static wrapper that sets the system window insets on a WindowInsets builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsHelper {
    public static void setSystemInsets(WindowInsets.Builder builder, Insets ins) {
        builder.setSystemWindowInsets(ins);
    }


}
