package com.selrofen.newszapp.viewmore;

/**
 * The component that generatedComponent returns is cast to this type to inject the fragment.
 */
public interface NewsWebFragment_GeneratedInjector {
  /** Injects the dependencies of the given fragment. */
  void injectNewsWebFragment(NewsWebFragment fragment);
}
