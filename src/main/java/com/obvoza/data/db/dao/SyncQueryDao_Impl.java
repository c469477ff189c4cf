/*
 * Reads and updates sync rows by type on the Room database. getSync binds the type's stored string
 * into a query once. It returns a Flow that reruns the query whenever Room reports a change to the
 * sync table and emits the row of that type with the highest local_id, or null. updateTime borrows
 * a shared prepared statement, binds time, status and type, and runs it in its own transaction.
 * Both methods use the same two adapters to map enums to column strings, and those adapters also
 * turn strings back into enums when a row is read.
 */
package com.obvoza.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.sync.SyncEntity;
import com.obvoza.data.db.entity.sync.SyncStatus;
import com.obvoza.data.db.entity.sync.SyncStatusAdapter;
import com.obvoza.data.db.entity.sync.SyncType;
import com.obvoza.data.db.entity.sync.SyncTypeAdapter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncQueryDao_Impl implements SyncQueryDao {
  private final RoomDatabase __db;

  private final SyncStatusAdapter __syncStatusAdapter = new SyncStatusAdapter();

  private final SyncTypeAdapter __syncTypeAdapter = new SyncTypeAdapter();

  // Reused across updateTime calls; each call acquires and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTime;

  public SyncQueryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sync SET time = ?, status = ? WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<SyncEntity> getSync(final SyncType type) {
    final String _sql = "SELECT * FROM sync WHERE type = ? ORDER BY local_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If the adapter returns null, the bound NULL makes type = NULL never true in SQL, so the flow
    // emits only null.
    final String _tmp = __syncTypeAdapter.fromTypeEnum(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // False runs the query outside a transaction; the table array names sync, whose invalidations
    // trigger a fresh query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sync"}, new Callable<SyncEntity>() {
      @Override
      @Nullable
      public SyncEntity call() throws Exception {
        // Every emission runs the same bound statement, which is why finalize releases it instead
        // of this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up columns by name, so the mapping does not depend on the column order of SELECT
          // *; a missing column throws.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final SyncEntity _result;
          // LIMIT 1 gives at most one row; when a type has several rows, the largest local_id
          // wins, so ids 4 and 9 yield row 9.
          if (_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            final SyncType _tmpType;
            _tmpType = __syncTypeAdapter.toTypeEnum(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            final SyncStatus _tmpStatus;
            _tmpStatus = __syncStatusAdapter.toStatusEnum(_tmp_2);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _result = new SyncEntity(_tmpLocalId,_tmpType,_tmpStatus,_tmpTime);
          } else {
            // There is no row of this type yet, so the flow emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs once the callable is garbage-collected, when the flow can no longer rerun the
        // query.
        _statement.release();
      }
    });
  }

  @Override
  public Object updateTime(final SyncType type, final long time, final SyncStatus status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTime.acquire();
        int _argIndex = 1;
        // Bind order follows the SQL: time, then status, then type in the WHERE clause.
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        final String _tmp = __syncStatusAdapter.fromStatusEnum(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        final String _tmp_1 = __syncTypeAdapter.fromTypeEnum(type);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        try {
          __db.beginTransaction();
          try {
            // Updates every row of the type, not only the latest one that getSync reports; if the
            // type has no row, nothing changes and no row is created.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back to the shared holder even if the update throws.
          __preparedStmtOfUpdateTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both adapters are created directly as fields.
    return Collections.emptyList();
  }
}
