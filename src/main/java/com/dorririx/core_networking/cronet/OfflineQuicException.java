/*
 * A Cronet QuicException with the message "Offline" and no cause; all three error code getters
 * return 6, and immediatelyRetryable() reports false, so it is not marked for an immediate retry.
 */
package com.dorririx.core_networking.cronet;

import org.chromium.net.QuicException;

public final class OfflineQuicException extends QuicException {
    public OfflineQuicException() {
        super("Offline", null);
    }

    @Override
    public int getCronetInternalErrorCode() {
        return 6;
    }

    @Override
    public int getErrorCode() {
        return 6;
    }

    @Override
    public int getQuicDetailedErrorCode() {
        return 6;
    }

    @Override
    public boolean immediatelyRetryable() {
        return false;
    }
}
