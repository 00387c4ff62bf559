/*
 * Ids of bindable variables and properties, with _all at 0 meaning that every property changed.
 */
package com.example.sign;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int errorMessage = 2;

  public static final int isEndOfData = 3;

  public static final int isError = 4;

  public static final int isLoading = 5;

  public static final int retryListener = 6;
}
