/*
 * Keeps login and session state as individual values in the encrypted preferences held by
 * securePrefs: tokens, timestamps, flags, a PIN state and JSON-encoded responses for third-party
 * QR and NDID requests. Setters go through putValue, and typed getters go through getOrDefault,
 * which falls back to a default when a key is absent. Each clear method acts on a single key. The
 * two expiry checks compare the UTC date of a stored millisecond timestamp with today's local
 * date. securePrefs must be set before any method that reads or writes values.
 */
package app.storage2;

import androidx.security.crypto.EncryptedSharedPreferences;

import kotlin.Lazy;

import ui.binding.BindingProvider;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;

import kotlin.LazyKt;

import app.fcm.ServiceProvider;

import java.util.HashMap;

import com.squareup.moshi.Moshi;

import kotlin.LazyThreadSafetyMode;

import logging.CrashReporter;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

import z1.k_2;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.LoginPinState;
import th.or.galrilix.citizenportal.model.remote.Request3rdPartyQRResponseDto;
import th.or.galrilix.citizenportal.model.remote.RequestNDIDResponseDto;


public final class SessionPrefs implements BindingProvider {
   /**
    * Set from outside; every read or write throws UninitializedPropertyAccessException while it is
    * null.
    */
   public static EncryptedSharedPreferences securePrefs;
   public static final Object moshi$delegate;
   public static final SessionPrefs INSTANCE;

