package com.privodor.backgroundremover.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privodor.backgroundremover.util.colorIds
import com.privodor.snappy.R
import com.privodor.snappy.databinding.RowColorBinding

class ColorAdapter(
    private val width: Int,
    private val colorListener: ColorListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Clears every true entry, then marks pos. Position 0 is stored as false, so it never
         * shows the selection ring, yet the listener still gets colorIds[0].
         */
        fun selectColor(adapter: ColorAdapter, pos: Int) {
            // clear the previous selection; position 0 stands for no color
            for (i in 0 until colorIds.size) {
                if (mapColor.containsKey(colorIds[i])) {
                    if (mapColor[colorIds[i]] == true) {
                        mapColor[colorIds[i]] = false
                        adapter.i(i)
                    }

                }
            }
            mapColor[colorIds[pos]] = pos != 0
            adapter.i(pos)
            adapter.colorListener.onColorSelected(colorIds[pos])
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = RowColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent
        )
        // Square cells one seventh of width, e.g. width 1080 gives 154 px per side after integer
        // division.
        binding.rowSelection.layoutParams.height = width / 7
        binding.rowSelection.layoutParams.width = width / 7
        return ColorHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val colorHolder = holder as ColorHolder
        val itemColorBinding: RowColorBinding = colorHolder.getView()

        // A missing key counts as unselected; resource 0 removes the background.
        itemColorBinding.rowSelection.setBackgroundResource(if (mapColor.containsKey(colorIds[position]) && mapColor[colorIds[position]] == true) R.drawable.bg_spiral_selection else 0)


        // Only positions 1 and up pass colorIds[position] to getColor, so those must be color
        // resource ids.
        if (position == 0) {
            itemColorBinding.rowColorTint.setImageResource(R.drawable.ic_block)
            itemColorBinding.rowColorTint.setColorFilter(
                holder.itemView.context.resources.getColor(
                    R.color.white),
                PorterDuff.Mode.SRC_IN)
        } else {
            itemColorBinding.rowColorTint.setImageResource(R.drawable.ic_circle_sp)
            itemColorBinding.rowColorTint.setColorFilter(
                holder.itemView.context.resources.getColor(colorIds[position]),
                PorterDuff.Mode.SRC_IN)
        }
        holder.itemView.setOnClickListener { selectColor(this, position) }
    }

    override fun getItemCount(): Int {
        return colorIds.size
    }
}
