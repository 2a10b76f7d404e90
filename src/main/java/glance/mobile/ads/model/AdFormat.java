/*
 * Lists ad formats, each with a numeric id; Native has id 1.
 */
package glance.mobile.ads.model;

public enum AdFormat {
    Native(1);

    private final int id;

    public final int getId() {
        return this.id;
    }

    private AdFormat(int id) {
        this.id = id;
    }
}
