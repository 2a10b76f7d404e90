package com.dorririx.platform.navigation.data.datasource;

/**
 * Hands the given exception unchanged to the IgnoredException constructor for navigation network
 * failures.
 */
public final class NavigationNetworkError extends IgnoredException {
    public static final int $stable = 0;

    public NavigationNetworkError(Exception exc) {
        super(exc);
    }
}
