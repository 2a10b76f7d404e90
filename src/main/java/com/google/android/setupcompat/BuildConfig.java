package com.google.android.setupcompat;

/**
 * Automatically generated file. Do not modify!
 */
public final class BuildConfig {

  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.google.android.setupcompat";
  public static final String BUILD_TYPE = "debug";
}
