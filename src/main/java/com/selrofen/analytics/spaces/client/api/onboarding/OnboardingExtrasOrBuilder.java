/*
 * Read-only view shared by the OnboardingExtras message and its builder. For each of eight
 * sub-message fields it offers a presence check, a getter and an OrBuilder getter. getExtrasCase
 * reports which field of the Extras oneof is currently set.
 */
package com.selrofen.analytics.spaces.client.api.onboarding;

import com.selrofen.analytics.spaces.client.api.hubs.AppClose;
import com.selrofen.analytics.spaces.client.api.hubs.AppCloseOrBuilder;
import com.selrofen.analytics.spaces.client.api.hubs.AppOpen;
import com.selrofen.analytics.spaces.client.api.hubs.AppOpenOrBuilder;
import com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt;
import com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface OnboardingExtrasOrBuilder extends MessageOrBuilder {
    boolean hasAgeGatingExt();
    AgeGatingExt getAgeGatingExt();
    AgeGatingExtOrBuilder getAgeGatingExtOrBuilder();
    boolean hasEulaScreenExt();
    OnboardingEulaScreenExt getEulaScreenExt();
    OnboardingEulaScreenExtOrBuilder getEulaScreenExtOrBuilder();

    /**
     * The lockscreen accessors are marked deprecated but are still part of the interface, so every
     * implementation must provide them.
     */
    @Deprecated
    boolean hasLockscreenExt();

    @Deprecated
    OnboardingLockScreenExtras getLockscreenExt();

    @Deprecated
    OnboardingLockScreenExtrasOrBuilder getLockscreenExtOrBuilder();

    boolean hasSuwExt();
    SetupWizardExt getSuwExt();
    SetupWizardExtOrBuilder getSuwExtOrBuilder();
    boolean hasAppOpen();
    AppOpen getAppOpen();
    AppOpenOrBuilder getAppOpenOrBuilder();
    boolean hasAppClose();
    AppClose getAppClose();
    AppCloseOrBuilder getAppCloseOrBuilder();
    boolean hasErrorExt();
    OnboardingErrorExt getErrorExt();
    OnboardingErrorExtOrBuilder getErrorExtOrBuilder();
    boolean hasPreeulaExt();
    PreEulaExt getPreeulaExt();
    PreEulaExtOrBuilder getPreeulaExtOrBuilder();
    /**
     * Callers can switch on this case instead of testing each has method in turn.
     */
    OnboardingExtras.ExtrasCase getExtrasCase();
}
