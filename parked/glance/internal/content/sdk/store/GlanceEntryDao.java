/*
 * Maps GlanceEntry objects to rows of the GLANCE_ENTRY table and back, as a greenDAO AbstractDao
 * subclass. The Properties table gives each of the 38 columns an ordinal. The write paths
 * (bindValues and e) bind the entity's fields at that ordinal plus one, because statement
 * parameters are 1-based. The read paths (m and readEntity) read cursor column ordinal, because
 * cursor columns are 0-based. For example, Priority is ordinal 8, is bound at parameter 9, and is
 * read with getInt(8). The GlanceContent fields become JSON text through Constants.GSON on the
 * write side and pass through the converters on the read side.
 */
package glance.internal.content.sdk.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.transition.z;

import glance.content.sdk.Constants;
import glance.content.sdk.model.GlanceContent;
import glance.content.sdk.model.RelativeTime;
import glance.internal.content.sdk.store.converters.BlobGlanceConverter;
import glance.internal.content.sdk.store.converters.GlanceContentStringConverter;
import glance.internal.content.sdk.store.converters.RelativeTimeConverter;
import glance.internal.sdk.commons.ContentSdkLog;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Every column position used in the bind and read methods is hard-coded and must match the
 * ordinals in Properties, so adding or reordering a column means editing all four methods in step.
 */
public final class GlanceEntryDao extends AbstractDao {

    /**
     * Same table name that dropTable quotes in its SQL.
     */
    public static final String TABLENAME = "GLANCE_ENTRY";

    /**
     * The read paths call these converters' static convertToEntityProperty methods; the write
     * paths serialize with Constants.GSON directly instead of calling the converters.
     */
    public final BlobGlanceConverter glanceConverter = new BlobGlanceConverter();
    public final RelativeTimeConverter startTimeConverter = new RelativeTimeConverter();
    public final RelativeTimeConverter endTimeConverter = new RelativeTimeConverter();
    public final GlanceContentStringConverter glanceContentConverter
            = new GlanceContentStringConverter();
    /**
     * Kept so attachEntity can hand the session to each loaded entity.
     */
    public final DaoSession daoSession;

