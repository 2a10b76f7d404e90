/*
 * Lists ad sources, each carrying a lowercase string id; GMA carries "gma".
 */
package glance.mobile.ads.model;

public enum AdSource {
    GMA("gma");

    private final String id;

    public final String getId() {
        return this.id;
    }

    private AdSource(String id) {
        this.id = id;
    }
}
