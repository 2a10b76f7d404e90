/*
 * An IllegalStateException with a fixed message reporting that no ad unit id was supplied in the
 * XML layout and that banner creation failed.
 */
package ai.bellalin.ads.exceptions;

public final class InValidAdUnitIdException extends IllegalStateException {
    public InValidAdUnitIdException() {
        super("AdUnit id value is not supplied in XML layout.Banner creation failed.");
    }
}
