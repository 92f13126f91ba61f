/*
 * Implements ActivityEmbeddingComponent with no members of its own.
 */
package unnamed;

import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

public final class EmbeddingComponentImpl implements ActivityEmbeddingComponent {

}
