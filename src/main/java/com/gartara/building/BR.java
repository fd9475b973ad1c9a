package com.gartara.building;

/** Ids of the binding variables, as DataBinderMapperImpl names them. */
public class BR {
  public static final int _all = 0;
  public static final int coll = 1;
  public static final int inv = 2;
  public static final int jn = 3;
  public static final int news = 4;
  public static final int type = 5;
  public static final int video = 6;
}
