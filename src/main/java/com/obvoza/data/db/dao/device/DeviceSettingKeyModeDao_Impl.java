/*
 * Implements the key-button settings DAO on Room for device_settings_key, mapping each entity's
 * device id, enabled flag, side and optional message to one row. Three statement adapters built in
 * the constructor serve the insert, delete and update methods. Each of those methods runs inside
 * an explicit transaction on Room's coroutine executor and commits only if the adapter returns.
 * Upserts and inTransaction run the base DAO's versions in one Room transaction, and observe
 * streams the device's rows as a list that is read again on each table change.
 */
package com.obvoza.data.db.dao.device;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the device_settings_key table, keyed by device and is_left, so a device holds a left
 * and a right row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingKeyModeDao_Impl extends DeviceSettingKeyModeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceSettingsRLButtonEntity> __insertionAdapterOfDeviceSettingsRLButtonEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsRLButtonEntity> __deletionAdapterOfDeviceSettingsRLButtonEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsRLButtonEntity> __updateAdapterOfDeviceSettingsRLButtonEntity;

  // The adapters are created once and reused for every write, all bound to the database passed
  // here.
  public DeviceSettingKeyModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceSettingsRLButtonEntity = new EntityInsertionAdapter<DeviceSettingsRLButtonEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR IGNORE, a second insert for the same device and side keeps the first row,
        // message included, and returns -1, while the other side can still be inserted.
        return "INSERT OR IGNORE INTO `device_settings_key` (`device_id`,`enabled`,`is_left`,`message`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsRLButtonEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // isLeft is stored as 1 for the left key and 0 for the right one; delete and update bind
        // it the same way to find the row.
        final int _tmp_1 = entity.isLeft() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // bindString rejects null, so a missing message is written as SQL NULL instead, and
        // observe maps it back to null.
        if (entity.getMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessage());
        }
      }
    };
    this.__deletionAdapterOfDeviceSettingsRLButtonEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsRLButtonEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both key columns are bound, so deleting the left entity leaves the device's right row in
        // place.
        return "DELETE FROM `device_settings_key` WHERE `device_id` = ? AND `is_left` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsRLButtonEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.isLeft() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__updateAdapterOfDeviceSettingsRLButtonEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsRLButtonEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET is_left takes the same value as the WHERE clause, so update cannot move a row to the
        // other side; that takes a delete and then an insert.
        return "UPDATE OR ABORT `device_settings_key` SET `device_id` = ?,`enabled` = ?,`is_left` = ?,`message` = ? WHERE `device_id` = ? AND `is_left` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsRLButtonEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isLeft() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        if (entity.getMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessage());
        }
        // Parameters 5 and 6 repeat the key from the entity, so an entity whose device and side
        // have no row updates nothing.
        statement.bindLong(5, entity.getDeviceId());
        final int _tmp_2 = entity.isLeft() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
      }
    };
  }

  @Override
  public Object insert(final DeviceSettingsRLButtonEntity obj, final Continuation<? super Long> $completion) {
    // The true flag has Room run the callable on its transaction dispatcher instead of the query
    // one.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceSettingsRLButtonEntity.insertAndReturnId(obj);
          // Marking success before endTransaction is what commits; if the insert throws, this is
          // skipped and the transaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsRLButtonEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // For [left, right] on a device that already has a left row, the result is [-1, rowid],
          // and the right row is still committed because an ignored row raises no error.
          final List<Long> _result = __insertionAdapterOfDeviceSettingsRLButtonEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsRLButtonEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The removed-row count is dropped, so deleting a side with no row completes normally.
          __deletionAdapterOfDeviceSettingsRLButtonEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsRLButtonEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction, so an exception on one entity undoes the
          // deletes before it.
          __deletionAdapterOfDeviceSettingsRLButtonEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsRLButtonEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity with no matching device and side updates nothing and raises no error, since
          // the count is discarded.
          __updateAdapterOfDeviceSettingsRLButtonEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsRLButtonEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An ABORT on any entry rolls back the updates already made for earlier entries.
          __updateAdapterOfDeviceSettingsRLButtonEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsRLButtonEntity obj, final Continuation<? super Unit> $completion) {
    // The base upsert runs inside one Room transaction here, so its steps commit together or not
    // at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingKeyModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsRLButtonEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingKeyModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // The base inTransaction, given fn, runs inside one Room transaction, so writes to both key
    // rows made there commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingKeyModeDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<List<DeviceSettingsRLButtonEntity>> observe(final long deviceId) {
    // There is no ORDER BY, so the list order is whatever SQLite returns; callers should tell left
    // from right through isLeft, not by position.
    final String _sql = "SELECT * FROM device_settings_key WHERE device_id = ?";
    // The pooled statement is bound once here and reused on each re-query until finalize hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // Room re-runs call after any write to device_settings_key, for any device, since invalidation
    // is tracked per table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings_key"}, new Callable<List<DeviceSettingsRLButtonEntity>>() {
      @Override
      @NonNull
      public List<DeviceSettingsRLButtonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfIsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_left");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          // getCount sizes the list up front; moveToNext starts before the first row, so the loop
          // reads every row, and an empty result yields an empty list.
          final List<DeviceSettingsRLButtonEntity> _result = new ArrayList<DeviceSettingsRLButtonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSettingsRLButtonEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final boolean _tmpIsLeft;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLeft);
            _tmpIsLeft = _tmp_1 != 0;
            final String _tmpMessage;
            // A stored NULL comes back as a null message, mirroring the bind step above.
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item = new DeviceSettingsRLButtonEntity(_tmpDeviceId,_tmpEnabled,_tmpIsLeft,_tmpMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for garbage collection of this callable, because the flow may run it again
        // until then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column binds as a long or a string, with both flags converted inline.
    return Collections.emptyList();
  }
}
