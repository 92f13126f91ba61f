/*
 * ViewHolder exposing the RowSpiralBinding that SpiralAdapter sizes and binds for each row.
 */
package com.privodor.backgroundremover.adapter

import androidx.recyclerview.widget.RecyclerView
import com.privodor.snappy.databinding.RowSpiralBinding

class SpiralHolder(val view: RowSpiralBinding) : RecyclerView.ViewHolder(view.root)
