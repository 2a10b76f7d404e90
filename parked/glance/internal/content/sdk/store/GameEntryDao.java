/*
 * Maps game entries to rows of the GAME_ENTRY table through greenDAO. Properties fixes each
 * field's column ordinal and name. bindValues and e write an entity's 21 fields into statement
 * parameters, m rebuilds an entity from a cursor row, and n reads only its key. The parameter
 * index is always the Property ordinal plus one, while cursor columns use the ordinal itself, so
 * all three methods must change together when a column is added or moved. Nullable text and the
 * serialized game are left unbound when null, which stores NULL, and booleans are written as 1 or
 * 0.
 */
package glance.internal.content.sdk.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.transition.z;

import glance.content.sdk.Constants;
import glance.content.sdk.model.domain.game.Game;
import glance.internal.content.sdk.store.converters.GameConverter;
import glance.internal.sdk.commons.ContentSdkLog;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public final class GameEntryDao extends AbstractDao {
    public static final String TABLENAME = "GAME_ENTRY";
    /**
     * Converter for the GAME column. Reading goes through its static deserialize, while writing
     * serializes with Constants.gson directly.
     */
    public final GameConverter gameConverter = new GameConverter();

    /**
     * Column metadata in ordinal order. Each Property's first number is the cursor column read in
     * m and one less than the parameter index bound in bindValues; for example, Game is ordinal
     * 19, cursor column 19 and parameter 20. Id is the only column flagged as the primary key.
     */
    public static class Properties {
        public static final Property Id = new Property(0, String.class, "id", true, "ID");
        public static final Property CategoryName = new Property(1, String.class, "categoryName", false, "CATEGORY_NAME");
        public static final Property BannerUrl = new Property(2, String.class, "bannerUrl", false, "BANNER_URL");
        public static final Property IconUrl = new Property(3, String.class, "iconUrl", false, "ICON_URL");
        public static final Property GameUrl = new Property(4, String.class, "gameUrl", false, "GAME_URL");
        public static final Property OfflineGameUrl = new Property(5, String.class, "offlineGameUrl", false, "OFFLINE_GAME_URL");
        public static final Property CachedGameUri = new Property(6, String.class, "cachedGameUri", false, "CACHED_GAME_URI");
        public static final Property Name = new Property(7, String.class, "name", false, "NAME");
        public static final Property Descriptions = new Property(8, String.class, "descriptions", false, "DESCRIPTIONS");
        public static final Property IsTrending = new Property(9, boolean.class, "isTrending", false, "IS_TRENDING");
        public static final Property IsOffline = new Property(10, boolean.class, "isOffline", false, "IS_OFFLINE");
        public static final Property HasNativeApp = new Property(11, boolean.class, "hasNativeApp", false, "HAS_NATIVE_APP");
        public static final Property SerpScore = new Property(12, double.class, "serpScore", false, "SERP_SCORE");
        public static final Property CreatedAt = new Property(13, long.class, "createdAt", false, "CREATED_AT");
        public static final Property ModifiedAt = new Property(14, long.class, "modifiedAt", false, "MODIFIED_AT");
        public static final Property RecentlyPlayedAt = new Property(15, long.class, "recentlyPlayedAt", false, "RECENTLY_PLAYED_AT");
        public static final Property CtaText = new Property(16, String.class, "ctaText", false, "CTA_TEXT");
        public static final Property CtaBackgroundColor = new Property(17, String.class, "ctaBackgroundColor", false, "CTA_BACKGROUND_COLOR");
        public static final Property PreCache = new Property(18, boolean.class, "preCache", false, "PRE_CACHE");
        public static final Property Game = new Property(19, String.class, "game", false, "GAME");
        public static final Property IsLandscape = new Property(20, boolean.class, "isLandscape", false, "IS_LANDSCAPE");
    }

    /**
     * Hands the config and session to greenDAO's base class unchanged.
     */
    public GameEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Uses IF EXISTS, so dropping a table that was never created does not fail.
     */
    public static void dropTable(Database db) {
        db.execSQL("DROP TABLE " + "IF EXISTS " + "\"GAME_ENTRY\"");
    }

    @Override
    public final void bindValues(SQLiteStatement statement, Object entity) {
        // The cast means any entity that is not a GameEntry fails here with ClassCastException.
        GameEntry gameEntry = (GameEntry) entity;
        // Clearing first matters because a reused statement would otherwise keep the previous
        // entity's value in any slot this call skips for a null field, such as an old name left in
        // parameter 8.
        statement.clearBindings();
        // id, bannerUrl, iconUrl and gameUrl are bound with no null check, so callers must set
        // them; Android's bindString rejects a null value.
        statement.bindString(1, gameEntry.id);
        String str = gameEntry.categoryName;
        // A null category leaves parameter 2 unbound, which SQLite stores as NULL and m reads back
        // as null.
        if (str != null) {
            statement.bindString(2, str);
        }
        statement.bindString(3, gameEntry.bannerUrl);
        statement.bindString(4, gameEntry.iconUrl);
        statement.bindString(5, gameEntry.gameUrl);
        String value = gameEntry.offlineGameUrl;
        if (value != null) {
            statement.bindString(6, value);
        }
        value = gameEntry.cachedGameUri;
        if (value != null) {
            statement.bindString(7, value);
        }
        value = gameEntry.name;
        if (value != null) {
            statement.bindString(8, value);
        }
        value = gameEntry.descriptions;
        if (value != null) {
            statement.bindString(9, value);
        }
        // preCache starts at 1 and drops to 0 further down only when the flag is false. This gives
        // the same 1/0 encoding as the ternaries used for the other booleans.
        long preCache = 1;
        statement.bindLong(10, gameEntry.isTrending ? 1 : 0);
        statement.bindLong(11, gameEntry.isOffline ? 1 : 0);
        statement.bindLong(12, gameEntry.hasNativeApp ? 1 : 0);
        statement.bindDouble(13, gameEntry.serpScore);
        // Timestamps are stored as raw longs with no unit conversion.
        statement.bindLong(14, gameEntry.createdAt);
        statement.bindLong(15, gameEntry.modifiedAt);
        statement.bindLong(16, gameEntry.recentlyPlayedAt);
        String ctaText = gameEntry.ctaText;
        if (ctaText != null) {
            statement.bindString(17, ctaText);
        }
        String ctaBackgroundColor = gameEntry.ctaBackgroundColor;
        if (ctaBackgroundColor != null) {
            statement.bindString(18, ctaBackgroundColor);
        }
        if (!gameEntry.preCache) {
            preCache = 0;
        }
        statement.bindLong(19, preCache);
        Game game = gameEntry.game;
        // A null game leaves parameter 20 unbound, so the GAME column is NULL.
        if (game != null) {
            this.gameConverter.getClass();
            String gameJson = null;
            // Serialization failures are logged instead of thrown, so the row is still written
            // with GAME left NULL, and the game reads back as null.
            try {
                gameJson = Constants.gson.toJson(game);
            } catch (Exception e) {
                ContentSdkLog.logError(e, "Unable to serialize game");
            }
            if (gameJson != null) {
                statement.bindString(20, gameJson);
            }
        }
        // isLandscape is the last column: ordinal 20, so parameter 21.
        statement.bindLong(21, gameEntry.isLandscape ? 1 : 0);
    }

    /**
     * Binds the same 21 values as bindValues, at the same indices and with the same null and 1/0
     * rules, but through stmt. The one exception is serpScore, which is bound by casting stmt.a to
     * SQLiteStatement and calling bindDouble on it. Any column change made here has to be mirrored
     * in bindValues.
     */
    @Override
    public final void e(z stmt, Object entity) {
        GameEntry gameEntry = (GameEntry) entity;
        // Called first for the same reason bindValues clears its bindings: a skipped null field
        // must not keep the previous entity's value.
        stmt.c();
        stmt.b(1, gameEntry.id);
        String str = gameEntry.categoryName;
        if (str != null) {
            stmt.b(2, str);
        }
        stmt.b(3, gameEntry.bannerUrl);
        stmt.b(4, gameEntry.iconUrl);
        stmt.b(5, gameEntry.gameUrl);
        String value = gameEntry.offlineGameUrl;
        if (value != null) {
            stmt.b(6, value);
        }
        value = gameEntry.cachedGameUri;
        if (value != null) {
            stmt.b(7, value);
        }
        value = gameEntry.name;
        if (value != null) {
            stmt.b(8, value);
        }
        value = gameEntry.descriptions;
        if (value != null) {
            stmt.b(9, value);
        }
        long preCache = 1;
        stmt.a(10, gameEntry.isTrending ? 1 : 0);
        stmt.a(11, gameEntry.isOffline ? 1 : 0);
        stmt.a(12, gameEntry.hasNativeApp ? 1 : 0);
        ((SQLiteStatement) stmt.a).bindDouble(13, gameEntry.serpScore);
        stmt.a(14, gameEntry.createdAt);
        stmt.a(15, gameEntry.modifiedAt);
        stmt.a(16, gameEntry.recentlyPlayedAt);
        String ctaText = gameEntry.ctaText;
        if (ctaText != null) {
            stmt.b(17, ctaText);
        }
        String ctaBackgroundColor = gameEntry.ctaBackgroundColor;
        if (ctaBackgroundColor != null) {
            stmt.b(18, ctaBackgroundColor);
        }
        if (!gameEntry.preCache) {
            preCache = 0;
        }
        stmt.a(19, preCache);
        Game game = gameEntry.game;
        if (game != null) {
            this.gameConverter.getClass();
            String gameJson = null;
            try {
                // As in bindValues, a failed serialization is logged and parameter 20 stays
                // unbound.
                gameJson = Constants.gson.toJson(game);
            } catch (Exception e) {
                ContentSdkLog.logError(e, "Unable to serialize game");
            }
            if (gameJson != null) {
                stmt.b(20, gameJson);
            }
        }
        stmt.a(21, gameEntry.isLandscape ? 1 : 0);
    }

    /**
     * Returns the id primary key, or null when given a null entity instead of throwing.
     */
    @Override
    public final Object getKey(Object obj) {
        GameEntry gameEntry = (GameEntry) obj;
        if (gameEntry != null) {
            return gameEntry.id;
        }
        return null;
    }

    /**
     * Reads the key from column 0 without an isNull check. This matches bindValues, which binds id
     * with no null branch.
     */
    @Override
    public final Object n(Cursor cursor) {
        return cursor.getString(0);
    }

    /**
     * Rebuilds a GameEntry from columns 0 to 20, using the getter that matches each Property type.
     * Nullable text columns are checked with isNull first, while id and the three URL columns are
     * read directly. Booleans decode as true for any nonzero short, so a stored 1 gives true and 0
     * gives false.
     */
    @Override
    public final Object m(Cursor cursor) {
        Game game;
        int i = 0;
        String id = cursor.getString(0);
        String categoryName = cursor.isNull(1) ? null : cursor.getString(1);
        String bannerUrl = cursor.getString(2);
        String iconUrl = cursor.getString(3);
        String gameUrl = cursor.getString(4);
        String offlineGameUrl = cursor.isNull(5) ? null : cursor.getString(5);
        String cachedGameUri = cursor.isNull(6) ? null : cursor.getString(6);
        String name = cursor.isNull(7) ? null : cursor.getString(7);
        String descriptions = cursor.isNull(8) ? null : cursor.getString(8);
        boolean isTrending = cursor.getShort(9) != (short) 0;
        boolean isOffline = cursor.getShort(10) != 0;
        boolean hasNativeApp = cursor.getShort(11) != 0;
        double serpScore = cursor.getDouble(12);
        long createdAt = cursor.getLong(13);
        long modifiedAt = cursor.getLong(14);
        long recentlyPlayedAt = cursor.getLong(15);
        String ctaText = cursor.isNull(16) ? null : cursor.getString(16);
        String ctaBackgroundColor = cursor.isNull(17) ? null : cursor.getString(17);
        boolean preCache = cursor.getShort(18) != 0;
        // A NULL GAME column, including one left by a failed serialization, gives a null game;
        // otherwise the JSON goes through GameConverter.deserialize.
        if (cursor.isNull(19)) {
            game = null;
        } else {
            String gameJson = cursor.getString(19);
            this.gameConverter.getClass();
            game = GameConverter.deserialize(gameJson);
        }
        boolean isLandscape = cursor.getShort(20) != 0;
        // The entity is constructed with the argument 0 and then filled field by field, so every
        // column read above overrides what the constructor set for that field.
        GameEntry gameEntry = new GameEntry(i);
        gameEntry.id = id;
        gameEntry.categoryName = categoryName;
        gameEntry.bannerUrl = bannerUrl;
        gameEntry.iconUrl = iconUrl;
        gameEntry.gameUrl = gameUrl;
        gameEntry.offlineGameUrl = offlineGameUrl;
        gameEntry.cachedGameUri = cachedGameUri;
        gameEntry.name = name;
        gameEntry.descriptions = descriptions;
        gameEntry.isTrending = isTrending;
        gameEntry.isOffline = isOffline;
        gameEntry.hasNativeApp = hasNativeApp;
        gameEntry.serpScore = serpScore;
        gameEntry.createdAt = createdAt;
        gameEntry.modifiedAt = modifiedAt;
        gameEntry.recentlyPlayedAt = recentlyPlayedAt;
        gameEntry.ctaText = ctaText;
        gameEntry.ctaBackgroundColor = ctaBackgroundColor;
        gameEntry.preCache = preCache;
        gameEntry.game = game;
        gameEntry.isLandscape = isLandscape;
        return gameEntry;
    }
}
