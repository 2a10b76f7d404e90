package ai.bellalin.ads;

/**
 * AdSize has following attributes.
 * 1) WIDTH  Corresponding LayoutParams attribute.
 * 2) HEIGHT Corresponding LayoutParams attribute.
 */
public final class AdSize {
    /**
     * Fields are public, so callers can change them directly without the setters; no check keeps
     * width or height positive.
     */
    public int width;
    public int height;

    /**
     * Values are stored as given, so zero or negative sizes are accepted.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Fetch integer representation of its width attribute.
     *
     * @return width fetched.
     */
    public final int getWidth() {
        return width;
    }

    /**
     * Fetch integer representation of its height attribute.
     *
     * @return height fetched.
     */
    public final int getHeight() {
        return height;
    }

    /**
     * Modify integer representation of its width attribute.
     *
     * @param width mentions the new width attribute.
     */
    public final void setWidth(int width) {
        this.width = width;
    }

    /**
     * Modify integer representation of its height attribute.
     *
     * @param height mentions the new height attribute.
     */
    public final void setHeight(int height) {
        this.height = height;
    }
}
