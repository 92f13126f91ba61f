/*
 * A predicate that rejects a sidecar display feature only when its rect has zero width and zero
 * height; a 0-by-40 rect still passes.
 */
package unnamed

import androidx.window.sidecar.SidecarDisplayFeature
import kotlin.jvm.internal.Lambda

object NonEmptyRectFilter : Lambda<Boolean>(1), Function1<SidecarDisplayFeature, Boolean> {
    override fun invoke(feature: SidecarDisplayFeature): Boolean {
        return feature.getRect().width() != 0 || feature.getRect().height() != 0
    }
}
