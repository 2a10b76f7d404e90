/*
 * Builds a PermissionManager for an activity given only as a weak reference.
 */
package com.selrofen.space.commons.di

import android.app.Activity
import com.selrofen.space.commons.permission.PermissionManager
import java.lang.ref.WeakReference

public interface PermissionManagerFactory {
    public fun createPermissionManager(context: WeakReference<Activity>): PermissionManager
}
