package com.privodor.snappy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.privodor.snappy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 33;
  public static final String VERSION_NAME = "33";
  public static final Integer isTestMode = 0;
}
