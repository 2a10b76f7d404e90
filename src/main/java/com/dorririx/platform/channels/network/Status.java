/*
 * Three load outcomes, with checks that pick out the LOADING and SUCCESS values.
 */
package com.dorririx.platform.channels.network;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING;

    public final boolean isLoading() {
        return this == LOADING;
    }

    public final boolean isSuccessful() {
        return this == SUCCESS;
    }
}
