/*
 * Checked exception carrying the fixed message "Empty response" and no cause.
 */
package com.dorririx.core_networking.dataMocking;

public final class EmptyServerResponse extends Exception {
    public EmptyServerResponse() {
        super("Empty response");
    }
}
