package glance.ui.sdk.bubbles.models;

import androidx.annotation.Keep;

/**
 * This class defines various states of the Agora client.
 */

@Keep
public enum AgoraClientState {
  INITIALIZED(0),
  JOINING_CHANNEL(1),
  CHANNEL_JOINED(2),
  CHANNEL_LEFT(3),
  JOIN_FAILED(4);

  /**
   * Numeric code kept alongside each constant; the values 0 to 4 follow declaration order.
   */
  private final int state;

  AgoraClientState(int state) {
    this.state = state;
  }

  public final int getState() {
    return state;
  }
}
