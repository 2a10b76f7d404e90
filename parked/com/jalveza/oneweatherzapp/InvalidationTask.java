/*
 * Runnable that performs one of two static actions on a Room MultiInstanceInvalidationClient, so
 * either can be handed to an executor: kind 0 runs a, and any other kind runs b.
 */
package com.jalveza.oneweatherzapp;

import androidx.room.MultiInstanceInvalidationClient;

public final class InvalidationTask
    implements Runnable
{

    public InvalidationTask(MultiInstanceInvalidationClient multiinstanceinvalidationclient, int i)
    {
        kind = i;
        $receiver = multiinstanceinvalidationclient;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                MultiInstanceInvalidationClient.a($receiver);
                return;

            default:
                MultiInstanceInvalidationClient.b($receiver);
                break;
        }
    }

    /**
     * Only the value 0 is distinguished; every other value selects b.
     */
    public final int kind;
    public final MultiInstanceInvalidationClient $receiver;
}
