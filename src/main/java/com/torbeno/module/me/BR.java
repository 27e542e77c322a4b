/*
 * Two fixed integer ids as compile-time constants, 0 and 1.
 */
package com.torbeno.module.me;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
