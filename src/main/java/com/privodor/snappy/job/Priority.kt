/*
 * Three mutable integer priority levels, where HIGH ranks above MID above LOW.
 */
package com.privodor.snappy.job

object Priority {
    var HIGH = 100
    var MID = 50
    var LOW = 0
}
