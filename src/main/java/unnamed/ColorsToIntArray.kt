package unnamed

/**
 * The gradient's colours as the IntArray that LinearGradient takes, in list order.
 */
fun ArrayList<Int>.colorsToIntArray(): IntArray = toIntArray()
