/*
 * Builds a MutablePreferences from a mutable map of current.a(), runs the suspend edit block on
 * it, and returns that same instance.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class EditPreferencesLambda(private val block: suspend (MutablePreferences) -> Unit) {
    suspend fun invoke(current: Preferences): MutablePreferences {
        val updated = MutablePreferences(MapUtils.toMutableMap(current.a()), false)
        block(updated)
        return updated
    }
}
