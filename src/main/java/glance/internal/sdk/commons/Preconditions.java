/*
 * Throws the standard unchecked exceptions with the caller's message; checkNotNull returns its
 * argument, so it can be used inline.
 */
package glance.internal.sdk.commons;

/** Argument checks of the content SDK. */
public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T value, String message) {
    if (value == null) throw new NullPointerException(message);
    return value;
  }

  public static void checkArgument(String message, boolean condition) {
    if (!condition) throw new IllegalArgumentException(message);
  }
}
