/*
 * Non-instantiable type: the private constructor blocks creating any instance.
 */
package com.privodor.dripmodule.drip.org.tensorflow.types;

public class UInt8 {

    private UInt8() {}
}
