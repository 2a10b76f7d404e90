package com.dorririx.platform.navigation.data.datasource;

/**
 * Reportable exception whose message is always "onboarding failure", with null as the second
 * constructor argument.
 */
public final class LiveOnBoardingFailure extends NeedReportingException {
    public static final int $stable = 0;

    public LiveOnBoardingFailure() {
        super("onboarding failure", null);
    }
}
