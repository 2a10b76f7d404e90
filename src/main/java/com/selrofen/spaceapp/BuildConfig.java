package com.selrofen.spaceapp;

public final class BuildConfig {
  public static final Boolean DEBUG = Boolean.TRUE;

  public static final Integer VERSION_CODE = 0;

  // The lockscreen settings' value while the system has none (GlanceStateServiceImpl): off.
  public static final Integer GLANCE_APP_DEFAULT_VALUE = 0;

  public static final boolean HONOR_CONFIG_RTL_SWIPE = false;
}
