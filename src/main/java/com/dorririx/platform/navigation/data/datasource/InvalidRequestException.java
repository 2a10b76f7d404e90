package com.dorririx.platform.navigation.data.datasource;

/**
 * Reportable exception whose message is always "invalid request", with null as the second
 * constructor argument.
 */
public final class InvalidRequestException extends NeedReportingException {
    public static final int $stable = 0;

    public InvalidRequestException() {
        super("invalid request", null);
    }
}
