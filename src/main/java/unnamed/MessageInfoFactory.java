/*
 * Pairs a support check with a MessageInfo lookup for a class.
 */
package unnamed;

public interface MessageInfoFactory {
	boolean isSupported(Class<?> clazz);

	MessageInfo getMessageInfo(Class<?> clazz);
}
