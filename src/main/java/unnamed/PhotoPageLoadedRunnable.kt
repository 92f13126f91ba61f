package unnamed

import com.privodor.gallerypicker.PhotoListFragment

/**
 * Runs on the main thread after PhotoListFragment.loadMoreItems has read rows start..end into the
 * fragment's item list, and appends that page to the grid.
 */
class PhotoPageLoadedRunnable(
    private val fragment: PhotoListFragment,
    private val start: Int,
    private val end: Int
) : Runnable {
    override fun run() {
        val adapter = fragment.getGalleryAdapter() ?: return
        // loadMoreItems runs one load at a time; a page is appended only while the grid still ends
        // at its start.
        if (end < start || adapter.itemCount != start) {
            return
        }
        adapter.addItems(ArrayList(fragment.getItemList()))
    }
}
