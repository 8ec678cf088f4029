/*
 * Prepares process-wide state at application start: a guard check runs first, then on older
 * Android versions a security provider update is attempted, then two Keystore-backed encrypted
 * preference stores and one plain store are opened and handed to static holders. After that the
 * time-zone rules loader is registered once, Koin is started under a lock, and default values are
 * seeded on first run. Later steps read holders assigned by earlier ones, so the order inside
 * onCreate matters. A store whose contents fail authentication is deleted and recreated once.
 */
package th.or.galrilix.citizenportal

import org.koin.core.error.KoinAppAlreadyStartedException
import logging.CrashReporter
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import org.koin.core.KoinApplication
import app.core2.DateFormats
import org.koin.core.context.GlobalContext
import app.storage2.SessionPrefs as EncryptedPrefs
import app.storage2.FavoriteStore
import app.storage2.HomeVersionStore as SessionStore
import settings.VisionSettings
import androidx.security.crypto.MasterKey.Builder as SecureKeyBuilder
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.android.gms.internal.mlkit_vision_barcode.x4_2
import com.google.android.gms.security.ProviderInstaller as SecurityProviderInstaller
import tzdb.TzdbInitState
import tzdb.TzdbInitializer
import guard.AppGuard
import guard.BaseApplication
import guard.StringDecoder
import java.io.File
import java.security.NoSuchAlgorithmException
import javax.crypto.AEADBadTagException
import javax.net.ssl.SSLContext
import kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2
import org.threeten.bp.Instant
import org.threeten.bp.zone.ZoneRulesInitializer
import prefs.SharedPrefsDeleter
import com.google.android.gms.common.GooglePlayServicesRepairableException as RepairableServicesException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException as ServicesUnavailableException

class MainApplication : BaseApplication() {
    companion object {
        /**
         * Runs during the class's static initialization, so AppGuard.init() completes before the
         * Application object is constructed and before onCreate.
         */
        init {
            AppGuard.init()
        }

        /** Check run when the profile's version row is tapped; none is set unless a screen sets one. */
        @JvmStatic
        var onEasterEggCheck: (() -> Unit)? = null
    }