   static {
      // INSTANCE is the only instance kept, and it is also handed to the ServiceProvider that
      // builds the Moshi on first use.
      SessionPrefs store = new SessionPrefs();
      INSTANCE = store;
      moshi$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(store, 7));
   }

   /**
    * Stores token under the same key that getPendingSession reads.
    */
   public static void setAccessToken(String token) {
      Intrinsics.checkNotNullParameter(token, StringDecoder.get(9576));
      StringDecoder.get(9577).concat(token);
      CrashReporter.log();
      putValue(token, StringDecoder.get(9578));
   }

   public static void setRefreshToken(String token) {
      StringDecoder.get(9579).concat(token);
      CrashReporter.log();
      putValue(token, StringDecoder.get(9580));
   }

   /**
    * Acts on the same key that get3rdPartyQrResponse reads.
    */
   public static void clearRequest3rdParty() {
      EncryptedSharedPreferences preferences = securePrefs;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9582));
         throw null;
      }

      x4_2.a(preferences, StringDecoder.get(9591));
   }

   public static void clearLoginPin() {
      EncryptedSharedPreferences preferences = securePrefs;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9584));
         throw null;
      }

      x4_2.a(preferences, StringDecoder.get(9583));
   }

   /**
    * Acts on key id 6, the same key that getNdidResponse reads.
    */
   public static void clearNdidRequest() {
      EncryptedSharedPreferences preferences = securePrefs;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9586));
         throw null;
      }

      x4_2.a(preferences, StringDecoder.get(6));
   }

   public static void clearLoginState() {
      CrashReporter.log();
      EncryptedSharedPreferences preferences = securePrefs;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9588));
         throw null;
      }

      x4_2.a(preferences, StringDecoder.get(9587));
   }

   public static void clearSessionState() {
      CrashReporter.log();
      EncryptedSharedPreferences preferences = securePrefs;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9590));
         throw null;
      }

      x4_2.a(preferences, StringDecoder.get(9589));
   }

   /**
    * Returns null when nothing is stored or the JSON cannot be parsed; a stored value that is not
    * a String still throws ClassCastException, because that cast runs outside the try.
    */
   public static Request3rdPartyQRResponseDto get3rdPartyQrResponse() {
      String key = StringDecoder.get(9591);
      Request3rdPartyQRResponseDto response = null;
      String json = (String) getOrDefault(null, key);
      if (json != null) {
         try {
            response = (Request3rdPartyQRResponseDto) getMoshi().adapter(Request3rdPartyQRResponseDto.class).fromJson(json);
         } catch (Exception e) {
            // unparsable data is treated as absent
         }
      }

      return response;
   }

   /**
    * Defaults to false when the key is absent, so the null check never fires; a non-Boolean value
    * under key throws ClassCastException.
    */
   public static boolean getBoolean(String key) {
      Object value = getOrDefault(Boolean.FALSE, key);
      Intrinsics.checkNotNull(value, StringDecoder.get(9592));
      return (Boolean) value;
   }

   /** The flag stored under key, or defaultValue when none is stored. */
   public static boolean getBoolean(String key, boolean defaultValue) {
      return (Boolean) getOrDefault(defaultValue, key);
   }

   /**
    * Follows the same pattern as getSecondaryString and getTertiaryString: the string stored under
    * a fixed key, or a fixed fallback when the key is absent; a non-string value throws
    * ClassCastException.
    */
   public static String getPrimaryString() {
      String key = StringDecoder.get(9593);
      String fallback = StringDecoder.get(9594);
      String value = (String) getOrDefault(fallback, key);
      return value != null ? value : fallback;
   }

   public static String getSecondaryString() {
      String key = StringDecoder.get(9595);
      String fallback = StringDecoder.get(9596);
      String value = (String) getOrDefault(fallback, key);
      return value != null ? value : fallback;
   }

   public static String getTertiaryString() {
      String key = StringDecoder.get(9597);
      String fallback = StringDecoder.get(9598);
      String value = (String) getOrDefault(fallback, key);
      return value != null ? value : fallback;
   }

   /**
    * Returns 0 when the key is absent. The stored object must be a Long: setLastLoginTime and
    * setLastSyncTime autobox their long argument, so their values read back here, but an Integer
    * under key would fail the cast.
    */
   public static long getLong(String key) {
      Object value = getOrDefault(0L, key);
      Intrinsics.checkNotNull(value, StringDecoder.get(9599));
      return (Long) value;
   }

   public static Moshi getMoshi() {
      return (Moshi) ((Lazy) moshi$delegate).getValue();
   }

   public static RequestNDIDResponseDto getNdidResponse() {
      String key = StringDecoder.get(6);
      RequestNDIDResponseDto response = null;
      String json = (String) getOrDefault(null, key);
      if (json != null) {
         try {
            response = (RequestNDIDResponseDto) getMoshi().adapter(RequestNDIDResponseDto.class).fromJson(json);
         } catch (Exception e) {
            // unparsable data is treated as absent
         }
      }

      return response;
   }

   /**
    * Expired when no time is stored (0), or when the stored time's calendar date in UTC differs
    * from today's date in the device's default zone. Example: in a UTC+7 zone, a login at 03:00
    * local time is 20:00 UTC on the previous day, so the dates differ and this returns true right
    * away.
    */
   public static boolean isTokenExpired() {
      long lastLoginTime = getLong(StringDecoder.get(9601));
      return lastLoginTime == 0L
              ||
              !Intrinsics.areEqual(
                      LocalDateTime
                              .ofInstant(Instant.ofEpochMilli(lastLoginTime), ZoneOffset.UTC.normalized())
                              .toLocalDate(), LocalDateTime.now().toLocalDate()
              );
   }

   /**
    * Follows the same rule as isTokenExpired but reads a different key: 0 means expired, and
    * otherwise the UTC date of the stored time must equal today's local date.
    */
   public static boolean isLoginPinExpired() {
      long timestamp = getLong(StringDecoder.get(9602));
      if (timestamp == 0L) {
         return true;
      } else {
         LocalDate lastDate = LocalDateTime
                 .ofInstant(Instant.ofEpochMilli(timestamp), ZoneOffset.UTC.normalized())
                 .toLocalDate();
         LocalDate todayDate = LocalDateTime.now().toLocalDate();
         return !Intrinsics.areEqual(lastDate, todayDate);
      }
   }

   /**
    * Reads the key that setAccessToken writes and returns null when it is absent.
    */
   public static String getPendingSession() {
      return (String) getOrDefault(null, StringDecoder.get(9578));
   }

   /**
    * Takes the default first and the key second. Returns defaultValue only when the key is absent,
    * so a stored value of another type is returned as is and fails at the caller's cast.
    */
   public static Object getOrDefault(Object defaultValue, String key) {
      EncryptedSharedPreferences preferences = securePrefs;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9604));
         throw null;
      }

      Object value = ((HashMap) preferences.getAll()).get(key);
      return value != null ? value : defaultValue;
   }

   /**
    * Takes the value first and the key second; the raw Object goes to x4_2.b, so the stored type
    * is whatever boxed type the caller passes.
    */
   public static void putValue(Object value, String key) {
      EncryptedSharedPreferences preferences = securePrefs;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9605));
         throw null;
      }

      x4_2.b(preferences, key, value);
   }

   /**
    * Writes the pending edits of the store to disk at once (commit rather than apply).
    */
   public static void save() {
      EncryptedSharedPreferences preferences = securePrefs;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9605));
         throw null;
      }

      // commit() runs on the calling thread, and its boolean result is discarded.
      preferences.edit().commit();
   }

   public static void setLastLoginTime(long timestamp) {
      CrashReporter.log();
      putValue(timestamp, StringDecoder.get(9606));
   }

   public static void setLastSyncTime(long timestamp) {
      CrashReporter.log();
      putValue(timestamp, StringDecoder.get(9607));
   }

   public static void setDeviceId(String id) {
      Intrinsics.checkNotNullParameter(id, StringDecoder.get(9608));
      putValue(id, StringDecoder.get(9609));
   }

   /**
    * Stored as a Boolean, so getBoolean can read it back under the same key.
    */
   public static void setPinEnabled(boolean enabled) {
      putValue(enabled, StringDecoder.get(9610));
   }

   public static void setBiometricEnabled(boolean enabled) {
      CrashReporter.log();
      putValue(enabled, StringDecoder.get(9611));
   }

   /**
    * Stores the enum constant's name, so renaming a LoginPinState constant leaves older stored
    * values without a matching name.
    */
   public static void setLoginPinState(LoginPinState state) {
      Intrinsics.checkNotNullParameter(state, StringDecoder.get(9612));
      String key = StringDecoder.get(9613);
      putValue(state.name(), key);
   }

   /**
    * Writes completed as given, then sets the PIN state to SETUP_COMPLETED whether completed is
    * true or false.
    */
   public static void completeSetup(boolean completed) {
      putValue(completed, StringDecoder.get(9614));
      setLoginPinState(LoginPinState.SETUP_COMPLETED);
   }

   @Override
   public final k_2 getBinding() {
      return V2.L3.a();
   }
}
