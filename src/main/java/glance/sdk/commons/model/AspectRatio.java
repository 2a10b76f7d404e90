/*
 * An immutable width and height pair; the getters expose both values, and clone returns a
 * field-for-field copy of the same ratio.
 */
package glance.sdk.commons.model;

import java.io.Serializable;

/** A width to height ratio, such as a video's 16:9. */
public class AspectRatio implements Cloneable, Serializable {
  private final int width;
  private final int height;

  public AspectRatio(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() { return width; }

  public int getHeight() { return height; }

  @Override
  public AspectRatio clone() {
    // The class implements Cloneable, so Object.clone does not throw here, and the catch only
    // satisfies the checked exception.
    try {
      return (AspectRatio) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
