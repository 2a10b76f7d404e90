package com.selrofen.ml.di;

/** The ML graph's entry, in Dagger's generated form: its builder. */
public final class DaggerMLComponent {
  private DaggerMLComponent() {
  }

  public static DaggerMLComponent$Builder builder() {
    return new DaggerMLComponent$Builder();
  }
}
