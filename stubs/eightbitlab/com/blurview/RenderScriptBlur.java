// Stand-in for eightbitlab.com.blurview.RenderScriptBlur (BlurView 1.6.x by Dimezis, not served by
// Maven Central): blurs a bitmap in place with RenderScript's ScriptIntrinsicBlur.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlur {
    private final RenderScript renderScript;
    private ScriptIntrinsicBlur blurScript;

    public RenderScriptBlur(Context context) {
        renderScript = RenderScript.create(context);
    }

    /** Blurs the ARGB_8888 bitmap in place and returns it; radius is in 0 < radius <= 25. */
    public Bitmap blur(Bitmap bitmap, float radius) {
        Allocation allocation = Allocation.createFromBitmap(renderScript, bitmap);
        if (blurScript == null) {
            blurScript = ScriptIntrinsicBlur.create(renderScript, allocation.getElement());
        }
        blurScript.setRadius(radius);
        blurScript.setInput(allocation);
        blurScript.forEach(allocation);
        allocation.copyTo(bitmap);
        allocation.destroy();
        return bitmap;
    }

    public void destroy() {
        if (blurScript != null) {
            blurScript.destroy();
            blurScript = null;
        }
        renderScript.destroy();
    }
}
