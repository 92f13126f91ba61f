/*
 * Edits one TextData on the font screen. The message comes from the text field, the font from a
 * grid of TextData.FONT_NAMES items drawn in their own typefaces, and the colour from a button
 * that cycles through COLORS. Each change updates textData and redraws the preview through
 * showPreview. OK writes back the field's text and calls updatePaint. It then passes the
 * fragment's own textData object to FontChoosedListener, or null for a blank message.
 */
package com.privodor.canvastext;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.privodor.snappy.databinding.FragmentFontBinding;

/**
 * Font screen of the text tool: the message, a font from the grid and a colour. The argument
 * "text_data" (a TextData) is edited as a copy; without it a new text is made. OK hands the
 * result to the FontChoosedListener, or null when the message is empty.
 */
public class FontFragment extends Fragment {

    public interface FontChoosedListener {
        void onFontChosen(TextData data);
    }

    /** Colours the colour button steps through. */
    private static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};

    private FragmentFontBinding binding;
    private FontChoosedListener fontChoosedListener;
    private TextData textData;
    private int colorIndex = 0;

    public void setFontChoosedListener(FontChoosedListener fontChoosedListener) {
        this.fontChoosedListener = fontChoosedListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFontBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The argument is copied, so the caller's object is left alone until OK.
        TextData given = getArguments() == null ? null : (TextData) getArguments().getSerializable("text_data");
        if (given != null) {
            textData = new TextData(given);
        } else {
            // With no argument, a fresh TextData is built from 36 × density, e.g. 108 at density
            // 3.
            textData = new TextData(36 * getResources().getDisplayMetrics().density);
        }
        // Starts the colour cycle at the current colour; a colour not in the table leaves index 0,
        // so the first press gives BLACK.
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == textData.textColor) colorIndex = i;
        }
        // The text is set before the watcher is attached, so filling the field does not run
        // afterTextChanged.
        binding.edittextFont.setText(textData.message);
        binding.edittextFont.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the message changes per keystroke; the paint is refreshed by the font and
                // colour handlers and by OK.
                textData.message = s.toString();
                showPreview();
            }
        });

        binding.gridviewFont.setAdapter(new ArrayAdapter<String>(requireContext(),
                android.R.layout.simple_list_item_1, TextData.FONT_NAMES) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                TextView item = (TextView) super.getView(position, convertView, parent);
                item.setTypeface(TextData.typefaceOf(position));
                // The chosen font's row is grey and the others are clear; notifyDataSetChanged
                // after a pick moves the grey.
                item.setBackgroundColor(position == textData.fontIndex ? Color.LTGRAY : Color.TRANSPARENT);
                return item;
            }
        });
        binding.gridviewFont.setOnItemClickListener((parent, itemView, position, id) -> {
            textData.fontIndex = position;
            textData.updatePaint();
            ((ArrayAdapter<?>) binding.gridviewFont.getAdapter()).notifyDataSetChanged();
            showPreview();
        });

        binding.buttonTextColor.setOnClickListener(v -> {
            // Wraps from the last colour (MAGENTA, index 7) back to WHITE.
            colorIndex = (colorIndex + 1) % COLORS.length;
            textData.textColor = COLORS[colorIndex];
            textData.updatePaint();
            showPreview();
        });

        binding.buttonFontOk.setOnClickListener(v -> {
            // Read again from the field, so OK does not depend on the watcher having run.
            textData.message = binding.edittextFont.getText().toString();
            textData.updatePaint();
            if (fontChoosedListener != null) {
                // Whitespace-only counts as blank and sends null; otherwise the object handed over
                // is this fragment's textData itself.
                fontChoosedListener.onFontChosen(textData.message.trim().isEmpty() ? null : textData);
            }
        });
        showPreview();
    }

    private void showPreview() {
        // With an empty message the font's own name stands in as the sample.
        binding.textviewFont.setText(textData.message.isEmpty() ? TextData.FONT_NAMES[textData.fontIndex] : textData.message);
        binding.textviewFont.setTypeface(TextData.typefaceOf(textData.fontIndex));
        binding.textviewFont.setTextColor(textData.textColor);
        // White or yellow text stays readable on a dark preview background.
        binding.textviewFont.setBackgroundColor(Color.luminance(textData.textColor) > 0.5f ? Color.DKGRAY : Color.TRANSPARENT);
        // The button label shows the chosen colour, except white, which is shown as black.
        binding.buttonTextColor.setTextColor(textData.textColor == Color.WHITE ? Color.BLACK : textData.textColor);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is valid only between onCreateView and onDestroyView.
        binding = null;
    }
}
