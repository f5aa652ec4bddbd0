package com.renmebex.app.manager;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renmebex.app.manager.segurautoii";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "segurauto";
  public static final int VERSION_CODE = 2652;
  public static final String VERSION_NAME = "4.28.25";
}
