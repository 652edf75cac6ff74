/*
 * Data binding's variable ids; _all, 0, is the id that marks every property as changed.
 */
package com.lanvevan.stockintrinsic;

/** Ids of the layouts' variables: 1 the field model, 2 the presenter, handler or only variable. */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int presenter = 2;
}
