package glance.internal.content.sdk.store.room.games.dao

import androidx.room.Dao

/** Room DAO of the games (GAME_ENTITY); nothing in the build queries it yet. */
@Dao
interface GameEntityDao
