package com.galrarex.ylsx.guopan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galrarex.ylsx.guopan";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.16";
  public static final int VERSION_CODE = 17;
}
