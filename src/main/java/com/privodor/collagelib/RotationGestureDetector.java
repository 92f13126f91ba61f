/*
 * Tracks two pointers in a touch stream and reports how far the line between them has turned since
 * the second finger landed, in degrees within -180 to 180. Start positions are captured on
 * POINTER_DOWN, each MOVE compares the current line with that start line, and up or cancel events
 * reset the pointer ids that gate the computation. The caller must feed every MotionEvent of the
 * gesture in order.
 */
package com.privodor.collagelib;

import android.view.MotionEvent;

public class RotationGestureDetector
{

    private float mAngle; //Detected angle from start on rotation

    /**
     * Positions of both pointers when the second finger went down; every later angle is measured
     * against the line between them.
     */
    private float firstX;
    private float firstY;
    private float secondX;
    private float secondY;
    /**
     * Pointer ids, not indices, because a pointer's index can change between events while its id
     * stays fixed.
     */
    private int ptrID1;
    private int ptrID2;

    //--interface you need to implement
    private OnRotationGestureListener mListener;

    /**
     * Callback interface that must be implemented if you need to get
     * the events back
     */
    public interface OnRotationGestureListener
    {
        void onRotation(RotationGestureDetector rotationDetector);
    }

    /**
     * Creates a RotationGestureDetector
     * @param listener the listener invoked for all the callbacks, may be null.
     */
    public RotationGestureDetector(OnRotationGestureListener listener)
    {
        mListener = listener;

        ptrID1 = MotionEvent.INVALID_POINTER_ID;
        ptrID2 = MotionEvent.INVALID_POINTER_ID;
    }

    /**
     * @return Returns the rotation angle between two fingers.
     */
    public final float getAngle()
    {
        return mAngle;
    }

    /**
     * Analyze the given motion event
     * @param event the MotionEvent to be analyzed
     */
    public final void onTouchEvent(MotionEvent event)
    {
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                // The first finger down becomes the first tracked pointer.
                ptrID1 = event.getPointerId(event.getActionIndex());
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                ptrID2 = event.getPointerId(event.getActionIndex());
                // Ids are mapped back to indices and range-checked; if either lookup fails the
                // start points are left as they were.
                int pointerIndex1 = event.findPointerIndex(ptrID1);
                int pointerIndex2 = event.findPointerIndex(ptrID2);
                int pointerCount = event.getPointerCount();
                if (pointerIndex1 >=0 && pointerIndex1 < pointerCount && pointerIndex2 >=0 && pointerIndex2 < pointerCount)
                {
                    firstX = event.getX(pointerIndex1);
                    firstY = event.getY(pointerIndex1);
                    secondX = event.getX(pointerIndex2);
                    secondY = event.getY(pointerIndex2);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Both ids must be valid, so nothing is reported until a second finger is down.
                if (ptrID1 != MotionEvent.INVALID_POINTER_ID && ptrID2 != MotionEvent.INVALID_POINTER_ID)
                {
                    pointerIndex1 = event.findPointerIndex(ptrID1);
                    pointerIndex2 = event.findPointerIndex(ptrID2);
                    pointerCount = event.getPointerCount();
                    if (pointerIndex1 >=0 && pointerIndex1 < pointerCount && pointerIndex2 >=0 && pointerIndex2 < pointerCount)
                    {
                        float nfirstX = event.getX(event.findPointerIndex(ptrID1));
                        float nfirstY = event.getY(event.findPointerIndex(ptrID1));
                        float nsecondX = event.getX(event.findPointerIndex(ptrID2));
                        float nsecondY = event.getY(event.findPointerIndex(ptrID2));

                        // atan2 gives each line's direction in radians, so the difference is the
                        // net turn from the start line.
                        float angle1 = (float) Math.atan2((secondY - firstY), (secondX - firstX));
                        float angle2 = (float) Math.atan2((nsecondY - nfirstY), (nsecondX - nfirstX));

                        // Wraps the difference into -180 to 180: for example, a start of 170
                        // degrees and a current -170 give 340, which becomes -20.
                        float angle = ((float) Math.toDegrees((angle1 - angle2))) % 360;
                        if (angle < -180f) angle += 360.0f;
                        if (angle > 180f) angle -= 360.0f;
                        mAngle = angle;
                        // The listener reads the new value through getAngle.
                        if (mListener != null) mListener.onRotation(this);
                    }
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Any non-final pointer lifting clears the second id, which stops MOVE updates
                // until another pointer goes down.
                ptrID2 = MotionEvent.INVALID_POINTER_ID;
                break;

            case MotionEvent.ACTION_UP:
                ptrID1 = MotionEvent.INVALID_POINTER_ID;
                break;

            case MotionEvent.ACTION_CANCEL:
                ptrID1 = MotionEvent.INVALID_POINTER_ID;
                ptrID2 = MotionEvent.INVALID_POINTER_ID;
                break;
        }
    }
}
