/*
 * Pairs each of the two client roles with a fixed integer code, 1 for broadcaster and 2 for
 * audience, read back through getRole.
 */
package com.dorririx.dorririx_core_live.datalayer.agora;

/**
 *  Client Role: Broadcaster | Audience
 **/

public enum ClientRole {
    BROADCASTER(1),
    AUDIENCE(2);

    ClientRole(int role) {
        this.role = role;
    }


    private final int role;

    public final int getRole() {
        return this.role;
    }

}
