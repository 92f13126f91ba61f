package com.privodor.canvastext;

import java.util.ArrayList;

/**
 * Told when the text overlay closes: with every text on Apply, or on Cancel.
 */
public interface ApplyTextInterface {
    void onApplyText(ArrayList<TextData> list);

    void onCancel();
}
