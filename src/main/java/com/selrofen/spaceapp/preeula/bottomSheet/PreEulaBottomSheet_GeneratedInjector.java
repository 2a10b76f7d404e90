/*
 * Contract the fragment component is cast to so it can inject a PreEulaBottomSheet.
 */
package com.selrofen.spaceapp.preeula.bottomSheet;

public interface PreEulaBottomSheet_GeneratedInjector {
  void inject(PreEulaBottomSheet unused);
}
