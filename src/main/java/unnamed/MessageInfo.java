/*
 * Describes a protobuf message type: its default instance, its syntax, and whether it is a message
 * set.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.ProtoSyntax;

public interface MessageInfo {
	MessageLite getDefaultInstance();
	
	ProtoSyntax getSyntax();
	
	boolean isMessageSet();
}
