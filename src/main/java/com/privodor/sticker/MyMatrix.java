/*
 * A Matrix that can be written to and read from a Parcel: writeToParcel copies out the nine values
 * of the 3x3 matrix, and the Parcel constructor, reached through CREATOR, reads them back and sets
 * them.
 */
package com.privodor.sticker;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MyMatrix extends Matrix implements Serializable, Parcelable{

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public MyMatrix createFromParcel(Parcel in) {
            return new MyMatrix(in);
        }

        public MyMatrix[] newArray(int size) {
            return new MyMatrix[size];
        }
    };
    private static final long serialVersionUID = 6346371585195628612L;

    public MyMatrix() {
    }

    public MyMatrix(final Parcel in) {
        // Parcel.readFloatArray requires the stored array length to equal this array's length of
        // 9, otherwise it throws.
        final float[] values = new float[9];
        in.readFloatArray(values);
        this.setValues(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final float[] values = new float[9];
        this.getValues(values);
        out.writeFloatArray(values);
    }
}
