package glance.ui.sdk.bubbles.models;

import androidx.annotation.Keep;

/**
 * This class defines various types of Agora client events and their names.
 */

@Keep
public enum AgoraClientEvent {
  DEFAULT("default"),
  /** Whenever the remote user joins the channel. */
  USER_JOINED("user-joined"),

  /** Whenever the remote user leaves the channel. */
  USER_LEFT("user-left"),
  /** Whenever the remote user connection quality changes. */
  NETWORK_QUALITY("network-quality");
  /**
   * Holds the wire-level name such as "user-left", which can differ from the constant's own name.
   */
  private final String eventName;

  AgoraClientEvent(String event) {
    eventName = event;
  }

  public final String getEventName() {
    return eventName;
  }
}
