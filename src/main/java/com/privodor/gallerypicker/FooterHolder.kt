/*
 * Holds the inflated footer item binding so the adapter can reach its views.
 */
package com.privodor.gallerypicker

import androidx.recyclerview.widget.RecyclerView
import com.privodor.snappy.databinding.LayoutFooterItemBinding

class FooterHolder(val view: LayoutFooterItemBinding) : RecyclerView.ViewHolder(view.root)
