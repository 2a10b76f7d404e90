package com.selrofen.space.data;

public final class BuildConfig {
  public static final Long buildId = 3842416136257L;
}
