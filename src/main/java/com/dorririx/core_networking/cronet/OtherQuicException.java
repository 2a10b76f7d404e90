/*
 * A Cronet QuicException with the message "Other error" and no cause; all three error code getters
 * return 11, and immediatelyRetryable() reports false, so it is not marked for an immediate retry.
 */
package com.dorririx.core_networking.cronet;

import org.chromium.net.QuicException;

public final class OtherQuicException extends QuicException {
    public OtherQuicException() {
        super("Other error", null);
    }

    @Override
    public int getCronetInternalErrorCode() {
        return 11;
    }

    @Override
    public int getErrorCode() {
        return 11;
    }

    @Override
    public int getQuicDetailedErrorCode() {
        return 11;
    }

    @Override
    public boolean immediatelyRetryable() {
        return false;
    }
}
