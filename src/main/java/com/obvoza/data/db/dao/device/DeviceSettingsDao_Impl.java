/*
 * Maps DeviceSettingsEntity objects to device_settings rows and back through Room: each entity's
 * type is stored as its enum constant name and its enabled flag as 1 or 0. Every bind and every
 * read of the type column goes through the two private converters at the end of the class. Single
 * and list writes run on Room's coroutine path inside one transaction each, while both clear
 * overloads and getSettings are blocking calls. clear and getSettings reach devices from a
 * settings id through device_settings_cross; getFor and the observe overloads filter
 * device_settings by device_id alone. The observe overloads return Flows that re-query whenever
 * device_settings changes.
 */
package com.obvoza.data.db.dao.device;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity;
import com.obvoza.data.db.entity.device.settings.SettingsType;
import com.obvoza.data.db.query.DeviceSettingQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the device_settings table: one on/off state per device and settings type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingsDao_Impl extends DeviceSettingsDao {
  // Database shared by the adapters, the shared clear statement and every query below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceSettingsEntity> __insertionAdapterOfDeviceSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsEntity> __deletionAdapterOfDeviceSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsEntity> __updateAdapterOfDeviceSettingsEntity;

  // Reusable compiled statement for clear(settingsId); SharedSQLiteStatement hands out one cached
  // statement and compiles a fresh one only while the cached one is in use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DeviceSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceSettingsEntity = new EntityInsertionAdapter<DeviceSettingsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips an entity that would break a table constraint instead of throwing; the
        // stored row then keeps its old state.
        return "INSERT OR IGNORE INTO `device_settings` (`device_id`,`type`,`state`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // SettingsType is stored as its constant name, so SPEED is written as the text SPEED,
        // through the converter at the bottom of the class.
        statement.bindString(2, __SettingsType_enumToString(entity.getSettingsType()));
        // The boolean is stored as an integer: true binds 1 and false binds 0; reads treat any
        // nonzero value as true.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    // Rows are identified by device_id and type, so delete ignores the entity's enabled flag and
    // removes the row whatever its state.
    this.__deletionAdapterOfDeviceSettingsEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `device_settings` WHERE `device_id` = ? AND `type` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindString(2, __SettingsType_enumToString(entity.getSettingsType()));
      }
    };
    // An update can only change state: device_id and type in SET equal those in WHERE, so the row
    // keeps its key; for example the entity (7, BEEP, false) sets the stored BEEP row of device 7
    // to 0.
    this.__updateAdapterOfDeviceSettingsEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `device_settings` SET `device_id` = ?,`type` = ?,`state` = ? WHERE `device_id` = ? AND `type` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindString(2, __SettingsType_enumToString(entity.getSettingsType()));
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getDeviceId());
        statement.bindString(5, __SettingsType_enumToString(entity.getSettingsType()));
      }
    };
    // Removes every setting of every device linked to the given settings id in
    // device_settings_cross; the link rows themselves are not touched.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM device_settings WHERE device_id IN (SELECT device_id FROM device_settings_cross WHERE settings_id = ?)";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DeviceSettingsEntity obj, final Continuation<? super Long> $completion) {
    // true sends the work to Room's transaction dispatcher; the explicit begin and end below still
    // decide commit or rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid from Android's executeInsert, or -1 when OR IGNORE skipped the
          // entity.
          final Long _result = __insertionAdapterOfDeviceSettingsEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per entity in input order, with -1 for skipped ones; any exception undoes the
          // whole batch.
          final List<Long> _result = __insertionAdapterOfDeviceSettingsEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row missing for this device and type deletes nothing and does not throw.
          __deletionAdapterOfDeviceSettingsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletes share one transaction, so a failure on one element keeps every row.
          __deletionAdapterOfDeviceSettingsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR ABORT makes a constraint failure throw, and the surrounding transaction then rolls
          // back.
          __updateAdapterOfDeviceSettingsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element runs the same UPDATE, and all of them commit together.
          __updateAdapterOfDeviceSettingsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsEntity obj, final Continuation<? super Unit> $completion) {
    // Runs the inherited upsert inside withTransaction so its separate statements commit together;
    // called within another Room transaction, it joins that one.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // The caller's block runs through the inherited inTransaction inside one suspending
    // transaction, so all database writes it makes in that coroutine commit or fail together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingsDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  // A settings id reaches its devices through device_settings_cross.
  @Override
  public void clear(final long settingsId, final List<? extends SettingsType> type) {
    // Blocking call; Room's check throws when it is made from inside a suspending withTransaction
    // block.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built on each call because the IN list needs one placeholder per type; for types
    // [MOTION, SPEED] it ends in "type IN (?,?)", with settingsId bound to 1, "MOTION" to 2 and
    // "SPEED" to 3.
    _stringBuilder.append("DELETE FROM device_settings WHERE device_id IN (SELECT device_id FROM device_settings_cross WHERE settings_id = ?) AND type IN ");
    _stringBuilder.append("(");
    final int _inputSize = type.size();
    // An empty list yields "IN ()", which SQLite accepts and treats as false, so nothing is
    // deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, settingsId);
    _argIndex++;
    for (SettingsType _item : type) {
      _stmt.bindString(_argIndex, __SettingsType_enumToString(_item));
      _argIndex++;
    }
    // The statement is fully bound before the transaction starts; only its execution runs inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(final long settingsId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement; the outer finally returns it even when the delete
    // throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, settingsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getFor(final long deviceId, final Continuation<? super List<DeviceSettingsEntity>> $completion) {
    // Suspend read of all settings rows of one device; a device with no rows yields an empty list.
    final String _sql = "SELECT * FROM device_settings WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceSettingsEntity>>() {
      @Override
      @NonNull
      public List<DeviceSettingsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSettingsType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // getCount sizes the list to the row count up front.
          final List<DeviceSettingsEntity> _result = new ArrayList<DeviceSettingsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSettingsEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final SettingsType _tmpSettingsType;
            // A stored type string with no matching constant makes the converter throw
            // IllegalArgumentException, which fails the whole read.
            _tmpSettingsType = __SettingsType_stringToEnum(_cursor.getString(_cursorIndexOfSettingsType));
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            // Any nonzero integer reads as enabled, matching the 1 and 0 written by the adapters.
            _tmpEnabled = _tmp != 0;
            _item = new DeviceSettingsEntity(_tmpDeviceId,_tmpSettingsType,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<DeviceSettingQuery> getSettings(final long sId) {
    // The join repeats a device_settings row once for each device_settings_cross row that links
    // its device to sId.
    final String _sql = "SELECT device_settings.* FROM device_settings INNER JOIN device_settings_cross ON device_settings.device_id = device_settings_cross.device_id WHERE device_settings_cross.settings_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sId);
    // Blocking read, guarded by the same check as clear.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSettingsType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<DeviceSettingQuery> _result = new ArrayList<DeviceSettingQuery>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceSettingQuery _item;
        final DeviceSettingsEntity _tmpSetting;
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        final SettingsType _tmpSettingsType;
        _tmpSettingsType = __SettingsType_stringToEnum(_cursor.getString(_cursorIndexOfSettingsType));
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        _tmpSetting = new DeviceSettingsEntity(_tmpDeviceId,_tmpSettingsType,_tmpEnabled);
        // Each row's entity is wrapped in a DeviceSettingQuery.
        _item = new DeviceSettingQuery(_tmpSetting);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // device_settings rows are keyed by device, and the callers pass the device id.
  @Override
  public Flow<List<DeviceSettingsEntity>> observe(final long settingsId) {
    final String _sql = "SELECT * FROM device_settings WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, settingsId);
    // createFlow re-runs the query and emits a new list each time Room's invalidation tracker
    // reports a write to device_settings; writes to other tables do not trigger it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings"}, new Callable<List<DeviceSettingsEntity>>() {
      @Override
      @NonNull
      public List<DeviceSettingsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSettingsType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<DeviceSettingsEntity> _result = new ArrayList<DeviceSettingsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSettingsEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final SettingsType _tmpSettingsType;
            _tmpSettingsType = __SettingsType_stringToEnum(_cursor.getString(_cursorIndexOfSettingsType));
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            _item = new DeviceSettingsEntity(_tmpDeviceId,_tmpSettingsType,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The callable runs again on every invalidation, so the bound statement is kept for the
        // flow's lifetime and released only when the callable is finalized; each run closes just
        // its own cursor.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<DeviceSettingsEntity> observe(final long settingsId, final SettingsType type) {
    // The value named settingsId is bound to device_id here too, and type is bound as its enum
    // name.
    final String _sql = "SELECT * FROM device_settings WHERE device_id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, settingsId);
    _argIndex = 2;
    _statement.bindString(_argIndex, __SettingsType_enumToString(type));
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings"}, new Callable<DeviceSettingsEntity>() {
      @Override
      @Nullable
      public DeviceSettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSettingsType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final DeviceSettingsEntity _result;
          // No matching row makes the flow emit null; if several rows matched, only the first is
          // read.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final SettingsType _tmpSettingsType;
            _tmpSettingsType = __SettingsType_stringToEnum(_cursor.getString(_cursorIndexOfSettingsType));
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            _result = new DeviceSettingsEntity(_tmpDeviceId,_tmpSettingsType,_tmpEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DeviceSettingsEntity>> observe(final long settingsId, final List<? extends SettingsType> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM device_settings WHERE device_id = ? AND type IN ");
    _stringBuilder.append("(");
    final int _inputSize = types.size();
    // An empty types list gives "IN ()", which SQLite treats as false, so the flow then emits
    // empty lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for device_id plus one per type: three types give four arguments, bound in list
    // order after the device id.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, settingsId);
    _argIndex++;
    for (SettingsType _item : types) {
      _statement.bindString(_argIndex, __SettingsType_enumToString(_item));
      _argIndex++;
    }
    // Like the other observe overloads, this flow re-queries only on writes to device_settings.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings"}, new Callable<List<DeviceSettingsEntity>>() {
      @Override
      @NonNull
      public List<DeviceSettingsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSettingsType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<DeviceSettingsEntity> _result = new ArrayList<DeviceSettingsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSettingsEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final SettingsType _tmpSettingsType;
            _tmpSettingsType = __SettingsType_stringToEnum(_cursor.getString(_cursorIndexOfSettingsType));
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            _item = new DeviceSettingsEntity(_tmpDeviceId,_tmpSettingsType,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; SettingsType is handled by the private converters below.
    return Collections.emptyList();
  }

  // Writes each constant as its own name; a SettingsType constant without a case here falls to
  // default and throws, so a new constant needs a case here and in stringToEnum.
  private String __SettingsType_enumToString(@NonNull final SettingsType _value) {
    switch (_value) {
      case TRACKING_MODE: return "TRACKING_MODE";
      case MOTION: return "MOTION";
      case SPEED: return "SPEED";
      case BATTERY: return "BATTERY";
      case ZONE_ENTRY: return "ZONE_ENTRY";
      case ZONE_EXIT: return "ZONE_EXIT";
      case BEEP: return "BEEP";
      case SOS_KEY: return "SOS_KEY";
      case CHARGING: return "CHARGING";
      case POWER: return "POWER";
      case POWER_ON: return "POWER_ON";
      case POWER_OFF: return "POWER_OFF";
      case RIGHT_KEY: return "RIGHT_KEY";
      case LEFT_KEY: return "LEFT_KEY";
      case PROXIMITY: return "PROXIMITY";
      case BLUETOOTH: return "BLUETOOTH";
      case GSM: return "GSM";
      case FLIGHT_MODE: return "FLIGHT_MODE";
      case SLEEP_MODE: return "SLEEP_MODE";
      case TRACKING_SECONDS: return "TRACKING_SECONDS";
      case LIGHT: return "LIGHT";
      case GSM_SLEEP_MODE: return "GSM_SLEEP_MODE";
      case AUTO_LOCK: return "AUTO_LOCK";
      case EMAIL_ON_LOCK: return "EMAIL_ON_LOCK";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses enumToString with an exact, case-sensitive match, so text such as "speed", or the old
  // name of a renamed constant, throws IllegalArgumentException on read.
  private SettingsType __SettingsType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "TRACKING_MODE": return SettingsType.TRACKING_MODE;
      case "MOTION": return SettingsType.MOTION;
      case "SPEED": return SettingsType.SPEED;
      case "BATTERY": return SettingsType.BATTERY;
      case "ZONE_ENTRY": return SettingsType.ZONE_ENTRY;
      case "ZONE_EXIT": return SettingsType.ZONE_EXIT;
      case "BEEP": return SettingsType.BEEP;
      case "SOS_KEY": return SettingsType.SOS_KEY;
      case "CHARGING": return SettingsType.CHARGING;
      case "POWER": return SettingsType.POWER;
      case "POWER_ON": return SettingsType.POWER_ON;
      case "POWER_OFF": return SettingsType.POWER_OFF;
      case "RIGHT_KEY": return SettingsType.RIGHT_KEY;
      case "LEFT_KEY": return SettingsType.LEFT_KEY;
      case "PROXIMITY": return SettingsType.PROXIMITY;
      case "BLUETOOTH": return SettingsType.BLUETOOTH;
      case "GSM": return SettingsType.GSM;
      case "FLIGHT_MODE": return SettingsType.FLIGHT_MODE;
      case "SLEEP_MODE": return SettingsType.SLEEP_MODE;
      case "TRACKING_SECONDS": return SettingsType.TRACKING_SECONDS;
      case "LIGHT": return SettingsType.LIGHT;
      case "GSM_SLEEP_MODE": return SettingsType.GSM_SLEEP_MODE;
      case "AUTO_LOCK": return SettingsType.AUTO_LOCK;
      case "EMAIL_ON_LOCK": return SettingsType.EMAIL_ON_LOCK;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
