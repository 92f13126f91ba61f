/*
 * A mutable record of one gradient row: id, colour and position lists, and angle.
 */
package com.privodor.backgroundremover.adapter

class GradiantColor {

    var id: Int = 0
    val colors = ArrayList<Int>()
    val positions = ArrayList<Float>()
    var angle: Int = 0
}
