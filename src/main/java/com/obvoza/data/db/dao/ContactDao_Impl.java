/*
 * Maps ContactEntity objects to the six columns of the contact table and back. The constructor
 * builds the insert, delete and update adapters and three fixed statements once, and every suspend
 * write runs one of them through CoroutinesRoom.execute between beginTransaction and
 * endTransaction, so an exception before setTransactionSuccessful rolls the write back. Each read
 * builds a RoomSQLiteQuery, maps cursor rows to ContactEntity with null checks on the four text
 * columns, and closes the cursor. One-shot reads release the query straight away, while Flow reads
 * keep it for re-runs until their callable is finalized. upsert and inTransaction run ContactDao's
 * own bodies inside withTransaction.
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

import com.obvoza.data.db.entity.contacts.ContactEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the contact table. Writes run in their own transaction; the Flow reads re-query
 * whenever contact changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl extends ContactDao {
  // The database that every adapter, shared statement and query below runs against, and whose
  // beginTransaction and endTransaction bracket each write.
  private final RoomDatabase __db;

  // Built on INSERT OR IGNORE, so an entity whose id already has a row is skipped without error
  // and insertAndReturnId yields -1 for it.
  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  // Matches on id alone; the other fields of the entity passed in play no part in which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<ContactEntity> __deletionAdapterOfContactEntity;

  // UPDATE OR ABORT keyed on id: a constraint violation throws and aborts the statement, while an
  // id with no row simply updates nothing.
  private final EntityDeletionOrUpdateAdapter<ContactEntity> __updateAdapterOfContactEntity;

  // Shared statements are handed out by acquire and must go back through release in a finally
  // block, as clear, markDeleted and markUnDeleted do.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // A soft delete: the row stays in the table, and get, getAll and the Flow reads still return it
  // with deleted set to true.
  private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  private final SharedSQLiteStatement __preparedStmtOfMarkUnDeleted;

  // Creates every adapter and shared statement once per DAO instance, so the write methods reuse
  // them instead of building SQL on each call.
  public ContactDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order fixes the bind indexes below: 1 id, 2 name, 3 address, 4 type, 5
        // deleted, 6 notification_type.
        return "INSERT OR IGNORE INTO `contact` (`id`,`name`,`address`,`type`,`deleted`,`notification_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ContactEntity entity) {
        statement.bindLong(1, entity.getId());
        // bindString does not accept null, so each nullable text field binds SQL NULL explicitly
        // when it is absent.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0, the same values
        // markDeleted and markUnDeleted write.
        final int _tmp = entity.getDeleted() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getNotificationType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNotificationType());
        }
      }
    };
    this.__deletionAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is bound, so deleting an entity whose id has no row changes nothing and
        // raises no error.
        return "DELETE FROM `contact` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ContactEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET rewrites id too, but with the same value that is bound to the WHERE clause, so an
        // update cannot move a contact to a new id.
        return "UPDATE OR ABORT `contact` SET `id` = ?,`name` = ?,`address` = ?,`type` = ?,`deleted` = ?,`notification_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ContactEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        final int _tmp = entity.getDeleted() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getNotificationType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNotificationType());
        }
        // Index 7 is the WHERE argument; it repeats getId from index 1, so the row matched is the
        // one with the entity's current id.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row, soft-deleted ones included, with no condition.
        final String _query = "DELETE FROM contact";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets only the flag to 1; name, address and the other columns stay as they were.
        final String _query = "UPDATE contact SET deleted = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkUnDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes 0, so a contact marked by markDeleted reads as not deleted again through the
        // mapping in the reads below.
        final String _query = "UPDATE contact SET deleted = 0 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ContactEntity obj, final Continuation<? super Long> $completion) {
    // true asks CoroutinesRoom to run the callable on the database's transaction dispatcher, as
    // every write here does.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally; if it throws,
        // endTransaction in finally rolls the insert back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when the id already existed and INSERT OR IGNORE skipped
          // the row.
          final Long _result = __insertionAdapterOfContactEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends ContactEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields one id per entity in list order, with -1 for each skipped one; all share a
          // single transaction, so an exception part-way leaves none of them inserted.
          final List<Long> _result = __insertionAdapterOfContactEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ContactEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle reports how many rows it deleted, but that count is not passed on; the caller
          // gets Unit whether or not a row existed.
          __deletionAdapterOfContactEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends ContactEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every entity is deleted by id inside one transaction, so a failure on any of them
          // undoes the earlier deletions.
          __deletionAdapterOfContactEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ContactEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing row is not an error; an OR ABORT failure throws, skips
          // setTransactionSuccessful and rolls back.
          __updateAdapterOfContactEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends ContactEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is matched by its own id, all within one transaction, so the batch commits
          // or rolls back as a whole.
          __updateAdapterOfContactEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final ContactEntity obj, final Continuation<? super Unit> $completion) {
    // ContactDao's own upsert body runs inside withTransaction, so the DAO calls it makes commit
    // together or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContactDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends ContactEntity> obj,
      final Continuation<? super Unit> $completion) {
    // The list version does the same, so the whole batch shares one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContactDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // fn is handed to ContactDao's inTransaction, which runs inside withTransaction, letting a
    // caller group several DAO calls into one atomic unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContactDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the pool even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<ContactEntity> getAll() {
    // The only non-suspend read: it runs on the calling thread and blocks it until every row is
    // mapped.
    final String _sql = "SELECT * FROM contact";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws IllegalStateException when called from within a suspending transaction, where a
    // blocking read from another context is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order in which SELECT * returns them does not matter; a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContactEntity _item;
        final long _tmpId;
        // id and deleted are read as primitives with no null check; only name, address, type and
        // notification_type can come back null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // Any non-zero value reads as true, so a stored 1 becomes deleted and 0 becomes not
        // deleted.
        _tmpDeleted = _tmp != 0;
        final String _tmpNotificationType;
        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
          _tmpNotificationType = null;
        } else {
          _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
        }
        _item = new ContactEntity(_tmpId,_tmpName,_tmpAddress,_tmpType,_tmpDeleted,_tmpNotificationType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This read finishes before returning, so both the cursor and the query are released here,
      // unlike the Flow reads, which re-run their query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object get(final long id, final Continuation<? super ContactEntity> $completion) {
    final String _sql = "SELECT * FROM contact WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets a cancelled coroutine interrupt the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not run on the transaction dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContactEntity>() {
      @Override
      @Nullable
      public ContactEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
          final ContactEntity _result;
          // Only the first matching row is mapped; when no row has this id the result is null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            }
            _result = new ContactEntity(_tmpId,_tmpName,_tmpAddress,_tmpType,_tmpDeleted,_tmpNotificationType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query goes back to the pool after this single run, since the suspend read is never
          // repeated.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ContactEntity> getObservable(final long id) {
    final String _sql = "SELECT * FROM contact WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Runs call once for the first emission and again whenever the contact table is invalidated,
    // emitting null while no row has this id.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contact"}, new Callable<ContactEntity>() {
      @Override
      @Nullable
      public ContactEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
          final ContactEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            }
            _result = new ContactEntity(_tmpId,_tmpName,_tmpAddress,_tmpType,_tmpDeleted,_tmpNotificationType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the bound query must stay usable for the next
          // re-run after an invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query returns to the pool only when this callable is garbage-collected, which keeps
        // the id bound for as long as the flow can re-run.
        _statement.release();
      }
    });
  }

  // A contact keeps its phone number or email in address, so contacts with neither are left out.
  @Override
  public Flow<List<ContactEntity>> getAllObservable() {
    // The filter ignores deleted, so soft-deleted contacts with an address are still emitted;
    // there is no ORDER BY, so row order is not fixed.
    final String _sql = "SELECT * FROM contact WHERE address IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contact"}, new Callable<List<ContactEntity>>() {
      @Override
      @NonNull
      public List<ContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            }
            // The mapping matches getAll; the list is empty, not null, when no contact has an
            // address.
            _item = new ContactEntity(_tmpId,_tmpName,_tmpAddress,_tmpType,_tmpDeleted,_tmpNotificationType);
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
  public Object markDeleted(final long contactId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction begins; an id with no matching row updates
        // nothing and the call still returns normally.
        _stmt.bindLong(_argIndex, contactId);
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
          __preparedStmtOfMarkDeleted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markUnDeleted(final long contactId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same steps as markDeleted, but with its own shared statement, so the two can be acquired
        // independently.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkUnDeleted.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, contactId);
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

  // Empty because every column maps to a long, int or String, which need no TypeConverter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
