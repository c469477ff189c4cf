/*
 * Stores and reads TreatEntity rows of the treats table through Room, with five columns: a
 * primitive id and four nullable strings. Suspend writes each run their adapter inside an explicit
 * transaction on Room's transaction dispatcher, and clear empties the whole table through a shared
 * statement. Reads use one unfiltered query in two forms: getAllTreats returns a single snapshot
 * and releases its statement at once, while observeTreats returns a Flow that keeps its statement
 * and re-reads the full table after each change. upsert and inTransaction run the parent class's
 * logic inside withTransaction.
 */
package com.obvoza.data.db.dao.treats;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import com.obvoza.data.db.entity.treats.TreatEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TreatDao_Impl extends TreatDao {
  // Every adapter, statement, transaction and cursor below is opened on this one database.
  private final RoomDatabase __db;

  // INSERT OR IGNORE keeps an existing row with the same id unchanged, so insert never overwrites
  // a stored treat; changing one needs update.
  private final EntityInsertionAdapter<TreatEntity> __insertionAdapterOfTreatEntity;

  // Deletion matches on id alone, so the other fields of the entity passed in do not matter.
  private final EntityDeletionOrUpdateAdapter<TreatEntity> __deletionAdapterOfTreatEntity;

  private final EntityDeletionOrUpdateAdapter<TreatEntity> __updateAdapterOfTreatEntity;

  // Shared so its compiled form is reused across clear calls instead of being compiled each time.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TreatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTreatEntity = new EntityInsertionAdapter<TreatEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Bind positions follow this column list: 1 id, 2 name, 3 caption, 4 iconUrl, 5 link.
        return "INSERT OR IGNORE INTO `treats` (`id`,`name`,`caption`,`iconUrl`,`link`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final TreatEntity entity) {
        // Only the id is bound unconditionally; each string goes through bindNull when absent,
        // because bindString takes no null value.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCaption() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCaption());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIconUrl());
        }
        if (entity.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLink());
        }
      }
    };
    this.__deletionAdapterOfTreatEntity = new EntityDeletionOrUpdateAdapter<TreatEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deleting a treat that is no longer stored changes nothing and raises no error.
        return "DELETE FROM `treats` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final TreatEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTreatEntity = new EntityDeletionOrUpdateAdapter<TreatEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The same id fills position 1 and position 6, so a treat's id can never change through
        // update; an id with no row updates nothing.
        return "UPDATE OR ABORT `treats` SET `id` = ?,`name` = ?,`caption` = ?,`iconUrl` = ?,`link` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final TreatEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCaption() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCaption());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIconUrl());
        }
        if (entity.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLink());
        }
        // Position 6 is the WHERE id and repeats position 1.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every treat is removed by one statement.
        final String _query = "DELETE FROM treats";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final TreatEntity obj, final Continuation<? super Long> $completion) {
    // Passing true runs the write on Room's transaction dispatcher, serialized with the other
    // writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          // Yields the new row id, or -1 when OR IGNORE skipped the row because its id already
          // existed.
          final Long _result = __insertionAdapterOfTreatEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends TreatEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list; there is one id per input entity in the same
          // order, -1 for each one skipped, and an empty input gives an empty list.
          final List<Long> _result = __insertionAdapterOfTreatEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TreatEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTreatEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends TreatEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is deleted in turn within this single transaction, so an exception
          // part-way removes none of them.
          __deletionAdapterOfTreatEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final TreatEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the changed-row count, but it is discarded, so an update of a missing
          // id looks the same to callers as a real one.
          __updateAdapterOfTreatEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends TreatEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An OR ABORT failure on any entity rolls back updates already made for earlier
          // entities, since the transaction is never marked successful.
          __updateAdapterOfTreatEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final TreatEntity obj, final Continuation<? super Unit> $completion) {
    // Running the parent's upsert inside withTransaction commits whatever steps it takes as one
    // unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TreatDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends TreatEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TreatDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // DAO writes made inside fn join this one transaction instead of committing separately.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TreatDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object getAllTreats(final Continuation<? super List<TreatEntity>> $completion) {
    // No WHERE or ORDER BY, so every treat comes back, in an order the code does not fix.
    final String _sql = "SELECT * FROM treats";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps this one-shot read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TreatEntity>>() {
      @Override
      @NonNull
      public List<TreatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          // Presized from the row count; an empty table gives an empty list, never null.
          final List<TreatEntity> _result = new ArrayList<TreatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TreatEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item = new TreatEntity(_tmpId,_tmpName,_tmpCaption,_tmpIconUrl,_tmpLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Because the read is one-shot, the pooled statement goes back to Room in the same
          // finally block that closes the cursor, even when reading a row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TreatEntity>> observeTreats() {
    // Same query as getAllTreats, but the statement is held for the Flow's whole life rather than
    // released after one read.
    final String _sql = "SELECT * FROM treats";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing treats makes Room re-run call and emit a fresh full list after every write to that
    // table, clear included.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"treats"}, new Callable<List<TreatEntity>>() {
      @Override
      @NonNull
      public List<TreatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final List<TreatEntity> _result = new ArrayList<TreatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TreatEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item = new TreatEntity(_tmpId,_tmpName,_tmpCaption,_tmpIconUrl,_tmpLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes per emission; the statement stays open for later re-queries.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to Room's pool only once this callable is garbage collected,
        // because the Flow may query again until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement must be released after use before another caller can reuse it,
        // which the outer finally block guarantees.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of removed rows is dropped, so clearing an already empty table completes
            // without any error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Runs even if beginTransaction or the delete throws, so the statement is never left
          // held.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to a long or a string.
    return Collections.emptyList();
  }
}
