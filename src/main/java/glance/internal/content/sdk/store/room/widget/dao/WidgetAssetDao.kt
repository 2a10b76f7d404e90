package glance.internal.content.sdk.store.room.widget.dao

import androidx.room.Dao

/** Room DAO of the widget assets (WIDGET_ASSET_ENTITY); nothing in the build queries it yet. */
@Dao
interface WidgetAssetDao
