/*
 * String constants telling whether data saver was turned on by default or by the user.
 */
package glance.internal.sdk.commons.model;

public @interface DataSaverEnabledSource {

  String DEFAULT = "DEFAULT";
  String USER = "USER";
}
