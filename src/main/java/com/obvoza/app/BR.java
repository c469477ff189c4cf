/*
 * Integer ids that data binding uses to name bindable variables and properties, assigned in
 * alphabetical order from 1.
 */
package com.obvoza.app;

public class BR {
  /**
   * Zero is kept for _all, the id for a change to every property at once.
   */
  public static final int _all = 0;

  public static final int actionHolder = 1;

  public static final int error = 2;

  public static final int expiration = 3;

  public static final int itemModel = 4;

  public static final int loading = 5;

  public static final int overwatchIsSupported = 6;

  public static final int petDetailsType = 7;

  public static final int petDetailsValue = 8;

  public static final int selectedName = 9;

  public static final int state = 10;

  public static final int stepHolder = 11;

  public static final int stepNumber = 12;

  public static final int viewModel = 13;
}
