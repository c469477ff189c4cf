/*
 * Maps device entities to and from the `device` table and answers two reads on the `location`
 * table, all through Room on an SQLite database. Writes go through prebuilt adapters that bind
 * each entity field to a positional parameter. Each write runs inside an explicit transaction on
 * Room's coroutine executor. One-shot reads build a query, run it once on a background call and
 * rebuild each entity column by column, turning NULL columns and 0/1 integers back into Java nulls
 * and booleans. Observing reads return Flows that re-run their query whenever a named table
 * changes, keeping their bound statement alive until the callable is finalized. The upsert and
 * inTransaction overrides wrap the parent class's logic in a single suspending transaction.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.device.DeviceEntity;
import com.obvoza.data.db.entity.location.LocationState;
import com.obvoza.data.db.entity.location.LocationStateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the device table. Deleting a device removes its rows in the tables that reference
 * it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl extends DeviceDao {
  // Database that every adapter, statement and query in this class is tied to; it supplies the
  // transactions and the table invalidation tracking that the Flows below rely on.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; because of INSERT OR IGNORE, a row
  // whose key already exists is left unchanged rather than replaced or reported as an error.
  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

  // Deletes match on device_id only, so the other fields of the passed entity have no effect on
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __deletionAdapterOfDeviceEntity;

  // Rewrites every column of the row whose device_id equals the entity's id; an entity whose id
  // matches no row changes nothing and raises nothing.
  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __updateAdapterOfDeviceEntity;

  // Converts LocationState values to and from the integer stored in location.current_state for the
  // two location queries; one instance is held and reused for every call.
  private final LocationStateAdapter __locationStateAdapter = new LocationStateAdapter();

  // Shared statement for clear(); it is acquired and released around each use so the same compiled
  // statement can serve repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only supplies SQL text and binding logic to the adapters and the shared statement; nothing is
  // executed against the database here.
  public DeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list and the 18 placeholders must stay in the same order as the bind indices
        // below, so adding a column means extending both and renumbering. When the key already
        // exists the row is skipped, and insertAndReturnId then yields -1 instead of a row id.
        return "INSERT OR IGNORE INTO `device` (`device_id`,`settings_id`,`user_id`,`imsi`,`imei`,`msisdn`,`typeId`,`icon_id`,`name`,`status`,`expired`,`image_url`,`is_phone`,`auto_renewal`,`cushion_serial`,`wifi_zone_support`,`type`,`isPetLost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceEntity entity) {
        // device_id is bound as a plain number, so whatever id the entity holds, including 0, is
        // written as is.
        statement.bindLong(1, entity.getId());
        // Nullable fields bind SQL NULL explicitly because bindLong takes a primitive and
        // bindString rejects null; each pair of branches keeps a missing value from throwing.
        if (entity.getSettingsId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSettingsId());
        }
        statement.bindLong(3, entity.getUserId());
        if (entity.getImsi() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImsi());
        }
        if (entity.getImei() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImei());
        }
        if (entity.getMsisdn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMsisdn());
        }
        statement.bindLong(7, entity.getTypeId());
        statement.bindLong(8, entity.getIconId());
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
        // Non-null booleans are stored as 1 or 0; e.g. expired=true writes 1 at index 11.
        final int _tmp = entity.getExpired() ? 1 : 0;
        statement.bindLong(11, _tmp);
        if (entity.getImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImage());
        }
        // isPhone is a nullable Boolean, so three states map to three stored values: null to NULL,
        // true to 1, false to 0.
        final Integer _tmp_1 = entity.isPhone() == null ? null : (entity.isPhone() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        // Same three-state mapping as isPhone, written to auto_renewal at index 14.
        final Integer _tmp_2 = entity.getAutoRenewal() == null ? null : (entity.getAutoRenewal() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        if (entity.getCushionSerial() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCushionSerial());
        }
        final int _tmp_3 = entity.getWifiZoneSupport() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        if (entity.getType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getType());
        }
        // Last column, index 18; the update statement reuses this exact layout and adds the key at
        // index 19.
        final int _tmp_4 = entity.isPetLost() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
      }
    };
    this.__deletionAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key is bound; deleting an entity whose id has no row removes nothing and does
        // not throw.
        return "DELETE FROM `device` WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET lists every column, including device_id itself, and WHERE uses the same id again, so
        // this update cannot move a row to a new key: the entity's id picks the row and rewrites
        // its key to the same value. OR ABORT makes a constraint violation throw and undo this
        // statement.
        return "UPDATE OR ABORT `device` SET `device_id` = ?,`settings_id` = ?,`user_id` = ?,`imsi` = ?,`imei` = ?,`msisdn` = ?,`typeId` = ?,`icon_id` = ?,`name` = ?,`status` = ?,`expired` = ?,`image_url` = ?,`is_phone` = ?,`auto_renewal` = ?,`cushion_serial` = ?,`wifi_zone_support` = ?,`type` = ?,`isPetLost` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceEntity entity) {
        // Indices 1 to 18 mirror the insert binding exactly; any change to the column order has to
        // be made in both adapters.
        statement.bindLong(1, entity.getId());
        if (entity.getSettingsId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSettingsId());
        }
        statement.bindLong(3, entity.getUserId());
        if (entity.getImsi() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImsi());
        }
        if (entity.getImei() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImei());
        }
        if (entity.getMsisdn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMsisdn());
        }
        statement.bindLong(7, entity.getTypeId());
        statement.bindLong(8, entity.getIconId());
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
        final int _tmp = entity.getExpired() ? 1 : 0;
        statement.bindLong(11, _tmp);
        if (entity.getImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImage());
        }
        final Integer _tmp_1 = entity.isPhone() == null ? null : (entity.isPhone() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        final Integer _tmp_2 = entity.getAutoRenewal() == null ? null : (entity.getAutoRenewal() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        if (entity.getCushionSerial() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCushionSerial());
        }
        final int _tmp_3 = entity.getWifiZoneSupport() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        if (entity.getType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getType());
        }
        final int _tmp_4 = entity.isPetLost() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
        // Index 19 fills the WHERE placeholder, selecting the row to rewrite by the same id bound
        // at index 1.
        statement.bindLong(19, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every device row is removed in a single statement, whatever the row
        // count, without going through the per-entity adapters.
        final String _query = "DELETE FROM device";
        return _query;
      }
    };
  }

  // Suspends until the insert has run and returns the new row id, or -1 when INSERT OR IGNORE
  // skipped an entity whose key already existed.
  @Override
  public Object insert(final DeviceEntity obj, final Continuation<? super Long> $completion) {
    // The true flag runs the callable on Room's transaction executor; if the calling coroutine is
    // already inside a withTransaction block, the call joins that transaction instead.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is what makes endTransaction commit; if the insert throws, that
        // mark is never reached and the finally block rolls the work back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts every entity in one transaction, so on an exception none of them remain. The returned
  // ids follow the input order, with -1 for each entity skipped by a key conflict; e.g. two
  // entities where only the first key already exists give -1 first, then the second row's id. An
  // empty list writes nothing.
  @Override
  public Object insert(final List<? extends DeviceEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDeviceEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the keyed DELETE once in its own transaction; the entity contributes only its id.
  @Override
  public Object delete(final DeviceEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeviceEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity by id inside one transaction, so a failure part way rolls back the deletes
  // already done; ids with no matching row are passed over.
  @Override
  public Object delete(final List<? extends DeviceEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeviceEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites all columns of the row with the entity's id; a missing row makes this a no-op, while
  // a constraint failure throws and rolls the statement back.
  @Override
  public Object update(final DeviceEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each entity in turn within one transaction; if any single update aborts, the earlier
  // ones in the batch are rolled back too.
  @Override
  public Object update(final List<? extends DeviceEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Wraps the parent class's upsert in withTransaction, so every read and write it makes for this
  // entity commits together or not at all, and DAO calls made inside it join this transaction.
  @Override
  public Object upsert(final DeviceEntity obj, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceDao_Impl.super.upsert(obj, __cont), $completion);
  }

  // Same wrapping for a list: the parent's logic for all entities runs in one transaction, so a
  // failure on a later entity also undoes the earlier ones.
  @Override
  public Object upsert(final List<? extends DeviceEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceDao_Impl.super.upsert(obj, __cont), $completion);
  }

  // Runs the caller's suspending block through the parent's inTransaction inside withTransaction;
  // DAO calls made in the block join this transaction rather than opening their own, and an
  // exception from the block rolls all of them back.
  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in the outer
        // finally, so it is handed back for reuse whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // On an empty table this deletes nothing and the transaction still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  // Looks up one device by id and suspends until the query finishes on a background executor,
  // returning null when no row has that id.
  @Override
  public Object get(final long deviceId, final Continuation<? super DeviceEntity> $completion) {
    // LIMIT 1 stops after the first match, so even duplicate ids would yield a single entity.
    final String _sql = "SELECT * FROM device WHERE device_id = ? LIMIT 1";
    // acquire takes a pooled query object sized for one argument; it must be released after its
    // single use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // Lets cancellation of the calling coroutine interrupt the running query instead of waiting
    // for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this read on Room's query executor without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceEntity>() {
      @Override
      @Nullable
      public DeviceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, so the column order of SELECT * does not matter;
          // a column missing from the result throws IllegalArgumentException here, before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone");
          final int _cursorIndexOfAutoRenewal = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_renewal");
          final int _cursorIndexOfCushionSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "cushion_serial");
          final int _cursorIndexOfWifiZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_zone_support");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsPetLost = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetLost");
          final DeviceEntity _result;
          // An empty cursor skips the whole mapping and returns null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpSettingsId;
            // isNull is checked first because getLong cannot return null; without the check a NULL
            // settings_id would come back as a number.
            if (_cursor.isNull(_cursorIndexOfSettingsId)) {
              _tmpSettingsId = null;
            } else {
              _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpImsi;
            if (_cursor.isNull(_cursorIndexOfImsi)) {
              _tmpImsi = null;
            } else {
              _tmpImsi = _cursor.getString(_cursorIndexOfImsi);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            final long _tmpTypeId;
            _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
            final int _tmpIconId;
            _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpExpired;
            final int _tmp;
            // Any nonzero stored value reads as true; e.g. 1 or 2 both give expired=true, and only
            // 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfExpired);
            _tmpExpired = _tmp != 0;
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpIsPhone;
            final Integer _tmp_1;
            // Nullable booleans pass through an Integer so that NULL stays null instead of
            // collapsing to false; e.g. NULL gives null, 0 gives false, 1 gives true.
            if (_cursor.isNull(_cursorIndexOfIsPhone)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhone);
            }
            if (_tmp_1 == null) {
              _tmpIsPhone = null;
            } else {
              _tmpIsPhone = _tmp_1 != 0;
            }
            final Boolean _tmpAutoRenewal;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoRenewal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoRenewal);
            }
            if (_tmp_2 == null) {
              _tmpAutoRenewal = null;
            } else {
              _tmpAutoRenewal = _tmp_2 != 0;
            }
            final String _tmpCushionSerial;
            if (_cursor.isNull(_cursorIndexOfCushionSerial)) {
              _tmpCushionSerial = null;
            } else {
              _tmpCushionSerial = _cursor.getString(_cursorIndexOfCushionSerial);
            }
            final boolean _tmpWifiZoneSupport;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWifiZoneSupport);
            _tmpWifiZoneSupport = _tmp_3 != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsPetLost;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPetLost);
            _tmpIsPetLost = _tmp_4 != 0;
            // Arguments follow the entity constructor's parameter order, not the column names, so
            // reordering either side must keep them aligned.
            _result = new DeviceEntity(_tmpId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpExpired,_tmpImage,_tmpIsPhone,_tmpAutoRenewal,_tmpCushionSerial,_tmpWifiZoneSupport,_tmpType,_tmpIsPetLost);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when mapping
          // throws; the query is used once, so this release is final.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every device row once; an empty table gives an empty list rather than null.
  @Override
  public Object getAll(final Continuation<? super List<DeviceEntity>> $completion) {
    final String _sql = "SELECT * FROM device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceEntity>>() {
      @Override
      @NonNull
      public List<DeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone");
          final int _cursorIndexOfAutoRenewal = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_renewal");
          final int _cursorIndexOfCushionSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "cushion_serial");
          final int _cursorIndexOfWifiZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_zone_support");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsPetLost = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetLost");
          // Presized to the row count so adding items never has to grow the list.
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once; with no
          // ORDER BY, the list order is whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final DeviceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpSettingsId;
            if (_cursor.isNull(_cursorIndexOfSettingsId)) {
              _tmpSettingsId = null;
            } else {
              _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpImsi;
            if (_cursor.isNull(_cursorIndexOfImsi)) {
              _tmpImsi = null;
            } else {
              _tmpImsi = _cursor.getString(_cursorIndexOfImsi);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            final long _tmpTypeId;
            _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
            final int _tmpIconId;
            _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpExpired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExpired);
            _tmpExpired = _tmp != 0;
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpIsPhone;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPhone)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhone);
            }
            if (_tmp_1 == null) {
              _tmpIsPhone = null;
            } else {
              _tmpIsPhone = _tmp_1 != 0;
            }
            final Boolean _tmpAutoRenewal;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoRenewal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoRenewal);
            }
            if (_tmp_2 == null) {
              _tmpAutoRenewal = null;
            } else {
              _tmpAutoRenewal = _tmp_2 != 0;
            }
            final String _tmpCushionSerial;
            if (_cursor.isNull(_cursorIndexOfCushionSerial)) {
              _tmpCushionSerial = null;
            } else {
              _tmpCushionSerial = _cursor.getString(_cursorIndexOfCushionSerial);
            }
            final boolean _tmpWifiZoneSupport;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWifiZoneSupport);
            _tmpWifiZoneSupport = _tmp_3 != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsPetLost;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPetLost);
            _tmpIsPetLost = _tmp_4 != 0;
            // Each row becomes one entity, mapped with the same null and boolean rules as get().
            _item = new DeviceEntity(_tmpId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpExpired,_tmpImage,_tmpIsPhone,_tmpAutoRenewal,_tmpCushionSerial,_tmpWifiZoneSupport,_tmpType,_tmpIsPetLost);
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

  // Returns only the device_id column and builds no entities; an empty table gives an empty list.
  @Override
  public Object getAllIds(final Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT device_id FROM device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // Column 0 is the only selected column; a NULL id would become a null element rather
            // than being dropped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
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

  // The current state of a device lives in its location row.
  @Override
  public Flow<LocationState> getStateForDevice(final long deviceId) {
    // LIMIT 1 keeps only the first location row for the device if there are several, and which one
    // comes first is up to SQLite.
    final String _sql = "SELECT current_state FROM location WHERE device_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, here; every re-run of the Flow reuses this same bound statement.
    _statement.bindLong(_argIndex, deviceId);
    // Observes only the location table, so the Flow re-queries and emits after any change to
    // location, even rows for other devices, and does not react to changes in device.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"location"}, new Callable<LocationState>() {
      @Override
      @Nullable
      public LocationState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LocationState _result;
          // No location row for the device emits null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL current_state is handed to the adapter as null rather than 0, so the adapter
            // decides what a missing state becomes.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            final LocationState _tmpValue;
            _tmpValue = __locationStateAdapter.toLocationStateEnum(_tmp);
            _result = _tmpValue;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when this callable is garbage-collected, because the Flow re-runs the same
      // bound query on every table change and needs its argument intact; the cursor, by contrast,
      // is closed after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> getCountForState(final LocationState state) {
    // count(current_state) counts non-null values, and the WHERE clause already excludes NULLs, so
    // the result equals the number of matching rows.
    final String _sql = "SELECT count(current_state) FROM location WHERE current_state = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The enum is converted once, when the Flow is built; if the adapter returns null, NULL is
    // bound, and since current_state = NULL is never true in SQL, the count is then 0.
    final Integer _tmp = __locationStateAdapter.fromLocationStateEnum(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Re-runs on changes to location, so the count updates as rows enter or leave the given state.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"location"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY always yields exactly one row, so a normal count reaches
          // the getInt branch and emits 0 when nothing matches.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Emits the full device list at once and again after each change to the device table, each time
  // as a newly built list.
  @Override
  public Flow<List<DeviceEntity>> observeAll() {
    final String _sql = "SELECT * FROM device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device"}, new Callable<List<DeviceEntity>>() {
      @Override
      @NonNull
      public List<DeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone");
          final int _cursorIndexOfAutoRenewal = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_renewal");
          final int _cursorIndexOfCushionSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "cushion_serial");
          final int _cursorIndexOfWifiZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_zone_support");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsPetLost = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetLost");
          // Presized to the row count; an empty table emits an empty list, not null.
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpSettingsId;
            if (_cursor.isNull(_cursorIndexOfSettingsId)) {
              _tmpSettingsId = null;
            } else {
              _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpImsi;
            if (_cursor.isNull(_cursorIndexOfImsi)) {
              _tmpImsi = null;
            } else {
              _tmpImsi = _cursor.getString(_cursorIndexOfImsi);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            final long _tmpTypeId;
            _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
            final int _tmpIconId;
            _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpExpired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExpired);
            _tmpExpired = _tmp != 0;
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpIsPhone;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPhone)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhone);
            }
            if (_tmp_1 == null) {
              _tmpIsPhone = null;
            } else {
              _tmpIsPhone = _tmp_1 != 0;
            }
            final Boolean _tmpAutoRenewal;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoRenewal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoRenewal);
            }
            if (_tmp_2 == null) {
              _tmpAutoRenewal = null;
            } else {
              _tmpAutoRenewal = _tmp_2 != 0;
            }
            final String _tmpCushionSerial;
            if (_cursor.isNull(_cursorIndexOfCushionSerial)) {
              _tmpCushionSerial = null;
            } else {
              _tmpCushionSerial = _cursor.getString(_cursorIndexOfCushionSerial);
            }
            final boolean _tmpWifiZoneSupport;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWifiZoneSupport);
            _tmpWifiZoneSupport = _tmp_3 != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsPetLost;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPetLost);
            _tmpIsPetLost = _tmp_4 != 0;
            // Mapped with the same rules as get() and getAll(), so a change to the column handling
            // has to be repeated in all of these readers.
            _item = new DeviceEntity(_tmpId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpExpired,_tmpImage,_tmpIsPhone,_tmpAutoRenewal,_tmpCushionSerial,_tmpWifiZoneSupport,_tmpType,_tmpIsPetLost);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays acquired for as long as this callable can still be run, for the same
      // reason as in the location Flows.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the device with the given id, or null while no such row exists, and emits again after
  // any change to the device table, including changes to other devices.
  @Override
  public Flow<DeviceEntity> observeDevice(final long id) {
    // Unlike get(), there is no LIMIT; if several rows matched, only the first would be mapped and
    // the rest ignored.
    final String _sql = "SELECT * FROM device WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device"}, new Callable<DeviceEntity>() {
      @Override
      @Nullable
      public DeviceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone");
          final int _cursorIndexOfAutoRenewal = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_renewal");
          final int _cursorIndexOfCushionSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "cushion_serial");
          final int _cursorIndexOfWifiZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_zone_support");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsPetLost = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetLost");
          final DeviceEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpSettingsId;
            if (_cursor.isNull(_cursorIndexOfSettingsId)) {
              _tmpSettingsId = null;
            } else {
              _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpImsi;
            if (_cursor.isNull(_cursorIndexOfImsi)) {
              _tmpImsi = null;
            } else {
              _tmpImsi = _cursor.getString(_cursorIndexOfImsi);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            final long _tmpTypeId;
            _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
            final int _tmpIconId;
            _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpExpired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExpired);
            _tmpExpired = _tmp != 0;
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpIsPhone;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPhone)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhone);
            }
            if (_tmp_1 == null) {
              _tmpIsPhone = null;
            } else {
              _tmpIsPhone = _tmp_1 != 0;
            }
            final Boolean _tmpAutoRenewal;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoRenewal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoRenewal);
            }
            if (_tmp_2 == null) {
              _tmpAutoRenewal = null;
            } else {
              _tmpAutoRenewal = _tmp_2 != 0;
            }
            final String _tmpCushionSerial;
            if (_cursor.isNull(_cursorIndexOfCushionSerial)) {
              _tmpCushionSerial = null;
            } else {
              _tmpCushionSerial = _cursor.getString(_cursorIndexOfCushionSerial);
            }
            final boolean _tmpWifiZoneSupport;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWifiZoneSupport);
            _tmpWifiZoneSupport = _tmp_3 != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsPetLost;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPetLost);
            _tmpIsPetLost = _tmp_4 != 0;
            _result = new DeviceEntity(_tmpId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeId,_tmpIconId,_tmpName,_tmpStatus,_tmpExpired,_tmpImage,_tmpIsPhone,_tmpAutoRenewal,_tmpCushionSerial,_tmpWifiZoneSupport,_tmpType,_tmpIsPetLost);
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

  // Emits the number of device rows and re-emits after every device table change; e.g. after three
  // successful inserts into an empty table it emits 3, and after clear() it emits 0.
  @Override
  public Flow<Integer> observeDevicesCount() {
    // count(device_id) skips rows whose device_id is NULL.
    final String _sql = "SELECT count(device_id) FROM device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // count gives 0, not NULL, on an empty table, so the first emission on a fresh
              // database is 0 rather than null.
              _result = _cursor.getInt(0);
            }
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

  // Returns an empty list, so no type converter has to be supplied from outside; the one converter
  // used here is created in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
