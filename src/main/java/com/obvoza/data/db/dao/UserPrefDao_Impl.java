/*
 * Implements UserPrefDao over a Room database for the `user_prefs` table, where rows are matched
 * by `user_id`. The constructor builds three statement adapters once: one for insert, one for
 * delete and one for update. Each adapter turns a UserPrefsEntity into bound SQL. Each insert,
 * delete and update method runs its adapter inside a database transaction through
 * CoroutinesRoom.execute, so callers suspend instead of blocking. Upsert and inTransaction run the
 * superclass logic inside RoomDatabaseKt.withTransaction. The two read methods return Flows that
 * re-run their query whenever `user_prefs` is invalidated. Booleans are stored as 0/1 integers and
 * strings as nullable text, so the bind side and the read side must keep the same columns and
 * conversions.
 */
package com.obvoza.data.db.dao;

import android.database.Cursor;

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

import com.obvoza.data.db.entity.user.UserPrefsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class UserPrefDao_Impl extends UserPrefDao {
  /**
   * Shared by every adapter, transaction and query in this class; the adapters compile their
   * statements against this same database.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so a row that would break a table constraint is skipped without an
   * exception instead of replacing the stored row.
   */
  private final EntityInsertionAdapter<UserPrefsEntity> __insertionAdapterOfUserPrefsEntity;

  /**
   * Matches rows by `user_id` only, so an entity needs nothing but its id to be deleted.
   */
  private final EntityDeletionOrUpdateAdapter<UserPrefsEntity> __deletionAdapterOfUserPrefsEntity;

  /**
   * Uses UPDATE OR ABORT, so a constraint violation throws and the current statement is undone.
   */
  private final EntityDeletionOrUpdateAdapter<UserPrefsEntity> __updateAdapterOfUserPrefsEntity;

  public UserPrefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPrefsEntity = new EntityInsertionAdapter<UserPrefsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 17 used below; adding or reordering a
        // column means changing both lists together.
        return "INSERT OR IGNORE INTO `user_prefs` (`user_id`,`language`,`time_format`,`date_format`,`speed_unit`,`sent_events`,`sos_alarm_sound`,`hour_mode_24`,`show_address`,`always_alert_contacts`,`email_notifications`,`push_notifications`,`sms_notifications`,`sqs_enabled`,`accurate_location`,`show_all_zones`,`phone_country_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserPrefsEntity entity) {
        // The user id is a primitive long and is always bound; each nullable string column below
        // binds SQL NULL when its getter returns null.
        statement.bindLong(1, entity.getUserId());
        if (entity.getLang() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLang());
        }
        if (entity.getTimeFormat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTimeFormat());
        }
        if (entity.getDateFormat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDateFormat());
        }
        if (entity.getSpeedUnit() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSpeedUnit());
        }
        // Booleans become integers, so true binds 1 and false binds 0 (for example sentEvents =
        // true stores 1 in `sent_events`).
        final int _tmp = entity.getSentEvents() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getSosAlarmSound() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.getHourMode24() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.getShowAddress() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final int _tmp_4 = entity.getAlwaysAlertContacts() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        final int _tmp_5 = entity.getEmailNotifications() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = entity.getPushNotifications() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        final int _tmp_7 = entity.getSmsNotifications() ? 1 : 0;
        statement.bindLong(13, _tmp_7);
        final int _tmp_8 = entity.getSqsEnabled() ? 1 : 0;
        statement.bindLong(14, _tmp_8);
        // The getter names and the column names differ here: getPreciseLocation fills
        // `accurate_location` at index 15, and getShowZones fills `show_all_zones` at index 16.
        final int _tmp_9 = entity.getPreciseLocation() ? 1 : 0;
        statement.bindLong(15, _tmp_9);
        final int _tmp_10 = entity.getShowZones() ? 1 : 0;
        statement.bindLong(16, _tmp_10);
        if (entity.getPhoneCountryCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPhoneCountryCode());
        }
      }
    };
    this.__deletionAdapterOfUserPrefsEntity = new EntityDeletionOrUpdateAdapter<UserPrefsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key is bound, so the other fields of the passed entity have no effect on which
        // row is removed.
        return "DELETE FROM `user_prefs` WHERE `user_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserPrefsEntity entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfUserPrefsEntity = new EntityDeletionOrUpdateAdapter<UserPrefsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // `user_id` appears both in SET and in WHERE, so the statement has 18 placeholders: the 17
        // columns plus the key that selects the row.
        return "UPDATE OR ABORT `user_prefs` SET `user_id` = ?,`language` = ?,`time_format` = ?,`date_format` = ?,`speed_unit` = ?,`sent_events` = ?,`sos_alarm_sound` = ?,`hour_mode_24` = ?,`show_address` = ?,`always_alert_contacts` = ?,`email_notifications` = ?,`push_notifications` = ?,`sms_notifications` = ?,`sqs_enabled` = ?,`accurate_location` = ?,`show_all_zones` = ?,`phone_country_code` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserPrefsEntity entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getLang() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLang());
        }
        if (entity.getTimeFormat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTimeFormat());
        }
        if (entity.getDateFormat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDateFormat());
        }
        if (entity.getSpeedUnit() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSpeedUnit());
        }
        final int _tmp = entity.getSentEvents() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getSosAlarmSound() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.getHourMode24() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.getShowAddress() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final int _tmp_4 = entity.getAlwaysAlertContacts() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        final int _tmp_5 = entity.getEmailNotifications() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = entity.getPushNotifications() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        final int _tmp_7 = entity.getSmsNotifications() ? 1 : 0;
        statement.bindLong(13, _tmp_7);
        final int _tmp_8 = entity.getSqsEnabled() ? 1 : 0;
        statement.bindLong(14, _tmp_8);
        final int _tmp_9 = entity.getPreciseLocation() ? 1 : 0;
        statement.bindLong(15, _tmp_9);
        final int _tmp_10 = entity.getShowZones() ? 1 : 0;
        statement.bindLong(16, _tmp_10);
        if (entity.getPhoneCountryCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPhoneCountryCode());
        }
        // The same id fills the WHERE placeholder. For example, an entity with userId 42 runs SET
        // `user_id` = 42, … WHERE `user_id` = 42; if no row has id 42, nothing changes and no
        // error is raised.
        statement.bindLong(18, entity.getUserId());
      }
    };
  }

  /**
   * Suspends until the insert finishes and returns the new row id. The `true` argument marks the
   * work as a transaction for CoroutinesRoom.
   */
  @Override
  public Object insert(final UserPrefsEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction commits only if setTransactionSuccessful runs before endTransaction. If
        // the adapter throws, the finally block ends the transaction without that mark, so the
        // write is rolled back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUserPrefsEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts all entities in one transaction and returns their ids in input order. If an exception
   * is thrown partway through, the rows inserted earlier are rolled back as well.
   */
  @Override
  public Object insert(final List<? extends UserPrefsEntity> entity,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfUserPrefsEntity.insertAndReturnIdsList(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row whose `user_id` matches the entity. The adapter's count of affected rows is
   * discarded, so the caller gets Unit whether or not a row existed.
   */
  @Override
  public Object delete(final UserPrefsEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserPrefsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes every matching row in a single transaction; an entity whose id has no row simply
   * changes nothing.
   */
  @Override
  public Object delete(final List<? extends UserPrefsEntity> entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserPrefsEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites every column of the row matching the entity's id. A missing row is not inserted.
   */
  @Override
  public Object update(final UserPrefsEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserPrefsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Applies each update in one transaction, so an aborting constraint failure on any entity undoes
   * the updates made earlier in the same call.
   */
  @Override
  public Object update(final List<? extends UserPrefsEntity> entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserPrefsEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the superclass upsert inside withTransaction. The lambda receives the transaction's
   * continuation, so the database work that upsert does commits or rolls back as one unit.
   */
  @Override
  public Object upsert(final UserPrefsEntity objList, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserPrefDao_Impl.super.upsert(objList, __cont), $completion);
  }

  /**
   * The list form wraps the superclass list upsert in a single transaction in the same way.
   */
  @Override
  public Object upsert(final List<? extends UserPrefsEntity> objList,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserPrefDao_Impl.super.upsert(objList, __cont), $completion);
  }

  /**
   * Runs the caller's suspending block through the superclass inside withTransaction, so the
   * block's database calls share one transaction.
   */
  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> block,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserPrefDao_Impl.super.inTransaction(block, __cont), $completion);
  }

  /**
   * Emits the preferences row for one user, or null when that user has none, and emits again after
   * each change to the table.
   */
  @Override
  public Flow<UserPrefsEntity> observe(final long userId) {
    final String _sql = "SELECT * FROM user_prefs WHERE user_id = ?";
    // The statement comes from Room's pool with one argument slot. It is bound once here and
    // reused each time the Flow re-runs the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // `false` means the query runs outside a transaction. The Flow watches the whole `user_prefs`
    // table, so a write to any user's row re-runs this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_prefs"}, new Callable<UserPrefsEntity>() {
      @Override
      @Nullable
      public UserPrefsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name rather than position, so a missing column throws here
          // instead of reading the wrong data.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTimeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "time_format");
          final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "date_format");
          final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speed_unit");
          final int _cursorIndexOfSentEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_events");
          final int _cursorIndexOfSosAlarmSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sos_alarm_sound");
          final int _cursorIndexOfHourMode24 = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_mode_24");
          final int _cursorIndexOfShowAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "show_address");
          final int _cursorIndexOfAlwaysAlertContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "always_alert_contacts");
          final int _cursorIndexOfEmailNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "email_notifications");
          final int _cursorIndexOfPushNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "push_notifications");
          final int _cursorIndexOfSmsNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_notifications");
          final int _cursorIndexOfSqsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sqs_enabled");
          final int _cursorIndexOfPreciseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "accurate_location");
          final int _cursorIndexOfShowZones = CursorUtil.getColumnIndexOrThrow(_cursor, "show_all_zones");
          final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_country_code");
          final UserPrefsEntity _result;
          // Only the first row is read; when the cursor is empty the Flow emits null instead of an
          // entity.
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final String _tmpTimeFormat;
            if (_cursor.isNull(_cursorIndexOfTimeFormat)) {
              _tmpTimeFormat = null;
            } else {
              _tmpTimeFormat = _cursor.getString(_cursorIndexOfTimeFormat);
            }
            final String _tmpDateFormat;
            if (_cursor.isNull(_cursorIndexOfDateFormat)) {
              _tmpDateFormat = null;
            } else {
              _tmpDateFormat = _cursor.getString(_cursorIndexOfDateFormat);
            }
            final String _tmpSpeedUnit;
            if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
              _tmpSpeedUnit = null;
            } else {
              _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
            }
            final boolean _tmpSentEvents;
            final int _tmp;
            // Any nonzero stored value reads as true (for example 1 or 2 both give true), matching
            // the 1/0 written by the adapters.
            _tmp = _cursor.getInt(_cursorIndexOfSentEvents);
            _tmpSentEvents = _tmp != 0;
            final boolean _tmpSosAlarmSound;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSosAlarmSound);
            _tmpSosAlarmSound = _tmp_1 != 0;
            final boolean _tmpHourMode24;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHourMode24);
            _tmpHourMode24 = _tmp_2 != 0;
            final boolean _tmpShowAddress;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowAddress);
            _tmpShowAddress = _tmp_3 != 0;
            final boolean _tmpAlwaysAlertContacts;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAlwaysAlertContacts);
            _tmpAlwaysAlertContacts = _tmp_4 != 0;
            final boolean _tmpEmailNotifications;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEmailNotifications);
            _tmpEmailNotifications = _tmp_5 != 0;
            final boolean _tmpPushNotifications;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPushNotifications);
            _tmpPushNotifications = _tmp_6 != 0;
            final boolean _tmpSmsNotifications;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSmsNotifications);
            _tmpSmsNotifications = _tmp_7 != 0;
            final boolean _tmpSqsEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSqsEnabled);
            _tmpSqsEnabled = _tmp_8 != 0;
            final boolean _tmpPreciseLocation;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfPreciseLocation);
            _tmpPreciseLocation = _tmp_9 != 0;
            final boolean _tmpShowZones;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfShowZones);
            _tmpShowZones = _tmp_10 != 0;
            final String _tmpPhoneCountryCode;
            if (_cursor.isNull(_cursorIndexOfPhoneCountryCode)) {
              _tmpPhoneCountryCode = null;
            } else {
              _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode);
            }
            // The constructor arguments follow the entity's parameter order; a change to the
            // entity's parameters needs the same change here.
            _result = new UserPrefsEntity(_tmpUserId,_tmpLang,_tmpTimeFormat,_tmpDateFormat,_tmpSpeedUnit,_tmpSentEvents,_tmpSosAlarmSound,_tmpHourMode24,_tmpShowAddress,_tmpAlwaysAlertContacts,_tmpEmailNotifications,_tmpPushNotifications,_tmpSmsNotifications,_tmpSqsEnabled,_tmpPreciseLocation,_tmpShowZones,_tmpPhoneCountryCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including when reading a column throws.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage collected. Releasing
      // it sooner would break the later re-queries the Flow makes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits only the `speed_unit` value for the given user and re-emits after changes to
   * `user_prefs`.
   */
  @Override
  public Flow<String> getMetricSystem(final long uid) {
    final String _sql = "SELECT speed_unit FROM user_prefs WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_prefs"}, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // Index 0 is valid because the query selects a single column.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // A missing row and a stored NULL both give null, so a collector cannot tell the two
            // cases apart.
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

  /**
   * Returns an empty list because every column here is read and written directly as a long, int or
   * string, without any type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
