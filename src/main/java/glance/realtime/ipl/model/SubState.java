/*
 * Holds match sub-states, each with a string value equal to its name. SUPER_OVER is the only one.
 */
package glance.realtime.ipl.model;

public enum SubState {
    SUPER_OVER("SUPER_OVER");

    private final String value;

    SubState(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
