/*
 * Implements every SpaceDao query and write over the SPACES, STACKS, TRAYS, WIDGETS, ZAPP_WIDGETS,
 * WIDGET_CONTENT and NEGATIVE_SIGNALS_CONTENT tables. The constructor fetches the JSON converters
 * from the database and builds the upsert, insert-or-ignore and update adapters from one row
 * function per entity, so all three bind the same column order. It also creates the shared
 * statements for fixed updates and deletes. Reads go through query or flow with a cursor reader,
 * and writes go through upsert, write, execute or executeBlocking. The three multi-step operations
 * wrap the interface's default bodies in one Room transaction.
 */
package com.selrofen.space.data.storage;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;

import com.selrofen.space.commons.models.ui.RenderTarget;
import com.selrofen.space.commons.models.ui.Space;
import com.selrofen.space.commons.models.ui.Stack;
import com.selrofen.space.commons.models.ui.Tray;
import com.selrofen.space.data.storage.typeConverters.SpaceTypeConverter;
import com.selrofen.space.data.storage.typeConverters.StackTypeConverter;
import com.selrofen.space.data.storage.typeConverters.TrayTypeConverter;
import com.selrofen.space.data.storage.typeConverters.WidgetInfoConverter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of SpaceDao, written by hand in the form Room generates (see
 * RoomDaoSupport). Space, Stack, Tray and WidgetInfo columns are JSON through the converters the
 * database was built with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpaceDao_Impl extends RoomDaoSupport implements SpaceDao {
  // The key columns come first in each array, because update uses the first two as the WHERE key;
  // for WIDGET_CONTENT these are contentId and widgetId. The order need not match the CREATE TABLE
  // order, since the statements name their columns.
  private static final String[] SPACE_COLUMNS = {"id", "renderTarget", "weight", "space", "lastUpdated", "lastRenderedAt"};
  private static final String[] STACK_COLUMNS = {"id", "renderTarget", "spaceId", "weight", "stack", "lastRenderedAt"};
  private static final String[] TRAY_COLUMNS = {"id", "renderTarget", "stackId", "weight", "tray", "lastRenderedAt"};
  private static final String[] WIDGET_COLUMNS = {"id", "renderTarget", "trayId", "weight", "startTime", "lastRenderedAt", "widgetInfo"};
  private static final String[] ZAPP_WIDGET_COLUMNS = {"id", "renderTarget", "widgetId", "trayId", "spaceId", "zappWidgetId", "zappId", "weight"};
  private static final String[] CONTENT_COLUMNS = {"contentId", "widgetId", "renderTarget", "contentType", "content", "startTime", "endTime", "weight", "lastRenderedAt"};

  // Taken from the database, so instances of these four classes must have been added to the
  // builder; getRequiredConverters lists the same four.
  private final SpaceTypeConverter __spaceTypeConverter;
  private final StackTypeConverter __stackTypeConverter;
  private final TrayTypeConverter __trayTypeConverter;
  private final WidgetInfoConverter __widgetInfoConverter;

  private final EntityUpsertionAdapter<SpaceEntity> __upsertionAdapterOfSpaceEntity;
  private final EntityUpsertionAdapter<StackEntity> __upsertionAdapterOfStackEntity;
  private final EntityUpsertionAdapter<TrayEntity> __upsertionAdapterOfTrayEntity;
  private final EntityUpsertionAdapter<WidgetEntity> __upsertionAdapterOfWidgetEntity;
  private final EntityUpsertionAdapter<ZappWidgetEntity> __upsertionAdapterOfZappWidgetEntity;
  private final EntityUpsertionAdapter<WidgetContentEntity> __upsertionAdapterOfWidgetContentEntity;
  private final EntityInsertionAdapter<SpaceEntity> __insertionAdapterOfSpaceEntity;
  private final EntityInsertionAdapter<TrayEntity> __insertionAdapterOfTrayEntity;
  private final EntityInsertionAdapter<WidgetEntity> __insertionAdapterOfWidgetEntity;
  private final EntityInsertionAdapter<ZappWidgetEntity> __insertionAdapterOfZappWidgetEntity;
  private final EntityDeletionOrUpdateAdapter<SpaceEntity> __updateAdapterOfSpaceEntity;
  private final EntityDeletionOrUpdateAdapter<TrayEntity> __updateAdapterOfTrayEntity;
  private final EntityDeletionOrUpdateAdapter<WidgetEntity> __updateAdapterOfWidgetEntity;
  private final EntityDeletionOrUpdateAdapter<ZappWidgetEntity> __updateAdapterOfZappWidgetEntity;

  // Shared statements, each created once here. Each caller binds its arguments in the order of
  // that statement's placeholders, and RoomDaoSupport releases the statement after use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSpaceLastRendered;
  private final SharedSQLiteStatement __preparedStmtOfUpdateTrayLastRendered;
  private final SharedSQLiteStatement __preparedStmtOfUpdateStackLastRendered;
  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetLastRendered;
  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetContentLastRendered;
  private final SharedSQLiteStatement __preparedStmtOfDeleteWidget;
  private final SharedSQLiteStatement __preparedStmtOfDeleteStack;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTray;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpace;
  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetContent;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWidgets;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStacks;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrays;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSpaces;
  private final SharedSQLiteStatement __preparedStmtOfRemoveContent;

  public SpaceDao_Impl(@NonNull final RoomDatabase __db) {
    super(__db);
    this.__spaceTypeConverter = __db.getTypeConverter(SpaceTypeConverter.class);
    this.__stackTypeConverter = __db.getTypeConverter(StackTypeConverter.class);
    this.__trayTypeConverter = __db.getTypeConverter(TrayTypeConverter.class);
    this.__widgetInfoConverter = __db.getTypeConverter(WidgetInfoConverter.class);
    // Each row function gives its values in the order of the matching column array. The render
    // target binds as its enum name, float weights bind as REAL, and JSON objects bind as the
    // converters' strings.
    final Function<SpaceEntity, Object[]> _space = e -> new Object[] {e.getId(), e.getRenderTarget(), e.getWeight(),
        __spaceTypeConverter.toString(e.getSpace()), e.getLastUpdated(), e.getLastRenderedAt()};
    final Function<StackEntity, Object[]> _stack = e -> new Object[] {e.getId(), e.getRenderTarget(), e.getSpaceId(), e.getWeight(),
        __stackTypeConverter.toString(e.getStack()), e.getLastRenderedAt()};
    final Function<TrayEntity, Object[]> _tray = e -> new Object[] {e.getId(), e.getRenderTarget(), e.getStackId(), e.getWeight(),
        __trayTypeConverter.toString(e.getTray()), e.getLastRenderedAt()};
    // widgetInfo is the only nullable column, so a null value binds as NULL instead of going
    // through the converter.
    final Function<WidgetEntity, Object[]> _widget = e -> new Object[] {e.getId(), e.getRenderTarget(), e.getTrayId(), e.getWeight(),
        e.getStartTime(), e.getLastRenderedAt(), e.getWidgetInfo() == null ? null : __widgetInfoConverter.toString(e.getWidgetInfo())};
    final Function<ZappWidgetEntity, Object[]> _zappWidget = e -> new Object[] {e.getId(), e.getRenderTarget(), e.getWidgetId(),
        e.getTrayId(), e.getSpaceId(), e.getZappWidgetId(), e.getZappId(), e.getWeight()};
    final Function<WidgetContentEntity, Object[]> _content = e -> new Object[] {e.getContentId(), e.getWidgetId(), e.getRenderTarget(),
        e.getContentType(), e.getContent(), e.getStartTime(), e.getEndTime(), e.getWeight(), e.getLastRenderedAt()};
    // An upsert tries the INSERT first and, on a key clash, updates by the first two columns: id
    // and renderTarget, or contentId and widgetId for content.
    this.__upsertionAdapterOfSpaceEntity = upsertion("SPACES", SPACE_COLUMNS, 2, _space);
    this.__upsertionAdapterOfStackEntity = upsertion("STACKS", STACK_COLUMNS, 2, _stack);
    this.__upsertionAdapterOfTrayEntity = upsertion("TRAYS", TRAY_COLUMNS, 2, _tray);
    this.__upsertionAdapterOfWidgetEntity = upsertion("WIDGETS", WIDGET_COLUMNS, 2, _widget);
    this.__upsertionAdapterOfZappWidgetEntity = upsertion("ZAPP_WIDGETS", ZAPP_WIDGET_COLUMNS, 2, _zappWidget);
    this.__upsertionAdapterOfWidgetContentEntity = upsertion("WIDGET_CONTENT", CONTENT_COLUMNS, 2, _content);
    // Insert-or-ignore leaves any existing row with the same key untouched.
    this.__insertionAdapterOfSpaceEntity = insertion("INSERT OR IGNORE", "SPACES", SPACE_COLUMNS, _space);
    this.__insertionAdapterOfTrayEntity = insertion("INSERT OR IGNORE", "TRAYS", TRAY_COLUMNS, _tray);
    this.__insertionAdapterOfWidgetEntity = insertion("INSERT OR IGNORE", "WIDGETS", WIDGET_COLUMNS, _widget);
    this.__insertionAdapterOfZappWidgetEntity = insertion("INSERT OR IGNORE", "ZAPP_WIDGETS", ZAPP_WIDGET_COLUMNS, _zappWidget);
    this.__updateAdapterOfSpaceEntity = update("SPACES", SPACE_COLUMNS, 2, _space);
    this.__updateAdapterOfTrayEntity = update("TRAYS", TRAY_COLUMNS, 2, _tray);
    this.__updateAdapterOfWidgetEntity = update("WIDGETS", WIDGET_COLUMNS, 2, _widget);
    this.__updateAdapterOfZappWidgetEntity = update("ZAPP_WIDGETS", ZAPP_WIDGET_COLUMNS, 2, _zappWidget);
    this.__preparedStmtOfUpdateSpaceLastRendered = new SpaceDao_Impl$9(__db);
    this.__preparedStmtOfUpdateTrayLastRendered = new SpaceDao_Impl$10(__db);
    this.__preparedStmtOfUpdateStackLastRendered = new SpaceDao_Impl$11(__db);
    this.__preparedStmtOfUpdateWidgetLastRendered = new SpaceDao_Impl$12(__db);
    this.__preparedStmtOfUpdateWidgetContentLastRendered = new SpaceDao_Impl$13(__db);
    this.__preparedStmtOfDeleteWidget = new SpaceDao_Impl$14(__db);
    this.__preparedStmtOfDeleteStack = new SpaceDao_Impl$15(__db);
    this.__preparedStmtOfDeleteTray = new SpaceDao_Impl$16(__db);
    this.__preparedStmtOfDeleteSpace = new SpaceDao_Impl$17(__db);
    this.__preparedStmtOfUpdateWidgetContent = new SpaceDao_Impl$18(__db);
    this.__preparedStmtOfDeleteAllWidgets = new SpaceDao_Impl$19(__db);
    this.__preparedStmtOfDeleteAllStacks = new SpaceDao_Impl$20(__db);
    this.__preparedStmtOfDeleteAllTrays = new SpaceDao_Impl$21(__db);
    this.__preparedStmtOfDeleteAllSpaces = new SpaceDao_Impl$22(__db);
    this.__preparedStmtOfRemoveContent = new SpaceDao_Impl$23(__db);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(SpaceTypeConverter.class, StackTypeConverter.class, TrayTypeConverter.class, WidgetInfoConverter.class);
  }

  private Space readSpace(final Cursor c) {
    // Reads column 0, so it only fits queries that select the space column alone; a NULL cell
    // gives null instead of a converter call.
    return c.isNull(0) ? null : __spaceTypeConverter.toObject(c.getString(0));
  }

  private WidgetEntity readWidget(final Cursor c) {
    // The nullable column is looked up once and then used for both the null test and the read.
    final int _info = index(c, "widgetInfo");
    // Columns are found by name, so SELECT * works whatever the table's column order.
    // RenderTarget.valueOf throws IllegalArgumentException if a stored name has no matching
    // constant.
    return new WidgetEntity(text(c, "id"), text(c, "trayId"), RenderTarget.valueOf(text(c, "renderTarget")), real(c, "weight"),
        number(c, "startTime"), number(c, "lastRenderedAt"), c.isNull(_info) ? null : __widgetInfoConverter.toObject(c.getString(_info)));
  }

  private static ZappWidgetEntity readZappWidget(final Cursor c) {
    return new ZappWidgetEntity(text(c, "id"), text(c, "widgetId"), text(c, "trayId"), text(c, "spaceId"),
        RenderTarget.valueOf(text(c, "renderTarget")), (int) number(c, "zappWidgetId"), (int) number(c, "zappId"), real(c, "weight"));
  }

  private static WidgetContentEntity readContent(final Cursor c) {
    // contentType is also stored by name and is subject to the same valueOf rule; content is read
    // as raw bytes.
    return new WidgetContentEntity(text(c, "contentId"), text(c, "widgetId"), RenderTarget.valueOf(text(c, "renderTarget")),
        WidgetContentType.valueOf(text(c, "contentType")), c.getBlob(index(c, "content")), number(c, "startTime"),
        number(c, "endTime"), real(c, "weight"), number(c, "lastRenderedAt"));
  }

  // Spaces

  @Override
  public Flow<List<Space>> getSpacesFlow(final RenderTarget renderTarget) {
    // The flow runs this query again whenever SPACES changes and emits the whole list, highest
    // weight first.
    return flow("SELECT space FROM SPACES where renderTarget is ? order by weight DESC", new Object[] {renderTarget},
        new String[] {"SPACES"}, this::readSpace);
  }

  @Override
  public Object getSpaces(final RenderTarget renderTarget, final Continuation<? super List<Space>> $completion) {
    // Same query as getSpacesFlow but read only once; afterwards the statement goes back to Room's
    // pool.
    return query("SELECT space FROM SPACES where renderTarget is ? order by weight DESC", new Object[] {renderTarget},
        this::readSpace, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object upsertSpaces(final List<SpaceEntity> spaces, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfSpaceEntity, spaces, $completion);
  }

  @Override
  public Object updateSpace(final SpaceEntity space, final Continuation<? super Unit> $completion) {
    return write(() -> {
      // handle runs the UPDATE built by update, which touches only the row with the same id and
      // renderTarget; if there is no such row, nothing changes.
      __updateAdapterOfSpaceEntity.handle(space);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsertSpace(final SpaceEntity space, final Continuation<? super Unit> $completion) {
    // Wrapped in a one-element list so the single and list forms share one adapter.
    return upsert(__upsertionAdapterOfSpaceEntity, Collections.singletonList(space), $completion);
  }

  @Override
  public Object insertSpace(final SpaceEntity space, final Continuation<? super Long> $completion) {
    // Runs inside a transaction through write; the result is the row id that the insert adapter
    // reports.
    return write(() -> __insertionAdapterOfSpaceEntity.insertAndReturnId(space), $completion);
  }

  @Override
  public Object deleteAllSpaces(final Continuation<? super Unit> $completion) {
    // The empty argument array binds nothing, and true makes the result Unit instead of a count.
    return execute(__preparedStmtOfDeleteAllSpaces, new Object[0], true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getSpaceById(final String spaceId, final RenderTarget renderTarget, final Continuation<? super Space> $completion) {
    // single is true, so the result is the first match, or null when there is none.
    return query("SELECT space FROM SPACES where id is ? AND renderTarget is ?", new Object[] {spaceId, renderTarget},
        this::readSpace, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getSpaceLastUpdated(final String spaceId, final Continuation<? super Long> $completion) {
    // firstLong with single gives null both when no row matches and when the cell is NULL. There
    // is no renderTarget filter, so when one id exists under two targets the first row returned
    // wins.
    return query("SELECT lastUpdated FROM SPACES where id is ?", new Object[] {spaceId}, RoomDaoSupport::firstLong, true,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getSpaceIds(final RenderTarget renderTarget, final Continuation<? super List<String>> $completion) {
    // There is no ORDER BY, so the ids come in whatever order SQLite returns them.
    return query("SELECT id FROM SPACES where renderTarget is ?", new Object[] {renderTarget}, RoomDaoSupport::firstText, false,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object deleteSpace(final String id, final Continuation<? super Unit> $completion) {
    return execute(__preparedStmtOfDeleteSpace, new Object[] {id}, true, (Continuation<? super Object>) $completion);
  }

  // Stacks

  @Override
  public Object upsertStacks(final List<StackEntity> stack, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfStackEntity, stack, $completion);
  }

  @Override
  public Object upsertStack(final StackEntity stack, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfStackEntity, Collections.singletonList(stack), $completion);
  }

  @Override
  public Object deleteAllStacks(final Continuation<? super Unit> $completion) {
    return execute(__preparedStmtOfDeleteAllStacks, new Object[0], true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getStacksForSpace(final String spaceId, final RenderTarget renderTarget,
      final Continuation<? super List<Stack>> $completion) {
    // Stacks come back highest weight first; a NULL stack cell becomes a null element in the list.
    return query("SELECT stack FROM STACKS where spaceId is ? AND renderTarget is ? order by weight DESC",
        new Object[] {spaceId, renderTarget}, c -> c.isNull(0) ? null : __stackTypeConverter.toObject(c.getString(0)), false,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object deleteStack(final String id, final Continuation<? super Unit> $completion) {
    return execute(__preparedStmtOfDeleteStack, new Object[] {id}, true, (Continuation<? super Object>) $completion);
  }

  // Trays

  @Override
  public Object upsertTrays(final List<TrayEntity> tray, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfTrayEntity, tray, $completion);
  }

  @Override
  public Object upsertTray(final TrayEntity tray, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfTrayEntity, Collections.singletonList(tray), $completion);
  }

  @Override
  public Object updateTray(final TrayEntity tray, final Continuation<? super Unit> $completion) {
    return write(() -> {
      __updateAdapterOfTrayEntity.handle(tray);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertTray(final TrayEntity tray, final Continuation<? super Long> $completion) {
    return write(() -> __insertionAdapterOfTrayEntity.insertAndReturnId(tray), $completion);
  }

  @Override
  public Object deleteAllTrays(final Continuation<? super Unit> $completion) {
    return execute(__preparedStmtOfDeleteAllTrays, new Object[0], true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getTraysForStack(final String stackId, final RenderTarget renderTarget,
      final Continuation<? super List<Tray>> $completion) {
    return query("SELECT tray FROM TRAYS where stackId is ? AND renderTarget is ? order by weight DESC",
        new Object[] {stackId, renderTarget}, c -> c.isNull(0) ? null : __trayTypeConverter.toObject(c.getString(0)), false,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getLastRenderedForTray(final String trayId, final Continuation<? super Long> $completion) {
    // Null when the tray does not exist.
    return query("SELECT lastRenderedAt FROM TRAYS where id is ?", new Object[] {trayId}, RoomDaoSupport::firstLong, true,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object deleteTray(final String id, final Continuation<? super Unit> $completion) {
    return execute(__preparedStmtOfDeleteTray, new Object[] {id}, true, (Continuation<? super Object>) $completion);
  }

  // Widgets

  @Override
  public Object upsertWidget(final WidgetEntity widget, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfWidgetEntity, Collections.singletonList(widget), $completion);
  }

  @Override
  public Object upsertWidgets(final List<WidgetEntity> widget, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfWidgetEntity, widget, $completion);
  }

  @Override
  public Object updateWidget(final WidgetEntity widget, final Continuation<? super Unit> $completion) {
    return write(() -> {
      __updateAdapterOfWidgetEntity.handle(widget);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getWidgetByIds(final List<String> widgetIds, final Continuation<? super List<WidgetEntity>> $completion) {
    // The list fills the IN placeholder with one ? per id; for example, two ids give id IN (?,?).
    // Rows with equal weight fall back to the earliest startTime, then to the least recently
    // rendered.
    return query("SELECT * FROM WIDGETS WHERE id IN (:list) order by weight DESC, startTime ASC, lastRenderedAt ASC",
        new Object[] {widgetIds}, this::readWidget, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getWidgetById(final String widgetId, final Continuation<? super WidgetEntity> $completion) {
    return query("SELECT * FROM WIDGETS WHERE id IS ? order by weight DESC, startTime ASC, lastRenderedAt ASC",
        new Object[] {widgetId}, this::readWidget, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object insertWidgetContent(final List<WidgetContentEntity> elements, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfWidgetContentEntity, elements, $completion);
  }

  @Override
  public Object insertWidget(final WidgetEntity widget, final Continuation<? super Long> $completion) {
    return write(() -> __insertionAdapterOfWidgetEntity.insertAndReturnId(widget), $completion);
  }

  @Override
  public Object getWidgetsForTrayId(final String trayId, final RenderTarget renderTarget,
      final Continuation<? super List<WidgetEntity>> $completion) {
    // The subquery on widgetId means only widgets that also have a ZAPP_WIDGETS row are returned.
    return query("SELECT * FROM WIDGETS where trayId is ? AND renderTarget is ? AND id in (SELECT widgetId FROM ZAPP_WIDGETS) order by weight DESC, lastRenderedAt ASC",
        new Object[] {trayId, renderTarget}, this::readWidget, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getZappWidgetsForTrayId(final String trayId, final RenderTarget renderTarget,
      final Continuation<? super List<ZappWidgetEntity>> $completion) {
    // Reads every column by name into ZappWidgetEntity, highest weight first.
    return query("SELECT * FROM ZAPP_WIDGETS where trayId is ? AND renderTarget is ? order by weight DESC",
        new Object[] {trayId, renderTarget}, SpaceDao_Impl::readZappWidget, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getWidgetConfig(final String widgetId, final int limit, final WidgetContentType contentType,
      final Continuation<? super byte[]> $completion) {
    // The binding order follows the placeholders: widgetId, contentType as its name, then limit as
    // a long. single keeps only the first blob, so a limit above one still yields at most one
    // value.
    return query("SELECT content FROM WIDGET_CONTENT where widgetId is ? AND contentType is ? LIMIT ?",
        new Object[] {widgetId, contentType, limit}, RoomDaoSupport::firstBlob, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getContentIdsFromWidgetId(final String widgetId, final RenderTarget renderTarget,
      final Continuation<? super List<String>> $completion) {
    // Each contentId appears at most once, since contentId and widgetId form the key and widgetId
    // is fixed.
    return query("SELECT contentId FROM WIDGET_CONTENT where widgetId is ? and renderTarget is ?",
        new Object[] {widgetId, renderTarget}, RoomDaoSupport::firstText, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getActiveContents(final long currentTime, final Continuation<? super List<String>> $completion) {
    // DISTINCT is needed because one contentId can appear under several widgets. Content whose
    // endTime equals currentTime still counts as active here.
    return query("SELECT DISTINCT contentId FROM WIDGET_CONTENT WHERE endtime >= ?", new Object[] {currentTime},
        RoomDaoSupport::firstText, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getAllWidgetContent(final Continuation<? super List<String>> $completion) {
    return query("SELECT distinct contentId FROM WIDGET_CONTENT", new Object[0], RoomDaoSupport::firstText, false,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getWidgetContent(final String widgetId, final int limit, final WidgetContentType contentType,
      final long currentTime, final Continuation<? super List<byte[]>> $completion) {
    // currentTime is bound twice, once for startTime <= now and once for endTime > now. Example:
    // startTime 100 and endTime 200 match at now 100 and at now 150, but not at now 200.
    return query("SELECT content FROM WIDGET_CONTENT where widgetId is ? AND startTime <= ? AND endTime > ? AND contentType is ? order by weight DESC, startTime DESC, lastRenderedAt ASC LIMIT ?",
        new Object[] {widgetId, currentTime, currentTime, contentType, limit}, RoomDaoSupport::firstBlob, false,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getWidgetContentByContentId(final String contentId, final RenderTarget renderTarget,
      final Continuation<? super WidgetContentEntity> $completion) {
    // The key is contentId with widgetId, so several rows may match; this returns the
    // highest-weighted one, or null.
    return query("SELECT * FROM WIDGET_CONTENT WHERE contentId is ? AND renderTarget is ? order by weight DESC, startTime DESC, lastRenderedAt ASC",
        new Object[] {contentId, renderTarget}, SpaceDao_Impl::readContent, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getWidgetContent(final String contentId, final Continuation<? super byte[]> $completion) {
    // There is no widget or target filter, so the first row's content is returned, or null.
    return query("SELECT content FROM WIDGET_CONTENT WHERE contentId is ?", new Object[] {contentId}, RoomDaoSupport::firstBlob,
        true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getActiveHiddenContents(final RenderTarget renderTarget, final long currentTime, final String hideAction,
      final long hideNowPeriodInMillis, final Continuation<? super List<String>> $completion) {
    // A row hides its content while currentTime < timeInMillis + period. Example: an action at
    // 1000 with a period of 500 hides the content until now reaches 1500. hideAction binds as a
    // plain string.
    return query("SELECT contentId FROM NEGATIVE_SIGNALS_CONTENT WHERE renderTarget = ? and userAction = ? and ? < timeInMillis + ?",
        new Object[] {renderTarget, hideAction, currentTime, hideNowPeriodInMillis}, RoomDaoSupport::firstText, false,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getNotInterestedContent(final RenderTarget renderTarget, final String notInterestedAction,
      final Continuation<? super List<String>> $completion) {
    // There is no time test, unlike getActiveHiddenContents, so every matching signal counts.
    return query("SELECT contentId FROM NEGATIVE_SIGNALS_CONTENT WHERE renderTarget = ? and userAction = ?",
        new Object[] {renderTarget, notInterestedAction}, RoomDaoSupport::firstText, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getExpiredWidgetContents(final RenderTarget renderTarget, final WidgetContentType contentType,
      final long currentTimeInMillis, final Continuation<? super List<String>> $completion) {
    // endTime > 0 leaves out rows whose endTime is 0 or negative, so those never count as expired.
    // Example: with now at 500, endTime 400 is expired, while endTime 0 and endTime 600 are not.
    return query("SELECT contentId FROM WIDGET_CONTENT where renderTarget is ? AND contentType is ? AND (endTime > 0 AND endTime < ?)",
        new Object[] {renderTarget, contentType, currentTimeInMillis}, RoomDaoSupport::firstText, false,
        (Continuation<? super Object>) $completion);
  }

  // Last rendered: not suspending, so these run on the calling thread.

  @Override
  public void updateSpaceLastRendered(final String spaceId, final long timeStamp) {
    // The arguments go in as timestamp then id, following the shared statement's placeholders.
    executeBlocking(__preparedStmtOfUpdateSpaceLastRendered, new Object[] {timeStamp, spaceId});
  }

  @Override
  public void updateStackLastRendered(final String stackId, final long timeStamp) {
    executeBlocking(__preparedStmtOfUpdateStackLastRendered, new Object[] {timeStamp, stackId});
  }

  @Override
  public void updateTrayLastRendered(final String trayId, final long timeStamp) {
    executeBlocking(__preparedStmtOfUpdateTrayLastRendered, new Object[] {timeStamp, trayId});
  }

  @Override
  public void updateTraysLastRendered(final List<String> trayIds, final long timeStamp) {
    // Built and compiled on each call, because its parameter count depends on the list. Example:
    // two tray ids give WHERE id in (?,?), bound to timeStamp and then the two ids.
    executeBlocking("UPDATE TRAYS SET lastRenderedAt = ? WHERE id in (:list)", new Object[] {timeStamp, trayIds});
  }

  @Override
  public Object updateWidgetContent(final String contentId, final byte[] content, final Continuation<? super Unit> $completion) {
    // The content bytes bind as a blob, ahead of the id.
    return execute(__preparedStmtOfUpdateWidgetContent, new Object[] {content, contentId}, true,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public void updateWidgetContentLastRendered(final String contentId, final long timeStamp) {
    executeBlocking(__preparedStmtOfUpdateWidgetContentLastRendered, new Object[] {timeStamp, contentId});
  }

  @Override
  public void updateWidgetLastRendered(final String widgetId, final long timeStamp) {
    executeBlocking(__preparedStmtOfUpdateWidgetLastRendered, new Object[] {timeStamp, widgetId});
  }

  // Deletes

  @Override
  public Object deleteWidgetContents(final List<String> contentIds, final Continuation<? super Unit> $completion) {
    // Each id gets its own placeholder, so the SQL text changes with the list size and is compiled
    // on each call.
    return execute("DELETE FROM WIDGET_CONTENT WHERE contentId IN (:list)", new Object[] {contentIds}, true,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object deleteWidgetsExcept(final List<String> excludeIds, final Continuation<? super Unit> $completion) {
    // Deletes every widget whose id is not in the list; this statement leaves the other tables
    // alone.
    return execute("DELETE FROM WIDGETS WHERE id NOT IN (:list)", new Object[] {excludeIds}, true,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object removeContent(final String contentId, final RenderTarget renderTarget, final Continuation<? super Integer> $completion) {
    // false makes the result the number of deleted rows, which the caller receives as an Integer.
    return execute(__preparedStmtOfRemoveContent, new Object[] {contentId, renderTarget}, false,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object deleteWidget(final String id, final Continuation<? super Unit> $completion) {
    return execute(__preparedStmtOfDeleteWidget, new Object[] {id}, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object deleteAllWidgets(final Continuation<? super Unit> $completion) {
    return execute(__preparedStmtOfDeleteAllWidgets, new Object[0], true, (Continuation<? super Object>) $completion);
  }

  // Zapp widgets

  @Override
  public Object upsertZappWidget(final ZappWidgetEntity zappWidget, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfZappWidgetEntity, Collections.singletonList(zappWidget), $completion);
  }

  @Override
  public Object upsertZappWidgets(final List<ZappWidgetEntity> zappWidget, final Continuation<? super Unit> $completion) {
    return upsert(__upsertionAdapterOfZappWidgetEntity, zappWidget, $completion);
  }

  @Override
  public Object updateZappWidget(final ZappWidgetEntity zappWidget, final Continuation<? super Unit> $completion) {
    return write(() -> {
      __updateAdapterOfZappWidgetEntity.handle(zappWidget);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertZappWidget(final ZappWidgetEntity zappWidget, final Continuation<? super Long> $completion) {
    return write(() -> __insertionAdapterOfZappWidgetEntity.insertAndReturnId(zappWidget), $completion);
  }

  @Override
  public Object getZappWidgetIds(final Continuation<? super List<String>> $completion) {
    return query("SELECT widgetId FROM ZAPP_WIDGETS", new Object[0], RoomDaoSupport::firstText, false,
        (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getZappWidgetsCount(final RenderTarget renderTarget, final List<String> spaceIds,
      final Continuation<? super Integer> $completion) {
    // count(*) always yields one row, so single never gives null here; the spaceIds list expands
    // after the renderTarget parameter.
    return query("SELECT count(*) FROM ZAPP_WIDGETS WHERE renderTarget is ? AND spaceId IN (:list)",
        new Object[] {renderTarget, spaceIds}, RoomDaoSupport::firstInt, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getZappWidgetsCountForAllSpaces(final RenderTarget renderTarget, final Continuation<? super Integer> $completion) {
    // Counts only the rows whose spaceId is not the empty string.
    return query("SELECT count(*) FROM ZAPP_WIDGETS WHERE renderTarget is ? AND spaceId IS NOT NULL AND spaceId != ''",
        new Object[] {renderTarget}, RoomDaoSupport::firstInt, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getActiveZapps(final RenderTarget renderTarget, final Continuation<? super List<Integer>> $completion) {
    // Each zappWidgetId appears once, in no set order, since there is no ORDER BY.
    return query("SELECT distinct zappWidgetId FROM ZAPP_WIDGETS WHERE renderTarget is ?", new Object[] {renderTarget},
        RoomDaoSupport::firstInt, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getActiveZappIdsForSpace(final RenderTarget renderTarget, final List<String> spaceIds,
      final Continuation<? super List<Integer>> $completion) {
    // Each zappId across the listed spaces appears once; the list placeholder comes after
    // renderTarget.
    return query("SELECT distinct zappId FROM ZAPP_WIDGETS WHERE renderTarget is ? AND spaceId IN (:list)",
        new Object[] {renderTarget, spaceIds}, RoomDaoSupport::firstInt, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getActiveZappWidgets(final RenderTarget renderTarget, final Continuation<? super List<ZappWidgetEntity>> $completion) {
    return query("SELECT * FROM ZAPP_WIDGETS WHERE renderTarget is ?", new Object[] {renderTarget}, SpaceDao_Impl::readZappWidget,
        false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getWidgetsForZapp(final int zappWidgetId, final Continuation<? super List<ZappWidgetEntity>> $completion) {
    // zappWidgetId binds as a long.
    return query("SELECT * FROM ZAPP_WIDGETS where zappWidgetId is ?", new Object[] {zappWidgetId}, SpaceDao_Impl::readZappWidget,
        false, (Continuation<? super Object>) $completion);
  }

  // Stale rows

  @Override
  public Object removeNegativeContent(final List<String> contentIds, final RenderTarget renderTarget,
      final Continuation<? super Unit> $completion) {
    // Keeps only the signals for the listed content within that target, and leaves other targets
    // alone. The list comes first in args because its placeholder comes before renderTarget in the
    // SQL.
    return execute("DELETE FROM NEGATIVE_SIGNALS_CONTENT WHERE contentId NOT IN (:list) AND renderTarget is ?",
        new Object[] {contentIds, renderTarget}, true, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object removeStaleSpaces(final RenderTarget renderTarget, final List<String> newSpaceIds,
      final Continuation<? super Integer> $completion) {
    // Returns the number of spaces removed; STACKS and TRAYS rows that refer to them stay as they
    // are.
    return execute("DELETE FROM SPACES where renderTarget is ? and id NOT IN (:list)", new Object[] {renderTarget, newSpaceIds},
        false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object removeStaleStacks(final RenderTarget renderTarget, final List<String> newStackIds,
      final Continuation<? super Integer> $completion) {
    return execute("DELETE FROM STACKS where renderTarget is ? and id NOT IN (:list)", new Object[] {renderTarget, newStackIds},
        false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object removeStaleTrays(final RenderTarget renderTarget, final List<String> newTrayIds,
      final Continuation<? super Integer> $completion) {
    return execute("DELETE FROM TRAYS where renderTarget is ? and id NOT IN (:list)", new Object[] {renderTarget, newTrayIds},
        false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object removeStaleZappWidgets(final RenderTarget renderTarget, final List<String> newWidgetIds,
      final Continuation<? super Integer> $completion) {
    // Matches on widgetId rather than on the row id, so every ZAPP_WIDGETS row of a dropped widget
    // is deleted.
    return execute("DELETE FROM ZAPP_WIDGETS where renderTarget is ? and widgetId NOT IN (:list)",
        new Object[] {renderTarget, newWidgetIds}, false, (Continuation<? super Object>) $completion);
  }

  @Override
  public Object getStaleZappWidgets(final RenderTarget renderTarget, final List<String> newWidgetIds,
      final Continuation<? super List<ZappWidgetEntity>> $completion) {
    // Uses the same filter as removeStaleZappWidgets, so calling this first shows which rows that
    // delete will remove.
    return query("SELECT * FROM ZAPP_WIDGETS where renderTarget is ? and widgetId NOT IN (:list)",
        new Object[] {renderTarget, newWidgetIds}, SpaceDao_Impl::readZappWidget, false, (Continuation<? super Object>) $completion);
  }

  // Transactions

  @Override
  public Object removeStaleEntities(final RenderTarget renderTarget, final List<String> newSpaceIds, final List<String> newStackIds,
      final List<String> newTrayIds, final Continuation<? super Unit> $completion) {
    // withTransaction runs the interface's default body inside one transaction. The DAO calls it
    // makes join that transaction, so a failure rolls every step back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SpaceDao.super.removeStaleEntities(renderTarget, newSpaceIds,
        newStackIds, newTrayIds, __cont), $completion);
  }

  @Override
  public Object upsertAll(final List<SpaceEntity> spaceEntities, final List<StackEntity> stackEntities,
      final List<TrayEntity> trayEntities, final List<ZappWidgetEntity> zappWidgetEntities, final Continuation<? super Unit> $completion) {
    // The default upsertAll body is wrapped in one transaction in the same way.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SpaceDao.super.upsertAll(spaceEntities, stackEntities, trayEntities,
        zappWidgetEntities, __cont), $completion);
  }

  @Override
  public Object flushData(final Continuation<? super Unit> $completion) {
    // The default flushData body is wrapped in one transaction in the same way.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SpaceDao.super.flushData(__cont), $completion);
  }
}
