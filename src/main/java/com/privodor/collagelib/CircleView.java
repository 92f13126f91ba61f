/*
 * Custom view that draws one circle of radius 20 centered at (50, 50) with a default Paint,
 * leaving measuring and layout to View.
 */
package com.privodor.collagelib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class CircleView extends View {
    /**
     * A default Paint fills in black unless its color or style is changed.
     */
    Paint paint = new Paint();

    public CircleView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(50,50,20,paint);
    }

    @Override
    public final void onMeasure(int w,int h){
        super.onMeasure(w,h);
    }

    @Override
    public final void onLayout(boolean b, int i, int i1, int i2, int i3) {
        super.onLayout(b, i, i1, i2, i3);
    }
}