    override fun onCreate() {
        // When the guard asks to skip setup, only the framework's onCreate runs; none of the
        // stores, the time-zone loader or Koin below are set up.
        if (AppGuard.shouldSkipSetup()) {
            super.onCreate()
            return
        }
        super.onCreate()
        // Only on API 24 and lower. Each failure is printed and swallowed, so a device without
        // Google Play services still continues startup.
        if (Build.VERSION.SDK_INT <= 24) {
            try {
                SSLContext.getInstance(StringDecoder.decode(32153))
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            try {
                // Blocks until Google Play services has installed or updated the security
                // provider, or throws one of the two caught exceptions.
                SecurityProviderInstaller.installIfNeeded(this)
            } catch (e: RepairableServicesException) {
                e.printStackTrace()
            } catch (e: ServicesUnavailableException) {
                e.printStackTrace()
            }
        }
        // Mode 0 is MODE_PRIVATE. The token is overwritten only when the entry exists, so a
        // missing entry leaves VisionSettings.token unchanged.
        val string = getSharedPreferences(StringDecoder.decode(32154), 0).getString(StringDecoder.decode(32155), null)
        if (string != null) {
            VisionSettings.token = string
        }
        val prefsFileName = StringDecoder.decode(32156)
        val keyAlias = StringDecoder.decode(32157)
        // The same alias goes to the spec and to the MasterKey builder below; the builder rejects
        // a spec whose alias differs.
        val keySpec = KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(StringDecoder.decode(32158))
            .setEncryptionPaddings(StringDecoder.decode(32159))
            .setKeySize(256)
            .build()
        val keyBuilder = SecureKeyBuilder(this, keyAlias)
        keyBuilder.setKeyGenParameterSpec(keySpec)
        val masterKey = keyBuilder.build()
        // AES256_SIV encrypts preference names deterministically so a name can be found again;
        // AES256_GCM authenticates each value.
        val encryptedPrefs = try {
            EncryptedSharedPreferences.create(
                this,
                prefsFileName,
                masterKey,
                PrefKeyEncryptionScheme.AES256_SIV,
                PrefValueEncryptionScheme.AES256_GCM,
            )
        } catch (e: AEADBadTagException) {
            // The stored data can no longer be decrypted: drop the file and create it again
            e.toString()
            CrashReporter.log()
            try {
                // From API 24 the file is removed through SharedPrefsDeleter; on older versions a
                // file under the app's data directory is deleted directly, if present.
                if (Build.VERSION.SDK_INT >= 24) {
                    SharedPrefsDeleter.delete(this, prefsFileName)
                } else {
                    val prefsDir = File(applicationInfo.dataDir, StringDecoder.decode(32161))
                    val prefsFile = File(prefsDir, StringDecoder.decode(32162))
                    if (prefsFile.exists()) {
                        prefsFile.delete()
                    }
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
            // The retry is not guarded, so if it fails again the exception leaves onCreate and
            // application start fails.
            EncryptedSharedPreferences.create(
                this,
                prefsFileName,
                masterKey,
                PrefKeyEncryptionScheme.AES256_SIV,
                PrefValueEncryptionScheme.AES256_GCM,
            )
        }
        // create returns SharedPreferences, so it is cast to the type the static holder declares.
        EncryptedPrefs.securePrefs = encryptedPrefs as EncryptedSharedPreferences
        // A second Keystore key with its own alias protects the session store, separate from the
        // key above.
        val sessionKeyAlias = StringDecoder.decode(32163)
        val sessionKeySpec = KeyGenParameterSpec.Builder(sessionKeyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(StringDecoder.decode(32164))
            .setEncryptionPaddings(StringDecoder.decode(32165))
            .setKeySize(256)
            .build()
        val sessionKeyBuilder = SecureKeyBuilder(this, sessionKeyAlias)
        sessionKeyBuilder.setKeyGenParameterSpec(sessionKeySpec)
        val sessionMasterKey = sessionKeyBuilder.build()
        // Like the store above, data that fails authentication is dropped and create is tried
        // once more. A second failure is thrown out of onCreate.
        val sessionPrefsFileName = StringDecoder.decode(32167)
        val sessionPrefs = try {
            EncryptedSharedPreferences.create(
                this,
                sessionPrefsFileName,
                sessionMasterKey,
                PrefKeyEncryptionScheme.AES256_SIV,
                PrefValueEncryptionScheme.AES256_GCM,
            )
        } catch (e: AEADBadTagException) {
            CrashReporter.log()
            try {
                if (Build.VERSION.SDK_INT >= 24) {
                    SharedPrefsDeleter.delete(this, sessionPrefsFileName)
                } else {
                    // Below API 24 this store is emptied instead of deleted; commit writes
                    // synchronously, so the clear is on disk before the retry.
                    getSharedPreferences(sessionPrefsFileName, 0).edit().clear().commit()
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
            EncryptedSharedPreferences.create(
                this,
                sessionPrefsFileName,
                sessionMasterKey,
                PrefKeyEncryptionScheme.AES256_SIV,
                PrefValueEncryptionScheme.AES256_GCM,
            )
        }
        // Must be assigned before SessionStore.securePrefs is read further down in onCreate.
        SessionStore.securePrefs = sessionPrefs as EncryptedSharedPreferences
        // Mode 0 (MODE_PRIVATE), without encryption.
        FavoriteStore.prefs = getSharedPreferences(StringDecoder.decode(32168), 0)
        // getAndSet lets only the first caller in the process register; ThreeTenBP's
        // setInitializer throws IllegalStateException if an initializer was already set or the
        // rules were already loaded.
        if (!TzdbInitState.initialized.getAndSet(true)) {
            ZoneRulesInitializer.setInitializer(TzdbInitializer(this))
        }
        val serviceRegistry = o_2(20, this)
        // Locking GlobalContext makes the check for a running Koin and the start one step, so two
        // starts can't both pass the check; if Koin already runs, KoinAppAlreadyStartedException
        // leaves onCreate.
        synchronized(GlobalContext) {
            val koinApplication = KoinApplication.init()
            if (GlobalContext.getOrNull() != null) {
                throw KoinAppAlreadyStartedException(StringDecoder.decode(32177))
            }
            // Called before startKoin, while this KoinApplication is not yet the global one.
            serviceRegistry.k(koinApplication)
            GlobalContext.startKoin(koinApplication)
        }
        androidx.appcompat.app.o_2.m()
        // A missing entry reads as 0L. The value is cast to Long, so an entry of another type
        // throws ClassCastException.
        val storedTime = SessionStore.securePrefs.all[StringDecoder.decode(32170)] ?: 0L
        if ((storedTime as Long) == 0L) {
            // One minute before now in epoch seconds, e.g. a clock at 1,000,000 s gives 999,940.
            val epochSecond = Instant.now().minusSeconds(60L).epochSecond
            val key = StringDecoder.decode(32171)
            x4_2.b(SessionStore.securePrefs, key, epochSecond)
        }
        // Each of the three values gets a fresh DateFormats.generate() result only when its getter
        // returns empty, so values from earlier runs are kept; the checks are independent, so one
        // can be filled while the others stay.
        if (EncryptedPrefs.getPrimaryString().isEmpty()) {
            EncryptedPrefs.putValue(DateFormats.generate(), StringDecoder.decode(32173))
        }
        if (EncryptedPrefs.getSecondaryString().isEmpty()) {
            EncryptedPrefs.putValue(DateFormats.generate(), StringDecoder.decode(32174))
        }
        if (EncryptedPrefs.getTertiaryString().isEmpty()) {
            EncryptedPrefs.putValue(DateFormats.generate(), StringDecoder.decode(32175))
        }
    }
}
