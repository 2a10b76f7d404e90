/*
 * String constants for what set off a data reset; it has default CLASS retention.
 */
package glance.internal.sdk.commons.model;

public @interface DataResetSource {

  String DATA_SAVER_ON = "DATA_SAVER_ON";
  String GLANCE_ON = "GLANCE_ON";
  String NEW_DAY = "NEW_DAY";
  String NEW_MONTH = "NEW_MONTH";
}
