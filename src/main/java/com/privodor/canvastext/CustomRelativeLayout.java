/*
 * Edits a list of text overlays on top of a picture, each drawn with its own canvasMatrix around
 * an unrotated baseline rectangle. Touch handling keeps one selected text. A down event first
 * checks the selected text's remove (top-left) and scale (bottom-right) handles, then hit-tests
 * every text in reverse drawing order through its inverse matrix. Move events then translate, or
 * scale and rotate, that text's matrix. updateText is the way back from the font screen and either
 * edits a text with the same id or adds a new one. The Apply button passes a new list holding the
 * same TextData objects.
 */
package com.privodor.canvastext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.privodor.snappy.R;
import com.privodor.sticker.MyMatrix;

import java.util.ArrayList;

/**
 * Text overlay laid over the picture while texts are edited. It draws every text through its
 * canvasMatrix; a text is dragged with one finger, scaled and turned with its scale handle and
 * removed with its remove handle. Tapping the selected text (or Add text) asks SingleTap for the
 * font screen. Apply hands all texts to the ApplyTextInterface, Cancel drops the changes.
 */
public class CustomRelativeLayout extends RelativeLayout {

    /**
     * Set on each down event, used by move and up, and reset to MODE_NONE on up or cancel.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_SCALE = 2;

    /**
     * Kept in drawing order: the last element is drawn on top and is hit-tested first.
     */
    private final ArrayList<TextData> textList = new ArrayList<>();
    private final Matrix viewMatrix;
    private final SingleTap singleTap;
    private ApplyTextInterface applyTextListener;

    private final Bitmap removeBitmap;
    private final Bitmap scaleBitmap;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final float touchSlop;

    private TextData selected;
    /**
     * True only when the down event landed on the text that was already selected, so a first tap
     * selects and a second tap opens the font screen.
     */
    private boolean tappedSelected;
    private int mode = MODE_NONE;
    /**
     * lastX/lastY follow every move for incremental deltas; downX/downY stay at the down point for
     * the tap-versus-drag test.
     */
    private float lastX, lastY, downX, downY;
    private boolean moved;
    /**
     * Shared scratch buffers: corners returns pts itself and localBounds writes into bounds, so a
     * result must be read before the next call overwrites it.
     */
    private final float[] pts = new float[8];
    private final RectF bounds = new RectF();

