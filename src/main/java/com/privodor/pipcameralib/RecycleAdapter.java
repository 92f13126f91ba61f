/*
 * Shows one icon per PipEntity in a RecyclerView and keeps a single selected position in
 * selectedItem. Binding marks the row whose position equals selectedItem as selected. A tap
 * rebinds the old and new rows and reports the new position to pipRecyclerIndexChanged. The tap
 * handler reads recylceView, which is set when the adapter is attached, and the callback field,
 * which must be assigned before the first tap.
 */
package com.privodor.pipcameralib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privodor.snappy.R;

public class RecycleAdapter extends RecyclerView.Adapter {
  private int selectedItem = 0;
  private PipEntity[] mDataset;
  RecyclerView recylceView;
  PipRecyclerIndexChanged pipRecyclerIndexChanged;

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder1, final int i) {
    ViewHolder viewHolder = (ViewHolder) viewHolder1;
    viewHolder.mImageView.setImageResource(mDataset[i].iconId);
    viewHolder.itemView.setSelected(selectedItem == i);
  }

  @Override
  public final int getItemCount() {
    return mDataset.length;
  }

  @Override
  public final void onAttachedToRecyclerView(@NonNull RecyclerView i) {
    recylceView = i;
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pip_recycler_view_item, viewGroup, false));
  }

  public RecycleAdapter(PipEntity[] pipEntityList) {
    mDataset = pipEntityList;
  }


  public class ViewHolder extends RecyclerView.ViewHolder {
    public ImageView mImageView;

    public ViewHolder(View view) {
      super(view);
      mImageView = view.findViewById(R.id.pip_recycle_image_view);
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The old row is refreshed before the index changes, so it rebinds as unselected. For
          // example, with 2 selected, tapping row 5 rebinds rows 2 and 5, and the callback
          // receives 5.
          notifyItemChanged(selectedItem);
          selectedItem = recylceView.getChildAdapterPosition(v);
          notifyItemChanged(selectedItem);
          pipRecyclerIndexChanged.onIndexChanged(selectedItem);
        }
      });
    }
  }

  public interface PipRecyclerIndexChanged {
    void onIndexChanged(int i);
  }
}
