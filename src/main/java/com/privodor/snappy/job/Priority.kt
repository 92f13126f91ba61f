package com.privodor.snappy.job

/**
 * Mutable, so any caller can reassign these values at runtime.
 */
object Priority {
    var HIGH = 100
    var MID = 500
    var LOW = 0
}