    /**
     * list: the texts already on the picture (edited here as copies); viewMatrix maps picture
     * coordinates to this view's, for texts that only have an imageSaveMatrix.
     */
    public CustomRelativeLayout(Context context, ArrayList<TextData> list, Matrix viewMatrix, SingleTap singleTap) {
        super(context);
        this.viewMatrix = viewMatrix;
        this.singleTap = singleTap;
        setWillNotDraw(false);
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (list != null) {
            for (TextData data : list) {
                if (data == null) continue;
                TextData copy = new TextData(data);
                // A text with no canvasMatrix gets view × imageSaveMatrix through preConcat, so
                // imageSaveMatrix maps first and the picture-to-view mapping second. A text that
                // already has one keeps whatever the copy holds.
                if (data.canvasMatrix == null) {
                    MyMatrix m = new MyMatrix();
                    m.set(viewMatrix);
                    m.preConcat(data.imageSaveMatrix);
                    copy.canvasMatrix = m;
                }
                textList.add(copy);
            }
        }
        removeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.remove_text);
        scaleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.scale_text);
        float density = getResources().getDisplayMetrics().density;
        // Slop in pixels: 8 dp is 16 px at density 2 and 24 px at density 3. The same distance
        // widens hit boxes, handle radii and the drag threshold.
        touchSlop = 8 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_HORIZONTAL);
        bar.setBackgroundColor(Color.argb(160, 0, 0, 0));
        // Each button takes width 0 with weight 1, so the three share the bar equally.
        bar.addView(button(context, R.id.canvastext_button_cancel, R.string.pip_cancel));
        bar.addView(button(context, R.id.canvastext_button_add, R.string.canvastext_add));
        bar.addView(button(context, R.id.canvastext_button_apply, R.string.canvastext_apply));
        RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        addView(bar, barParams);

        // findViewById finds the buttons by the ids set in button() only because the bar has
        // already been added as a child.
        findViewById(R.id.canvastext_button_cancel).setOnClickListener(v -> {
            if (applyTextListener != null) applyTextListener.onCancel();
        });
        findViewById(R.id.canvastext_button_add).setOnClickListener(v -> {
            // null asks SingleTap for a new text, unlike a tap on the selected text, which passes
            // that text.
            if (this.singleTap != null) this.singleTap.onTextTapped(null);
        });
        findViewById(R.id.canvastext_button_apply).setOnClickListener(v -> {
            if (applyTextListener != null) applyTextListener.onApplyText(new ArrayList<>(textList));
        });
    }

    /**
     * Without an exact height the overlay is as tall as it is wide: it covers the square picture
     * (never more than the height offered).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, width 1080 with AT_MOST 900 height gives an exact 900; with UNSPECIFIED
        // height it gives 1080.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static Button button(Context context, int id, int text) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    public void setApplyTextListener(ApplyTextInterface applyTextListener) {
        this.applyTextListener = applyTextListener;
    }

    /**
     * Takes an edited or new text from the font screen: a text with a known id gets the new
     * message and look, any other is added in the middle of the overlay and selected. null does
     * nothing.
     */
    public void updateText(TextData data) {
        if (data == null) return;
        for (TextData text : textList) {
            // A match keeps its current xPos/yPos across set, so only the message and look change
            // in place and the text does not jump.
            if (text.id.equals(data.id)) {
                float x = text.xPos, y = text.yPos;
                text.set(data);
                text.xPos = x;
                text.yPos = y;
                selected = text;
                invalidate();
                return;
            }
        }
        TextData text = new TextData(data);
        float width = text.textPaint.measureText(text.message);
        // Before the first layout getWidth/getHeight are 0, so the display size stands in.
        int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        // Centred horizontally with the baseline at mid-height: w 1080 and a measured width of 300
        // give xPos 390.
        text.xPos = (w - width) / 2f;
        text.yPos = h / 2f;
        text.canvasMatrix = new MyMatrix();
        textList.add(text);
        selected = text;
        invalidate();
    }

    /** The text's bounds before its matrix: the baseline at yPos, from ascent to descent. */
    private void localBounds(TextData text, RectF out) {
        Paint.FontMetrics fm = text.textPaint.getFontMetrics();
        float width = text.textPaint.measureText(text.message);
        // Ascent is negative, so top lies above the baseline and bottom below it.
        out.set(text.xPos, text.yPos + fm.ascent, text.xPos + width, text.yPos + fm.descent);
    }

    /** Corners top-left, top-right, bottom-right, bottom-left of the text on screen. */
    private float[] corners(TextData text) {
        localBounds(text, bounds);
        pts[0] = bounds.left; pts[1] = bounds.top;
        pts[2] = bounds.right; pts[3] = bounds.top;
        pts[4] = bounds.right; pts[5] = bounds.bottom;
        pts[6] = bounds.left; pts[7] = bounds.bottom;
        // Maps in place, so pts ends up in view coordinates, rotation and scale included.
        text.canvasMatrix.mapPoints(pts);
        return pts;
    }

    private boolean near(float x, float y, float px, float py, Bitmap handle) {
        // Radius is three quarters of the handle's larger side plus slop: a 40 px handle with 16
        // px slop allows 46 px.
        float r = Math.max(handle.getWidth(), handle.getHeight()) * 0.75f + touchSlop;
        return (x - px) * (x - px) + (y - py) * (y - py) <= r * r;
    }

    private TextData textAt(float x, float y) {
        Matrix inverse = new Matrix();
        float[] p = new float[2];
        // Walks from the end so that, where texts overlap, the topmost one wins.
        for (int i = textList.size() - 1; i >= 0; i--) {
            TextData text = textList.get(i);
            // A matrix without an inverse, for example one scaled to zero, cannot be hit-tested
            // and is skipped.
            if (!text.canvasMatrix.invert(inverse)) continue;
            p[0] = x; p[1] = y;
            // Moves the touch into the text's own unrotated space, so a plain rectangle test works
            // for rotated and scaled texts.
            inverse.mapPoints(p);
            localBounds(text, bounds);
            // A negative inset grows the box by the slop on each side.
            bounds.inset(-touchSlop, -touchSlop);
            if (bounds.contains(p[0], p[1])) return text;
        }
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                mode = MODE_NONE;
                tappedSelected = false;
                if (selected != null) {
                    // Handles are tested before textAt because they sit on the corners, partly
                    // outside the text's hit box.
                    float[] c = corners(selected);
                    if (near(x, y, c[0], c[1], removeBitmap)) {
                        textList.remove(selected);
                        selected = null;
                        invalidate();
                        return true;
                    }
                    if (near(x, y, c[4], c[5], scaleBitmap)) {
                        mode = MODE_SCALE;
                        return true;
                    }
                }
                TextData hit = textAt(x, y);
                // Compared before selected is overwritten; a miss clears the selection.
                tappedSelected = hit != null && hit == selected;
                selected = hit;
                if (hit != null) {
                    // The touched text comes to the top.
                    textList.remove(hit);
                    textList.add(hit);
                    mode = MODE_DRAG;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // moved latches once the finger leaves the slop square around the down point and
                // stays true until the next down.
                if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) moved = true;
                if (selected != null && mode == MODE_DRAG) {
                    // The translation is in view coordinates and is applied after the existing
                    // transform, so the text follows the finger whatever its rotation.
                    selected.canvasMatrix.postTranslate(x - lastX, y - lastY);
                } else if (selected != null && mode == MODE_SCALE) {
                    // Scale and rotation pivot on the text's centre as it appears on screen.
                    localBounds(selected, bounds);
                    float[] center = {bounds.centerX(), bounds.centerY()};
                    selected.canvasMatrix.mapPoints(center);
                    float oldDx = lastX - center[0], oldDy = lastY - center[1];
                    float newDx = x - center[0], newDy = y - center[1];
                    float oldLength = (float) Math.hypot(oldDx, oldDy);
                    float newLength = (float) Math.hypot(newDx, newDy);
                    // Below about 1 px from the centre the ratio and angle swing wildly, so such
                    // events change nothing. For example, going from 100 px at 0° to 150 px at 90°
                    // gives scale 1.5 and a 90° turn.
                    if (oldLength > 1f && newLength > 1f) {
                        float scale = newLength / oldLength;
                        float degrees = (float) Math.toDegrees(Math.atan2(newDy, newDx) - Math.atan2(oldDy, oldDx));
                        selected.canvasMatrix.postScale(scale, scale, center[0], center[1]);
                        selected.canvasMatrix.postRotate(degrees, center[0], center[1]);
                    }
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A tap only counts when it started on the already selected text (drag mode) and
                // never passed the slop.
                if (!moved && mode == MODE_DRAG && tappedSelected && singleTap != null) {
                    singleTap.onTextTapped(selected);
                }
                mode = MODE_NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                return true;
            default:
                // Every event is consumed, so touches never reach views below the overlay.
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (TextData text : textList) {
            // save/restore keeps one text's matrix from stacking onto the next.
            canvas.save();
            canvas.concat(text.canvasMatrix);
            canvas.drawText(text.message, text.xPos, text.yPos, text.textPaint);
            canvas.restore();
        }
        // The contains check keeps a frame from being drawn for a selected text that is no longer
        // in textList.
        if (selected != null && textList.contains(selected)) {
            float[] c = corners(selected);
            for (int i = 0; i < 4; i++) {
                // j wraps 3 back to 0, closing the frame.
                int j = (i + 1) % 4;
                canvas.drawLine(c[2 * i], c[2 * i + 1], c[2 * j], c[2 * j + 1], framePaint);
            }
            // Each handle bitmap is centred on its corner, matching the points near tests.
            canvas.drawBitmap(removeBitmap, c[0] - removeBitmap.getWidth() / 2f, c[1] - removeBitmap.getHeight() / 2f, handlePaint);
            canvas.drawBitmap(scaleBitmap, c[4] - scaleBitmap.getWidth() / 2f, c[5] - scaleBitmap.getHeight() / 2f, handlePaint);
        }
    }
}
