// Stand-in for the lyrebird image library's MyRecyclerViewAdapter (published nowhere): the
// thumbnail list of filters with the constructor and listeners that the picture-in-picture editor
// uses, written from that caller.
package com.lyrebirdstudio.lyrebirdlibrary;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privodor.snappy.databinding.LyrebirdLibraryViewitemBinding;

/**
 * One thumbnail per item; a tap selects it (highlighted) and reports its position.
 */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    public interface RecyclerAdapterIndexChangedListener {
        void onIndexChanged(int position);
    }

    public interface SelectedIndexChangedListener {
        void selectedIndexChanged(int index);
    }

    private final int[] thumbIds;
    private final RecyclerAdapterIndexChangedListener indexChangedListener;
    private final boolean showProIcon;
    private SelectedIndexChangedListener selectedIndexChangedListener;
    private int selectedIndex = 0;

    /**
     * thumbIds: drawable of each item; showProIcon: whether items show the "pro" mark.
     */
    public MyRecyclerViewAdapter(int[] thumbIds, RecyclerAdapterIndexChangedListener indexChangedListener,
                                 boolean showProIcon) {
        this.thumbIds = thumbIds;
        this.indexChangedListener = indexChangedListener;
        this.showProIcon = showProIcon;
    }

    public void setSelectedIndexChangedListener(SelectedIndexChangedListener listener) {
        this.selectedIndexChangedListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LyrebirdLibraryViewitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.filterImage.setImageResource(thumbIds[position]);
        holder.binding.proImageview.setVisibility(showProIcon ? View.VISIBLE : View.GONE);
        holder.itemView.setSelected(position == selectedIndex);
        holder.itemView.setBackgroundColor(position == selectedIndex ? Color.WHITE : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return thumbIds.length;
    }

    private void select(int position) {
        if (position == RecyclerView.NO_POSITION) return;
        int old = selectedIndex;
        selectedIndex = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
        if (indexChangedListener != null) indexChangedListener.onIndexChanged(position);
        if (selectedIndexChangedListener != null) selectedIndexChangedListener.selectedIndexChanged(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final LyrebirdLibraryViewitemBinding binding;

        ViewHolder(LyrebirdLibraryViewitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> select(getBindingAdapterPosition()));
        }
    }
}
