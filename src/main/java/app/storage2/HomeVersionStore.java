/*
 * Stores one HomeVersionDto as JSON in the encrypted preferences held by securePrefs and reads it
 * back, using a lazily built Moshi instance shared by both methods. securePrefs must be set before
 * either call, or the call throws UninitializedPropertyAccessException.
 */
package app.storage2;

import androidx.security.crypto.EncryptedSharedPreferences;

import kotlin.Lazy;

import ui.binding.BindingProvider;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;
import com.squareup.moshi.JsonAdapter;

import kotlin.LazyKt;

import app.fcm.ServiceProvider;

import java.util.HashMap;

import com.squareup.moshi.Moshi;

import kotlin.LazyThreadSafetyMode;

import logging.CrashReporter;

import z1.k_2;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.HomeVersionDto;


public final class HomeVersionStore implements BindingProvider {
   /**
    * Set from outside; both methods read it on every call.
    */
   public static EncryptedSharedPreferences securePrefs;
   public static final Object moshi$delegate;
   public static final HomeVersionStore instance;

   static {
      HomeVersionStore store = new HomeVersionStore();
      instance = store;
      // SYNCHRONIZED makes the Moshi build run only once, on the first load or save, even when
      // first calls happen concurrently.
      moshi$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(store, 6));
   }

   @androidx.annotation.Nullable // null while no version is stored; Kotlin callers read it as HomeVersionDto?
   public static HomeVersionDto loadHomeVersion() {
      // A non-string value under the key fails the cast, and malformed JSON makes the adapter
      // throw; both leave the method unchecked through sneakyThrow.
      try {
         JsonAdapter adapter = ((Moshi) ((Lazy) moshi$delegate).getValue()).adapter(HomeVersionDto.class);
         EncryptedSharedPreferences preferences = securePrefs;
         if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9634));
            throw null;
         }

         Object value = ((HashMap) preferences.getAll()).get(StringDecoder.get(9636));
         String json = (String) value;
         CrashReporter.log();
         if (json != null) {
            return (HomeVersionDto) adapter.fromJson(json);
         }

         return null;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Serializes version and hands it to x4_2.b under the key loadHomeVersion reads, so the new
    * value takes the place of any earlier one.
    */
   public static void saveHomeVersion(HomeVersionDto version) {
      Intrinsics.checkNotNullParameter(version, StringDecoder.get(9635));
      String json = ((Moshi) ((Lazy) moshi$delegate).getValue()).adapter(HomeVersionDto.class).toJson(version);
      CrashReporter.log();
      EncryptedSharedPreferences preferences = securePrefs;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9637));
         throw null;
      }

      x4_2.b(preferences, StringDecoder.get(9636), json);
   }

   @Override
   public final k_2 getBinding() {
      return V2.L3.a();
   }

   // Rethrows checked exceptions from the JSON adapter without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
