/*
 * Fallback object encoder that always fails: encoding any value throws EncodingException naming
 * the value's canonical class name.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
	@Override
	public final void encode(Object value, Object encoderContext) {
		ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
		int unused = JsonDataEncoderBuilder.a;
		// getCanonicalName returns null for anonymous or local classes, so the message then ends
		// in null; a null value throws NullPointerException instead.
		String typeName = value.getClass().getCanonicalName();
		throw new EncodingException("Couldn't find encoder for type " + typeName);
	}
}
