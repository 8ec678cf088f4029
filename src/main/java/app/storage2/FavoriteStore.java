/*
 * Keeps two JSON-encoded records in the SharedPreferences held by prefs. The first is a map from
 * app id to last-use time in milliseconds, which addRecentEntry caps at ten entries. The second is
 * a FavoriteResponseDto with a favorites list and a deleted list, which updateFavorite edits
 * through loadFavorites and saveFavorites. Every load parses a string with one lazily built Moshi
 * instance, and every save serializes with it. prefs must be assigned before the first load or
 * save, or the call throws UninitializedPropertyAccessException. Checked parse errors leave the
 * load methods unchecked through sneakyThrow.
 */
package app.storage2;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.Pair;

import ui.binding.BindingProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import com.squareup.moshi.Types;

import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;
import com.squareup.moshi.JsonAdapter;

import comparators.EntryComparator;

import kotlin.LazyKt;

import app.fcm.ServiceProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import com.squareup.moshi.internal.Util;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import logging.CrashReporter;

import z1.k_2;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.model.remote.FavoriteResponseDto;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteManagerActivity;


public final class FavoriteStore implements BindingProvider {
   /**
    * Must be assigned from outside before use; every load and save method reads it and throws if
    * it is still null.
    */
   public static SharedPreferences prefs;
   /**
    * Holds a kotlin Lazy typed as Object; getMoshi casts it back, and SYNCHRONIZED mode builds the
    * Moshi once even when threads race on the first call.
    */
   public static final Object moshi$delegate;

