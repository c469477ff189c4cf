/*
 * Implements DeviceImageCrossDao on the device_image table, where rows are deleted and updated by
 * device_id alone and carry a nullable image_url. Three adapters built in the constructor hold the
 * insert, delete and update SQL. Each insert, delete and update opens its own transaction inside
 * the callable handed to CoroutinesRoom.execute, while upsert and inTransaction run BaseDao's
 * bodies wrapped in withTransaction. The class declares no read queries of its own.
 */
package com.obvoza.data.db.dao.device;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.device.DeviceImageEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room DAO for the device_image table, one image row per device.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceImageCrossDao_Impl extends DeviceImageCrossDao {
  // The database handle that every adapter is built on and that each write method uses to begin
  // and end its transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceImageEntity> __insertionAdapterOfDeviceImageEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceImageEntity> __deletionAdapterOfDeviceImageEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceImageEntity> __updateAdapterOfDeviceImageEntity;

  public DeviceImageCrossDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceImageEntity = new EntityInsertionAdapter<DeviceImageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR IGNORE: when the schema makes device_id unique and the device already has a
        // row, the new URL is dropped and the stored one stays. The update path is the one that
        // replaces it.
        return "INSERT OR IGNORE INTO `device_image` (`device_id`,`image_url`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceImageEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // A null image URL is written as SQL NULL through bindNull, and bindString is only reached
        // with a non-null value.
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUrl());
        }
      }
    };
    this.__deletionAdapterOfDeviceImageEntity = new EntityDeletionOrUpdateAdapter<DeviceImageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only device_id is bound, so deleting with any entity removes that device's row whatever
        // image_url the entity carries.
        return "DELETE FROM `device_image` WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceImageEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceImageEntity = new EntityDeletionOrUpdateAdapter<DeviceImageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Slots 1 and 2 write the new values and slot 3 repeats device_id as the match key. For a
        // given device, the effect is to replace image_url in place.
        return "UPDATE OR ABORT `device_image` SET `device_id` = ?,`image_url` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceImageEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUrl());
        }
        statement.bindLong(3, entity.getDeviceId());
      }
    };
  }

  @Override
  public Object insert(final DeviceImageEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted row, or -1 when OR IGNORE skipped it.
          final Long _result = __insertionAdapterOfDeviceImageEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceImageEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction, so a failure on any element also undoes the
          // elements already inserted.
          final List<Long> _result = __insertionAdapterOfDeviceImageEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceImageEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The begin, success mark and end in finally make this single delete atomic; a throw
          // skips the success mark and rolls it back.
          __deletionAdapterOfDeviceImageEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceImageEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One DELETE per element, all committed together or not at all.
          __deletionAdapterOfDeviceImageEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceImageEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR ABORT turns a constraint clash into an exception, which leaves the transaction
          // unmarked so it rolls back.
          __updateAdapterOfDeviceImageEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceImageEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is matched by its own device_id, and the list commits as one transaction.
          __updateAdapterOfDeviceImageEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceImageEntity obj, final Continuation<? super Unit> $completion) {
    // BaseDao's upsert body runs inside withTransaction, so its database work is committed or
    // rolled back as one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceImageCrossDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceImageEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceImageCrossDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // BaseDao's inTransaction, given fn, is wrapped the same way, so the work it performs shares
    // one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceImageCrossDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the columns are a long and a nullable String, neither of which
    // needs a converter.
    return Collections.emptyList();
  }
}
