/*
 * Captures the generic type List<AlertItemUiModel> so Gson can deserialize JSON into that list.
 */
package com.jalveza.oneweatherzapp.presentation.viewmodel

import com.google.gson.reflect.TypeToken
import com.jalveza.oneweatherzapp.presentation.uiModels.AlertItemUiModel

class AlertItemListTypeToken : TypeToken<List<AlertItemUiModel>>() {
}
