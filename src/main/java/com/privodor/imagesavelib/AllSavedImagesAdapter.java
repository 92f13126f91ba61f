/*
 * Shows each Gallery entry's uri through Glide in a RecyclerView grid. The context and list are
 * kept as given, not copied, and the item count is read from that same list. Each bound cell gets
 * a click listener built from this adapter and the bound position.
 */
package com.privodor.imagesavelib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privodor.snappy.R;

import java.util.ArrayList;

/**
 * Grid of the saved images (grid_item2 cells). A tap opens LargeImageActivity through
 * ImageItemClickListener, which reads context and arrayList.
 */
public class AllSavedImagesAdapter extends RecyclerView.Adapter<AllSavedImagesAdapter.Holder> {

    public Context context;
    public ArrayList<Gallery> arrayList;

    public AllSavedImagesAdapter(Context context, ArrayList<Gallery> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed only for layout params. attachToRoot is false because RecyclerView
        // attaches the view itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.grid_item2, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        Glide.with(context).load(arrayList.get(i).getUri()).into(holder.img_Id);
        // A new listener replaces the old one on every bind, so a recycled cell carries the
        // position of its latest item.
        holder.img_Id.setOnClickListener(new ImageItemClickListener(this, i));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        AppCompatImageView img_Id;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // img_id is looked up once per holder and reused on each bind.
            img_Id = itemView.findViewById(R.id.img_id);
        }
    }
}
