package com.LorviTix.SurfGO;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.LorviTix.SurfGO";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 981;
  public static final String VERSION_NAME = "2.85051";
}
