/*
 * A predicate that accepts a sidecar display feature only when its type is 1 or 2 and rejects
 * every other type.
 */
package unnamed

import androidx.window.sidecar.SidecarDisplayFeature
import kotlin.jvm.internal.Lambda

object FoldFeatureFilter : Lambda<Boolean>(1), Function1<SidecarDisplayFeature, Boolean> {
    override fun invoke(feature: SidecarDisplayFeature): Boolean {
        return feature.getType() == 1 || feature.getType() == 2
    }
}
