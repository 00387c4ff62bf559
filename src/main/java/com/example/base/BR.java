/*
 * Integer ids of the binding variables, with _all at 0 and the rest numbered from 1 in
 * alphabetical order.
 */
package com.example.base;

public class BR {
  public static final int _all = 0;

  public static final int errorMessage = 1;

  public static final int isEndOfData = 2;

  public static final int isError = 3;

  public static final int isLoading = 4;

  public static final int retryListener = 5;
}
