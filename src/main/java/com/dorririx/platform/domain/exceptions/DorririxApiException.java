/*
 * Unchecked exception that carries only a message, so callers need not declare or catch it.
 */
package com.dorririx.platform.domain.exceptions;

public final class DorririxApiException extends RuntimeException {
    public static final int $stable = 0;

    public DorririxApiException(String message) {
        super(message);
    }
}
