/*
 * Gives a team's role or result in a match. Each constant carries a string value equal to its
 * name, for example TO_BAT carries "TO_BAT".
 */
package glance.realtime.ipl.model;

public enum TeamStatus {
    BATTING("BATTING"),
    BOWLING("BOWLING"),
    TO_BAT("TO_BAT"),
    TO_BOWL("TO_BOWL"),
    WON("WON"),
    LOST("LOST");

    private final String value;

    TeamStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
