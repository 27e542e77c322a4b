/*
 * Ids of this module's binding variables, matched by the mapper's BR lookup.
 */
package com.dorromex.lib_base;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
