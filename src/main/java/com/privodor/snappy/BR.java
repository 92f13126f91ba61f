package com.privodor.snappy;

/**
 * A generated class to help resolve layout file attributes and bindings fast.
 */
public class BR {
  /**
   * The only bindable id; InnerBrLookup maps 0 back to "_all".
   */
  public static final int _all = 0;
}
