/*
 * Assigns integer ids to bindable property names; convertBrIdToString in DataBinderMapperImpl maps
 * these same ids back to the names.
 */
package com.nortarex.module_trend;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
