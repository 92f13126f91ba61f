/*
 * Hosts a tabbed sticker picker: a ViewPager2 with one page per category in StickerConstant,
 * linked to the tabs by TabLayoutMediator using TabStickerConfigurer. Each page is a three-column
 * grid of stickers. A tap goes from StickerAdapter's SetSticker callback to the page fragment's
 * onItemStickerSelect, and from there to the OnItemStickerSelect the host set on this fragment.
 * The host must set that listener before onViewCreated, because the pager adapter copies it at
 * that point.
 */
package com.privodor.stickermodelu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.privodor.snappy.databinding.DialogStickerFragmentBinding
import com.privodor.snappy.databinding.FragmentStickerItemBinding

import unnamed.BlurArtClickListener
import unnamed.TabStickerConfigurer

class StickerFragment : Fragment() {

    private lateinit var binding: DialogStickerFragmentBinding
    private var adapter: StickerCategoryAdapter? = null

    var OnItemStickerSelect: OnItemStickerSelect? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogStickerFragmentBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is copied once here, so reassigning OnItemStickerSelect afterwards does not
        // reach pages built by this adapter.
        adapter = StickerCategoryAdapter(this, OnItemStickerSelect)
        binding.viewPager.adapter = adapter

        TabLayoutMediator(
            binding.tabs,
            binding.viewPager,
            TabStickerConfigurer()
        ).attach()

        binding.imgClose.setOnClickListener(BlurArtClickListener(this, 3))

    }


    class StickerCategoryAdapter(
        fragment: Fragment,
        private val itemStickerSelect: OnItemStickerSelect?
    ) : FragmentStateAdapter(fragment) {

        /**
         * With 17 icons there are 17 pages; createFragment indexes tabSticker with the same
         * position.
         */
        override fun getItemCount(): Int = StickerConstant.tabIcons.size

        override fun createFragment(position: Int): Fragment {

            val f = StickerCategoryFragment().apply {
                // The listener is a plain field and is not stored in arguments. A page that the
                // FragmentManager recreates on its own therefore has a null listener, and its taps
                // do nothing.
                onItemStickerSelect = itemStickerSelect
            }.apply {
                val bundle = Bundle().apply {
                    // The key "object" must match the key that StickerCategoryFragment checks in
                    // onViewCreated.
                    putIntArray("object", StickerConstant.tabSticker[position])
                }
                arguments = bundle
            }
            return f
        }
    }

    class StickerCategoryFragment : Fragment() {
        var onItemStickerSelect: OnItemStickerSelect? = null

        private lateinit var stkBinding: FragmentStickerItemBinding
        private var stickerAdapter: StickerAdapter? = null

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            stkBinding = FragmentStickerItemBinding.inflate(inflater, container, false)

            return stkBinding.root
        }

        //three   colomn
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            stkBinding.stickerList.layoutManager = GridLayoutManager(requireActivity(), 3)

            val bundle = arguments
            // Without arguments or without the key, no adapter is attached and the grid stays
            // empty.
            if (bundle != null && bundle.containsKey("object")) {
                stickerAdapter = StickerAdapter(requireActivity(), bundle.getIntArray("object")!!, object :
                    StickerAdapter.SetSticker {
                    override fun onStickerSelected(drawable: Int) {
                        onItemStickerSelect?.onItemSelected(drawable)
                        // The null-safe calls make a tap a no-op when no listener is set.
                        println(onItemStickerSelect?.javaClass)
                    }
                })
                stkBinding.stickerList.adapter = stickerAdapter
            }
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
