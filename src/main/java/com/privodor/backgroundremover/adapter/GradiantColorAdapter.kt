/*
 * Lists gradient swatches from the shared listGradiantColor and highlights the chosen one through
 * mapGradiantColor, keyed by swatch id. Taps go through selectColor, which updates the highlight
 * and then calls the GradiantColorListener.
 */
package com.privodor.backgroundremover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privodor.backgroundremover.util.listGradiantColor
import com.privodor.snappy.R
import com.privodor.snappy.databinding.RowColorBinding

class GradiantColorAdapter(
    private val width: Int,
    private val listener: GradiantColorListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * listGradiantColor is shared, so it is emptied here and every new adapter starts
     * populateGradients from an empty list.
     */
    init {
        if (listGradiantColor.size>0){
            listGradiantColor.clear()
        }
        populateGradients()
    }

    companion object {

        /**
         * Any highlighted swatch is unset and redrawn first. Swatches that share an id also share
         * one map entry.
         */
        fun selectColor(adapter: GradiantColorAdapter, position: Int) {
            for (i in 0 until listGradiantColor.size) {
                if (mapGradiantColor.containsKey(listGradiantColor[i].id)) {
                    if (mapGradiantColor[listGradiantColor[i].id] == true) {
                        mapGradiantColor[listGradiantColor[i].id] = false
                        adapter.notifyItemChanged(i)
                    }
                }
            }

            // Position 0 stores false. Tapping the first swatch therefore clears every highlight,
            // and the listener is still called with that swatch.
            mapGradiantColor.put(listGradiantColor[position].id, position != 0)
            adapter.notifyItemChanged(position)

            adapter.listener.onColorSelected(listGradiantColor[position])

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderColor = holder as ColorHolder

        if (mapGradiantColor.containsKey(listGradiantColor[position].id)) {
            if (mapGradiantColor[listGradiantColor[position].id] == true) {
                holderColor.view.rowSelection.setBackgroundResource(R.drawable.bg_spiral_selection)
            } else {
                holderColor.view.rowSelection.setBackgroundResource(0)
            }
        } else {
            holderColor.view.rowSelection.setBackgroundResource(0)
        }

        // The id doubles as the drawable resource shown in the row.
        holderColor.view.rowColorTint.setImageResource(listGradiantColor[position].id)

        holderColor.itemView.setOnClickListener { selectColor(this, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holderColor = ColorHolder(RowColorBinding.inflate(LayoutInflater.from(parent.context), parent))

        // Cells are square, a seventh of width per side: 1080 / 7 truncates to 154.
        holderColor.view.rowSelection.layoutParams.height = width / 7
        holderColor.view.rowSelection.layoutParams.width = width / 7
        return holderColor
    }

    /**
     * The count comes from the shared list, not from a copy held by the adapter.
     */
    override fun getItemCount() = listGradiantColor.size
}
