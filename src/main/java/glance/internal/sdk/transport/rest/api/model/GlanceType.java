/*
 * Enumerates four kinds of glance item by constant name.
 */
package glance.internal.sdk.transport.rest.api.model;

public enum GlanceType {


  WALLPAPER,
  STORY,
  RESERVED_STORY,
  SPONSORED
}
