/*
 * Feeds a RecyclerView with square cells built in code, each a padded frame holding a
 * centre-cropped image taken from a bitmap array, a colour int array or a drawable resource id
 * array. Bitmaps win whenever they are set, and type only chooses between colour and resource when
 * they are not. One marked position is tracked, and moving it redraws both the old and the new
 * cell. A tap goes through select, which marks the cell and then calls the listener, while
 * setItems swaps the content and clears the mark.
 */
package com.privodor.collagelib;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal strip of square thumbnails: drawables, colour swatches or layout pictures. A tap
 * marks the item and reports it to the listener: the colour value for a colour strip, the
 * position otherwise.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    /**
     * Receives the tapped colour for a colour strip, or else the tapped position.
     */
    public interface CurrentCollageIndexChangedListener {
        void onCurrentCollageIndexChanged(int value);
    }

    public static final int TYPE_DRAWABLE = 0;
    public static final int TYPE_COLOR = 1;

    private int[] items;
    private Bitmap[] thumbs;
    private int type;
    private CurrentCollageIndexChangedListener listener;
    /**
     * A value of -1 means no cell is marked.
     */
    private int selectedPosition = -1;

    public MyAdapter(int[] items, int type, CurrentCollageIndexChangedListener listener) {
        this.items = items;
        this.type = type;
        this.listener = listener;
    }

    public MyAdapter(Bitmap[] thumbs, CurrentCollageIndexChangedListener listener) {
        this.thumbs = thumbs;
        this.listener = listener;
        // The first thumbnail starts marked, but nothing reaches the listener until a tap or a
        // select call.
        this.selectedPosition = 0;
    }

    /**
     * Shows other items, with nothing marked.
     */
    public void setItems(int[] items, int type, CurrentCollageIndexChangedListener listener) {
        this.items = items;
        // Bind and count check thumbs first, so if it stayed set the new ints would never show.
        this.thumbs = null;
        this.type = type;
        this.listener = listener;
        this.selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        // Both cells are rebound so the old frame is removed and the new one drawn, and a -1 on
        // either side skips that notify.
        if (old >= 0) {
            notifyItemChanged(old);
        }
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Marks the item at position and reports it, as a tap does.
     */
    public void select(int position) {
        setSelectedPosition(position);
        if (listener != null) {
            // For example, with a colour strip {RED, BLUE}, a tap at 1 reports BLUE's int, while a
            // drawable or bitmap strip reports 1.
            listener.onCurrentCollageIndexChanged(thumbs == null && type == TYPE_COLOR ? items[position] : position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        // At density 2.0 the cell is 112 px square with 8 px margins and 8 px padding, leaving the
        // image 96 px.
        int size = Math.round(56 * density);
        int pad = Math.round(4 * density);
        FrameLayout frame = new FrameLayout(parent.getContext());
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.setMargins(pad, pad, pad, pad);
        frame.setLayoutParams(lp);
        frame.setPadding(pad, pad, pad, pad);
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return new ViewHolder(frame, imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (thumbs != null) {
            holder.imageView.setImageBitmap(thumbs[position]);
        } else if (type == TYPE_COLOR) {
            holder.imageView.setImageDrawable(new ColorDrawable(items[position]));
        } else {
            holder.imageView.setImageResource(items[position]);
        }
        if (position == selectedPosition) {
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.TRANSPARENT);
            // The stroke is half the padding but at least 2 px, so 8 px padding gives a 4 px amber
            // border.
            frame.setStroke(Math.max(2, holder.itemView.getPaddingLeft() / 2), Color.rgb(255, 193, 7));
            holder.itemView.setBackground(frame);
        } else {
            // Recycled views keep their old background, so an unmarked cell must clear it or a
            // stale frame shows.
            holder.itemView.setBackground(null);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time because the holder may have moved since binding,
            // and NO_POSITION during removal is ignored.
            int p = holder.getBindingAdapterPosition();
            if (p != RecyclerView.NO_POSITION) {
                select(p);
            }
        });
    }

    @Override
    public int getItemCount() {
        return thumbs != null ? thumbs.length : items.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(@NonNull FrameLayout itemView, ImageView imageView) {
            super(itemView);
            this.imageView = imageView;
        }
    }
}
