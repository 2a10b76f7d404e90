package glance.ui.sdk.bubbles.models;

/**
 * Enum for mode of UI rendered in the feed.
 */
public enum FeedUiMode {
  /**
   * ONLINE and OFFLINE are the only two modes; there is no unset value.
   */
  ONLINE,
  OFFLINE
}
