package com.privodor.canvastext;

/**
 * Told when a text of the text overlay is tapped for editing; null asks for a new text.
 */
public interface SingleTap {
    void onTextTapped(TextData textData);
}