    /**
     * Each Property holds its ordinal, Java type, entity field name, a primary-key flag and the
     * SQL column name; the ordinal is the cursor column index used by m and readEntity.
     */
    public static class Properties {
        /**
         * The only property flagged as the primary key; it is a String, so getKey and n return the
         * id text itself.
         */
        public static final Property Id = new Property(0, String.class, "id", true, "ID");
        public static final Property Glance = new Property(1, byte[].class,
                "glance", false, "GLANCE");
        public static final Property StartTime = new Property(2, long.class,
                "startTime", false, "START_TIME");
        public static final Property EndTime = new Property(3, long.class,
                "endTime", false, "END_TIME");
        public static final Property CreatedAt = new Property(4, long.class,
                "createdAt", false, "CREATED_AT");
        public static final Property LastRenderedAt = new Property(5, Long.class,
                "lastRenderedAt", false, "LAST_RENDERED_AT");
        public static final Property RenderCount = new Property(6, int.class,
                "renderCount", false, "RENDER_COUNT");
        public static final Property DownloadState =
                new Property(7, Integer.class, "downloadState",
                        false, "DOWNLOAD_STATE");
        public static final Property Priority = new Property(8, int.class,
                "priority", false, "PRIORITY");
        public static final Property ImageId = new Property(9, String.class, "imageId",
                false, "IMAGE_ID");
        public static final Property GlanceType = new Property(10, int.class, "glanceType",
                false, "GLANCE_TYPE");
        /**
         * Booleans such as this one are stored as 1 or 0 and read back with getShort(...) != 0.
         */
        public static final Property Fallback = new Property(11, boolean.class,
                "fallback", false, "FALLBACK");
        public static final Property StickinessCount = new Property(12, Integer.class,
                "stickinessCount", false, "STICKINESS_COUNT");
        public static final Property RenderProperty =
                new Property(13, int.class, "renderProperty",
                        false, "RENDER_PROPERTY");
        public static final Property DailyRenderCap =
                new Property(14, Integer.class, "dailyRenderCap",
                        false, "DAILY_RENDER_CAP");
        public static final Property WeeklyRenderCap = new Property(15,
                Integer.class, "weeklyRenderCap", false, "WEEKLY_RENDER_CAP");
        public static final Property DailyRenderCount = new Property(16,
                Integer.class, "dailyRenderCount", false, "DAILY_RENDER_COUNT");
        public static final Property DayStartTime = new Property(17,
                Long.class, "dayStartTime", false, "DAY_START_TIME");
        public static final Property WeeklyRenderCount = new Property(18,
                Integer.class, "weeklyRenderCount", false, "WEEKLY_RENDER_COUNT");
        public static final Property WeekStartTime = new Property(19, Long.class,
                "weekStartTime", false, "WEEK_START_TIME");
        public static final Property LanguageId = new Property(20, String.class,
                "languageId", false, "LANGUAGE_ID");
        public static final Property LastRenderedAtLockScreen = new Property(21, Long.class,
                "lastRenderedAtLockScreen", false, "LAST_RENDERED_AT_LOCK_SCREEN");
        public static final Property LastRenderedAtBinge = new Property(22, Long.class,
                "lastRenderedAtBinge", false, "LAST_RENDERED_AT_BINGE");
        public static final Property LastRenderedAtRewarded = new Property(23, Long.class,
                "lastRenderedAtRewarded", false, "LAST_RENDERED_AT_REWARDED");
        public static final Property LastRenderedAtGameSplash = new Property(24, Long.class,
                "lastRenderedAtGameSplash", false, "LAST_RENDERED_AT_GAME_SPLASH");
        /**
         * The float scores are bound with bindDouble and read back with getFloat.
         */
        public static final Property ScoreLockScreen = new Property(25, float.class,
                "scoreLockScreen", false, "SCORE_LOCK_SCREEN");
        public static final Property ScoreBinge = new Property(26, float.class,
                "scoreBinge", false, "SCORE_BINGE");
        public static final Property AdScore = new Property(27, float.class,
                "adScore", false, "AD_SCORE");
        public static final Property GlanceContent = new Property(28, String.class,
                "glanceContent", false, "GLANCE_CONTENT");
        public static final Property IsFeatureBankWorthy = new Property(29, boolean.class,
                "isFeatureBankWorthy", false, "IS_FEATURE_BANK_WORTHY");
        public static final Property LastRenderedAtHighlights = new Property(30, Long.class,
                "lastRenderedAtHighlights", false, "LAST_RENDERED_AT_HIGHLIGHTS");
        public static final Property FirstRenderedAtHighlights = new Property(31, Long.class,
                "firstRenderedAtHighlights", false, "FIRST_RENDERED_AT_HIGHLIGHTS");
        public static final Property UserNetworkType = new Property(32, int.class,
                "userNetworkType", false, "USER_NETWORK_TYPE");
        public static final Property ReceivedAt = new Property(33, long.class,
                "receivedAt", false, "RECEIVED_AT");
        public static final Property IsHighlightsContent = new Property(34, Boolean.class,
                "isHighlightsContent", false, "IS_HIGHLIGHTS_CONTENT");
        public static final Property IsChildSafe = new Property(35, Boolean.class,
                "isChildSafe", false, "IS_CHILD_SAFE");
        public static final Property AdCoefficientBinge = new Property(36, Integer.class,
                "adCoefficientBinge", false, "AD_COEFFICIENT_BINGE");
        public static final Property AdCoefficientLs = new Property(37, Integer.class,
                "adCoefficientLs", false, "AD_COEFFICIENT_LS");
    }

    /**
     * Passes the session to AbstractDao and also keeps its own reference for attachEntity.
     */
    public GlanceEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * IF EXISTS lets this run without error when the table was never created.
     */
    public static void dropTable(Database db) {
        String sql = "DROP TABLE " + "IF EXISTS " + "\"GLANCE_ENTRY\"";
        db.execSQL(sql);
    }


