/*
 * ViewHolder that keeps the RowSpiralBinding so DripBackground can reach the row's views.
 */
package com.privodor.backgroundremover.adapter

import androidx.recyclerview.widget.RecyclerView
import com.privodor.snappy.databinding.RowSpiralBinding

class HolderDripBackground(val view: RowSpiralBinding) :
    RecyclerView.ViewHolder(view.root)
