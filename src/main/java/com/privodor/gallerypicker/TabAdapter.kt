package com.privodor.gallerypicker

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages live in the host fragment's child manager and follow its lifecycle.
 */
class TabAdapter(fragment: Fragment, private val folderName : ArrayList<String>) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    private val fragmentList = ArrayList<Fragment>()

    override fun createFragment(position: Int): Fragment {
        Log.e("NAME_FOLDER_TAG", "createFragment: ${folderName[position]}")

        val fragment = PhotoListFragment()
        try {
            val f = folderName[position].toString()
            val bundle = Bundle()
            bundle.putString("folder", f)
            fragment.arguments = bundle
            // Appends on every call, so entries follow creation order rather than page position,
            // and a recreated page is added again.
            fragmentList.add(fragment)
        }catch (e :Exception){

        }
        return fragment
    }

    fun getFragmentList() : ArrayList<Fragment>{
        return fragmentList
    }

    override fun getItemCount() = folderName.size

}
