/*
 * Pending, approved or rejected state of a message, each tagged with an int code from 0 to 2.
 */
package com.selrofen.dorririx.bff_models.interaction;

public enum MessageState {
    PENDING(0),
    APPROVED(1),
    REJECTED(2);

    MessageState(int value) {
    }
}
