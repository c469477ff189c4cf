/*
 * Reads devices and their related rows from a Room-managed SQLite database and turns each cursor
 * row into entity objects by column position. The plain reads (getAll, getDevice, getSleepMode)
 * run one query and build entities straight from it. The extended reads (getAllExtended, get,
 * getSimple) run the device query inside a transaction and pass over its rows twice. The first
 * pass registers every device_id in seven per-relation maps, seven private fetch helpers then fill
 * those maps with at least one IN query each, and the second pass assembles one DeviceWithFences
 * per row from the maps. The two Flow methods repeat that work whenever any of their ten listed
 * tables changes; the suspend methods run it once per call.
 */
package com.obvoza.data.db.dao.device;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.obvoza.data.db.entity.device.DeviceEntity;
import com.obvoza.data.db.entity.device.DeviceFeatureEntity;
import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity;
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity;
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity;
import com.obvoza.data.db.entity.device.settings.RepeatDbTypeAdapter;
import com.obvoza.data.db.entity.location.LocationEntity;
import com.obvoza.data.db.entity.location.LocationState;
import com.obvoza.data.db.entity.location.LocationStateAdapter;
import com.obvoza.data.db.entity.location.ShutdownReasonState;
import com.obvoza.data.db.entity.location.ShutdownReasonStateAdapter;
import com.obvoza.data.db.entity.place.FenceEntity;
import com.obvoza.data.db.entity.safezone.SafeZoneEntity;
import com.obvoza.data.db.query.DeviceWithFences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements DeviceQueryDao over the one RoomDatabase passed to the constructor. Each method
 * acquires a pooled RoomSQLiteQuery, binds its arguments by 1-based index and reads the cursor by
 * column position. Statements, cursors and relation maps are created fresh on every call and never
 * kept in fields, so the only state an instance holds is the database and the two enum adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceQueryDao_Impl implements DeviceQueryDao {
  // Database that every query, transaction and cursor in this class goes through; the Flow methods
  // also pass it to createFlow, whose change tracking decides when to re-run a query.
  private final RoomDatabase __db;

  // Turns the nullable integer current_state column of location rows into a LocationState; only
  // the location fetch helper uses it, once per matching row.
  private final LocationStateAdapter __locationStateAdapter = new LocationStateAdapter();

  // Turns the nullable integer shutdown_reason column of location rows into a ShutdownReasonState;
  // like the field above, only the location fetch helper uses it.
  private final ShutdownReasonStateAdapter __shutdownReasonStateAdapter = new ShutdownReasonStateAdapter();

  // Only stores the database; no query runs here, and both adapters are already built by their
  // field initializers before this body executes.
  public DeviceQueryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every row of the device table as a DeviceEntity list, with no relations loaded. The
  // Continuation parameter makes this a suspend function from Kotlin; CoroutinesRoom.execute runs
  // the Callable on the database's query dispatcher (false means no transaction is needed), or
  // directly when the calling thread is already inside a transaction, and resumes the caller with
  // the list.
  @Override
  public Object getAll(final Continuation<? super List<DeviceEntity>> $completion) {
    final String _sql = "SELECT * FROM device";
    // Takes a statement with zero bind slots from the library's shared pool; it has to be handed
    // back with release(), which the finally block inside the Callable does once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created per call and handed to execute, which links it to the calling coroutine so a
    // cancellation can be forwarded to it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceEntity>>() {
      @Override
      @NonNull
      public List<DeviceEntity> call() throws Exception {
        // false because this cursor is read once from first to last row and never rewound; null
        // because no cancellation signal is attached to this particular query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are resolved by name once, before the loop, instead of on every row.
          // getColumnIndexOrThrow throws if the device table lacks any of these 18 columns, so a
          // renamed column fails here at the first call rather than yielding misread values later.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone");
          final int _cursorIndexOfAutoRenewal = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_renewal");
          final int _cursorIndexOfCushionSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "cushion_serial");
          final int _cursorIndexOfWifiZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_zone_support");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPetIsLost = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetLost");
          // Capacity comes from the row count so the list never has to grow; an empty device table
          // gives an empty list, never null.
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceEntity _item;
            final long _tmpDeviceId;
            // device_id, user_id, typeId and icon_id are read as primitives without a null check,
            // so an SQL NULL in one of them would read as 0 instead of failing.
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final Long _tmpSettingsId;
            // settings_id is nullable: NULL becomes a null Long rather than 0, so a caller can
            // tell a device without settings from one whose settings id is 0.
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
            final long _tmpTypeid;
            _tmpTypeid = _cursor.getLong(_cursorIndexOfTypeid);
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
            // expired is stored as an integer and becomes a non-null boolean: 0 gives false and
            // any other value, e.g. 1 or 2, gives true; a NULL reads as 0 and therefore false.
            _tmp = _cursor.getInt(_cursorIndexOfExpired);
            _tmpExpired = _tmp != 0;
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Boolean _tmpIsPhone;
            final Integer _tmp_1;
            // is_phone is three-state: NULL stays null, 0 gives false and any non-zero integer
            // gives true. The intermediate Integer is what keeps NULL from collapsing to false as
            // it does for expired.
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
            // auto_renewal follows the same three-state rule as is_phone, so a missing value stays
            // null in the entity.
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
            // wifi_zone_support is a non-null boolean by the 0/non-zero rule; NULL would read as
            // false.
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
            // The isPetLost column feeds the pet-lost flag with the same 0/non-zero rule as
            // expired.
            _tmp_4 = _cursor.getInt(_cursorIndexOfPetIsLost);
            _tmpIsPetLost = _tmp_4 != 0;
            // Arguments follow the DeviceEntity constructor's parameter order, not the table's
            // column order. Adding or moving a device column means changing the index lookups
            // above, this call, and the same mapping repeated in getDevice and the three extended
            // readers.
            _item = new DeviceEntity(_tmpDeviceId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeid,_tmpIconId,_tmpName,_tmpStatus,_tmpExpired,_tmpImageUrl,_tmpIsPhone,_tmpAutoRenewal,_tmpCushionSerial,_tmpWifiZoneSupport,_tmpType,_tmpIsPetLost);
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

  // Resumes the caller with the device whose device_id equals the argument, or with null when no
  // row matches. Only the first row is read, so if several rows carried the same id the rest would
  // be ignored.
  @Override
  public Object getDevice(final long deviceId, final Continuation<? super DeviceEntity> $completion) {
    final String _sql = "SELECT * FROM device WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds deviceId to the single placeholder; SQLite bind positions start at 1, not 0.
    _statement.bindLong(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceEntity>() {
      @Override
      @Nullable
      public DeviceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone");
          final int _cursorIndexOfAutoRenewal = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_renewal");
          final int _cursorIndexOfCushionSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "cushion_serial");
          final int _cursorIndexOfWifiZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_zone_support");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPetIsLost = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetLost");
          final DeviceEntity _result;
          // moveToFirst returns false on an empty result and selects the null branch below; e.g.
          // asking for device 42 when no such row exists resumes the caller with null rather than
          // throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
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
            final long _tmpTypeid;
            _tmpTypeid = _cursor.getLong(_cursorIndexOfTypeid);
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
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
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
            _tmp_4 = _cursor.getInt(_cursorIndexOfPetIsLost);
            _tmpIsPetLost = _tmp_4 != 0;
            // Same field mapping as getAll, built from the one row found; the null checks and
            // 0/non-zero boolean rules are identical.
            _result = new DeviceEntity(_tmpDeviceId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeid,_tmpIconId,_tmpName,_tmpStatus,_tmpExpired,_tmpImageUrl,_tmpIsPhone,_tmpAutoRenewal,_tmpCushionSerial,_tmpWifiZoneSupport,_tmpType,_tmpIsPetLost);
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

  // Returns a Flow that emits the full device list, each device joined with its fences, location,
  // safe zones, features, subscriptions and sleep and flight settings. true asks createFlow to run
  // each evaluation in a transaction, and the table array tells it which tables trigger a re-run:
  // a write to any of them, even only the fence table, re-emits the whole list.
  @Override
  public Flow<List<DeviceWithFences>> getAllExtended() {
    final String _sql = "SELECT * FROM device";
    // Acquired once per Flow rather than per emission, because the Callable below runs again on
    // every change notification; that is why its release is in finalize and not in a finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"device_fence","fence","location","device_safe_zone","safe_zone","device_feature","device_subscription","device_settings_sleep_mode","device_settings_flight_mode","device"}, new Callable<List<DeviceWithFences>>() {
      @Override
      @NonNull
      public List<DeviceWithFences> call() throws Exception {
        // The device query and all seven relation queries share one transaction, so they read a
        // single state of the database; without it a write landing between them could pair a
        // device with relation rows from a later state.
        __db.beginTransaction();
        try {
          // true lets the library copy the result into memory if needed; this cursor is walked
          // twice, first to collect keys and then to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
            final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
            final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
            final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfIsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone");
            final int _cursorIndexOfAutoRenewal = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_renewal");
            final int _cursorIndexOfCushionSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "cushion_serial");
            final int _cursorIndexOfWifiZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_zone_support");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPetIsLost = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetLost");
            // device_id -> ArrayList<FenceEntity>
            final LongSparseArray<ArrayList<FenceEntity>> _collectionFence = new LongSparseArray<ArrayList<FenceEntity>>();
            // device_id -> LocationEntity
            final LongSparseArray<LocationEntity> _collectionLocation = new LongSparseArray<LocationEntity>();
            // device_id -> ArrayList<SafeZoneEntity>
            final LongSparseArray<ArrayList<SafeZoneEntity>> _collectionSafeZone = new LongSparseArray<ArrayList<SafeZoneEntity>>();
            // device_id -> ArrayList<DeviceFeatureEntity>
            final LongSparseArray<ArrayList<DeviceFeatureEntity>> _collectionFeatures = new LongSparseArray<ArrayList<DeviceFeatureEntity>>();
            // device_id -> ArrayList<DeviceSubscriptionEntity>
            final LongSparseArray<ArrayList<DeviceSubscriptionEntity>> _collectionSubscriptions = new LongSparseArray<ArrayList<DeviceSubscriptionEntity>>();
            // device_id -> DeviceSettingsSleepModeEntity
            final LongSparseArray<DeviceSettingsSleepModeEntity> _collectionSleepMode = new LongSparseArray<DeviceSettingsSleepModeEntity>();
            // device_id -> DeviceSettingsFlightModeEntity
            final LongSparseArray<DeviceSettingsFlightModeEntity> _collectionFlightMode = new LongSparseArray<DeviceSettingsFlightModeEntity>();
            // First pass: registers each device_id in all seven maps before any relation is
            // fetched. List relations get an empty ArrayList that the fetch helpers append to;
            // single-valued relations get a null placeholder, which makes the key present for the
            // helpers and is later replaced by the fetched entity, or stays null when there is
            // none.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfDeviceId);
              // Checks for an existing list so a repeated device_id keeps one list instead of
              // replacing it and losing the first; the second pass looks the list up by the same
              // key.
              if (_collectionFence.get(_tmpKey) == null) {
                _collectionFence.put(_tmpKey, new ArrayList<FenceEntity>());
              }
              // The null is stored on purpose: the location helper takes its IN list from the
              // map's keys and accepts rows by containsKey, so the key must exist before any value
              // does.
              _collectionLocation.put(_cursor.getLong(_cursorIndexOfDeviceId), null);
              // device_id is read again for each map; every read on one row gives the same value,
              // so all seven maps end up with the same key set.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDeviceId);
              if (_collectionSafeZone.get(_tmpKey_1) == null) {
                _collectionSafeZone.put(_tmpKey_1, new ArrayList<SafeZoneEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfDeviceId);
              if (_collectionFeatures.get(_tmpKey_2) == null) {
                _collectionFeatures.put(_tmpKey_2, new ArrayList<DeviceFeatureEntity>());
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfDeviceId);
              if (_collectionSubscriptions.get(_tmpKey_3) == null) {
                _collectionSubscriptions.put(_tmpKey_3, new ArrayList<DeviceSubscriptionEntity>());
              }
              _collectionSleepMode.put(_cursor.getLong(_cursorIndexOfDeviceId), null);
              _collectionFlightMode.put(_cursor.getLong(_cursorIndexOfDeviceId), null);
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row 0;
            // without it that loop would find no rows and the Flow would emit an empty list.
            _cursor.moveToPosition(-1);
            // Each helper fills its own map in place using the keys gathered above. No helper
            // reads another's map, so their order changes only the order in which queries run, not
            // the result.
            __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(_collectionFence);
            __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(_collectionLocation);
            __fetchRelationshipsafeZoneAscomObvozaDataDbEntitySafezoneSafeZoneEntity(_collectionSafeZone);
            __fetchRelationshipdeviceFeatureAscomObvozaDataDbEntityDeviceDeviceFeatureEntity(_collectionFeatures);
            __fetchRelationshipdeviceSubscriptionAscomObvozaDataDbEntityDeviceSettingsDeviceSubscriptionEntity(_collectionSubscriptions);
            __fetchRelationshipdeviceSettingsSleepModeAscomObvozaDataDbEntityDeviceSettingsDeviceSettingsSleepModeEntity(_collectionSleepMode);
            __fetchRelationshipdeviceSettingsFlightModeAscomObvozaDataDbEntityDeviceSettingsDeviceSettingsFlightModeEntity(_collectionFlightMode);
            // Sized from the device row count; one DeviceWithFences is added per device row, in
            // the order the cursor returns them.
            final List<DeviceWithFences> _result = new ArrayList<DeviceWithFences>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeviceWithFences _item;
              final DeviceEntity _tmpDevice;
              // The device becomes null only when all 18 columns of the row are NULL; a single
              // non-NULL column, such as a name alone, is enough to build a DeviceEntity with
              // defaults in the rest.
              if (! (_cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfSettingsId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfImsi) && _cursor.isNull(_cursorIndexOfImei) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfTypeid) && _cursor.isNull(_cursorIndexOfIconId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfExpired) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsPhone) && _cursor.isNull(_cursorIndexOfAutoRenewal) && _cursor.isNull(_cursorIndexOfCushionSerial) && _cursor.isNull(_cursorIndexOfWifiZoneSupport) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPetIsLost))) {
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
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
                final long _tmpTypeid;
                _tmpTypeid = _cursor.getLong(_cursorIndexOfTypeid);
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
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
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
                _tmp_4 = _cursor.getInt(_cursorIndexOfPetIsLost);
                _tmpIsPetLost = _tmp_4 != 0;
                _tmpDevice = new DeviceEntity(_tmpDeviceId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeid,_tmpIconId,_tmpName,_tmpStatus,_tmpExpired,_tmpImageUrl,_tmpIsPhone,_tmpAutoRenewal,_tmpCushionSerial,_tmpWifiZoneSupport,_tmpType,_tmpIsPetLost);
              } else {
                _tmpDevice = null;
              }
              // Looks up the same device_id used in the first pass. The empty-list fallback
              // applies only when the key is absent; since every row was registered, a device with
              // no fences normally receives the empty list the first pass created.
              ArrayList<FenceEntity> _tmpFencesCollection = _collectionFence.get(_cursor.getLong(_cursorIndexOfDeviceId));
              if (_tmpFencesCollection == null) {
                _tmpFencesCollection = new ArrayList<FenceEntity>();
              }
              // Location, sleep mode and flight mode can be null: the placeholder stays null when
              // the helper found no row for this device in its table.
              final LocationEntity _tmpLatestLocation = _collectionLocation.get(_cursor.getLong(_cursorIndexOfDeviceId));
              ArrayList<SafeZoneEntity> _tmpSafezoneCollection = _collectionSafeZone.get(_cursor.getLong(_cursorIndexOfDeviceId));
              if (_tmpSafezoneCollection == null) {
                _tmpSafezoneCollection = new ArrayList<SafeZoneEntity>();
              }
              ArrayList<DeviceFeatureEntity> _tmpDeviceFeaturesCollection = _collectionFeatures.get(_cursor.getLong(_cursorIndexOfDeviceId));
              if (_tmpDeviceFeaturesCollection == null) {
                _tmpDeviceFeaturesCollection = new ArrayList<DeviceFeatureEntity>();
              }
              ArrayList<DeviceSubscriptionEntity> _tmpSubscribtionCollection = _collectionSubscriptions.get(_cursor.getLong(_cursorIndexOfDeviceId));
              if (_tmpSubscribtionCollection == null) {
                _tmpSubscribtionCollection = new ArrayList<DeviceSubscriptionEntity>();
              }
              final DeviceSettingsSleepModeEntity _tmpDeviceSettingsSleepMode = _collectionSleepMode.get(_cursor.getLong(_cursorIndexOfDeviceId));
              final DeviceSettingsFlightModeEntity _tmpDeviceSettingsFlightMode = _collectionFlightMode.get(_cursor.getLong(_cursorIndexOfDeviceId));
              // Argument order must match the DeviceWithFences constructor: device, fences,
              // location, safe zones, features, subscriptions, sleep mode, flight mode.
              _item = new DeviceWithFences(_tmpDevice,_tmpFencesCollection,_tmpLatestLocation,_tmpSafezoneCollection,_tmpDeviceFeaturesCollection,_tmpSubscribtionCollection,_tmpDeviceSettingsSleepMode,_tmpDeviceSettingsFlightMode);
              _result.add(_item);
            }
            // Marked successful only after the whole list is built; if mapping or a helper throws,
            // endTransaction below closes the transaction without this mark and the exception
            // reaches the Flow collector.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor on every path, before the transaction ends; the statement stays
            // acquired for the next re-run.
            _cursor.close();
          }
        } finally {
          // Always pairs the beginTransaction above, including when the cursor query or a fetch
          // helper throws.
          __db.endTransaction();
        }
      }

      // Returns the pooled statement only when this Callable, and with it the Flow, is garbage
      // collected; releasing inside call() would hand back a statement the next re-run still binds
      // and queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow form of the single-device read: emits a DeviceWithFences for deviceId, or null when that
  // device row is missing, and emits again after writes to any of the ten listed tables. The id is
  // bound once for the Flow's whole life, so watching another device needs another call.
  @Override
  public Flow<DeviceWithFences> get(final long deviceId) {
    final String _sql = "SELECT * FROM device WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound here, before createFlow, and never rebound; every re-run of the Callable reuses this
    // binding.
    _statement.bindLong(_argIndex, deviceId);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"device_fence","fence","location","device_safe_zone","safe_zone","device_feature","device_subscription","device_settings_sleep_mode","device_settings_flight_mode","device"}, new Callable<DeviceWithFences>() {
      @Override
      @Nullable
      public DeviceWithFences call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
            final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
            final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
            final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfIsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone");
            final int _cursorIndexOfAutoRenewal = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_renewal");
            final int _cursorIndexOfCushionSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "cushion_serial");
            final int _cursorIndexOfWifiZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_zone_support");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPetIsLost = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetLost");
            // device_id -> ArrayList<FenceEntity>
            final LongSparseArray<ArrayList<FenceEntity>> _collectionFence = new LongSparseArray<ArrayList<FenceEntity>>();
            // device_id -> LocationEntity
            final LongSparseArray<LocationEntity> _collectionLocation = new LongSparseArray<LocationEntity>();
            // device_id -> ArrayList<SafeZoneEntity>
            final LongSparseArray<ArrayList<SafeZoneEntity>> _collectionSafeZone = new LongSparseArray<ArrayList<SafeZoneEntity>>();
            // device_id -> ArrayList<DeviceFeatureEntity>
            final LongSparseArray<ArrayList<DeviceFeatureEntity>> _collectionFeatures = new LongSparseArray<ArrayList<DeviceFeatureEntity>>();
            // device_id -> ArrayList<DeviceSubscriptionEntity>
            final LongSparseArray<ArrayList<DeviceSubscriptionEntity>> _collectionSubscriptions = new LongSparseArray<ArrayList<DeviceSubscriptionEntity>>();
            // device_id -> DeviceSettingsSleepModeEntity
            final LongSparseArray<DeviceSettingsSleepModeEntity> _collectionSleepMode = new LongSparseArray<DeviceSettingsSleepModeEntity>();
            // device_id -> DeviceSettingsFlightModeEntity
            final LongSparseArray<DeviceSettingsFlightModeEntity> _collectionFlightMode = new LongSparseArray<DeviceSettingsFlightModeEntity>();
            // With WHERE device_id = ?, and ids unique in the table, this loop sees zero or one
            // row, so each map holds at most one key and each helper runs one short IN query.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfDeviceId);
              if (_collectionFence.get(_tmpKey) == null) {
                _collectionFence.put(_tmpKey, new ArrayList<FenceEntity>());
              }
              _collectionLocation.put(_cursor.getLong(_cursorIndexOfDeviceId), null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDeviceId);
              if (_collectionSafeZone.get(_tmpKey_1) == null) {
                _collectionSafeZone.put(_tmpKey_1, new ArrayList<SafeZoneEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfDeviceId);
              if (_collectionFeatures.get(_tmpKey_2) == null) {
                _collectionFeatures.put(_tmpKey_2, new ArrayList<DeviceFeatureEntity>());
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfDeviceId);
              if (_collectionSubscriptions.get(_tmpKey_3) == null) {
                _collectionSubscriptions.put(_tmpKey_3, new ArrayList<DeviceSubscriptionEntity>());
              }
              _collectionSleepMode.put(_cursor.getLong(_cursorIndexOfDeviceId), null);
              _collectionFlightMode.put(_cursor.getLong(_cursorIndexOfDeviceId), null);
            }
            // Resets the position after the first pass; moveToFirst below then selects row 0
            // again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(_collectionFence);
            __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(_collectionLocation);
            __fetchRelationshipsafeZoneAscomObvozaDataDbEntitySafezoneSafeZoneEntity(_collectionSafeZone);
            __fetchRelationshipdeviceFeatureAscomObvozaDataDbEntityDeviceDeviceFeatureEntity(_collectionFeatures);
            __fetchRelationshipdeviceSubscriptionAscomObvozaDataDbEntityDeviceSettingsDeviceSubscriptionEntity(_collectionSubscriptions);
            __fetchRelationshipdeviceSettingsSleepModeAscomObvozaDataDbEntityDeviceSettingsDeviceSettingsSleepModeEntity(_collectionSleepMode);
            __fetchRelationshipdeviceSettingsFlightModeAscomObvozaDataDbEntityDeviceSettingsDeviceSettingsFlightModeEntity(_collectionFlightMode);
            final DeviceWithFences _result;
            // Empty result: the maps stay empty, every helper returns at once on isEmpty, and the
            // Flow emits null for this run.
            if (_cursor.moveToFirst()) {
              final DeviceEntity _tmpDevice;
              if (! (_cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfSettingsId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfImsi) && _cursor.isNull(_cursorIndexOfImei) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfTypeid) && _cursor.isNull(_cursorIndexOfIconId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfExpired) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsPhone) && _cursor.isNull(_cursorIndexOfAutoRenewal) && _cursor.isNull(_cursorIndexOfCushionSerial) && _cursor.isNull(_cursorIndexOfWifiZoneSupport) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPetIsLost))) {
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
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
                final long _tmpTypeid;
                _tmpTypeid = _cursor.getLong(_cursorIndexOfTypeid);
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
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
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
                _tmp_4 = _cursor.getInt(_cursorIndexOfPetIsLost);
                _tmpIsPetLost = _tmp_4 != 0;
                _tmpDevice = new DeviceEntity(_tmpDeviceId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeid,_tmpIconId,_tmpName,_tmpStatus,_tmpExpired,_tmpImageUrl,_tmpIsPhone,_tmpAutoRenewal,_tmpCushionSerial,_tmpWifiZoneSupport,_tmpType,_tmpIsPetLost);
              } else {
                _tmpDevice = null;
              }
              ArrayList<FenceEntity> _tmpFencesCollection = _collectionFence.get(_cursor.getLong(_cursorIndexOfDeviceId));
              if (_tmpFencesCollection == null) {
                _tmpFencesCollection = new ArrayList<FenceEntity>();
              }
              final LocationEntity _tmpLatestLocation = _collectionLocation.get(_cursor.getLong(_cursorIndexOfDeviceId));
              ArrayList<SafeZoneEntity> _tmpSafezoneCollection = _collectionSafeZone.get(_cursor.getLong(_cursorIndexOfDeviceId));
              if (_tmpSafezoneCollection == null) {
                _tmpSafezoneCollection = new ArrayList<SafeZoneEntity>();
              }
              ArrayList<DeviceFeatureEntity> _tmpDeviceFeaturesCollection = _collectionFeatures.get(_cursor.getLong(_cursorIndexOfDeviceId));
              if (_tmpDeviceFeaturesCollection == null) {
                _tmpDeviceFeaturesCollection = new ArrayList<DeviceFeatureEntity>();
              }
              ArrayList<DeviceSubscriptionEntity> _tmpSubscribtionCollection = _collectionSubscriptions.get(_cursor.getLong(_cursorIndexOfDeviceId));
              if (_tmpSubscribtionCollection == null) {
                _tmpSubscribtionCollection = new ArrayList<DeviceSubscriptionEntity>();
              }
              final DeviceSettingsSleepModeEntity _tmpDeviceSettingsSleepMode = _collectionSleepMode.get(_cursor.getLong(_cursorIndexOfDeviceId));
              final DeviceSettingsFlightModeEntity _tmpDeviceSettingsFlightMode = _collectionFlightMode.get(_cursor.getLong(_cursorIndexOfDeviceId));
              _result = new DeviceWithFences(_tmpDevice,_tmpFencesCollection,_tmpLatestLocation,_tmpSafezoneCollection,_tmpDeviceFeaturesCollection,_tmpSubscribtionCollection,_tmpDeviceSettingsSleepMode,_tmpDeviceSettingsFlightMode);
            } else {
              _result = null;
            }
            // Also marked successful when the result is null: a missing device is a normal outcome
            // here, not an error, so it is not raised as an exception.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Same reason as in getAllExtended: the statement outlives each run and goes back to the
      // pool only when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend form of get: returns the same DeviceWithFences for deviceId, or null, but
  // runs once and does not watch table changes. Passing true to execute selects the transaction
  // dispatcher, which matches the beginTransaction inside the Callable.
  @Override
  public Object getSimple(final long deviceId,
      final Continuation<? super DeviceWithFences> $completion) {
    final String _sql = "SELECT * FROM device WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DeviceWithFences>() {
      @Override
      @Nullable
      public DeviceWithFences call() throws Exception {
        __db.beginTransaction();
        try {
          // true for the same reason as in the Flow methods: the rows are read once to collect
          // keys and once more to build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfImsi = CursorUtil.getColumnIndexOrThrow(_cursor, "imsi");
            final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
            final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
            final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfIsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_phone");
            final int _cursorIndexOfAutoRenewal = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_renewal");
            final int _cursorIndexOfCushionSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "cushion_serial");
            final int _cursorIndexOfWifiZoneSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_zone_support");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPetIsLost = CursorUtil.getColumnIndexOrThrow(_cursor, "isPetLost");
            // device_id -> ArrayList<FenceEntity>
            final LongSparseArray<ArrayList<FenceEntity>> _collectionFence = new LongSparseArray<ArrayList<FenceEntity>>();
            // device_id -> LocationEntity
            final LongSparseArray<LocationEntity> _collectionLocation = new LongSparseArray<LocationEntity>();
            // device_id -> ArrayList<SafeZoneEntity>
            final LongSparseArray<ArrayList<SafeZoneEntity>> _collectionSafeZone = new LongSparseArray<ArrayList<SafeZoneEntity>>();
            // device_id -> ArrayList<DeviceFeatureEntity>
            final LongSparseArray<ArrayList<DeviceFeatureEntity>> _collectionFeatures = new LongSparseArray<ArrayList<DeviceFeatureEntity>>();
            // device_id -> ArrayList<DeviceSubscriptionEntity>
            final LongSparseArray<ArrayList<DeviceSubscriptionEntity>> _collectionSubscriptions = new LongSparseArray<ArrayList<DeviceSubscriptionEntity>>();
            // device_id -> DeviceSettingsSleepModeEntity
            final LongSparseArray<DeviceSettingsSleepModeEntity> _collectionSleepMode = new LongSparseArray<DeviceSettingsSleepModeEntity>();
            // device_id -> DeviceSettingsFlightModeEntity
            final LongSparseArray<DeviceSettingsFlightModeEntity> _collectionFlightMode = new LongSparseArray<DeviceSettingsFlightModeEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfDeviceId);
              if (_collectionFence.get(_tmpKey) == null) {
                _collectionFence.put(_tmpKey, new ArrayList<FenceEntity>());
              }
              _collectionLocation.put(_cursor.getLong(_cursorIndexOfDeviceId), null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDeviceId);
              if (_collectionSafeZone.get(_tmpKey_1) == null) {
                _collectionSafeZone.put(_tmpKey_1, new ArrayList<SafeZoneEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfDeviceId);
              if (_collectionFeatures.get(_tmpKey_2) == null) {
                _collectionFeatures.put(_tmpKey_2, new ArrayList<DeviceFeatureEntity>());
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfDeviceId);
              if (_collectionSubscriptions.get(_tmpKey_3) == null) {
                _collectionSubscriptions.put(_tmpKey_3, new ArrayList<DeviceSubscriptionEntity>());
              }
              _collectionSleepMode.put(_cursor.getLong(_cursorIndexOfDeviceId), null);
              _collectionFlightMode.put(_cursor.getLong(_cursorIndexOfDeviceId), null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(_collectionFence);
            __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(_collectionLocation);
            __fetchRelationshipsafeZoneAscomObvozaDataDbEntitySafezoneSafeZoneEntity(_collectionSafeZone);
            __fetchRelationshipdeviceFeatureAscomObvozaDataDbEntityDeviceDeviceFeatureEntity(_collectionFeatures);
            __fetchRelationshipdeviceSubscriptionAscomObvozaDataDbEntityDeviceSettingsDeviceSubscriptionEntity(_collectionSubscriptions);
            __fetchRelationshipdeviceSettingsSleepModeAscomObvozaDataDbEntityDeviceSettingsDeviceSettingsSleepModeEntity(_collectionSleepMode);
            __fetchRelationshipdeviceSettingsFlightModeAscomObvozaDataDbEntityDeviceSettingsDeviceSettingsFlightModeEntity(_collectionFlightMode);
            final DeviceWithFences _result;
            if (_cursor.moveToFirst()) {
              final DeviceEntity _tmpDevice;
              if (! (_cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfSettingsId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfImsi) && _cursor.isNull(_cursorIndexOfImei) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfTypeid) && _cursor.isNull(_cursorIndexOfIconId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfExpired) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsPhone) && _cursor.isNull(_cursorIndexOfAutoRenewal) && _cursor.isNull(_cursorIndexOfCushionSerial) && _cursor.isNull(_cursorIndexOfWifiZoneSupport) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPetIsLost))) {
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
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
                final long _tmpTypeid;
                _tmpTypeid = _cursor.getLong(_cursorIndexOfTypeid);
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
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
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
                _tmp_4 = _cursor.getInt(_cursorIndexOfPetIsLost);
                _tmpIsPetLost = _tmp_4 != 0;
                _tmpDevice = new DeviceEntity(_tmpDeviceId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeid,_tmpIconId,_tmpName,_tmpStatus,_tmpExpired,_tmpImageUrl,_tmpIsPhone,_tmpAutoRenewal,_tmpCushionSerial,_tmpWifiZoneSupport,_tmpType,_tmpIsPetLost);
              } else {
                _tmpDevice = null;
              }
              ArrayList<FenceEntity> _tmpFencesCollection = _collectionFence.get(_cursor.getLong(_cursorIndexOfDeviceId));
              if (_tmpFencesCollection == null) {
                _tmpFencesCollection = new ArrayList<FenceEntity>();
              }
              final LocationEntity _tmpLatestLocation = _collectionLocation.get(_cursor.getLong(_cursorIndexOfDeviceId));
              ArrayList<SafeZoneEntity> _tmpSafezoneCollection = _collectionSafeZone.get(_cursor.getLong(_cursorIndexOfDeviceId));
              if (_tmpSafezoneCollection == null) {
                _tmpSafezoneCollection = new ArrayList<SafeZoneEntity>();
              }
              ArrayList<DeviceFeatureEntity> _tmpDeviceFeaturesCollection = _collectionFeatures.get(_cursor.getLong(_cursorIndexOfDeviceId));
              if (_tmpDeviceFeaturesCollection == null) {
                _tmpDeviceFeaturesCollection = new ArrayList<DeviceFeatureEntity>();
              }
              ArrayList<DeviceSubscriptionEntity> _tmpSubscribtionCollection = _collectionSubscriptions.get(_cursor.getLong(_cursorIndexOfDeviceId));
              if (_tmpSubscribtionCollection == null) {
                _tmpSubscribtionCollection = new ArrayList<DeviceSubscriptionEntity>();
              }
              final DeviceSettingsSleepModeEntity _tmpDeviceSettingsSleepMode = _collectionSleepMode.get(_cursor.getLong(_cursorIndexOfDeviceId));
              final DeviceSettingsFlightModeEntity _tmpDeviceSettingsFlightMode = _collectionFlightMode.get(_cursor.getLong(_cursorIndexOfDeviceId));
              _result = new DeviceWithFences(_tmpDevice,_tmpFencesCollection,_tmpLatestLocation,_tmpSafezoneCollection,_tmpDeviceFeaturesCollection,_tmpSubscribtionCollection,_tmpDeviceSettingsSleepMode,_tmpDeviceSettingsFlightMode);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Unlike the Flow methods, the statement is released right after the single run, since
            // this Callable never runs again.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads only the sleep-mode settings row for deviceId, without the device row or other
  // relations, and resumes with it or with null when the device has no such row.
  @Override
  public Object getSleepMode(final long deviceId,
      final Continuation<? super DeviceSettingsSleepModeEntity> $completion) {
    final String _sql = "SELECT * FROM device_settings_sleep_mode WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DeviceSettingsSleepModeEntity>() {
      @Override
      @Nullable
      public DeviceSettingsSleepModeEntity call() throws Exception {
        // The one query runs inside an explicit transaction, begun here and ended in the outer
        // finally, with success marked only after mapping completes.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            // Positions for the nine columns of device_settings_sleep_mode are found by name here;
            // the sleep-mode fetch helper further down reads the same columns by fixed position
            // instead.
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfAwake = CursorUtil.getColumnIndexOrThrow(_cursor, "awake");
            final int _cursorIndexOfSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep");
            final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
            final int _cursorIndexOfShouldRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldRepeat");
            final DeviceSettingsSleepModeEntity _result;
            if (_cursor.moveToFirst()) {
              final long _tmpDeviceId;
              _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
              final boolean _tmpEnabled;
              final int _tmp;
              // enabled, status and gps are non-null booleans stored as integers: 0 gives false,
              // anything else gives true, and NULL reads as false.
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = _tmp != 0;
              final boolean _tmpStatus;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = _tmp_1 != 0;
              final long _tmpStart;
              // start is read as a long and awake and sleep as ints, copied as stored with no unit
              // conversion.
              _tmpStart = _cursor.getLong(_cursorIndexOfStart);
              final int _tmpAwake;
              _tmpAwake = _cursor.getInt(_cursorIndexOfAwake);
              final int _tmpSleep;
              _tmpSleep = _cursor.getInt(_cursorIndexOfSleep);
              final boolean _tmpGps;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfGps);
              _tmpGps = _tmp_2 != 0;
              final String _tmpRepeat;
              // repeat is kept as nullable text; a NULL column is passed on to the adapter as null
              // rather than replaced here.
              if (_cursor.isNull(_cursorIndexOfRepeat)) {
                _tmpRepeat = null;
              } else {
                _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
              }
              // RepeatDbTypeAdapter.toRepeat turns the stored text into the List<Integer> the
              // entity holds; what null or malformed text becomes is decided by that adapter, not
              // here.
              final List<Integer> _tmpRepeat_ = RepeatDbTypeAdapter.toRepeat(_tmpRepeat);
              final boolean _tmpShouldRepeat;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfShouldRepeat);
              _tmpShouldRepeat = _tmp_3 != 0;
              // Built only for the first row; with one row per device, that row is the device's
              // whole sleep configuration.
              _result = new DeviceSettingsSleepModeEntity(_tmpDeviceId,_tmpEnabled,_tmpStatus,_tmpStart,_tmpAwake,_tmpSleep,_tmpGps,_tmpRepeat_,_tmpShouldRepeat);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Fills each list in _map with the fences linked to its device through the device_fence junction
  // table. Keys are device ids and values are the lists created by the caller, which are appended
  // to in place, so nothing is returned. An empty map returns without touching the database, as
  // happens when the device query found no rows.
  private void __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(
      @NonNull final LongSparseArray<ArrayList<FenceEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps how many ? parameters one statement may bind, so above
    // RoomDatabase.MAX_BIND_PARAMETER_CNT keys the map is split into chunks of that size and each
    // chunk goes through a recursive call. E.g. with a limit of 999 and 2,500 keys the calls get
    // 999, 999 and finally 502 keys, the last sent by the remainder branch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      LongSparseArray<ArrayList<FenceEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<FenceEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same ArrayList objects as _map, so fences added by the recursive
        // call land directly in the caller's lists and nothing has to be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Fires when the chunk is full; a fresh chunk map is then started so the next recursive
        // call binds only its own keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FenceEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder; skipped when the key count is an exact multiple of the limit, e.g.
      // 1,998 keys with a limit of 999, because the last full chunk was already sent inside the
      // loop.
      if(_tmpIndex > 0) {
        __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(_tmpInnerMap);
      }
      // Returns here so the oversized map is never bound in one statement after being split.
      return;
    }
    // Builds the IN list with one ? per key; e.g. three device ids give IN (?,?,?), and the count
    // always equals _map.size().
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `fence`.`fence_id` AS `fence_id`,`fence`.`name` AS `name`,`fence`.`type` AS `type`,`fence`.`trigger` AS `trigger`,`fence`.`northeast_latitude` AS `northeast_latitude`,`fence`.`northeast_longitude` AS `northeast_longitude`,`fence`.`southwest_latitude` AS `southwest_latitude`,`fence`.`southwest_longitude` AS `southwest_longitude`,`fence`.`deleted` AS `deleted`,_junction.`device_id` FROM `device_fence` AS _junction INNER JOIN `fence` ON (_junction.`fence_id` = `fence`.`fence_id`) WHERE _junction.`device_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Bind count equals the key count; the 0 means no other parameter comes before the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, which matches the placeholder order; LongSparseArray
    // keeps keys sorted, so device ids bind in ascending order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Not copied into memory: this cursor is read once, front to back.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.device_id
      final int _itemKeyIndex = 9;
      // Fixed positions follow the SELECT list above: nine fence columns at 0 to 8, then the
      // junction's device_id at 9, the key each row is grouped by. Reordering or adding a selected
      // column means changing these numbers too.
      final int _cursorIndexOfFenceId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTrigger = 3;
      final int _cursorIndexOfNortheastLatitude = 4;
      final int _cursorIndexOfNortheastLongitude = 5;
      final int _cursorIndexOfSouthwestLatitude = 6;
      final int _cursorIndexOfSouthwestLongitude = 7;
      final int _cursorIndexOfDeleted = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row is added only when its device id has a list; with the IN filter each returned id
        // should be one of the keys. A fence linked to two devices appears once in each device's
        // list, as two separate FenceEntity objects.
        final ArrayList<FenceEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FenceEntity _item_1;
          final long _tmpFenceId;
          _tmpFenceId = _cursor.getLong(_cursorIndexOfFenceId);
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
          final double _tmpNortheastLatitude;
          // The four corner coordinates are non-null doubles read directly; an SQL NULL would read
          // as 0.0.
          _tmpNortheastLatitude = _cursor.getDouble(_cursorIndexOfNortheastLatitude);
          final double _tmpNortheastLongitude;
          _tmpNortheastLongitude = _cursor.getDouble(_cursorIndexOfNortheastLongitude);
          final double _tmpSouthwestLatitude;
          _tmpSouthwestLatitude = _cursor.getDouble(_cursorIndexOfSouthwestLatitude);
          final double _tmpSouthwestLongitude;
          _tmpSouthwestLongitude = _cursor.getDouble(_cursorIndexOfSouthwestLongitude);
          final boolean _tmpDeleted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDeleted);
          // deleted follows the 0/non-zero rule; the query does not filter on it, so deleted
          // fences are still added and only carry the flag.
          _tmpDeleted = _tmp != 0;
          _item_1 = new FenceEntity(_tmpFenceId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLatitude,_tmpNortheastLongitude,_tmpSouthwestLatitude,_tmpSouthwestLongitude,_tmpDeleted);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Puts into _map, for each device id key, the LocationEntity read from the location table,
  // replacing the caller's null placeholders; keys with no location row keep null. If a device had
  // several location rows, each put replaces the previous one, so the value kept is the last
  // matching row the cursor returns, and the query sets no ORDER BY.
  private void __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(
      @NonNull final LongSparseArray<LocationEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      LongSparseArray<LocationEntity> _tmpInnerMap = new LongSparseArray<LocationEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Unlike the list helpers, the chunk gets null values: results are written into the chunk
        // map itself by put, not into shared objects, so each chunk has to be copied back into
        // _map after its recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(_tmpInnerMap);
          // Copies the chunk's fetched locations over the matching null placeholders in _map;
          // without it, maps larger than the bind limit would come back holding only nulls.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<LocationEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the sixteen location columns in the LocationEntity constructor's order; device_id is
    // both the first column and the grouping key.
    _stringBuilder.append("SELECT `device_id`,`location_id`,`time`,`lat`,`lng`,`alt`,`speed`,`speed_unit`,`battery`,`type`,`formatted_address`,`updated`,`comm_stat`,`update_request_time`,`current_state`,`shutdown_reason` FROM `location` WHERE `device_id` IN (");
    final int _inputSize = _map.size();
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
      // Finds the key column by name; if it is missing, returns with every placeholder still null,
      // and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 15 follow the SELECT list above one for one.
      final int _cursorIndexOfDeviceId = 0;
      final int _cursorIndexOfLocationId = 1;
      final int _cursorIndexOfTime = 2;
      final int _cursorIndexOfLat = 3;
      final int _cursorIndexOfLng = 4;
      final int _cursorIndexOfAlt = 5;
      final int _cursorIndexOfSpeed = 6;
      final int _cursorIndexOfSpeedUnit = 7;
      final int _cursorIndexOfBattery = 8;
      final int _cursorIndexOfType = 9;
      final int _cursorIndexOfFormattedAddress = 10;
      final int _cursorIndexOfUpdated = 11;
      final int _cursorIndexOfCommStat = 12;
      final int _cursorIndexOfUpdateRequestTime = 13;
      final int _cursorIndexOfCurrentState = 14;
      final int _cursorIndexOfShutdownReason = 15;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey rather than a null check, because the registered values are null
        // placeholders and get() would return null for both a registered key and an absent one.
        if (_map.containsKey(_tmpKey)) {
          final LocationEntity _item_1;
          final long _tmpDeviceId;
          // device_id is read twice from the same column: once above as the grouping key and here
          // as the entity's own field.
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
          final long _tmpLocationId;
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
          final long _tmpTime;
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          final Double _tmpAlt;
          // alt is a nullable Double, so a missing altitude stays null; speed below is a non-null
          // float and would read NULL as 0.
          if (_cursor.isNull(_cursorIndexOfAlt)) {
            _tmpAlt = null;
          } else {
            _tmpAlt = _cursor.getDouble(_cursorIndexOfAlt);
          }
          final float _tmpSpeed;
          _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
          final String _tmpSpeedUnit;
          if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
            _tmpSpeedUnit = null;
          } else {
            _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
          }
          final Integer _tmpBattery;
          // battery is a nullable Integer, so an absent reading stays null rather than becoming 0.
          if (_cursor.isNull(_cursorIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpFormattedAddress;
          if (_cursor.isNull(_cursorIndexOfFormattedAddress)) {
            _tmpFormattedAddress = null;
          } else {
            _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
          }
          final long _tmpUpdated;
          _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
          final boolean _tmpCommStat;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfCommStat);
          _tmpCommStat = _tmp != 0;
          final Long _tmpUpdateRequestTime;
          // update_request_time is a nullable Long; updated above is a non-null long and comm_stat
          // a 0/non-zero boolean.
          if (_cursor.isNull(_cursorIndexOfUpdateRequestTime)) {
            _tmpUpdateRequestTime = null;
          } else {
            _tmpUpdateRequestTime = _cursor.getLong(_cursorIndexOfUpdateRequestTime);
          }
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCurrentState)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentState);
          }
          final LocationState _tmpCurrentState;
          // current_state reaches the adapter as a nullable Integer, so the adapter alone decides
          // what NULL or an unknown code turns into.
          _tmpCurrentState = __locationStateAdapter.toLocationStateEnum(_tmp_1);
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfShutdownReason)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfShutdownReason);
          }
          final ShutdownReasonState _tmpShutdownReason;
          // shutdown_reason goes through its own adapter in the same way, again passing NULL
          // through as null.
          _tmpShutdownReason = __shutdownReasonStateAdapter.toShutdownStateEnum(_tmp_2);
          _item_1 = new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLat,_tmpLng,_tmpAlt,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpFormattedAddress,_tmpUpdated,_tmpCommStat,_tmpUpdateRequestTime,_tmpCurrentState,_tmpShutdownReason);
          // Replaces the placeholder for this key; in the chunked case this writes into the chunk,
          // which the caller then copies into the full map.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same pattern as the fence helper, for safe zones linked through the device_safe_zone junction
  // table: chunks share the caller's lists, rows are grouped by the junction's device_id and
  // appended in place.
  private void __fetchRelationshipsafeZoneAscomObvozaDataDbEntitySafezoneSafeZoneEntity(
      @NonNull final LongSparseArray<ArrayList<SafeZoneEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      LongSparseArray<ArrayList<SafeZoneEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SafeZoneEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Values are the caller's own lists, so no putAll is needed after the recursive calls.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsafeZoneAscomObvozaDataDbEntitySafezoneSafeZoneEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SafeZoneEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipsafeZoneAscomObvozaDataDbEntitySafezoneSafeZoneEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects seven safe_zone columns and then the junction's device_id, which is why the grouping
    // key is read from position 7.
    _stringBuilder.append("SELECT `safe_zone`.`zone_id` AS `zone_id`,`safe_zone`.`name` AS `name`,`safe_zone`.`direction` AS `direction`,`safe_zone`.`address` AS `address`,`safe_zone`.`hardware_address` AS `hardware_address`,`safe_zone`.`lat` AS `lat`,`safe_zone`.`lng` AS `lng`,_junction.`device_id` FROM `device_safe_zone` AS _junction INNER JOIN `safe_zone` ON (_junction.`zone_id` = `safe_zone`.`zone_id`) WHERE _junction.`device_id` IN (");
    final int _inputSize = _map.size();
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
      // _junction.device_id
      final int _itemKeyIndex = 7;
      // Fixed positions 0 to 6 for the zone fields follow the SELECT list; position 7 is the key.
      final int _cursorIndexOfZoneId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDirection = 2;
      final int _cursorIndexOfAddress = 3;
      final int _cursorIndexOfHardwareAddress = 4;
      final int _cursorIndexOfLat = 5;
      final int _cursorIndexOfLng = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A zone linked to several devices is built once per link, so each device gets its own
        // SafeZoneEntity object.
        final ArrayList<SafeZoneEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SafeZoneEntity _item_1;
          final long _tmpZoneId;
          _tmpZoneId = _cursor.getLong(_cursorIndexOfZoneId);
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
          // lat and lng are non-null doubles; an SQL NULL would read as 0.0.
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          _item_1 = new SafeZoneEntity(_tmpZoneId,_tmpName,_tmpDirection,_tmpAddress,_tmpHardwareAddress,_tmpLat,_tmpLng);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each device's list the device_feature rows whose device_id is in the key set. There
  // is no junction table here, so the key comes from the feature table's own device_id column.
  private void __fetchRelationshipdeviceFeatureAscomObvozaDataDbEntityDeviceDeviceFeatureEntity(
      @NonNull final LongSparseArray<ArrayList<DeviceFeatureEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      LongSparseArray<ArrayList<DeviceFeatureEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<DeviceFeatureEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks share the caller's lists, as in the fence helper, so results need no copying
        // back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeviceFeatureAscomObvozaDataDbEntityDeviceDeviceFeatureEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DeviceFeatureEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdeviceFeatureAscomObvozaDataDbEntityDeviceDeviceFeatureEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects three columns; device_id is at position 0 and also serves as the grouping key.
    _stringBuilder.append("SELECT `device_id`,`feature_name`,`feature_state` FROM `device_feature` WHERE `device_id` IN (");
    final int _inputSize = _map.size();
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
      // Finds the key column by name; when it is missing, returns leaving every list as the caller
      // created it, empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeviceId = 0;
      final int _cursorIndexOfFeatureName = 1;
      final int _cursorIndexOfFeatureState = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DeviceFeatureEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DeviceFeatureEntity _item_1;
          final long _tmpDeviceId;
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
          final String _tmpFeatureName;
          // feature_name may be null; feature_state below is a non-null boolean by the 0/non-zero
          // rule.
          if (_cursor.isNull(_cursorIndexOfFeatureName)) {
            _tmpFeatureName = null;
          } else {
            _tmpFeatureName = _cursor.getString(_cursorIndexOfFeatureName);
          }
          final boolean _tmpFeatureState;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfFeatureState);
          _tmpFeatureState = _tmp != 0;
          _item_1 = new DeviceFeatureEntity(_tmpDeviceId,_tmpFeatureName,_tmpFeatureState);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends device_subscription rows to each device's list, keyed by the subscription table's own
  // device_id and chunked like the other list helpers.
  private void __fetchRelationshipdeviceSubscriptionAscomObvozaDataDbEntityDeviceSettingsDeviceSubscriptionEntity(
      @NonNull final LongSparseArray<ArrayList<DeviceSubscriptionEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      LongSparseArray<ArrayList<DeviceSubscriptionEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<DeviceSubscriptionEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeviceSubscriptionAscomObvozaDataDbEntityDeviceSettingsDeviceSubscriptionEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DeviceSubscriptionEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdeviceSubscriptionAscomObvozaDataDbEntityDeviceSettingsDeviceSubscriptionEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Nine columns with id first; device_id is second, so its position differs from the helpers
    // where it comes first.
    _stringBuilder.append("SELECT `id`,`device_id`,`name`,`caption`,`activated`,`created`,`expired`,`next_billing_date`,`payment_platform` FROM `device_subscription` WHERE `device_id` IN (");
    final int _inputSize = _map.size();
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
      // The grouping key is found by name and should resolve to position 1; the entity fields
      // below use fixed positions 0 to 8.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeviceId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfCaption = 3;
      final int _cursorIndexOfActivated = 4;
      final int _cursorIndexOfCreated = 5;
      final int _cursorIndexOfExpired = 6;
      final int _cursorIndexOfNextBillingDate = 7;
      final int _cursorIndexOfPaymentPlatform = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DeviceSubscriptionEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DeviceSubscriptionEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpDeviceId;
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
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
          final long _tmpActivated;
          _tmpActivated = _cursor.getLong(_cursorIndexOfActivated);
          final long _tmpCreated;
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
          final long _tmpExpired;
          _tmpExpired = _cursor.getLong(_cursorIndexOfExpired);
          final Long _tmpNextBillingDate;
          // next_billing_date is a nullable Long, so an absent date stays null; activated, created
          // and expired above are non-null longs and would read NULL as 0.
          if (_cursor.isNull(_cursorIndexOfNextBillingDate)) {
            _tmpNextBillingDate = null;
          } else {
            _tmpNextBillingDate = _cursor.getLong(_cursorIndexOfNextBillingDate);
          }
          final String _tmpPaymentPlatform;
          // payment_platform is nullable text, kept null when absent.
          if (_cursor.isNull(_cursorIndexOfPaymentPlatform)) {
            _tmpPaymentPlatform = null;
          } else {
            _tmpPaymentPlatform = _cursor.getString(_cursorIndexOfPaymentPlatform);
          }
          _item_1 = new DeviceSubscriptionEntity(_tmpId,_tmpDeviceId,_tmpName,_tmpCaption,_tmpActivated,_tmpCreated,_tmpExpired,_tmpNextBillingDate,_tmpPaymentPlatform);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Single-valued like the location helper: replaces null placeholders with settings read from
  // device_settings_sleep_mode and copies chunk results back with putAll. It reads the same nine
  // columns as getSleepMode, but by fixed position.
  private void __fetchRelationshipdeviceSettingsSleepModeAscomObvozaDataDbEntityDeviceSettingsDeviceSettingsSleepModeEntity(
      @NonNull final LongSparseArray<DeviceSettingsSleepModeEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      LongSparseArray<DeviceSettingsSleepModeEntity> _tmpInnerMap = new LongSparseArray<DeviceSettingsSleepModeEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk values start as null placeholders because results are put into the chunk map, not
        // into shared objects.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeviceSettingsSleepModeAscomObvozaDataDbEntityDeviceSettingsDeviceSettingsSleepModeEntity(_tmpInnerMap);
          // Copies the filled chunk back over the matching placeholders in _map; without it,
          // settings for maps above the bind limit would be lost.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DeviceSettingsSleepModeEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdeviceSettingsSleepModeAscomObvozaDataDbEntityDeviceSettingsDeviceSettingsSleepModeEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT order must match the fixed positions 0 to 8 used below.
    _stringBuilder.append("SELECT `device_id`,`enabled`,`status`,`start`,`awake`,`sleep`,`gps`,`repeat`,`shouldRepeat` FROM `device_settings_sleep_mode` WHERE `device_id` IN (");
    final int _inputSize = _map.size();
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeviceId = 0;
      final int _cursorIndexOfEnabled = 1;
      final int _cursorIndexOfStatus = 2;
      final int _cursorIndexOfStart = 3;
      final int _cursorIndexOfAwake = 4;
      final int _cursorIndexOfSleep = 5;
      final int _cursorIndexOfGps = 6;
      final int _cursorIndexOfRepeat = 7;
      final int _cursorIndexOfShouldRepeat = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey for the same reason as in the location helper: registered keys hold null
        // until a row arrives.
        if (_map.containsKey(_tmpKey)) {
          final DeviceSettingsSleepModeEntity _item_1;
          final long _tmpDeviceId;
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEnabled);
          _tmpEnabled = _tmp != 0;
          final boolean _tmpStatus;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
          _tmpStatus = _tmp_1 != 0;
          final long _tmpStart;
          _tmpStart = _cursor.getLong(_cursorIndexOfStart);
          final int _tmpAwake;
          _tmpAwake = _cursor.getInt(_cursorIndexOfAwake);
          final int _tmpSleep;
          _tmpSleep = _cursor.getInt(_cursorIndexOfSleep);
          final boolean _tmpGps;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfGps);
          _tmpGps = _tmp_2 != 0;
          final String _tmpRepeat;
          if (_cursor.isNull(_cursorIndexOfRepeat)) {
            _tmpRepeat = null;
          } else {
            _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
          }
          final List<Integer> _tmpRepeat_ = RepeatDbTypeAdapter.toRepeat(_tmpRepeat);
          final boolean _tmpShouldRepeat;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfShouldRepeat);
          _tmpShouldRepeat = _tmp_3 != 0;
          _item_1 = new DeviceSettingsSleepModeEntity(_tmpDeviceId,_tmpEnabled,_tmpStatus,_tmpStart,_tmpAwake,_tmpSleep,_tmpGps,_tmpRepeat_,_tmpShouldRepeat);
          // If a device had several sleep-mode rows, each put replaces the last, so the row read
          // last is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same single-valued pattern for device_settings_flight_mode: fills the null placeholders in
  // place and copies chunk results back; devices with no row keep null.
  private void __fetchRelationshipdeviceSettingsFlightModeAscomObvozaDataDbEntityDeviceSettingsDeviceSettingsFlightModeEntity(
      @NonNull final LongSparseArray<DeviceSettingsFlightModeEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      LongSparseArray<DeviceSettingsFlightModeEntity> _tmpInnerMap = new LongSparseArray<DeviceSettingsFlightModeEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk keys get null values, as in the other single-valued helpers.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeviceSettingsFlightModeAscomObvozaDataDbEntityDeviceSettingsDeviceSettingsFlightModeEntity(_tmpInnerMap);
          // Copies the filled chunk back into _map after each recursive call.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DeviceSettingsFlightModeEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdeviceSettingsFlightModeAscomObvozaDataDbEntityDeviceSettingsDeviceSettingsFlightModeEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Five columns, device_id first; the fixed positions 0 to 4 below depend on this order.
    _stringBuilder.append("SELECT `device_id`,`enabled`,`auto`,`start`,`duration` FROM `device_settings_flight_mode` WHERE `device_id` IN (");
    final int _inputSize = _map.size();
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
      // Missing key column: returns with every placeholder still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeviceId = 0;
      final int _cursorIndexOfEnabled = 1;
      final int _cursorIndexOfAuto = 2;
      final int _cursorIndexOfStart = 3;
      final int _cursorIndexOfDuration = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final DeviceSettingsFlightModeEntity _item_1;
          final long _tmpDeviceId;
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
          final boolean _tmpEnabled;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEnabled);
          _tmpEnabled = _tmp != 0;
          final boolean _tmpAuto;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAuto);
          _tmpAuto = _tmp_1 != 0;
          final long _tmpStart;
          // start is read as a long and duration as an int, copied as stored; enabled and auto
          // above use the 0/non-zero rule.
          _tmpStart = _cursor.getLong(_cursorIndexOfStart);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          _item_1 = new DeviceSettingsFlightModeEntity(_tmpDeviceId,_tmpEnabled,_tmpAuto,_tmpStart,_tmpDuration);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, telling the database there are no converter classes to supply to this
  // DAO; the adapters used above are created in its own fields or called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
