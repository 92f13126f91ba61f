package unnamed

import androidx.fragment.app.FragmentManager

/**
 * The fragment manager of an activity (getSupportFragmentManager()), under the name its callers use.
 */
typealias SupportFragmentManager = FragmentManager
