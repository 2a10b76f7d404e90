package com.dorririx.dorririx_firestore_imp.source

import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.InvitationListener
import com.google.firebase.firestore.ListenerRegistration

/** A session's invitations: where they are written and heard, and who is told of them. */
class FirestoreInviteManager(
    val listenerRegistry: ListenerRegistry,
    val firestoreDb: FirestoreDbWrapper,
    val listener: InvitationListener,
    /** Whose invitations this session hears: the session itself. */
    val invitationReceiver: String
) {
    var localInvitationRegistration: ListenerRegistration? = null

    var remoteInvitationRegistration: ListenerRegistration? = null
}
