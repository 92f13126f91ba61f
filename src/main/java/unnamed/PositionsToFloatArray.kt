package unnamed

/**
 * The gradient's stop positions as the FloatArray that LinearGradient takes, in list order.
 */
fun ArrayList<Float>.positionsToFloatArray(): FloatArray = toFloatArray()
