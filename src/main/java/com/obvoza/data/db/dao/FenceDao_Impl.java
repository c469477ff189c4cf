/*
 * Implements the fence DAO on top of a RoomDatabase. The constructor builds three adapters
 * (insert, delete, update) and three shared statements. Each suspend write runs one of them inside
 * an explicit transaction through CoroutinesRoom.execute, which suspends the caller until the work
 * finishes on Room's executor. Reads map each cursor row into a FenceEntity, column by column.
 * One-shot reads release their pooled query in a finally block; Flow reads keep it for as long as
 * the callable lives, because Room re-runs that callable whenever a watched table changes. upsert
 * and inTransaction delegate to the base class inside withTransaction.
 */
package com.obvoza.data.db.dao;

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

import com.obvoza.data.db.entity.place.FenceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the fence table. Fences flagged deleted stay in the table but are left out of the
 * lists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FenceDao_Impl extends FenceDao {
  // Every adapter, shared statement and query below is bound to this database, and each
  // transaction begins and ends on it, so writes from any method here are serialized through the
  // same connection pool.
  private final RoomDatabase __db;

  // Built with INSERT OR IGNORE. A row that conflicts with an existing key or constraint is
  // skipped: the stored row stays unchanged and nothing is thrown. For such a row
  // insertAndReturnId yields -1 instead of a row id.
  private final EntityInsertionAdapter<FenceEntity> __insertionAdapterOfFenceEntity;

  // Identifies the row by fence_id alone. The other fields of the passed entity play no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<FenceEntity> __deletionAdapterOfFenceEntity;

  // Rewrites all nine columns of the row whose fence_id equals the entity's id. OR ABORT makes a
  // constraint violation throw and undo just this statement; the surrounding transaction is then
  // rolled back because it is never marked successful.
  private final EntityDeletionOrUpdateAdapter<FenceEntity> __updateAdapterOfFenceEntity;

  // A shared statement is compiled once and reused when its slot is free. Each caller must acquire
  // it, bind, execute and then release it, or the next caller has to compile a fresh copy.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  private final SharedSQLiteStatement __preparedStmtOfMarkUnDeleted;

  // The constructor only wires the adapters to the database. Their SQL is compiled lazily on first
  // acquire, so creating the DAO touches no table.
  public FenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFenceEntity = new EntityInsertionAdapter<FenceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The nine placeholders are filled in column order by bind below. The column list here and
        // the bind indexes 1 to 9 must be changed together, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `fence` (`fence_id`,`name`,`type`,`trigger`,`northeast_latitude`,`northeast_longitude`,`southwest_latitude`,`southwest_longitude`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final FenceEntity entity) {
        // Position 1 is fence_id. The entity's id is stored as given, so two entities with the
        // same id collide and the second is ignored by OR IGNORE.
        statement.bindLong(1, entity.getId());
        // Each nullable text field (name, type, trigger) becomes SQL NULL when absent. bindString
        // is used only for a present value, because it does not accept null.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getTrigger() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTrigger());
        }
        // The four corner coordinates are primitive doubles, so they are always bound and never
        // stored as NULL.
        statement.bindDouble(5, entity.getNortheastLat());
        statement.bindDouble(6, entity.getNortheastLon());
        statement.bindDouble(7, entity.getSouthwestLat());
        statement.bindDouble(8, entity.getSouthwestLon());
        // The boolean is stored as 1 or 0. Every reader below maps any non-zero value back to
        // true.
        final int _tmp = entity.getDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfFenceEntity = new EntityDeletionOrUpdateAdapter<FenceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deleting an entity whose id matches no row removes nothing and does not throw.
        return "DELETE FROM `fence` WHERE `fence_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final FenceEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFenceEntity = new EntityDeletionOrUpdateAdapter<FenceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET writes fence_id from the same id that the WHERE clause uses, so this statement never
        // moves a row to a different key.
        return "UPDATE OR ABORT `fence` SET `fence_id` = ?,`name` = ?,`type` = ?,`trigger` = ?,`northeast_latitude` = ?,`northeast_longitude` = ?,`southwest_latitude` = ?,`southwest_longitude` = ?,`deleted` = ? WHERE `fence_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final FenceEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getTrigger() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTrigger());
        }
        statement.bindDouble(5, entity.getNortheastLat());
        statement.bindDouble(6, entity.getNortheastLon());
        statement.bindDouble(7, entity.getSouthwestLat());
        statement.bindDouble(8, entity.getSouthwestLon());
        final int _tmp = entity.getDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp);
        // Position 10 repeats the id for the WHERE clause. For example, an entity with id 7 binds
        // 7 at position 1 and again at position 10, so only row 7 is rewritten and its key stays
        // 7.
        statement.bindLong(10, entity.getId());
      }
    };
    // Removes every row, including those only flagged deleted, so markUnDeleted cannot bring any
    // of them back afterwards.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fence";
        return _query;
      }
    };
    // This and the next statement take one bound fence_id each and touch only the deleted column
    // of that row.
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE fence SET deleted = 1 WHERE fence_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkUnDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE fence SET deleted = 0 WHERE fence_id = ?";
        return _query;
      }
    };
  }

  // The true flag makes CoroutinesRoom use its transaction executor. The explicit begin and end
  // make the single insert atomic, and Room refreshes observers of fence once the transaction
  // ends.
  @Override
  public Object insert(final FenceEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the SQLite row id of the new row, or -1 when OR IGNORE skipped it.
          final Long _result = __insertionAdapterOfFenceEntity.insertAndReturnId(obj);
          // If the insert throws, this line is never reached and endTransaction rolls back,
          // leaving the table exactly as it was.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All entities go in one transaction. The returned list holds one id per input entity, in input
  // order, with -1 for each entity that was ignored; an empty input list yields an empty list.
  @Override
  public Object insert(final List<? extends FenceEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfFenceEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final FenceEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows it removed, but that count is dropped, so callers cannot
          // tell a missing row from a deleted one.
          __deletionAdapterOfFenceEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One transaction covers the whole list. If any delete throws, none of the rows in the list are
  // removed.
  @Override
  public Object delete(final List<? extends FenceEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFenceEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final FenceEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id has no row updates nothing and raises no error. A constraint
          // violation throws from UPDATE OR ABORT and rolls the transaction back.
          __updateAdapterOfFenceEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends FenceEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The batch shares one transaction, so a failure on any element leaves every row in the
          // list unchanged.
          __updateAdapterOfFenceEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final FenceEntity obj, final Continuation<? super Unit> $completion) {
    // Whatever statements the base class's upsert issues run inside withTransaction, so they
    // commit together or not at all. A call made inside an existing Room transaction joins that
    // transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FenceDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends FenceEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FenceDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Lets callers group several DAO calls into one unit: fn runs through the base class inside a
    // single Room transaction and rolls back entirely if it throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FenceDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally,
        // after endTransaction. It therefore returns to its shared slot even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored. Clearing an already empty table is not an error.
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
  public Object getAll(final Continuation<? super List<FenceEntity>> $completion) {
    final String _sql = "SELECT * FROM fence WHERE deleted = 0";
    // The query is taken from Room's pool with zero bound arguments. It must be released exactly
    // once, which the finally block below does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // If the calling coroutine is cancelled while the query runs, this signal lets Room abort the
    // cursor query instead of finishing it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FenceEntity>>() {
      @Override
      @NonNull
      public List<FenceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name instead of being assumed from SELECT *. A
          // renamed or missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "fence_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger");
          final int _cursorIndexOfNortheastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_latitude");
          final int _cursorIndexOfNortheastLon = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_longitude");
          final int _cursorIndexOfSouthwestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_latitude");
          final int _cursorIndexOfSouthwestLon = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_longitude");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // The list is presized to the row count. A table with no live fences yields an empty
          // list, never null.
          final List<FenceEntity> _result = new ArrayList<FenceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FenceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            // isNull is checked first so that NULL text reaches the entity as null rather than
            // whatever getString would return for a NULL cell.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTrigger;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _tmpTrigger = null;
            } else {
              _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
            }
            final double _tmpNortheastLat;
            _tmpNortheastLat = _cursor.getDouble(_cursorIndexOfNortheastLat);
            final double _tmpNortheastLon;
            _tmpNortheastLon = _cursor.getDouble(_cursorIndexOfNortheastLon);
            final double _tmpSouthwestLat;
            _tmpSouthwestLat = _cursor.getDouble(_cursorIndexOfSouthwestLat);
            final double _tmpSouthwestLon;
            _tmpSouthwestLon = _cursor.getDouble(_cursorIndexOfSouthwestLon);
            final boolean _tmpDeleted;
            final int _tmp;
            // Because the query already filters on deleted = 0, this flag comes out false for
            // every element of this list.
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            _item = new FenceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query object serves a single execution, so it goes back to the pool as soon as
          // the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<FenceEntity>> getAllObservable() {
    final String _sql = "SELECT * FROM fence WHERE deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable and emits a new list after every committed change to fence. When
    // markDeleted flips a flag, that fence disappears from the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"fence"}, new Callable<List<FenceEntity>>() {
      @Override
      @NonNull
      public List<FenceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "fence_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger");
          final int _cursorIndexOfNortheastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_latitude");
          final int _cursorIndexOfNortheastLon = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_longitude");
          final int _cursorIndexOfSouthwestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_latitude");
          final int _cursorIndexOfSouthwestLon = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_longitude");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<FenceEntity> _result = new ArrayList<FenceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FenceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTrigger;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _tmpTrigger = null;
            } else {
              _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
            }
            final double _tmpNortheastLat;
            _tmpNortheastLat = _cursor.getDouble(_cursorIndexOfNortheastLat);
            final double _tmpNortheastLon;
            _tmpNortheastLon = _cursor.getDouble(_cursorIndexOfNortheastLon);
            final double _tmpSouthwestLat;
            _tmpSouthwestLat = _cursor.getDouble(_cursorIndexOfSouthwestLat);
            final double _tmpSouthwestLon;
            _tmpSouthwestLon = _cursor.getDouble(_cursorIndexOfSouthwestLon);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            _item = new FenceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run reuses the same bound query. It is released only when the callable is
      // finalized, not after each query, because releasing it earlier would hand a live statement
      // back to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FenceEntity>> observeForDevice(final long deviceId) {
    // The join yields one result row per device_fence link between this device and a live fence.
    final String _sql = "SELECT fence.* FROM fence INNER JOIN device_fence ON fence.fence_id = device_fence.fence_id WHERE device_fence.device_id = ? AND fence.deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The device id is bound once when the flow is built, and every later re-run queries the same
    // device.
    _statement.bindLong(_argIndex, deviceId);
    // Both tables are watched, so linking or unlinking a fence re-runs the query just as editing a
    // fence does.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"fence","device_fence"}, new Callable<List<FenceEntity>>() {
      @Override
      @NonNull
      public List<FenceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "fence_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger");
          final int _cursorIndexOfNortheastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_latitude");
          final int _cursorIndexOfNortheastLon = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_longitude");
          final int _cursorIndexOfSouthwestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_latitude");
          final int _cursorIndexOfSouthwestLon = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_longitude");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<FenceEntity> _result = new ArrayList<FenceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FenceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTrigger;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _tmpTrigger = null;
            } else {
              _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
            }
            final double _tmpNortheastLat;
            _tmpNortheastLat = _cursor.getDouble(_cursorIndexOfNortheastLat);
            final double _tmpNortheastLon;
            _tmpNortheastLon = _cursor.getDouble(_cursorIndexOfNortheastLon);
            final double _tmpSouthwestLat;
            _tmpSouthwestLat = _cursor.getDouble(_cursorIndexOfSouthwestLat);
            final double _tmpSouthwestLon;
            _tmpSouthwestLon = _cursor.getDouble(_cursorIndexOfSouthwestLon);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            _item = new FenceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon,_tmpDeleted);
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

  @Override
  public Flow<FenceEntity> getObservable(final long fenceId) {
    final String _sql = "SELECT * FROM fence WHERE fence_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fenceId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"fence"}, new Callable<FenceEntity>() {
      @Override
      @Nullable
      public FenceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "fence_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger");
          final int _cursorIndexOfNortheastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_latitude");
          final int _cursorIndexOfNortheastLon = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_longitude");
          final int _cursorIndexOfSouthwestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_latitude");
          final int _cursorIndexOfSouthwestLon = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_longitude");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final FenceEntity _result;
          // Only the first row is read. With no match the flow emits null instead of throwing, and
          // it emits again with the row once one appears.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTrigger;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _tmpTrigger = null;
            } else {
              _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
            }
            final double _tmpNortheastLat;
            _tmpNortheastLat = _cursor.getDouble(_cursorIndexOfNortheastLat);
            final double _tmpNortheastLon;
            _tmpNortheastLon = _cursor.getDouble(_cursorIndexOfNortheastLon);
            final double _tmpSouthwestLat;
            _tmpSouthwestLat = _cursor.getDouble(_cursorIndexOfSouthwestLat);
            final double _tmpSouthwestLon;
            _tmpSouthwestLon = _cursor.getDouble(_cursorIndexOfSouthwestLon);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            _result = new FenceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon,_tmpDeleted);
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
  public Object get(final long fenceId, final Continuation<? super FenceEntity> $completion) {
    final String _sql = "SELECT * FROM fence WHERE fence_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fenceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FenceEntity>() {
      @Override
      @Nullable
      public FenceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "fence_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger");
          final int _cursorIndexOfNortheastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_latitude");
          final int _cursorIndexOfNortheastLon = CursorUtil.getColumnIndexOrThrow(_cursor, "northeast_longitude");
          final int _cursorIndexOfSouthwestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_latitude");
          final int _cursorIndexOfSouthwestLon = CursorUtil.getColumnIndexOrThrow(_cursor, "southwest_longitude");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final FenceEntity _result;
          // When no row matches, null is what resumes the caller's continuation.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTrigger;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _tmpTrigger = null;
            } else {
              _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
            }
            final double _tmpNortheastLat;
            _tmpNortheastLat = _cursor.getDouble(_cursorIndexOfNortheastLat);
            final double _tmpNortheastLon;
            _tmpNortheastLon = _cursor.getDouble(_cursorIndexOfNortheastLon);
            final double _tmpSouthwestLat;
            _tmpSouthwestLat = _cursor.getDouble(_cursorIndexOfSouthwestLat);
            final double _tmpSouthwestLon;
            _tmpSouthwestLon = _cursor.getDouble(_cursorIndexOfSouthwestLon);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            _result = new FenceEntity(_tmpId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLat,_tmpNortheastLon,_tmpSouthwestLat,_tmpSouthwestLon,_tmpDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The id is bound before the transaction opens. An id with no row changes nothing, and its
  // affected count of 0 is discarded.
  @Override
  public Object markDeleted(final long fenceId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fenceId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally, so the shared slot is freed whether the update succeeds
          // or throws.
          __preparedStmtOfMarkDeleted.release(_stmt);
        }
      }
    }, $completion);
  }

  // Mirrors markDeleted with the value 0, restoring the fence to every list and to the device
  // flow.
  @Override
  public Object markUnDeleted(final long fenceId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkUnDeleted.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fenceId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkUnDeleted.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reports no type converters, because every FenceEntity column is bound and read with the
  // built-in long, double and string accessors.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
