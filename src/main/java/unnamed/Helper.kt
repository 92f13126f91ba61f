package unnamed

/**
 * Empty singleton with no members.
 */
internal object Helper
