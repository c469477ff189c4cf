/*
 * Stores and reads per-device feature flags in the `device_feature` table, where each row holds a
 * device id, a feature name and a boolean state kept as 0 or 1. Writes go through three statement
 * adapters built once in the constructor. Each write runs as a suspend call through
 * CoroutinesRoom.execute inside an explicit begin/commit/end transaction. Upserts and
 * inTransaction hand off to the superclass bodies wrapped in withTransaction. Reads bind arguments
 * to a pooled RoomSQLiteQuery and map cursor rows to DeviceFeatureEntity. One-shot reads release
 * the query after one run, while Flow reads keep it for re-runs and release it only in finalize.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.device.DeviceFeatureEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceFeatureDao_Impl extends DeviceFeatureDao {
  // Single database handle shared by every adapter, query and transaction in this class.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so inserting a row whose key already exists leaves the stored row
  // unchanged instead of failing.
  private final EntityInsertionAdapter<DeviceFeatureEntity> __insertionAdapterOfDeviceFeatureEntity;

  // Matches rows on device_id and feature_name only; the entity's state plays no part in choosing
  // the row.
  private final EntityDeletionOrUpdateAdapter<DeviceFeatureEntity> __deletionAdapterOfDeviceFeatureEntity;

  // Rewrites a row found by its device_id and feature_name; UPDATE OR ABORT makes a constraint
  // conflict fail the statement with an exception.
  private final EntityDeletionOrUpdateAdapter<DeviceFeatureEntity> __updateAdapterOfDeviceFeatureEntity;

  public DeviceFeatureDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceFeatureEntity = new EntityInsertionAdapter<DeviceFeatureEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `device_feature` (`device_id`,`feature_name`,`feature_state`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceFeatureEntity entity) {
        // Placeholder indexes 1 to 3 follow the column order in the INSERT text; reordering either
        // side without the other would store values in the wrong columns.
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getFeatureName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFeatureName());
        }
        // The boolean is stored as integer 1 or 0, and the readers below map any nonzero value
        // back to true.
        final int _tmp = entity.getState() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfDeviceFeatureEntity = new EntityDeletionOrUpdateAdapter<DeviceFeatureEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `device_feature` WHERE `device_id` = ? AND `feature_name` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceFeatureEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // A null name binds SQL NULL, and `feature_name = NULL` is never true in SQL, so such an
        // entity deletes no rows.
        if (entity.getFeatureName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFeatureName());
        }
      }
    };
    this.__updateAdapterOfDeviceFeatureEntity = new EntityDeletionOrUpdateAdapter<DeviceFeatureEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET clause writes the key columns with the same values used in WHERE, so in effect
        // only feature_state changes. For example, entity (7, "wifi", true) runs SET device_id=7,
        // feature_name='wifi', feature_state=1 WHERE device_id=7 AND feature_name='wifi'.
        return "UPDATE OR ABORT `device_feature` SET `device_id` = ?,`feature_name` = ?,`feature_state` = ? WHERE `device_id` = ? AND `feature_name` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceFeatureEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getFeatureName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFeatureName());
        }
        final int _tmp = entity.getState() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // Indexes 4 and 5 rebind the same key as indexes 1 and 2 to fill the WHERE clause.
        statement.bindLong(4, entity.getDeviceId());
        if (entity.getFeatureName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFeatureName());
        }
      }
    };
  }

  @Override
  public Object insert(final DeviceFeatureEntity obj, final Continuation<? super Long> $completion) {
    // The true flag marks this as a transactional write, so Room runs the callable on its
    // transaction dispatcher instead of the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          // Yields the new row id, or -1 when OR IGNORE skipped the row because its key already
          // existed.
          final Long _result = __insertionAdapterOfDeviceFeatureEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceFeatureEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows share one transaction, and the ids come back in input order with -1 for
          // skipped rows. Inserting [(1,"a",true), (1,"a",false)] into an empty table gives
          // [rowid, -1] and keeps state true.
          final List<Long> _result = __insertionAdapterOfDeviceFeatureEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceFeatureEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so deleting a row that does not exist completes
          // without error.
          __deletionAdapterOfDeviceFeatureEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceFeatureEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the single-row delete once per entity inside the one transaction, so a failure
          // part way rolls back every earlier delete in the list.
          __deletionAdapterOfDeviceFeatureEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceFeatureEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updating an entity whose key has no row changes nothing and raises no error.
          __updateAdapterOfDeviceFeatureEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceFeatureEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An abort on any entity propagates out of the call and rolls back the whole batch.
          __updateAdapterOfDeviceFeatureEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceFeatureEntity obj, final Continuation<? super Unit> $completion) {
    // Runs the superclass upsert body inside withTransaction, so every statement it issues commits
    // or rolls back as one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceFeatureDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceFeatureEntity> obj,
      final Continuation<? super Unit> $completion) {
    // The list form wraps the superclass body the same way, giving the whole list one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceFeatureDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Runs the caller's block through the superclass inside withTransaction, so suspend DAO calls
    // the block makes on this database join that same transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceFeatureDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object get(final String featureName, final long deviceId, final Continuation<? super DeviceFeatureEntity> $completion) {
    // LIMIT 1 stops after the first matching row.
    final String _sql = "SELECT * FROM device_feature WHERE feature_name = ? AND device_id = ? LIMIT 1";
    // The query comes from a pool sized for two arguments; it must be released exactly once, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL, which matches no row, so the call completes with null.
    if (featureName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featureName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    // The signal lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceFeatureEntity>() {
      @Override
      @Nullable
      public DeviceFeatureEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run; a missing column throws before any row is
          // read.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_state");
          final DeviceFeatureEntity _result;
          // An empty result leaves moveToFirst false, and the method completes with null instead
          // of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpFeatureName;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeatureName = null;
            } else {
              _tmpFeatureName = _cursor.getString(_cursorIndexOfFeatureName);
            }
            final boolean _tmpState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfState);
            // Any stored nonzero value reads as true, so 2 also maps to true.
            _tmpState = _tmp != 0;
            _result = new DeviceFeatureEntity(_tmpDeviceId,_tmpFeatureName,_tmpState);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Releasing returns the query to the pool, which is why each call to get acquires a
          // fresh one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final long deviceId, final Continuation<? super List<DeviceFeatureEntity>> $completion) {
    final String _sql = "SELECT * FROM device_feature WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceFeatureEntity>>() {
      @Override
      @NonNull
      public List<DeviceFeatureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_state");
          // The list is presized from the row count; a device with no rows yields an empty list,
          // never null.
          final List<DeviceFeatureEntity> _result = new ArrayList<DeviceFeatureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceFeatureEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpFeatureName;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeatureName = null;
            } else {
              _tmpFeatureName = _cursor.getString(_cursorIndexOfFeatureName);
            }
            final boolean _tmpState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfState);
            _tmpState = _tmp != 0;
            _item = new DeviceFeatureEntity(_tmpDeviceId,_tmpFeatureName,_tmpState);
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
  public Flow<List<DeviceFeatureEntity>> observeAll(final long deviceId) {
    final String _sql = "SELECT * FROM device_feature WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // createFlow re-runs the callable each time `device_feature` changes, and each run emits the
    // full list for this device again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_feature"}, new Callable<List<DeviceFeatureEntity>>() {
      @Override
      @NonNull
      public List<DeviceFeatureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_state");
          final List<DeviceFeatureEntity> _result = new ArrayList<DeviceFeatureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceFeatureEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpFeatureName;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeatureName = null;
            } else {
              _tmpFeatureName = _cursor.getString(_cursorIndexOfFeatureName);
            }
            final boolean _tmpState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfState);
            _tmpState = _tmp != 0;
            _item = new DeviceFeatureEntity(_tmpDeviceId,_tmpFeatureName,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here, because the same bound query must stay usable for the
          // next re-run of this Flow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to the pool only once the callable object is finalized, after the
        // Flow that re-runs it no longer holds it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<DeviceFeatureEntity> observe(final long deviceId, final String featureName) {
    final String _sql = "SELECT * FROM device_feature WHERE feature_name = ? AND device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (featureName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featureName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    // Emits null whenever the row is absent, including after it is deleted, so collectors should
    // expect null values.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_feature"}, new Callable<DeviceFeatureEntity>() {
      @Override
      @Nullable
      public DeviceFeatureEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_state");
          final DeviceFeatureEntity _result;
          // Without LIMIT, only the first row is mapped if several match; any others are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpFeatureName;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeatureName = null;
            } else {
              _tmpFeatureName = _cursor.getString(_cursorIndexOfFeatureName);
            }
            final boolean _tmpState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfState);
            _tmpState = _tmp != 0;
            _result = new DeviceFeatureEntity(_tmpDeviceId,_tmpFeatureName,_tmpState);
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
  public Flow<List<DeviceFeatureEntity>> getAllFeatures() {
    // No WHERE clause and no bound arguments, so each emission holds the features of every device.
    final String _sql = "SELECT * FROM device_feature";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_feature"}, new Callable<List<DeviceFeatureEntity>>() {
      @Override
      @NonNull
      public List<DeviceFeatureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_state");
          final List<DeviceFeatureEntity> _result = new ArrayList<DeviceFeatureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceFeatureEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpFeatureName;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeatureName = null;
            } else {
              _tmpFeatureName = _cursor.getString(_cursorIndexOfFeatureName);
            }
            final boolean _tmpState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfState);
            _tmpState = _tmp != 0;
            _item = new DeviceFeatureEntity(_tmpDeviceId,_tmpFeatureName,_tmpState);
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
    // The empty list means no type converters are registered; the boolean-to-integer mapping is
    // done inline in the bind and read code above.
    return Collections.emptyList();
  }
}