    @Override
    public final void bindValues(SQLiteStatement stmt, Object entityObject) {
        GlanceEntry entity = (GlanceEntry) entityObject;
        // Clears the parameters left from the last use of a reused statement; otherwise a nullable
        // field that is skipped below would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        // The glance is stored as the UTF-8 or platform-default byte form of its GSON JSON; a null
        // glance leaves parameter 2 unbound, so the column is NULL.
        GlanceContent glance = entity.getGlance();
        if (glance != null) {
            glanceConverter.getClass();
            byte[] glanceBytes;
            try {
                glanceBytes = Constants.GSON.toJson(glance).getBytes();
            } catch (Exception e) {
                // A serialization failure is logged and glanceBytes becomes null before the bind
                // below.
                ContentSdkLog.logException(e, "Unable to serialize glance");
                glanceBytes = null;
            }
            stmt.bindBlob(2, glanceBytes);
        }

        // RelativeTime values are stored as the long from toLongValue and rebuilt on read by
        // RelativeTimeConverter.
        RelativeTime startTime = entity.getStartTime();
        startTimeConverter.getClass();
        stmt.bindLong(3, startTime == null ? null : startTime.toLongValue());
        RelativeTime endTime = entity.getEndTime();
        endTimeConverter.getClass();
        stmt.bindLong(4, endTime == null ? null : endTime.toLongValue());

        // Primitive fields such as createdAt are always bound, since they cannot be null.
        stmt.bindLong(5, entity.getCreatedAt());

        // Nullable wrapper fields follow one pattern: bind only when non-null, otherwise leave the
        // parameter cleared so the column is NULL.
        Long lastRenderedAt = entity.getLastRenderedAt();
        if (lastRenderedAt != null) {
            stmt.bindLong(6, lastRenderedAt);
        }
        stmt.bindLong(7, entity.getRenderCount());

        Integer downloadState = entity.getDownloadState();
        if (downloadState != null) {
            stmt.bindLong(8, downloadState);
        }
        stmt.bindLong(9, entity.getPriority());

        stmt.bindString(10, entity.getImageId());
        stmt.bindLong(11, entity.getGlanceType());

        // Example: fallback true binds 1, and reading 1 back gives getShort(11) != 0, which is
        // true.
        boolean fallback = entity.getFallback();
        stmt.bindLong(12, fallback ? 1L : 0L);

        Integer stickinessCount = entity.getStickinessCount();
        if (stickinessCount != null) {
            stmt.bindLong(13, stickinessCount);
        }
        stmt.bindLong(14, entity.getRenderProperty());
        Integer dailyRenderCap = entity.getDailyRenderCap();
        if (dailyRenderCap != null) {
            stmt.bindLong(15, dailyRenderCap);
        }
        Integer weeklyRenderCap = entity.getWeeklyRenderCap();
        if (weeklyRenderCap != null) {
            stmt.bindLong(16, weeklyRenderCap);
        }
        Integer dailyRenderCount = entity.getDailyRenderCount();
        if (dailyRenderCount != null) {
            stmt.bindLong(17, dailyRenderCount);
        }
        Long dayStartTime = entity.getDayStartTime();
        if (dayStartTime != null) {
            stmt.bindLong(18, dayStartTime);
        }
        Integer weeklyRenderCount = entity.getWeeklyRenderCount();
        if (weeklyRenderCount != null) {
            stmt.bindLong(19, weeklyRenderCount);
        }
        Long weekStartTime = entity.getWeekStartTime();
        if (weekStartTime != null) {
            stmt.bindLong(20, weekStartTime);
        }

        String languageId = entity.getLanguageId();
        if (languageId != null) {
            stmt.bindString(21, languageId);
        }
        Long lastRenderedAtLockScreen = entity.getLastRenderedAtLockScreen();
        if (lastRenderedAtLockScreen != null) {
            stmt.bindLong(22, lastRenderedAtLockScreen);
        }

        Long lastRenderedAtBinge = entity.getLastRenderedAtBinge();
        if (lastRenderedAtBinge != null) {
            stmt.bindLong(23, lastRenderedAtBinge);
        }

        Long lastRenderedAtRewarded = entity.getLastRenderedAtRewarded();
        if (lastRenderedAtRewarded != null) {
            stmt.bindLong(24,lastRenderedAtRewarded);
        }
        Long lastRenderedAtGameSplash = entity.getLastRenderedAtGameSplash();
        if (lastRenderedAtGameSplash != null) {
            stmt.bindLong(25, lastRenderedAtGameSplash);
        }

        // Parameters 26 to 28 correspond to cursor columns 25 to 27, read back with getFloat.
        stmt.bindDouble(26, entity.getScoreLockScreen());
        stmt.bindDouble(27, entity.getScoreBinge());
        stmt.bindDouble(28, entity.getAdScore());
        // Unlike the glance at parameter 2, this object is stored as JSON text in a string column,
        // not as a blob.
        GlanceContent glanceContent = entity.getGlanceContent();
        glanceContentConverter.getClass();
        String glanceContentJson = null;
        if (glanceContent != null) {
            try {
                glanceContentJson = Constants.GSON.toJson(glanceContent);
            } catch (Exception e) {
                ContentSdkLog.logException(e, "Unable to serialize glance");
            }
        }
        // A null object or a failed serialization both leave parameter 29 unbound, so the column
        // is NULL.
        if (glanceContentJson != null) {
            stmt.bindString(29, glanceContentJson);
        }
        stmt.bindLong(30, entity.getIsFeatureBankWorthy() ? 1L : 0L);
        Long lastRenderedAtHighlights = entity.getLastRenderedAtHighlights();
        if (lastRenderedAtHighlights != null) {
            stmt.bindLong(31, lastRenderedAtHighlights);
        }
        Long firstRenderedAtHighlights = entity.getFirstRenderedAtHighlights();
        if (firstRenderedAtHighlights != null) {
            stmt.bindLong(32, firstRenderedAtHighlights);
        }
        stmt.bindLong(33, entity.getUserNetworkType());
        stmt.bindLong(34, entity.getReceivedAt());
        // The nullable Boolean keeps three states: true gives 1, false gives 0, and null gives
        // NULL, which the read paths turn back into null through their isNull check.
        Boolean isHighlightsContent = entity.getIsHighlightsContent();
        if (isHighlightsContent != null) {
            stmt.bindLong(35, isHighlightsContent ? 1L : 0L);
        }
        Boolean isChildSafe = entity.getIsChildSafe();
        if (isChildSafe != null) {
            stmt.bindLong(36, isChildSafe ? 1L: 0L);
        }
        // The two last columns use the nullable pattern, and their positions 37 and 38 match
        // ordinals 36 and 37.
        Integer adCoefficientBinge = entity.getAdCoefficientBinge();
        if (adCoefficientBinge != null) {
            stmt.bindLong(37, adCoefficientBinge);
        }
        Integer adCoefficientLs = entity.getAdCoefficientLs();
        if (adCoefficientLs != null) {
            stmt.bindLong(38, adCoefficientLs);
        }
    }

