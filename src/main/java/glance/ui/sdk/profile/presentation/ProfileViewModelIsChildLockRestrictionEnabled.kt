package glance.ui.sdk.profile.presentation

import android.content.Context
import glance.render.sdk.utils.ContextUtils

/**
 * Returns a lambda that reevaluates on every call. The support check is skipped when the user
 * state is false.
 */
internal fun ProfileViewModel.isChildLockRestrictionEnabled(context: Context): () -> Boolean =
    {
        configApi.childLockUserState && ContextUtils.isChildLockSupported(context)
    }
