// Stand-in for eightbitlab.com.blurview.BlurView (BlurView 1.6.x by Dimezis, not served by Maven
// Central): a FrameLayout that draws a blurred copy of what lies behind it in the root view it is
// set up with, then its own children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    /** The background is blurred at 1/SCALE of the view's size, which also widens the blur. */
    private static final float SCALE = 8f;
    private static final float RADIUS = 16f;

    private ViewGroup rootView;
    private Drawable frameClearDrawable;
    private RenderScriptBlur blurAlgorithm;
    private boolean blurEnabled;
    /** True while the root is drawn into the blur source, so this view leaves itself out. */
    private boolean capturing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Blurs the content of rootView that lies behind this view. */
    public BlurView setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        invalidate();
        return this;
    }

    /** Drawn first into the blur source, e.g. the window background. */
    public BlurView setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        invalidate();
        return this;
    }

    public BlurView setBlurAlgorithm(RenderScriptBlur blurAlgorithm) {
        if (this.blurAlgorithm != null && this.blurAlgorithm != blurAlgorithm) {
            this.blurAlgorithm.destroy();
        }
        this.blurAlgorithm = blurAlgorithm;
        invalidate();
        return this;
    }

    public BlurView setBlurEnabled(boolean enabled) {
        this.blurEnabled = enabled;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (blurEnabled && rootView != null && blurAlgorithm != null && getWidth() > 0 && getHeight() > 0) {
            drawBlurredBackground(canvas);
        }
        super.draw(canvas);
    }

    private void drawBlurredBackground(Canvas canvas) {
        int width = (int) Math.ceil(getWidth() / SCALE);
        int height = (int) Math.ceil(getHeight() / SCALE);
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas sourceCanvas = new Canvas(source);
        int[] rootLocation = new int[2];
        int[] location = new int[2];
        rootView.getLocationInWindow(rootLocation);
        getLocationInWindow(location);
        sourceCanvas.scale(1f / SCALE, 1f / SCALE);
        sourceCanvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.setBounds(0, 0, rootView.getWidth(), rootView.getHeight());
            frameClearDrawable.draw(sourceCanvas);
        }
        capturing = true;
        try {
            rootView.draw(sourceCanvas);
        } finally {
            capturing = false;
        }
        Bitmap blurred = blurAlgorithm.blur(source, RADIUS);
        canvas.save();
        canvas.scale(SCALE, SCALE);
        canvas.drawBitmap(blurred, 0f, 0f, paint);
        canvas.restore();
        source.recycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (blurAlgorithm != null) {
            blurAlgorithm.destroy();
            blurAlgorithm = null;
        }
    }
}
