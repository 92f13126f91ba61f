/*
 * Shows a seven-column grid of solid colours from ColorAdapter and passes each chosen colour to
 * the host's ColorListenerPager. The host must assign colorListenerPager, or selections are
 * dropped. The cell width comes from the "width" argument.
 */
package com.privodor.backgroundremover.effects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.privodor.backgroundremover.adapter.ColorAdapter
import com.privodor.backgroundremover.adapter.ColorListener
import com.privodor.backgroundremover.adapter.ColorListenerPager
import com.privodor.snappy.databinding.FragmentColorBinding

class ColorFragment : Fragment() {
    var colorListenerPager: ColorListenerPager? = null
    private var binding: FragmentColorBinding? = null
    private var width = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentColorBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The value 100 is used only when the fragment has no arguments bundle; a bundle without a
        // "width" key makes getInt return 0.
        width = arguments?.getInt("width") ?: 100
        binding?.rowColorList?.setLayoutManager(GridLayoutManager(requireContext(), 7))
        binding?.rowColorList?.setAdapter(ColorAdapter(width, object : ColorListener {
            override fun onColorSelected(color: Int) {
                // The pager is read on each click, so the host can assign it after the view is
                // created.
                if (colorListenerPager != null) {
                    colorListenerPager!!.onPageSelected(color)
                }
            }
        }))
    }
}
