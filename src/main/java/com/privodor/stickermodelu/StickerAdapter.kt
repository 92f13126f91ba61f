/*
 * Shows an array of drawable resource ids in a RecyclerView, one image per item. It reports a
 * tapped item's id through the SetSticker callback given to the constructor. The layout manager is
 * supplied by whoever attaches this adapter.
 */
package com.privodor.stickermodelu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.privodor.snappy.databinding.LayoutStickerCategoryBinding

class StickerAdapter(private val context: FragmentActivity, private val item: IntArray, private val onClick: SetSticker) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // With a null parent, the XML layout parameters of the root are dropped, so RecyclerView
        // gives each item its default ones.
        val binding = LayoutStickerCategoryBinding.inflate(LayoutInflater.from(parent.context),null,false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Holder).binding.imgCategory.setImageResource(item[position])
        // The position captured at bind time is used to index item again when the item is tapped.
        holder.binding.relativeSticker.setOnClickListener{onItemClick(position)}
    }

    private fun onItemClick(position: Int) {
        onClick.onStickerSelected(item[position])
    }

    override fun getItemCount(): Int {
        return item.size
    }

    internal class Holder(var binding: LayoutStickerCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface SetSticker {
        fun onStickerSelected(drawable: Int)
    }
}
