package glance.ui.sdk.profile.presentation

import glance.ui.sdk.model.MenuRow as MenuItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wraps the menu use case's items in a cold flow that emits them once per collection.
 */
internal fun ProfileViewModel.getMenuItems(): Flow<List<MenuItem>> = flow {
    emit(menuUseCase.getMenuItems())
}
