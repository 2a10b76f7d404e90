/*
 * Declares the storage config, Firebase auth and Firebase app that the host supplies, as the
 * dependency scope the Firestore live library is built from.
 */
package com.dorririx.dorririx_firestore_imp.di

import com.dorririx.core_di_holder.DependencyScope
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.dorririx.dorririx_rtm_live.abstractions.StorageConfig

/** What the host hands the Firestore live library. */
interface FireStoreLiveDependencies : DependencyScope {
    fun getStorageConfig(): StorageConfig

    fun getFirebaseAuth(): FirebaseAuth

    fun getFirebaseApp(): FirebaseApp
}
