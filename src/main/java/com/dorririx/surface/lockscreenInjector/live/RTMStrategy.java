package com.dorririx.surface.lockscreenInjector.live;

/**
 * Three choices of RTM implementation: Agora, Firestore, or a dummy.
 */
public enum RTMStrategy {
    CompleteAgoraImpl,
    CompleteFirestoreImpl,
    CompleteRTMDummyImpl
}
