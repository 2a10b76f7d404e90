/*
 * Lists the four states an invitation can take: pending, cancelled, accepted, rejected.
 */
package com.dorririx.dorririx_firestore_imp.data;

public enum InvitationStatus {
    PENDING,
    CANCELLED,
    ACCEPTED,
    REJECTED;
}
