/*
 * Maps rows of the pet_details table to and from PetDetailsEntity through a Room RoomDatabase,
 * offering suspend writes and a Flow read keyed by device id. The constructor builds one insertion
 * adapter, separate deletion and update adapters, and a shared delete-by-device statement. Each
 * write method then wraps its adapter or statement in an explicit begin, mark-successful, end
 * transaction on Room's transaction dispatcher. upsert and inTransaction run the parent class's
 * logic inside withTransaction, so all of its steps commit or roll back together. observe keeps
 * its bound query for the Flow's lifetime and re-reads one row whenever pet_details changes.
 */
package com.obvoza.data.db.dao.device;

import android.database.Cursor;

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

import com.obvoza.data.db.entity.device.settings.PetDetailsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PetDetailsDao_Impl extends PetDetailsDao {
  // Every adapter, statement, transaction and cursor below is opened on this one database.
  private final RoomDatabase __db;

  // INSERT OR IGNORE means inserting an entity whose id is already stored leaves that row
  // untouched instead of throwing, so insert never overwrites existing pet details.
  private final EntityInsertionAdapter<PetDetailsEntity> __insertionAdapterOfPetDetailsEntity;

  // Matches rows by primary key alone, so every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<PetDetailsEntity> __deletionAdapterOfPetDetailsEntity;

  // Rewrites all eleven columns of the row matched by id; the OR ABORT clause makes a constraint
  // violation throw and undo that single statement.
  private final EntityDeletionOrUpdateAdapter<PetDetailsEntity> __updateAdapterOfPetDetailsEntity;

  // Removes rows by device_id rather than by id; as a shared statement its compiled form is reused
  // between calls instead of being compiled each time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PetDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPetDetailsEntity = new EntityInsertionAdapter<PetDetailsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This column order fixes the bind positions below, from 1 for id to 11 for photo; the
        // entity's image value is written to the column named photo.
        return "INSERT OR IGNORE INTO `pet_details` (`id`,`device_id`,`type`,`chip_id`,`owner_name`,`birth_date`,`weight`,`gender`,`breed`,`size`,`photo`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PetDetailsEntity entity) {
        // id and device id are primitives and always bound; each nullable field below gets an
        // explicit bindNull because the string, long and double bind methods take no null value.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceId());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getChipId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChipId());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOwnerName());
        }
        if (entity.getBirthDate() == null) {
          statement.bindNull(6);
        } else {
          // Birth date goes in as a plain SQLite integer with no conversion, and observe reads it
          // back with getLong unchanged.
          statement.bindLong(6, entity.getBirthDate());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(7);
        } else {
          // The weight is widened to double for binding and observe reads it back with getFloat; a
          // float such as 4.5f survives that round trip exactly.
          statement.bindDouble(7, entity.getWeight());
        }
        if (entity.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGender());
        }
        if (entity.getBreed() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBreed());
        }
        if (entity.getSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSize());
        }
        if (entity.getImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImage());
        }
      }
    };
    this.__deletionAdapterOfPetDetailsEntity = new EntityDeletionOrUpdateAdapter<PetDetailsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key identifies the row, so deleting an entity that is no longer stored changes
        // nothing and raises no error.
        return "DELETE FROM `pet_details` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PetDetailsEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPetDetailsEntity = new EntityDeletionOrUpdateAdapter<PetDetailsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is both set and matched, always with the same value, so this statement can never
        // change a row's key; a missing id simply updates nothing.
        return "UPDATE OR ABORT `pet_details` SET `id` = ?,`device_id` = ?,`type` = ?,`chip_id` = ?,`owner_name` = ?,`birth_date` = ?,`weight` = ?,`gender` = ?,`breed` = ?,`size` = ?,`photo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PetDetailsEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceId());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getChipId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChipId());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOwnerName());
        }
        if (entity.getBirthDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBirthDate());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getWeight());
        }
        if (entity.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGender());
        }
        if (entity.getBreed() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBreed());
        }
        if (entity.getSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSize());
        }
        if (entity.getImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImage());
        }
        // Position 12 is the WHERE id and repeats position 1, which is what keeps the key fixed.
        statement.bindLong(12, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One call can remove zero, one or several rows, depending on how many share the device
        // id.
        final String _query = "DELETE FROM pet_details WHERE device_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PetDetailsEntity obj, final Continuation<? super Long> $completion) {
    // Passing true runs the callable on Room's transaction dispatcher, so this write is serialized
    // with the other transactional writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the change back.
        __db.beginTransaction();
        try {
          // Yields the new row id, or -1 when OR IGNORE skipped the row because its id already
          // existed.
          final Long _result = __insertionAdapterOfPetDetailsEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends PetDetailsEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows share one transaction; the id list follows the input order, with -1 in place
          // of each row skipped on an existing id, and an empty input gives an empty list.
          final List<Long> _result = __insertionAdapterOfPetDetailsEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PetDetailsEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPetDetailsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends PetDetailsEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the key-based delete once per entity within this single transaction, so a failure
          // part-way removes none of the listed rows.
          __deletionAdapterOfPetDetailsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final PetDetailsEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of changed rows, but it is dropped here, so callers cannot
          // tell an update of a missing id from a real one.
          __updateAdapterOfPetDetailsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends PetDetailsEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An OR ABORT failure on any entity leaves the transaction unmarked, so updates already
          // made for earlier entities in the list are rolled back too.
          __updateAdapterOfPetDetailsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final PetDetailsEntity obj, final Continuation<? super Unit> $completion) {
    // The parent's upsert runs inside withTransaction, so whatever sequence of calls it makes is
    // committed as a single unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PetDetailsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends PetDetailsEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PetDetailsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // The caller's block runs through the parent's inTransaction inside one Room transaction; DAO
    // writes made inside fn join it rather than committing separately.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PetDetailsDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<PetDetailsEntity> observe(final long deviceId) {
    // LIMIT 1 returns at most one row even when several share a device id, and without ORDER BY
    // the code leaves open which row that is.
    final String _sql = "SELECT * FROM pet_details WHERE device_id = ? LIMIT 1";
    // The statement is acquired and bound once here and reused on every re-query, so deviceId
    // stays fixed for the Flow's whole life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // false reads outside a transaction; the table list makes Room re-run call and emit again
    // after any write to pet_details, including writes to other devices' rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pet_details"}, new Callable<PetDetailsEntity>() {
      @Override
      @Nullable
      public PetDetailsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in SELECT * does not matter, but a missing
          // column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfChipId = CursorUtil.getColumnIndexOrThrow(_cursor, "chip_id");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_name");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final PetDetailsEntity _result;
          // A device with no row, for example right after delete(deviceId), yields null rather
          // than an exception, so collectors must accept null emissions.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpChipId;
            if (_cursor.isNull(_cursorIndexOfChipId)) {
              _tmpChipId = null;
            } else {
              _tmpChipId = _cursor.getString(_cursorIndexOfChipId);
            }
            final String _tmpOwnerName;
            if (_cursor.isNull(_cursorIndexOfOwnerName)) {
              _tmpOwnerName = null;
            } else {
              _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            }
            final Long _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              // isNull is checked first because the primitive cursor getters cannot return null,
              // and the entity keeps absent birth date and weight as null.
              _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
            }
            final Float _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpBreed;
            if (_cursor.isNull(_cursorIndexOfBreed)) {
              _tmpBreed = null;
            } else {
              _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result = new PetDetailsEntity(_tmpId,_tmpDeviceId,_tmpType,_tmpChipId,_tmpOwnerName,_tmpBirthDate,_tmpWeight,_tmpGender,_tmpBreed,_tmpSize,_tmpImage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each emission; the statement stays bound for later
          // re-queries.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage collected, since the
        // Flow may re-run the query at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object delete(final long deviceId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binding happens before the transaction starts; the statement is reused between calls, so
        // it must be released before another caller can use it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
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
          // This outer finally returns the statement even when beginTransaction or the delete
          // throws, so later calls are not left waiting for it.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to a long, a double or a
    // string.
    return Collections.emptyList();
  }
}
