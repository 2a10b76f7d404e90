/*
 * Hilt_LocaleChangeReceiver casts its component to this type to inject the receiver.
 */
package com.selrofen.spaceapp.broadcastreceivers;

public interface LocaleChangeReceiver_GeneratedInjector {
  void injectLocaleChangeReceiver(LocaleChangeReceiver localeChangeReceiver);
}
