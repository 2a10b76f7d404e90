package com.selrofen.spaceapp;

public final class BuildConfig {
  public static final Boolean DEBUG = Boolean.TRUE;

  public static final Integer VERSION_CODE = 0;
}