    /**
     * Binds the entity values through the wrapped database statement.
     */
    @Override
    public final void e(z stmt, Object entityObject) {
        // Binds the same values at the same parameter positions as bindValues, but through the
        // statement's own methods a and b; the blob and the three doubles go through its field a
        // cast to SQLiteStatement.
        GlanceEntry entity = (GlanceEntry) entityObject;
        // Comes before any value is bound, in the place clearBindings takes in bindValues.
        stmt.c();

        String id = entity.getId();
        if (id != null) {
            stmt.b(1, id);
        }

        GlanceContent glance = entity.getGlance();
        if (glance != null) {
            glanceConverter.getClass();
            byte[] glanceBytes;
            try {
                glanceBytes = Constants.GSON.toJson(glance).getBytes();
            } catch (Exception e) {
                ContentSdkLog.logException(e, "Unable to serialize glance");
                glanceBytes = null;
            }
            ((SQLiteStatement) stmt.a).bindBlob(2, glanceBytes);
        }

        RelativeTime startTime = entity.getStartTime();
        startTimeConverter.getClass();
        // Same long conversion as in bindValues, at positions 3 and 4.
        stmt.a(3, startTime == null ? null : startTime.toLongValue());
        RelativeTime endTime = entity.getEndTime();
        endTimeConverter.getClass();
        stmt.a(4, endTime == null ? null : endTime.toLongValue());

        stmt.a(5, entity.getCreatedAt());

        Long lastRenderedAt = entity.getLastRenderedAt();
        if (lastRenderedAt != null) {
            stmt.a(6, lastRenderedAt);
        }
        stmt.a(7, entity.getRenderCount());

        Integer downloadState = entity.getDownloadState();
        if (downloadState != null) {
            stmt.a(8, downloadState);
        }
        stmt.a(9, entity.getPriority());

        stmt.b(10, entity.getImageId());
        stmt.a(11, entity.getGlanceType());

        boolean fallback = entity.getFallback();
        stmt.a(12, fallback ? 1L : 0L);

        Integer stickinessCount = entity.getStickinessCount();
        if (stickinessCount != null) {
            stmt.a(13, stickinessCount);
        }
        stmt.a(14, entity.getRenderProperty());
        Integer dailyRenderCap = entity.getDailyRenderCap();
        if (dailyRenderCap != null) {
            stmt.a(15, dailyRenderCap);
        }
        Integer weeklyRenderCap = entity.getWeeklyRenderCap();
        if (weeklyRenderCap != null) {
            stmt.a(16, weeklyRenderCap);
        }
        Integer dailyRenderCount = entity.getDailyRenderCount();
        if (dailyRenderCount != null) {
            stmt.a(17, dailyRenderCount);
        }
        Long dayStartTime = entity.getDayStartTime();
        if (dayStartTime != null) {
            stmt.a(18, dayStartTime);
        }
        Integer weeklyRenderCount = entity.getWeeklyRenderCount();
        if (weeklyRenderCount != null) {
            stmt.a(19, weeklyRenderCount);
        }
        Long weekStartTime = entity.getWeekStartTime();
        if (weekStartTime != null) {
            stmt.a(20, weekStartTime);
        }

        String languageId = entity.getLanguageId();
        if (languageId != null) {
            stmt.b(21, languageId);
        }
        Long lastRenderedAtLockScreen = entity.getLastRenderedAtLockScreen();
        if (lastRenderedAtLockScreen != null) {
            stmt.a(22, lastRenderedAtLockScreen);
        }

        Long lastRenderedAtBinge = entity.getLastRenderedAtBinge();
        if (lastRenderedAtBinge != null) {
            stmt.a(23, lastRenderedAtBinge);
        }

        Long lastRenderedAtRewarded = entity.getLastRenderedAtRewarded();
        if (lastRenderedAtRewarded != null) {
            stmt.a(24,lastRenderedAtRewarded);
        }
        Long lastRenderedAtGameSplash = entity.getLastRenderedAtGameSplash();
        if (lastRenderedAtGameSplash != null) {
            stmt.a(25, lastRenderedAtGameSplash);
        }

        ((SQLiteStatement) stmt.a).bindDouble(26, entity.getScoreLockScreen());
        ((SQLiteStatement) stmt.a).bindDouble(27, entity.getScoreBinge());
        ((SQLiteStatement) stmt.a).bindDouble(28, entity.getAdScore());
        // The GlanceContent JSON follows the same rule as in bindValues: it is bound at 29 only
        // when serialization produced text.
        GlanceContent glanceContent = entity.getGlanceContent();
        glanceContentConverter.getClass();
        String glanceContentJson = null;
        if (glanceContent != null) {
            try {
                glanceContentJson = Constants.GSON.toJson(glanceContent);
            } catch (Exception e) {
                ContentSdkLog.logException(e, "Unable to serialize glance");
            }
        }
        if (glanceContentJson != null) {
            stmt.b(29, glanceContentJson);
        }
        // Booleans are written as 1 or 0 here too, keeping them readable by getShort(...) != 0 in
        // m and readEntity.
        stmt.a(30, entity.getIsFeatureBankWorthy() ? 1L : 0L);
        Long lastRenderedAtHighlights = entity.getLastRenderedAtHighlights();
        if (lastRenderedAtHighlights != null) {
            stmt.a(31, lastRenderedAtHighlights);
        }
        Long firstRenderedAtHighlights = entity.getFirstRenderedAtHighlights();
        if (firstRenderedAtHighlights != null) {
            stmt.a(32, firstRenderedAtHighlights);
        }
        // Network type and received time are primitives and are always bound.
        stmt.a(33, entity.getUserNetworkType());
        stmt.a(34, entity.getReceivedAt());
        Boolean isHighlightsContent = entity.getIsHighlightsContent();
        if (isHighlightsContent != null) {
            stmt.a(35, isHighlightsContent ? 1L : 0L);
        }
        Boolean isChildSafe = entity.getIsChildSafe();
        if (isChildSafe != null) {
            stmt.a(36, isChildSafe ? 1L: 0L);
        }
        Integer adCoefficientBinge = entity.getAdCoefficientBinge();
        if (adCoefficientBinge != null) {
            stmt.a(37, adCoefficientBinge);
        }
        // Final column, ordinal 37, bound at parameter 38.
        Integer adCoefficientLs = entity.getAdCoefficientLs();
        if (adCoefficientLs != null) {
            stmt.a(38, adCoefficientLs);
        }
    }

