/*
 * Runnable that pairs one RolloutsStateSubscriber with one RolloutsState and, when run, hands both
 * to a static RolloutsStateSubscriptionsHandler method chosen by kind.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsSubscriptionTask implements Runnable {
    public final int kind;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsSubscriptionTask(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int kind) {
        this.kind = kind;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RolloutsState state = this.state;
        RolloutsStateSubscriber subscriber = this.subscriber;
        // Kind 0 calls b and every other kind calls a, each with the subscriber first and the
        // state second; the pair is fixed at construction, so each task serves one subscriber.
        switch (kind) {
            case 0:
                RolloutsStateSubscriptionsHandler.b(subscriber, state);
                return;
            default:
                RolloutsStateSubscriptionsHandler.a(subscriber, state);
                return;
        }
    }
}
