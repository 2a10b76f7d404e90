package com.inmobi.blend.ads;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.inmobi.blend.ads";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "stable";
  public static final String BLEND_SDK_VERSION = "2.1.3";
}
