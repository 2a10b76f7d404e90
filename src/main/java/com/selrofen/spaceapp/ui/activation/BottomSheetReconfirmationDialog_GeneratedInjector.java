/*
 * Contract the component is cast to so it can inject a BottomSheetReconfirmationDialog.
 */
package com.selrofen.spaceapp.ui.activation;

public interface BottomSheetReconfirmationDialog_GeneratedInjector {
  void inject(BottomSheetReconfirmationDialog unused);
}
