package com.privodor.sticker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of one StickerView: the drawable it shows and where. matrix maps the sticker
 * bitmap, drawn at (xPos, yPos), to screen coordinates.
 */
public class StickerData implements Parcelable {
    public int resId;
    public MyMatrix matrix;
    public float xPos;
    public float yPos;

    public static final Parcelable.Creator<StickerData> CREATOR = new Parcelable.Creator<StickerData>() {
        public StickerData createFromParcel(Parcel in) {
            return new StickerData(in);
        }

        public StickerData[] newArray(int size) {
            return new StickerData[size];
        }
    };

    public StickerData(int resId) {
        this.resId = resId;
        this.matrix = new MyMatrix();
    }

    protected StickerData(Parcel in) {
        resId = in.readInt();
        matrix = new MyMatrix(in);
        xPos = in.readFloat();
        yPos = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resId);
        matrix.writeToParcel(dest, flags);
        dest.writeFloat(xPos);
        dest.writeFloat(yPos);
    }
}
