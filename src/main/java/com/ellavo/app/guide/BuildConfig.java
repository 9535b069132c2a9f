package com.ellavo.app.guide;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ellavo.app.guide";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "2.0.2";
  // The guide server the app loads its config and content from: the stand-in on this machine.
  public static final String GUIDE_SERVER_URL = "http://localhost:8765/";
}
