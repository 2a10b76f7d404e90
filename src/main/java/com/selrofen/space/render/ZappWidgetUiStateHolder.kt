/*
 * Resolves a widget's UI state from either its numeric id or its typed id.
 */
package com.selrofen.space.render

import com.selrofen.spaces.common.ZappWidgetId

interface ZappWidgetUiStateHolder {
    fun getStateByNumber(number: Int): ZappWidgetUiState
    fun getState(zappWidgetId: ZappWidgetId): ZappWidgetUiState
}