    /**
     * Gives a loaded or inserted entity the session this DAO was built with.
     */
    @Override
    public final void attachEntity(Object entity) {
        ((GlanceEntry) entity).__setDaoSession(daoSession);
    }

    @Override
    public final Object getKey(Object entityObject) {
        GlanceEntry entity = (GlanceEntry) entityObject;
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    /**
     * Creates a new entry from the current cursor row.
     */
    @Override
    public final Object m(Cursor cursor) {
        // Columns are read in ordinal order 0 to 37; the nullable ones check isNull first so that
        // SQL NULL becomes a Java null.
        String id = cursor.isNull(0) ? null : cursor.getString(0);
        GlanceContent glance;
        if (cursor.isNull(1)) {
            glance = null;
        } else {
            byte[] glanceBlob = cursor.getBlob(1);
            glanceConverter.getClass();
            // A non-NULL blob is handed to the converter; a NULL column gives a null glance
            // without calling it.
            glance = BlobGlanceConverter.convertToEntityProperty(glanceBlob);
        }
        // The time columns are read with getLong without an isNull check and always go through
        // RelativeTimeConverter.
        Long startTimeValue = cursor.getLong(2);
        startTimeConverter.getClass();
        RelativeTime startTime = RelativeTimeConverter.convertToEntityProperty(startTimeValue);
        Long endTimeValue = cursor.getLong(3);
        endTimeConverter.getClass();
        RelativeTime endTime = RelativeTimeConverter.convertToEntityProperty(endTimeValue);
        long createdAt = cursor.getLong(4);
        Long lastRenderedAt = cursor.isNull(5) ? null : cursor.getLong(5);
        int renderCount = cursor.getInt(6);
        // Read with getInt and no isNull check, although bindValues may leave this column NULL.
        Integer downloadState = cursor.getInt(7);
        int priority = cursor.getInt(8);
        String imageId = cursor.getString(9);
        int glanceType = cursor.getInt(10);
        // Booleans stored as 1 or 0 become true or false by comparing the short with 0.
        boolean fallback = cursor.getShort(11) != 0;
        Integer stickinessCount = cursor.isNull(12) ? null : cursor.getInt(12);
        int renderProperty = cursor.getInt(13);
        Integer dailyRenderCap = cursor.isNull(14) ? null : cursor.getInt(14);
        Integer weeklyRenderCap = cursor.isNull(15) ? null : cursor.getInt(15);
        Integer dailyRenderCount = cursor.isNull(16) ? null : cursor.getInt(16);
        Long dayStartTime = cursor.isNull(17) ? null : cursor.getLong(17);
        Integer weeklyRenderCount = cursor.isNull(18) ? null : cursor.getInt(18);
        Long weekStartTime = cursor.isNull(19) ? null : cursor.getLong(19);
        String languageId = cursor.isNull(20) ? null : cursor.getString(20);

        Long lastRenderedAtLockScreen = cursor.isNull(21) ? null : cursor.getLong(21);
        Long lastRenderedAtBinge = cursor.isNull(22) ? null : cursor.getLong(22);
        Long lastRenderedAtRewarded = cursor.isNull(23) ? null : cursor.getLong(23);
        Long lastRenderedAtGameSplash = cursor.isNull(24) ? null : cursor.getLong(24);
        // Scores bound as doubles are narrowed back to float.
        float scoreLockScreen = cursor.getFloat(25);
        float scoreBinge = cursor.getFloat(26);
        float adScore = cursor.getFloat(27);
        // The JSON text, which may be NULL when nothing was bound, goes straight to the string
        // converter.
        String glanceContentJson = cursor.getString(28);
        glanceContentConverter.getClass();
        GlanceContent glanceContent = GlanceContentStringConverter.convertToEntityProperty(glanceContentJson);
        boolean isFeatureBankWorthy = cursor.getShort(29) != 0;
        Long lastRenderedAtHighlights = cursor.isNull(30)? null : cursor.getLong(30);
        Long firstRenderedAtHighlights = cursor.isNull(31) ? null : cursor.getLong(31);
        int userNetworkType = cursor.getInt(32);
        long receivedAt = cursor.getLong(33);
        // A NULL column gives null, and any other value is compared with 0, which keeps the
        // three-state Boolean written by the bind methods.
        Boolean isHighlightsContent = cursor.isNull(34) ? null : cursor.getShort(34) != 0;
        Boolean isChildSafe = cursor.isNull(35) ? null : cursor.getShort(35) != 0;
        Integer adCoefficientBinge = cursor.isNull(36)? null : cursor.getInt(36);
        Integer adCoefficientLs = cursor.isNull(37) ? null : cursor.getInt(37);
        // The constructor arguments follow the column order, so this call must change whenever a
        // column is added or moved.
        return new GlanceEntry(id, glance, startTime, endTime, createdAt, lastRenderedAt,
                renderCount, downloadState, priority, imageId,
                glanceType, fallback,stickinessCount,renderProperty,dailyRenderCap,weeklyRenderCap,
                dailyRenderCount,dayStartTime, weeklyRenderCount, weekStartTime, languageId,
                lastRenderedAtLockScreen, lastRenderedAtBinge, lastRenderedAtRewarded,
                lastRenderedAtGameSplash, scoreLockScreen, scoreBinge, adScore, glanceContent,
                isFeatureBankWorthy, lastRenderedAtHighlights, firstRenderedAtHighlights,
                userNetworkType, receivedAt, isHighlightsContent, isChildSafe,
                adCoefficientBinge, adCoefficientLs);
    }

    /**
     * Reads the primary key from the current cursor row.
     */
    @Override
    public final Object n(Cursor cursor) {
        // Column 0 is the ID primary key, matching Properties.Id ordinal 0.
        return cursor.isNull(0) ? null : cursor.getString(0);
    }

    /**
     * Fills an existing entity in place from the current row, using the same columns and
     * conversions as m but through setters instead of the constructor.
     */
    public final void readEntity(Cursor cursor, Object entityObject) {
        GlanceEntry entity = (GlanceEntry) entityObject;
        // Each setter is fed from the column whose index equals that property's ordinal.
        entity.setId(cursor.isNull(0) ? null : cursor.getString(0));
        GlanceContent glance;
        if (cursor.isNull(1)) {
            glance = null;
        } else {
            byte[] glanceBlob = cursor.getBlob(1);
            glanceConverter.getClass();
            glance = BlobGlanceConverter.convertToEntityProperty(glanceBlob);
        }
        entity.setGlance(glance);
        // The same conversion as in m: the value is read without an isNull check and passed to
        // RelativeTimeConverter.
        Long startTimeValue = cursor.getLong(2);
        startTimeConverter.getClass();
        entity.setStartTime(RelativeTimeConverter.convertToEntityProperty(startTimeValue));
        Long endTimeValue = cursor.getLong(3);
        endTimeConverter.getClass();
        entity.setEndTime(RelativeTimeConverter.convertToEntityProperty(endTimeValue));
        entity.setCreatedAt(cursor.getLong(4));
        entity.setLastRenderedAt(cursor.isNull(5) ? null : cursor.getLong(5));
        entity.setRenderCount(cursor.getInt(6));
        entity.setDownloadState(cursor.getInt(7));
        entity.setPriority(cursor.getInt(8));
        entity.setImageId(cursor.getString(9));
        entity.setGlanceType(cursor.getInt(10));
        entity.setFallback(cursor.getShort(11) != 0);
        entity.setStickinessCount(cursor.isNull(12) ? null : cursor.getInt(12));
        entity.setRenderProperty(cursor.getInt(13));
        entity.setDailyRenderCap(cursor.isNull(14) ? null : cursor.getInt(14));
        entity.setWeeklyRenderCap(cursor.isNull(15) ? null : cursor.getInt(15));
        entity.setDailyRenderCount(cursor.isNull(16) ? null : cursor.getInt(16));
        entity.setDayStartTime(cursor.isNull(17) ? null : cursor.getLong(17));
        entity.setWeeklyRenderCount(cursor.isNull(18) ? null : cursor.getInt(18));
        entity.setWeekStartTime(cursor.isNull(19) ? null : cursor.getLong(19));
        entity.setLanguageId(cursor.isNull(20) ? null : cursor.getString(20));

        entity.setLastRenderedAtLockScreen(cursor.isNull(21) ? null : cursor.getLong(21));
        entity.setLastRenderedAtBinge(cursor.isNull(22) ? null : cursor.getLong(22));
        entity.setLastRenderedAtRewarded(cursor.isNull(23) ? null : cursor.getLong(23));
        entity.setLastRenderedAtGameSplash(cursor.isNull(24) ? null : cursor.getLong(24));
        entity.setScoreLockScreen(cursor.getFloat(25));
        entity.setScoreBinge(cursor.getFloat(26));
        entity.setAdScore(cursor.getFloat(27));
        String glanceContentJson = cursor.getString(28);
        glanceContentConverter.getClass();
        // The stored JSON string, or null for a NULL column, is converted back into a
        // GlanceContent.
        entity.setGlanceContent(GlanceContentStringConverter.convertToEntityProperty(glanceContentJson));
        entity.setIsFeatureBankWorthy(cursor.getShort(29) != 0);
        entity.setLastRenderedAtHighlights(cursor.isNull(30) ? null : cursor.getLong(30));
        entity.setFirstRenderedAtHighlights(cursor.isNull(31) ? null : cursor.getLong(31));
        entity.setUserNetworkType(cursor.getInt(32));
        entity.setReceivedAt(cursor.getLong(33));
        // A NULL column becomes null and any other value is compared with 0, as in m.
        entity.setIsHighlightsContent(cursor.isNull(34) ? null : cursor.getShort(34) != 0);
        entity.setIsChildSafe(cursor.isNull(35) ? null : cursor.getShort(35) != 0);
        entity.setAdCoefficientBinge(cursor.isNull(36) ? null : cursor.getInt(36));
        // Last column, ordinal 37; its NULL stays null, matching how bindValues leaves it unbound.
        entity.setAdCoefficientLs(cursor.isNull(37) ? null : cursor.getInt(37));
    }
}