   static {
      // A fresh instance is handed only to the ServiceProvider that builds the Moshi; it is not
      // kept in any field.
      FavoriteStore store = new FavoriteStore();
      moshi$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(store, 5));
   }

   /**
    * Records appId as used now: the stored map gets appId mapped to the current time, replacing
    * any older time for the same id, and then one entry is evicted if the map exceeds ten.
    * Example: ten stored ids plus a new one give eleven, so one is removed and ten are saved;
    * re-adding an id already present keeps the size at ten and removes nothing.
    */
   public static void addRecentEntry(String appId) {
      Intrinsics.checkNotNullParameter(appId, StringDecoder.get(9682));
      long timestamp = Calendar.getInstance().getTimeInMillis();
      Map current = loadMap();
      // No stored map yet, so a new one holding only this entry is written.
      if (current == null) {
         Pair[] entries = {new Pair(appId, timestamp)};
         LinkedHashMap created = new LinkedHashMap<>(MapsKt.mapCapacity(1));
         MapsKt.putAll(created, entries);
         saveMap(created);
      } else {
         current.put(appId, timestamp);
         // Only the ten most recent entries are kept; the oldest one is dropped.
         if (current.size() > 10) {
            int size = current.size();
            // Copies the map into a list of key/value pairs in iteration order so it can be
            // sorted; the empty and one-element cases skip building an ArrayList.
            List pairs = EmptyList.INSTANCE;
            if (size != 0) {
               Iterator iterator = current.entrySet().iterator();
               if (iterator.hasNext()) {
                  Map.Entry firstEntry = (Map.Entry) iterator.next();
                  if (!iterator.hasNext()) {
                     pairs = CollectionsKt.listOf(new Pair(firstEntry.getKey(), firstEntry.getValue()));
                  } else {
                     ArrayList list = new ArrayList<>(current.size());
                     list.add(new Pair(firstEntry.getKey(), firstEntry.getValue()));
                     do {
                        Map.Entry nextEntry = (Map.Entry) iterator.next();
                        list.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
                     } while (iterator.hasNext());
                     pairs = list;
                  }
               }
            }
            // Sorts the pairs with EntryComparator(17), rebuilds an ordered map from them and
            // takes the first key in that order as the one to remove.
            Object firstKey = CollectionsKt.first((Iterable) TypeIntrinsics.asMutableMap((Map) MapsKt.toMap((Iterable) CollectionsKt.sortedWith((Iterable) pairs, new EntryComparator(17)))).keySet());
            current.remove(firstKey);
         }

         // Only one entry is removed per call, so the map is written back with at most ten entries
         // provided it held no more than ten before.
         saveMap(current);
      }

   }

   /**
    * Reads the raw value under the key that saveFavorites writes and returns null when nothing is
    * stored there. A stored value that is not a String fails the cast, and malformed JSON makes
    * the adapter throw; both are rethrown unchecked.
    */
   public static FavoriteResponseDto loadFavorites() {
      try {
         JsonAdapter adapter = getMoshi().adapter(FavoriteResponseDto.class);
         SharedPreferences preferences = prefs;
         if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9684));
            throw null;
         }

         Object value = preferences.getAll().get(StringDecoder.get(9692));
         String json = (String) value;
         return json != null ? (FavoriteResponseDto) adapter.fromJson(json) : null;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static Moshi getMoshi() {
      return (Moshi) ((Lazy) moshi$delegate).getValue();
   }

   /**
    * Unlike loadMap and loadFavorites, the key comes from the caller and the value is read with
    * getString, so a non-string value under key throws ClassCastException; returns null when the
    * key is absent.
    */
   public static List<String> loadList(String key) {
      try {
         Type type = Types.newParameterizedType(List.class, String.class);
         Moshi moshi = getMoshi();
         Set annotations = Util.NO_ANNOTATIONS;
         JsonAdapter adapter = moshi.adapter(type, annotations, null);
         SharedPreferences preferences = prefs;
         if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9685));
            throw null;
         }

         String json = preferences.getString(key, null);
         return json != null ? (List<String>) adapter.fromJson(json) : null;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Returns the recent-entry map that saveMap writes under the same key, or null when none is
    * stored; addRecentEntry relies on that null to start a new map.
    */
   public static Map<String, Long> loadMap() {
      try {
         Type type = Types.newParameterizedType(Map.class, String.class, Long.class);
         Moshi moshi = getMoshi();
         Set annotations = Util.NO_ANNOTATIONS;
         JsonAdapter adapter = moshi.adapter(type, annotations, null);
         SharedPreferences preferences = prefs;
         if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9687));
            throw null;
         }

         Object value = preferences.getAll().get(StringDecoder.get(9690));
         String json = (String) value;
         return json != null ? (Map<String, Long>) adapter.fromJson(json) : null;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Does nothing when no favorites record is stored. For FAVORITE, every entry whose app id
    * equals newFavorite's app id is dropped from the favorites list, and the deleted list is kept
    * as is. For DELETED, the first entry of the deleted list equal to newFavorite is removed, and
    * the favorites list is kept. Either way the result is saved as a new FavoriteResponseDto.
    */
   public static void updateFavorite(FavoriteDto newFavorite, FavoriteManagerActivity.FavoriteType action) {
      Intrinsics.checkNotNullParameter(action, StringDecoder.get(9688));
      FavoriteResponseDto current = loadFavorites();
      if (current != null) {
         switch (action) {
            case FAVORITE: {
               ArrayList<FavoriteDto> kept = new ArrayList<>();
               List copy = CollectionsKt.toMutableList((Collection) current.getFavorites());
               copy.size();
               CrashReporter.log();
               for (FavoriteDto item : (List<FavoriteDto>) copy) {
                  if (!Intrinsics.areEqual(item.getAppId(), newFavorite.getAppId())) {
                     kept.add(item);
                  }
               }
               kept.size();
               CrashReporter.log();
               saveFavorites(new FavoriteResponseDto(kept, current.getDeleted()));
               break;
            }
            case DELETED: {
               List remaining = CollectionsKt.toMutableList((Collection) current.getDeleted());
               // List.remove(Object) compares with equals and removes at most one match; if
               // nothing matches, the list is saved unchanged.
               remaining.remove(newFavorite);
               saveFavorites(new FavoriteResponseDto(current.getFavorites(), remaining));
               break;
            }
            default:
               break;
         }
      }

   }

   /**
    * Writes values as a JSON array under the caller's key; apply() queues the disk write, so the
    * call returns before the write completes.
    */
   public static void saveList(String key, List<String> values) {
      Type type = Types.newParameterizedType(List.class, String.class);
      JsonAdapter adapter = getMoshi().adapter(type, Util.NO_ANNOTATIONS, null);
      SharedPreferences preferences = prefs;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9689));
         throw null;
      }

      SharedPreferences.Editor editor = preferences.edit();
      editor.putString(key, adapter.toJson(values));
      editor.apply();
   }

   /**
    * Serializes the whole map and passes it to x4_2.b under the key loadMap reads, so the map
    * handed in replaces what was stored.
    */
   public static void saveMap(Map<String, Long> map) {
      Type type = Types.newParameterizedType(Map.class, String.class, Long.class);
      String json = getMoshi().adapter(type, Util.NO_ANNOTATIONS, null).toJson(map);
      SharedPreferences preferences = prefs;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9691));
         throw null;
      }

      x4_2.b(preferences, StringDecoder.get(9690), json);
   }

   /**
    * Stores the record under the key loadFavorites reads; favorite may be null, in which case its
    * favorites list is not touched before serializing.
    */
   public static void saveFavorites(FavoriteResponseDto favorite) {
      String json = getMoshi().adapter(FavoriteResponseDto.class).toJson(favorite);
      if (favorite != null) {
         List<FavoriteDto> favorites = favorite.getFavorites();
         if (favorites != null) {
            favorites.size();
         }
      }

      CrashReporter.log();
      SharedPreferences preferences = prefs;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.get(9693));
         throw null;
      }

      x4_2.b(preferences, StringDecoder.get(9692), json);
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
