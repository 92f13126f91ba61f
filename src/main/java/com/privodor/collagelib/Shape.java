package com.privodor.collagelib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * One cell of a collage layout: a polygon of the layout (canvas pixels) that shows one photo.
 * The photo is drawn through bitmapMatrix and cut to the polygon, shrunk by the spacing and with
 * rounded corners; a mask drawable, if set, cuts it further to the mask's opaque area.
 */
public class Shape {
    /**
     * Corners as the layout gives them.
     */
    public PointF[] points;
    /**
     * Bounds of the drawn (spaced) outline.
     */
    public RectF r = new RectF();
    /**
     * Bounds of the layout polygon itself.
     */
    public RectF bounds = new RectF();
    public Path path = new Path();
    public Bitmap bitmap;
    /**
     * Maps the photo into canvas pixels.
     */
    public Matrix bitmapMatrix = new Matrix();
    /**
     * Mask drawable id, 0 for none.
     */
    public int maskId;
    boolean useLine;
    boolean checkForConcavite;
    private PointF[] padded;
    private float padding;
    private float round;
    private Bitmap maskBitmap;
    private final Paint photoPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public Shape(PointF[] points, Bitmap bitmap, int maskId, boolean useLine, boolean checkForConcavite) {
        this.points = points;
        this.bitmap = bitmap;
        this.maskId = maskId;
        this.useLine = useLine;
        this.checkForConcavite = checkForConcavite;
        computeBounds(points, bounds);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        setPadding(0, 0);
        fitCenterCrop();
    }

    private static void computeBounds(PointF[] pts, RectF out) {
        out.set(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (PointF p : pts) {
            out.left = Math.min(out.left, p.x);
            out.top = Math.min(out.top, p.y);
            out.right = Math.max(out.right, p.x);
            out.bottom = Math.max(out.bottom, p.y);
        }
    }

    /**
     * Shrinks the outline by padding pixels and rounds its corners by round pixels.
     */
    public void setPadding(float padding, float round) {
        this.padding = padding;
        this.round = round;
        // Never shrink a shape below a quarter of its smaller side.
        float limit = Math.min(bounds.width(), bounds.height()) / 4f;
        float p = Math.max(0, Math.min(padding, limit));
        padded = useLine ? offsetByLines(points, p, checkForConcavite) : shrinkAboutCentre(points, bounds, p);
        computeBounds(padded, r);
        path.reset();
        path.moveTo(padded[0].x, padded[0].y);
        for (int i = 1; i < padded.length; i++) {
            path.lineTo(padded[i].x, padded[i].y);
        }
        path.close();
        if (maskBitmap != null && (maskBitmap.getWidth() != Math.max(1, Math.round(r.width())) || maskBitmap.getHeight() != Math.max(1, Math.round(r.height())))) {
            maskBitmap = null;
        }
    }

    public float getPadding() {
        return padding;
    }

    private static PointF[] shrinkAboutCentre(PointF[] pts, RectF bounds, float p) {
        float sx = bounds.width() > 0 ? (bounds.width() - 2 * p) / bounds.width() : 1;
        float sy = bounds.height() > 0 ? (bounds.height() - 2 * p) / bounds.height() : 1;
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        PointF[] out = new PointF[pts.length];
        for (int i = 0; i < pts.length; i++) {
            out[i] = new PointF(cx + (pts[i].x - cx) * sx, cy + (pts[i].y - cy) * sy);
        }
        return out;
    }

    /**
     * Moves every edge of the polygon inwards by p and joins the moved edges where they meet.
     */
    static PointF[] offsetByLines(PointF[] pts, float p, boolean byWinding) {
        int n = pts.length;
        if (p == 0 || n < 3) {
            return copy(pts);
        }
        // The inward side: from the winding (works for any simple polygon) or towards the centre
        // (enough for convex ones).
        float cx = 0;
        float cy = 0;
        double area = 0;
        for (int i = 0; i < n; i++) {
            PointF a = pts[i];
            PointF b = pts[(i + 1) % n];
            area += (double) a.x * b.y - (double) b.x * a.y;
            cx += a.x;
            cy += a.y;
        }
        cx /= n;
        cy /= n;
        float sign = area >= 0 ? 1 : -1;
        float[] nx = new float[n];
        float[] ny = new float[n];
        for (int i = 0; i < n; i++) {
            PointF a = pts[i];
            PointF b = pts[(i + 1) % n];
            float dx = b.x - a.x;
            float dy = b.y - a.y;
            float len = (float) Math.hypot(dx, dy);
            if (len == 0) {
                continue;
            }
            float ix = -dy / len;
            float iy = dx / len;
            if (byWinding) {
                ix *= sign;
                iy *= sign;
            } else if (ix * (cx - a.x) + iy * (cy - a.y) < 0) {
                ix = -ix;
                iy = -iy;
            }
            nx[i] = ix;
            ny[i] = iy;
        }
        PointF[] out = new PointF[n];
        for (int i = 0; i < n; i++) {
            int prev = (i - 1 + n) % n;
            // Edge prev runs into point i, edge i leaves it.
            PointF a0 = pts[prev];
            PointF a1 = pts[i];
            PointF b1 = pts[(i + 1) % n];
            float ax = a0.x + nx[prev] * p;
            float ay = a0.y + ny[prev] * p;
            float adx = a1.x - a0.x;
            float ady = a1.y - a0.y;
            float bx = a1.x + nx[i] * p;
            float by = a1.y + ny[i] * p;
            float bdx = b1.x - a1.x;
            float bdy = b1.y - a1.y;
            float cross = adx * bdy - ady * bdx;
            if (Math.abs(cross) < 1e-4f) {
                out[i] = new PointF(a1.x + (nx[i] + nx[prev]) / 2 * p, a1.y + (ny[i] + ny[prev]) / 2 * p);
            } else {
                float t = ((bx - ax) * bdy - (by - ay) * bdx) / cross;
                out[i] = new PointF(ax + adx * t, ay + ady * t);
            }
        }
        return out;
    }

    private static PointF[] copy(PointF[] pts) {
        PointF[] out = new PointF[pts.length];
        for (int i = 0; i < pts.length; i++) {
            out[i] = new PointF(pts[i].x, pts[i].y);
        }
        return out;
    }

    /**
     * Scales the photo to cover the whole layout polygon and centres it.
     */
    public void fitCenterCrop() {
        fit(true);
    }

    /**
     * Scales the photo to lie wholly inside the layout polygon's bounds and centres it.
     */
    public void fitInside() {
        fit(false);
    }

    private void fit(boolean cover) {
        bitmapMatrix.reset();
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return;
        }
        float sx = bounds.width() / bitmap.getWidth();
        float sy = bounds.height() / bitmap.getHeight();
        float s = cover ? Math.max(sx, sy) : Math.min(sx, sy);
        bitmapMatrix.setScale(s, s);
        bitmapMatrix.postTranslate(bounds.centerX() - bitmap.getWidth() * s / 2f, bounds.centerY() - bitmap.getHeight() * s / 2f);
    }

