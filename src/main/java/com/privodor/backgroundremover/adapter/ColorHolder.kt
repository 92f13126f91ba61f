/*
 * Wraps one color row's view binding so RecyclerView code can reach its views.
 */
package com.privodor.backgroundremover.adapter

import androidx.recyclerview.widget.RecyclerView
import com.privodor.snappy.databinding.RowColorBinding

class ColorHolder(val view: RowColorBinding) : RecyclerView.ViewHolder(view.root) {
}
