/*
 * Stores safe zones with Room and reads them back either alone or together with their device
 * links. Insert, update, delete and clear go through prepared statements that bind the zone id,
 * the nullable text fields and the coordinates, and each opens a transaction. delete by id is a
 * blocking call. The reads are Flows that re-run when their tables change. The linked read gathers
 * zone ids in one pass, fetches matching device_safe_zone rows in batches that respect SQLite's
 * bind limit, then attaches them in a second pass.
 */
package com.obvoza.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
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

import com.obvoza.data.db.entity.safezone.DeviceSafeZoneCrossEntity;
import com.obvoza.data.db.entity.safezone.SafeZoneEntity;
import com.obvoza.data.db.query.ZonesQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the safe_zone table. Deleting a zone also removes its device_safe_zone links through
 * the foreign key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SafeZoneDao_Impl extends SafeZoneDao {
  private final RoomDatabase __db;

  // INSERT OR IGNORE: a zone whose zone_id already exists is skipped, and insert reports -1 for
  // it.
  private final EntityInsertionAdapter<SafeZoneEntity> __insertionAdapterOfSafeZoneEntity;

  private final EntityDeletionOrUpdateAdapter<SafeZoneEntity> __deletionAdapterOfSafeZoneEntity;

  // UPDATE OR ABORT rewrites every column of the row matched by zone_id and fails the statement on
  // a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<SafeZoneEntity> __updateAdapterOfSafeZoneEntity;

  // Both shared statements are compiled once and must be acquired and released around each use;
  // the delete statement has its zone id bound anew on every call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SafeZoneDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSafeZoneEntity = new EntityInsertionAdapter<SafeZoneEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `safe_zone` (`zone_id`,`name`,`direction`,`address`,`hardware_address`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SafeZoneEntity entity) {
        // Positions 1 to 7 follow the column order in the INSERT; text fields are bound as NULL
        // when absent, because bindString rejects null.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDirection() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDirection());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getHardwareAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHardwareAddress());
        }
        // Coordinates are primitives, so they are always bound as numbers.
        statement.bindDouble(6, entity.getLat());
        statement.bindDouble(7, entity.getLng());
      }
    };
    this.__deletionAdapterOfSafeZoneEntity = new EntityDeletionOrUpdateAdapter<SafeZoneEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `safe_zone` WHERE `zone_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SafeZoneEntity entity) {
        // Deletion matches on zone_id alone.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSafeZoneEntity = new EntityDeletionOrUpdateAdapter<SafeZoneEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `safe_zone` SET `zone_id` = ?,`name` = ?,`direction` = ?,`address` = ?,`hardware_address` = ?,`lat` = ?,`lng` = ? WHERE `zone_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SafeZoneEntity entity) {
        // Positions 1 to 7 set the columns and position 8 repeats the id for the WHERE clause, so
        // a zone with id 12 rewrites row 12, including its own id.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDirection() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDirection());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getHardwareAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHardwareAddress());
        }
        statement.bindDouble(6, entity.getLat());
        statement.bindDouble(7, entity.getLng());
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM safe_zone";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM safe_zone WHERE zone_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SafeZoneEntity obj, final Continuation<? super Long> $completion) {
    // true puts the insert on Room's transaction dispatcher; the explicit transaction below
    // commits only if the insert returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSafeZoneEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SafeZoneEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives one id per zone in input order, with -1 where the ignore rule skipped a zone.
          final List<Long> _result = __insertionAdapterOfSafeZoneEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SafeZoneEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A zone that is not in the table is simply not deleted; no error is raised.
          __deletionAdapterOfSafeZoneEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends SafeZoneEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All zones are removed in one transaction, so a failure part way through rolls back the
          // earlier deletes.
          __deletionAdapterOfSafeZoneEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SafeZoneEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are matched by the entity's id; with no matching row nothing changes.
          __updateAdapterOfSafeZoneEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SafeZoneEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole batch commits or rolls back together.
          __updateAdapterOfSafeZoneEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final SafeZoneEntity obj, final Continuation<? super Unit> $completion) {
    // Delegates to the base class's upsert inside withTransaction, so whatever it reads and writes
    // forms one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SafeZoneDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends SafeZoneEntity> obj,
      final Continuation<? super Unit> $completion) {
    // Same as the single-zone upsert, applied to the whole list in one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SafeZoneDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // The caller's block runs through the base implementation within one Room transaction, which
    // is rolled back if the block throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SafeZoneDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire comes first and release sits in the outer finally, so the shared statement is
        // returned even when the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every zone row; the number removed is not used.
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

  @Override
  public Flow<List<SafeZoneEntity>> getAll() {
    // Emits all zones, or an empty list when there are none, and emits again after any change to
    // safe_zone.
    final String _sql = "SELECT * FROM safe_zone";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only safe_zone is observed, so a change to device links alone does not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"safe_zone"}, new Callable<List<SafeZoneEntity>>() {
      @Override
      @NonNull
      public List<SafeZoneEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfHardwareAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hardware_address");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // Presized to the row count; each row becomes one SafeZoneEntity built from the columns
          // looked up by name above.
          final List<SafeZoneEntity> _result = new ArrayList<SafeZoneEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SafeZoneEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            // Text columns are checked for NULL so that absent values stay null in the entity.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpHardwareAddress;
            if (_cursor.isNull(_cursorIndexOfHardwareAddress)) {
              _tmpHardwareAddress = null;
            } else {
              _tmpHardwareAddress = _cursor.getString(_cursorIndexOfHardwareAddress);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            _item = new SafeZoneEntity(_tmpId,_tmpName,_tmpDirection,_tmpAddress,_tmpHardwareAddress,_tmpLat,_tmpLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object backs every re-run, so it goes back to the pool only when the
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Each zone comes with its device links, read in the same transaction.
  @Override
  public Flow<List<ZonesQuery>> getAllLinked() {
    final String _sql = "SELECT * FROM safe_zone";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed so that adding or removing a device link also causes a new
    // emission. true runs the read on the transaction dispatcher, so the zone rows and their links
    // come from one snapshot.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"device_safe_zone","safe_zone"}, new Callable<List<ZonesQuery>>() {
      @Override
      @NonNull
      public List<ZonesQuery> call() throws Exception {
        __db.beginTransaction();
        try {
          // true lets Room copy the result into memory when it does not fit one cursor window,
          // which keeps both passes below over the same rows.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfHardwareAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hardware_address");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            // Maps each zone id to the list that its device links will be added to.
            final LongSparseArray<ArrayList<DeviceSafeZoneCrossEntity>> _collectionDevices = new LongSparseArray<ArrayList<DeviceSafeZoneCrossEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // A repeated zone_id keeps its first list, so duplicates share one list rather than
              // replacing it.
              if (_collectionDevices.get(_tmpKey) == null) {
                _collectionDevices.put(_tmpKey, new ArrayList<DeviceSafeZoneCrossEntity>());
              }
            }
            // Rewinds to before the first row so the next moveToNext starts the second pass at row
            // one.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place; these are the same list objects read back in
            // the loop below.
            __fetchRelationshipdeviceSafeZoneAsComObvozaDataDbEntitySafezoneDeviceSafeZoneCrossEntity(_collectionDevices);
            final List<ZonesQuery> _result = new ArrayList<ZonesQuery>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ZonesQuery _item;
              final SafeZoneEntity _tmpZone;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpDirection;
              if (_cursor.isNull(_cursorIndexOfDirection)) {
                _tmpDirection = null;
              } else {
                _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpHardwareAddress;
              if (_cursor.isNull(_cursorIndexOfHardwareAddress)) {
                _tmpHardwareAddress = null;
              } else {
                _tmpHardwareAddress = _cursor.getString(_cursorIndexOfHardwareAddress);
              }
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _tmpZone = new SafeZoneEntity(_tmpId,_tmpName,_tmpDirection,_tmpAddress,_tmpHardwareAddress,_tmpLat,_tmpLng);
              // Looks up the list by the row's zone id; the fetch above has already filled it.
              ArrayList<DeviceSafeZoneCrossEntity> _tmpDevicesCollection = _collectionDevices.get(_cursor.getLong(_cursorIndexOfId));
              // Falls back to an empty list so every ZonesQuery gets a non-null device list.
              if (_tmpDevicesCollection == null) {
                _tmpDevicesCollection = new ArrayList<DeviceSafeZoneCrossEntity>();
              }
              _item = new ZonesQuery(_tmpZone,_tmpDevicesCollection);
              _result.add(_item);
            }
            // Marked successful only after all rows are built; an exception skips this line and
            // endTransaction rolls back the read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<SafeZoneEntity> getFlow(final long zoneId) {
    // Emits the zone with this id, or null when none exists, for example after it is deleted; any
    // change to safe_zone re-runs the query, even a change to another zone.
    final String _sql = "SELECT * FROM safe_zone WHERE zone_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and reused by every re-run of the flow.
    _statement.bindLong(_argIndex, zoneId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"safe_zone"}, new Callable<SafeZoneEntity>() {
      @Override
      @Nullable
      public SafeZoneEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfHardwareAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hardware_address");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final SafeZoneEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpHardwareAddress;
            if (_cursor.isNull(_cursorIndexOfHardwareAddress)) {
              _tmpHardwareAddress = null;
            } else {
              _tmpHardwareAddress = _cursor.getString(_cursorIndexOfHardwareAddress);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            _result = new SafeZoneEntity(_tmpId,_tmpName,_tmpDirection,_tmpAddress,_tmpHardwareAddress,_tmpLat,_tmpLng);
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
  public void delete(final long zoneId) {
    // Room throws here if the call comes from a coroutine context inherited from a suspending
    // transaction while not on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The zone id fills the single placeholder; an id with no row deletes nothing.
    _stmt.bindLong(_argIndex, zoneId);
    try {
      // Runs synchronously on the caller's thread, in a transaction of its own.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the shared statement here lets the next call reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Adds to each list in the map the device_safe_zone rows whose zone_id equals that list's key;
  // keys with no links keep their empty lists.
  private void __fetchRelationshipdeviceSafeZoneAsComObvozaDataDbEntitySafezoneDeviceSafeZoneCrossEntity(
      @NonNull final LongSparseArray<ArrayList<DeviceSafeZoneCrossEntity>> _map) {
    // No zones means no query at all.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters, so a larger map is split into chunks of MAX_BIND_PARAMETER_CNT
    // keys, each fetched by a recursive call; with Room's limit of 999, 2100 zones are queried as
    // 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      LongSparseArray<ArrayList<DeviceSafeZoneCrossEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<DeviceSafeZoneCrossEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as the full map, so links added during the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeviceSafeZoneAsComObvozaDataDbEntitySafezoneDeviceSafeZoneCrossEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DeviceSafeZoneCrossEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk; nothing is sent when the key count is an exact multiple of
      // the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipdeviceSafeZoneAsComObvozaDataDbEntitySafezoneDeviceSafeZoneCrossEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `device_id`,`zone_id` FROM `device_safe_zone` WHERE `zone_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, so three zones produce IN (?,?,?), bound in key order starting at
    // index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no zone_id column, the method returns with every list left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "zone_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list: column 0 is device_id and column 1 is zone_id.
      final int _cursorIndexOfDeviceId = 0;
      final int _cursorIndexOfFenceId = 1;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DeviceSafeZoneCrossEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows for zones that are not in this map are skipped.
        if (_tmpRelation != null) {
          final DeviceSafeZoneCrossEntity _item_1;
          final long _tmpDeviceId;
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
          final long _tmpFenceId;
          _tmpFenceId = _cursor.getLong(_cursorIndexOfFenceId);
          // The second constructor argument receives the zone id from column 1.
          _item_1 = new DeviceSafeZoneCrossEntity(_tmpDeviceId,_tmpFenceId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed; every column maps to a plain type.
    return Collections.emptyList();
  }
}
