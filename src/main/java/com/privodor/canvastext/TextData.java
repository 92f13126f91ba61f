package com.privodor.canvastext;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.privodor.sticker.MyMatrix;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.UUID;

/**
 * One text on the picture: its message and look, drawn at (xPos, yPos) through canvasMatrix on
 * the text overlay and through imageSaveMatrix on the picture. Serializable for the saved
 * instance state: the paint is rebuilt and the matrices travel as their nine values.
 */
public class TextData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Names of the fonts, in the order of fontIndex. */
    public static final String[] FONT_NAMES = {"Sans", "Sans Bold", "Serif", "Serif Italic", "Mono", "Bold Italic"};

    /** Tells texts apart when an edited copy comes back. */
    public final String id;
    public String message = "";
    public float xPos;
    public float yPos;
    public int textColor = Color.WHITE;
    public float textSize = 48f;
    public int fontIndex = 0;

    public transient Paint textPaint;
    public transient MyMatrix canvasMatrix = new MyMatrix();
    public transient MyMatrix imageSaveMatrix = new MyMatrix();

    public TextData(float textSize) {
        this.id = UUID.randomUUID().toString();
        this.textSize = textSize;
        updatePaint();
    }

    /**
     * A copy with the same id and its own paint and matrices.
     */
    public TextData(TextData other) {
        this.id = other.id;
        set(other);
        canvasMatrix.set(other.canvasMatrix);
        imageSaveMatrix.set(other.imageSaveMatrix);
    }

    /**
     * Takes the message, look and position of other (not its matrices).
     */
    public void set(TextData other) {
        message = other.message;
        xPos = other.xPos;
        yPos = other.yPos;
        textColor = other.textColor;
        textSize = other.textSize;
        fontIndex = other.fontIndex;
        updatePaint();
    }

    public static Typeface typefaceOf(int fontIndex) {
        switch (fontIndex) {
            case 1: return Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
            case 2: return Typeface.create(Typeface.SERIF, Typeface.NORMAL);
            case 3: return Typeface.create(Typeface.SERIF, Typeface.ITALIC);
            case 4: return Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL);
            case 5: return Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC);
            default: return Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
        }
    }

    /**
     * Rebuilds textPaint from textColor, textSize and fontIndex.
     */
    public void updatePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTypeface(typefaceOf(fontIndex));
        textPaint = paint;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        writeMatrix(out, canvasMatrix);
        writeMatrix(out, imageSaveMatrix);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        canvasMatrix = readMatrix(in);
        imageSaveMatrix = readMatrix(in);
        updatePaint();
    }

    private static void writeMatrix(ObjectOutputStream out, MyMatrix matrix) throws IOException {
        float[] values = new float[9];
        (matrix == null ? new MyMatrix() : matrix).getValues(values);
        for (float v : values) out.writeFloat(v);
    }

    private static MyMatrix readMatrix(ObjectInputStream in) throws IOException {
        float[] values = new float[9];
        for (int i = 0; i < 9; i++) values[i] = in.readFloat();
        MyMatrix matrix = new MyMatrix();
        matrix.setValues(values);
        return matrix;
    }
}
