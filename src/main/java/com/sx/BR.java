package com.sx;

/**
 * Binding property ids of the app's own layouts, numbered from 0 in alphabetical order with _all
 * first.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int time = 2;

  public static final int vm = 3;
}
