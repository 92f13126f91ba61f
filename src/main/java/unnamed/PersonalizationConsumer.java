/*
 * BiConsumer that forwards each key and ConfigContainer pair to Personalization.a, with the order
 * swapped so the container comes first.
 */
package unnamed;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.Personalization;

public final class PersonalizationConsumer implements BiConsumer {
	@Override
	public final void accept(Object key, Object container) {
		// Arguments of the wrong type throw ClassCastException.
		this.personalization.a((ConfigContainer)container, (String)key);
	}

	public final Personalization personalization;

	public PersonalizationConsumer(Personalization personalization) {
		this.personalization = personalization;
	}
}
