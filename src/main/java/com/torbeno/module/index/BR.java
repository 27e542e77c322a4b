/*
 * Assigns integer ids to the binding property names _all and item.
 */
package com.torbeno.module.index;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