    /**
     * Whether (x, y) lies inside the drawn outline.
     */
    public boolean contains(float x, float y) {
        boolean inside = false;
        PointF[] pts = padded;
        for (int i = 0, j = pts.length - 1; i < pts.length; j = i++) {
            if ((pts[i].y > y) != (pts[j].y > y)
                    && x < (pts[j].x - pts[i].x) * (y - pts[i].y) / (pts[j].y - pts[i].y) + pts[i].x) {
                inside = !inside;
            }
        }
        return inside;
    }

    private Bitmap getMaskBitmap(Context context) {
        if (maskId == 0) {
            return null;
        }
        if (maskBitmap == null) {
            Drawable drawable = ContextCompat.getDrawable(context, maskId);
            if (drawable == null) {
                return null;
            }
            int w = Math.max(1, Math.round(r.width()));
            int h = Math.max(1, Math.round(r.height()));
            maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(maskBitmap));
        }
        return maskBitmap;
    }

    /**
     * Draws the photo cut to the outline (and mask).
     */
    public void draw(Canvas canvas, Context context) {
        photoPaint.setPathEffect(round > 0 ? new CornerPathEffect(round) : null);
        if (bitmap != null && !bitmap.isRecycled()) {
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(bitmapMatrix);
            photoPaint.setShader(shader);
            photoPaint.setColor(Color.BLACK);
        } else {
            photoPaint.setShader(null);
            photoPaint.setColor(Color.LTGRAY);
        }
        Bitmap mask = getMaskBitmap(context);
        if (mask == null) {
            canvas.drawPath(path, photoPaint);
            return;
        }
        int save = canvas.saveLayer(r, null);
        canvas.drawPath(path, photoPaint);
        canvas.drawBitmap(mask, null, r, maskPaint);
        canvas.restoreToCount(save);
    }

    /**
     * Clears the area this shape covers before spacing (its layout outline, or its mask over the
     * layout bounds), so the shapes below show a gap around it.
     */
    public void clearArea(Canvas canvas, Context context) {
        Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        if (maskId != 0) {
            Drawable drawable = ContextCompat.getDrawable(context, maskId);
            if (drawable != null) {
                int w = Math.max(1, Math.round(bounds.width()));
                int h = Math.max(1, Math.round(bounds.height()));
                Bitmap m = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, w, h);
                drawable.draw(new Canvas(m));
                canvas.drawBitmap(m, null, bounds, clear);
                m.recycle();
                return;
            }
        }
        Path outline = new Path();
        outline.moveTo(points[0].x, points[0].y);
        for (int i = 1; i < points.length; i++) {
            outline.lineTo(points[i].x, points[i].y);
        }
        outline.close();
        canvas.drawPath(outline, clear);
    }

    /**
     * Outline of the drawn area, for the selection frame.
     */
    public void drawOutline(Canvas canvas, Paint paint) {
        if (maskId != 0) {
            canvas.drawRect(r, paint);
        } else {
            canvas.drawPath(path, paint);
        }
    }
}
