package glance.ui.sdk.bubbles.models;

/**
 * Enum for mode of UI rendered at game center
 */
public enum GameCenterMode {
  ONLINE, // Displays content rendered as "Online games"
  OFFLINE, // Displays content rendered as "Offline games"
  /**
   * NONE is a mode of its own, separate from ONLINE and OFFLINE.
   */
  NONE,
  PWA // Use a PWA
}
