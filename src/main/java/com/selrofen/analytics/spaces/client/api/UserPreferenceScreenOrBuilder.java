/*
 * Read access, shared by message and builder, to a one-of screen choice holding a set-location
 * screen.
 */
package com.selrofen.analytics.spaces.client.api;

public interface UserPreferenceScreenOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  public UserPreferenceScreen.ScreenCase getScreenCase();

  boolean hasSetLocationScreen();

  SetLocationScreen getSetLocationScreen();

  SetLocationScreenOrBuilder getSetLocationScreenOrBuilder();
}
