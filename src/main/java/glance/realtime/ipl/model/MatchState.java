/*
 * Enumerates cricket match states, each carrying a string value that matches its constant name.
 */
package glance.realtime.ipl.model;

public enum MatchState {
    UPCOMING("UPCOMING"),
    PRE_MATCH("PRE_MATCH"),
    TOSS("TOSS"),
    LIVE("LIVE"),
    PAUSED("PAUSED"),
    RESULT("RESULT"),
    ABANDONED("ABANDONED"),
    DELAYED("DELAYED"),
    DRAW("DRAW"),
    NO_RESULT("NO_RESULT"),
    INNINGS_BREAK("INNINGS_BREAK");

    /**
     * getValue returns this stored string, so LIVE gives "LIVE", the same text that name() would
     * return.
     */
    private final String value;

    MatchState(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
