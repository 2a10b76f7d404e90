/*
 * Wraps ProfileViewModel calls as function objects. Three forward one of its list flows into a
 * flow builder's collector, two return a subscription check for an id fixed at construction, and
 * one evaluates the child-lock check with a captured Context.
 */
package glance.ui.sdk.profile.presentation

import android.content.Context
import glance.ui.sdk.model.MenuRow
import glance.ui.sdk.profile.data.SubscriptionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// The view model's blocks as the menu's screens hand them to flow(), withContext() and the pickers'
// child lock check: each runs the view model's function of the same name.

internal class ProfileViewModelGetMenuItemsClosure(private val model: ProfileViewModel) :
    suspend (FlowCollector<List<MenuRow>>) -> Unit {
    /**
     * emitAll collects the view model's flow into this collector, so the outer flow ends when that
     * one completes.
     */
    override suspend fun invoke(collector: FlowCollector<List<MenuRow>>) = collector.emitAll(model.getMenuItems())
}

internal class ProfileViewModelGetLanguagesClosure(private val model: ProfileViewModel) :
    suspend (FlowCollector<List<SubscriptionModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<SubscriptionModel>>) = collector.emitAll(model.getLanguages())
}

internal class ProfileViewModelGetCategoriesClosure(private val model: ProfileViewModel) :
    suspend (FlowCollector<List<SubscriptionModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<SubscriptionModel>>) = collector.emitAll(model.getCategories())
}

/**
 * The scope argument is ignored. The result is the view model's answer for the captured
 * languageId.
 */
internal class ProfileViewModelIsLanguageSubscribedClosure2(private val model: ProfileViewModel, private val languageId: String) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = model.isLanguageSubscribed(languageId)
}

internal class ProfileViewModelIsCategorySubscribedClosure2(private val model: ProfileViewModel, private val categoryId: String) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = model.isCategorySubscribed(categoryId)
}

internal class ProfileViewModelIsChildLockRestrictionEnabledClosure(private val model: ProfileViewModel, private val context: Context) :
    () -> Boolean {
    /**
     * isChildLockRestrictionEnabled(context) returns a checker, and invoke() runs it at once, so
     * each call asks the view model anew.
     */
    override fun invoke(): Boolean = model.isChildLockRestrictionEnabled(context).invoke()
}
