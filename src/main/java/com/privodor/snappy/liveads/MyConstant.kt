/*
 * A single mutable top-level string, nodeConnection, that starts out empty.
 */
package com.privodor.snappy.liveads

var nodeConnection:String=""
