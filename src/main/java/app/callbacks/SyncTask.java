/*
 * Wraps one FirebaseRemoteConfig in three task callbacks. z0 returns the config's activate task. H
 * handles a task's outcome by resetting a cache task, replacing A/B experiments and notifying
 * rollout subscribers. e copies two boolean flags into SessionPrefs and refreshes the crash
 * reporter.
 */
package app.callbacks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInternals;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

import app.storage2.SessionPrefs;

import logging.CrashReporter;

import strings.StringDecoder;

public final class SyncTask implements j3.c_2<Boolean>, j3.g_2, j3.a_2 {
   public final FirebaseRemoteConfig repository;

   public SyncTask(FirebaseRemoteConfig repository) {
      this.repository = repository;
   }

   @Override
   public Object H(Task task) {
      // The config is viewed through its internals type to reach the cache, A/B testing and
      // rollout fields.
      FirebaseRemoteConfigInternals config = (FirebaseRemoteConfigInternals) (Object) this.repository;
      boolean applied;
      if (task.isSuccessful()) {
         U4.c_2 cache = config.d;
         // The cache's c field is swapped while holding the cache's own monitor, keeping it
         // consistent with other code that synchronizes on the same object.
         synchronized (cache) {
            cache.c = Tasks.forResult(null);
         }

         cache.b.a();
         com.google.firebase.remoteconfig.internal.ConfigContainer container = (com.google.firebase.remoteconfig.internal.ConfigContainer) task.getResult();
         // A null container is logged, but the method still returns true. It returns true whenever
         // the task succeeded and false only when it failed.
         if (container != null) {
            JSONArray experiments = container.getAbtExperiments();
            String tag = StringDecoder.decode(9471);
            com.google.firebase.abt.FirebaseABTesting abTesting = config.b;
            if (abTesting != null) {
               try {
                  // A JSON error is logged at error level and an AbtException at warning level.
                  // Neither stops the rollout step that follows.
                  abTesting.replaceAllExperiments(T4.a_2.c(experiments));
               } catch (JSONException e) {
                  Log.e(tag, StringDecoder.decode(9473), e);
               } catch (com.google.firebase.abt.AbtException e) {
                  Log.w(tag, StringDecoder.decode(9472), e);
               }
            }

            com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandlerInternals subscriptions = config.k;

            try {
               X4.d_2 state = ((z1.d_2) subscriptions.d).r(container);
               // Each subscriber gets its own V4.a_2 task on the handler's executor, all sharing
               // the one state object built from the container.
               for (n4.b_2 subscriber : (Set<n4.b_2>) subscriptions.f) {
                  ((Executor) subscriptions.e).execute(new V4.a_2(subscriber, state, 1));
               }
            } catch (com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException e) {
               Log.w(StringDecoder.decode(9474), StringDecoder.decode(9475), e);
            }
         } else {
            Log.e(StringDecoder.decode(9476), StringDecoder.decode(9477));
         }

         applied = true;
      } else {
         applied = false;
      }

      return applied;
   }

   @Override
   public void e(Task<Boolean> task) {
      FirebaseRemoteConfig config = this.repository;
      // Both flags are stored only after a successful task, so a failure leaves the previous
      // SessionPrefs values. The crash reporter is refreshed on both paths.
      if (task.isSuccessful()) {
         String firstKey = StringDecoder.decode(9479);
         boolean firstValue = config.getBoolean(firstKey);
         String secondKey = StringDecoder.decode(9480);
         boolean secondValue = config.getBoolean(secondKey);
         SessionPrefs.putValue(firstValue, firstKey);
         SessionPrefs.putValue(secondValue, secondKey);
         CrashReporter.refresh();
      } else {
         CrashReporter.refresh();
      }
   }

   @Override
   public Task z0(Object result) {
      FirebaseRemoteConfig config = this.repository;
      // The incoming result is ignored, and the activate task is returned for the next stage to
      // wait on.
      return config.activate();
   }
}
