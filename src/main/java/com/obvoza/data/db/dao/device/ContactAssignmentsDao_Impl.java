/*
 * Maps contact assignments, rows linking a device, a settings type and a contact id, to and from
 * the contact_assignments table through Room. The three columns together identify a row, since
 * delete and update both match on all of them. Writes run their prepared statements inside a
 * transaction on Room's coroutine executor. observe returns a Flow of every assignment for one
 * device and settings type, and it runs the query again when the table changes. Two private switch
 * tables turn the SettingsType enum into the text stored in the type column and back.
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

import com.obvoza.data.db.entity.device.settings.ContactAssignmentsEntity;
import com.obvoza.data.db.entity.device.settings.SettingsType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactAssignmentsDao_Impl extends ContactAssignmentsDao {
  // Database that owns the three adapters and the observe query; every transaction below is opened
  // on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactAssignmentsEntity> __insertionAdapterOfContactAssignmentsEntity;

  private final EntityDeletionOrUpdateAdapter<ContactAssignmentsEntity> __deletionAdapterOfContactAssignmentsEntity;

  private final EntityDeletionOrUpdateAdapter<ContactAssignmentsEntity> __updateAdapterOfContactAssignmentsEntity;

  public ContactAssignmentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactAssignmentsEntity = new EntityInsertionAdapter<ContactAssignmentsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips an insert whose row conflicts with a stored one, and the call then
        // returns -1 rather than a row id.
        return "INSERT OR IGNORE INTO `contact_assignments` (`device_id`,`type`,`contact_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ContactAssignmentsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // The type is stored as the enum constant's name text; that text must match what
        // __SettingsType_stringToEnum accepts, or reading the row back fails.
        statement.bindString(2, __SettingsType_enumToString(entity.getSettingsType()));
        statement.bindLong(3, entity.getContactId());
      }
    };
    this.__deletionAdapterOfContactAssignmentsEntity = new EntityDeletionOrUpdateAdapter<ContactAssignmentsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All three columns are in the WHERE clause, so only the exact triple is removed; a triple
        // with no stored row deletes nothing.
        return "DELETE FROM `contact_assignments` WHERE `device_id` = ? AND `type` = ? AND `contact_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ContactAssignmentsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindString(2, __SettingsType_enumToString(entity.getSettingsType()));
        statement.bindLong(3, entity.getContactId());
      }
    };
    this.__updateAdapterOfContactAssignmentsEntity = new EntityDeletionOrUpdateAdapter<ContactAssignmentsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET values equal the WHERE values, so a matched row keeps the same three values, and
        // an entity whose triple has no stored row updates nothing.
        return "UPDATE OR ABORT `contact_assignments` SET `device_id` = ?,`type` = ?,`contact_id` = ? WHERE `device_id` = ? AND `type` = ? AND `contact_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ContactAssignmentsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindString(2, __SettingsType_enumToString(entity.getSettingsType()));
        statement.bindLong(3, entity.getContactId());
        // Positions 4 to 6 repeat positions 1 to 3 for the WHERE clause, in the same device, type,
        // contact order.
        statement.bindLong(4, entity.getDeviceId());
        statement.bindString(5, __SettingsType_enumToString(entity.getSettingsType()));
        statement.bindLong(6, entity.getContactId());
      }
    };
  }

  @Override
  public Object insert(final ContactAssignmentsEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when OR IGNORE skipped the insert.
          final Long _result = __insertionAdapterOfContactAssignmentsEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends ContactAssignmentsEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per entity in list order, with -1 for each skipped one; the batch commits or
          // rolls back as a whole.
          final List<Long> _result = __insertionAdapterOfContactAssignmentsEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ContactAssignmentsEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes the matching triple; the affected-row count it returns is discarded.
          __deletionAdapterOfContactAssignmentsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends ContactAssignmentsEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All the deletes share this one transaction, so a failure partway through undoes the
          // earlier ones.
          __deletionAdapterOfContactAssignmentsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ContactAssignmentsEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An exception thrown by OR ABORT skips setTransactionSuccessful, so nothing is
          // committed.
          __updateAdapterOfContactAssignmentsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends ContactAssignmentsEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per entity inside the single transaction.
          __updateAdapterOfContactAssignmentsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final ContactAssignmentsEntity obj, final Continuation<? super Unit> $completion) {
    // The superclass's upsert runs inside withTransaction, so its reads and writes commit or roll
    // back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContactAssignmentsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends ContactAssignmentsEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContactAssignmentsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // fn goes to the superclass's inTransaction, which runs inside one suspending transaction on
    // this database.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContactAssignmentsDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<List<ContactAssignmentsEntity>> observe(final long deviceId, final SettingsType type) {
    // No LIMIT here: every contact assigned to this device and settings type is returned.
    final String _sql = "SELECT * FROM contact_assignments WHERE device_id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    // The type is bound with the same enum-to-text mapping used on writes, so the text comparison
    // matches the stored rows.
    _statement.bindString(_argIndex, __SettingsType_enumToString(type));
    // Room watches contact_assignments, and any write to it runs the query again and emits a fresh
    // list; the statement is bound once above and reused each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contact_assignments"}, new Callable<List<ContactAssignmentsEntity>>() {
      @Override
      @NonNull
      public List<ContactAssignmentsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSettingsType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          // Sized to the cursor's row count; when no row matches, the Flow emits an empty list,
          // never null.
          final List<ContactAssignmentsEntity> _result = new ArrayList<ContactAssignmentsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactAssignmentsEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final SettingsType _tmpSettingsType;
            // A stored type text that no case matches throws IllegalArgumentException here, which
            // ends the Flow with that error.
            _tmpSettingsType = __SettingsType_stringToEnum(_cursor.getString(_cursorIndexOfSettingsType));
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            _item = new ContactAssignmentsEntity(_tmpDeviceId,_tmpSettingsType,_tmpContactId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when the callable is garbage collected, since the Flow reuses it
      // for every run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because the enum column is handled by the private switch methods
    // below, so no type converters are needed.
    return Collections.emptyList();
  }

  // Each constant maps to its own name, for example ZONE_EXIT becomes "ZONE_EXIT". A constant with
  // no case reaches the default and throws, so adding one to SettingsType without a case here
  // makes every write of it fail.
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

  // Exact inverse of __SettingsType_enumToString and case-sensitive, so "zone_exit" throws
  // IllegalArgumentException. A NULL column would reach the switch as a null String, and switching
  // on a null String throws NullPointerException. Renaming a constant makes rows stored under the
  // old name unreadable.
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
