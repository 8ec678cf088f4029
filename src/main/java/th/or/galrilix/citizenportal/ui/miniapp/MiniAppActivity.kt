/*
 * Hosts a web mini app in a WebView and registers this activity as its JavaScript bridge, so the
 * page can close the screen, read and write stored values, ask for location, scan a code, set
 * orientation, toolbar title and back button, and hand over files to save. onCreate reads the URL
 * and AppPermission from the launching intent, sets up the WebView and subscribes to four LiveData
 * streams of the view model. Bridge calls arrive off the main thread, so their results go back
 * through WebView.post or Toolbar.post. File saves use MediaStore on Android Q and above and
 * public external folders below that. onDestroy clears cookies, the cache and web storage.
 */
package th.or.galrilix.citizenportal.ui.miniapp

import Z9.F_2
import W2.O5_2
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.l1_2
import androidx.core.content.FileProvider
import androidx.fragment.app.b0_2
import androidx.lifecycle.Observer
import androidx.lifecycle.e0_2
import androidx.core.app.NotificationCompat
import android.app.NotificationChannel
import app.guard.ui.SecureBaseActivity
import com.google.android.gms.internal.mlkit_vision_barcode.F4_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import analytics.Analytics as AnalyticsProvider
import com.huawei.hms.api.HuaweiApiAvailability
import com.karumi.dexter.Dexter
import app.coroutine.DialogDismissListener
import app.ui.binding.RelativeWebProgressBinding
import ea.o_2
import app.error2.ErrorCodeException as MiniAppException
import grspebks.i_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.squareup.moshi.Moshi
import kotlin.LazyThreadSafetyMode
import app.citizen.actions.LoadUserCoroutine as AppPermissionTask
import app.citizen.actions.CacheCleanupCoroutine as DestroyCleanupTask
import app.citizen.actions.DialogActionListener as DialogClickListener
import app.citizen.actions.FileSaveCoroutine as DownloadFileTask
import app.citizen.actions.ShowTitleCoroutine as DownloadStartTask
import app.citizen.actions.SaveFavoriteCoroutine as FavoriteTask
import app.citizen.actions.LocationUpdateAction as LocationCallbackAdapter
import app.citizen.actions.ToggleFlagAction as LocationFailureHandlers
import app.citizen.actions.MiniAppTask as LocationPostRunnable
import app.citizen.actions.MiniAppLocationCallback as LocationResultCallback
import app.citizen.actions.MiniAppResultHandler as MiniAppCallback
import app.citizen.actions.MiniAppChromeClient
import app.citizen.actions.MiniAppNavClickListener as MiniAppClickListener
import app.citizen.actions.MiniAppEventHandler as MiniAppObserver
import app.citizen.actions.MiniAppInitAction as MiniAppSupplier
import app.citizen.actions.MiniAppViewModel
import app.citizen.actions.MiniAppWebViewClient
import app.citizen.actions.MiniAppLoadAction as ReceiveFileAction
import app.citizen.actions.ShowMessageCoroutine as ReportFailureTask
import app.citizen.actions.PermissionLogAction as ReportKeys
import app.citizen.actions.MiniAppResetCoroutine as RequestLocationPermissionTask
import app.citizen.actions.MiniAppPermissionListener as ScanPermissionListener
import app.citizen.actions.FlashLoadingOverlay as ScreenshotTask
import app.citizen.actions.FlashLoadingMessage as ShowMessageTask
import app.citizen.actions.PermissionResultListener as StoragePermissionListener
import app.citizen.actions.JsEvalRunnable as WebViewResultRunnable
import org.json.JSONObject
import app.common.AppUtils
import app.storage2.SessionPrefs as MiniAppStorage
import th.or.galrilix.citizenportal.model.MiniAppOrientation
import th.or.galrilix.citizenportal.model.local.AppPermission
import th.or.galrilix.citizenportal.model.others.FileType
import th.or.galrilix.citizenportal.model.others.MiniAppBackButton
import th.or.galrilix.citizenportal.model.others.MiniAppTitle
import ui.ToolbarUpdateRunnable
import app.core2.DialogUtils
import app.core2.LocationWatcher as GmsLocationClient
import app.core2.LocationRequester as HmsLocationClient

class MiniAppActivity : SecureBaseActivity<RelativeWebProgressBinding>(), MiniAppActionListener {

	/**
	 * Written by ntSetCaptureButtonVisible and read only when the options item 2131296395 builds
	 * the bottom sheet's arguments.
	 */
	var captureButtonVisible = true

	/**
	 * Subfolder of cacheDir, created in onCreate if missing, and passed to DownloadFileTask by
	 * receiveFileByUrl.
	 */
	lateinit var cacheFolder: File
	/**
	 * Begins with File.separator so it can be appended straight onto a directory path, as
	 * saveImage, buildImageValues and createTempImageFile do.
	 */
	lateinit var albumDir: String
	/**
	 * Starts as null, and isSupportedUrl returns false for null, so every bridge call gated by it
	 * does nothing until a value is assigned.
	 */
	@JvmField var currentUrl: String? = null

	/**
	 * Assigned only when the intent carries a URL, which is why onPause, onDestroy and
	 * onBackPressed check isInitialized first.
	 */
	lateinit var webView: WebView

	/**
	 * Built on first access by MiniAppSupplier(this, 2); LazyThreadSafetyMode.NONE means that
	 * first access is not synchronized.
	 */
	val viewModel: MiniAppViewModel by lazy(LazyThreadSafetyMode.NONE, MiniAppSupplier(this, 2) as () -> MiniAppViewModel)

	/**
	 * File chooser callback still waiting for an answer. Each path that answers it sets it back to
	 * null, so the page gets one answer per request.
	 */
	@JvmField var filePathCallback: ValueCallback<Array<Uri>>? = null
	/**
	 * FileProvider URI handed to the camera by openCamera. The 99100 branch of onActivityResult
	 * delivers it, or deletes it on Q and above when capture fails, then clears it.
	 */
	@JvmField var cameraImageUri: Uri? = null
	/**
	 * Registered while the activity is being constructed, because registerForActivityResult must
	 * be called before the activity reaches STARTED.
	 */
	@JvmField val activityLauncher = registerForActivityResult(b0_2(4), MiniAppCallback(this, 0) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

	/**
	 * Starts false and decides whether the favorite menu item toggles a favorite or shows a
	 * dialog; isFavorite comes from an intent extra.
	 */
	@JvmField var isFavoritable = false
	@JvmField var isFavorite = false
	@JvmField var favoriteMenuItem: MenuItem? = null
	/**
	 * Parcelable from the intent. Its appName feeds the title, analytics and error text, and its
	 * appId feeds the permission action.
	 */
	@JvmField var permission: AppPermission? = null

	/**
	 * While false, onBackPressed ignores the back key entirely, including going back in the
	 * WebView history.
	 */
	var backNavigationEnabled = true
	/**
	 * onCreateOptionsMenu disables the favorite item on each inflation and re-enables it only when
	 * optionsMenuCount equals this value. The first call makes the count 1 and the item stays
	 * disabled; the second makes it 2 and enables it; a third makes it 3 and leaves it disabled.
	 */
	@JvmField val expectedMenuInflations = 2
	@JvmField var optionsMenuCount = 0

	lateinit var analytics: FirebaseAnalytics

	override fun createComponent(): RelativeWebProgressBinding {
		return RelativeWebProgressBinding.inflate(layoutInflater)
	}

	override fun onPause() {
		super.onPause()
		// Runs a fixed script in the page on every pause and ignores the result. The check matters
		// because webView is never assigned when no URL was given.
		if (::webView.isInitialized) webView.evaluateJavascript(i_2.b(41424)) { gcmData -> }
	}

	override fun onResume() {
		super.onResume()

		val parameters = O5_2.a(D8.i_2(i_2.b(41426), i_2.b(41427)))

		// analytics is assigned in onCreate, which always runs before the first onResume, so it is
		// ready here.
		analytics.logEvent(i_2.b(41428), parameters)
    }

	@Suppress("deprecation")
	@SuppressLint("SetJavaScriptEnabled")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		// The resource string is prefixed with the separator, so the later Pictures path +
		// albumDir forms a subfolder path.
		albumDir = File.separator + getString(2131951785)
		cacheFolder = File(cacheDir.path + File.separator + i_2.b(41404))
		// mkdirs also creates missing parent folders, and it is skipped when the folder is already
		// there.
		if (!cacheFolder.exists()) cacheFolder.mkdirs()
		analytics = AnalyticsProvider.getInstance()

		// When this extra is missing, the whole WebView setup below is skipped and webView stays
		// uninitialized.
		val url = intent.getStringExtra(i_2.b(41406))
		intent.getStringExtra(i_2.b(41407))
		isFavorite = intent.getBooleanExtra(i_2.b(41408), false)
		permission = intent.getParcelableExtra(i_2.b(41409))

		setSupportActionBar(binding.content.defaultToolbar as Toolbar)
		// The up arrow is hidden, and the navigation click is handled by MiniAppClickListener with
		// selector 2.
		supportActionBar?.setDisplayHomeAsUpEnabled(false)
		(binding.content.defaultToolbar as Toolbar).setNavigationOnClickListener(MiniAppClickListener(this, 2))

		// Local copy, because smart casts do not work on a mutable property, so the null check
		// must be made on a val.
		val permission = permission
		if (permission != null) {
			val appName = permission.appName
			if (appName != null) {
				val bundle = Bundle()
				bundle.putString(i_2.b(41410), appName)
				analytics.logEvent(i_2.b(41411), bundle)

				supportActionBar?.setTitle(appName)
			}
		}

		// Setup must finish before loadUrl, because settings, the bridge and the clients apply
		// only to loads started after they are set.
		if (url != null) {
			webView = binding.webView
			webView.settings.javaScriptEnabled = true
			webView.settings.domStorageEnabled = true

			webView.settings.setSupportZoom(true)
			webView.settings.builtInZoomControls = true
			webView.settings.displayZoomControls = false

			// Wide viewport with overview mode makes pages that declare a wide layout open zoomed
			// out to fit the screen width.
			webView.settings.useWideViewPort = true
			webView.settings.loadWithOverviewMode = true
			// Fixes text scaling at 100 percent for page text.
			webView.settings.textZoom = 100

			// Lets page media start playing without a user tap first.
			webView.settings.mediaPlaybackRequiresUserGesture = false

			webView.settings.userAgentString =
				webView.settings.userAgentString + i_2.b(41414)

			// Exposes every @JavascriptInterface method of this activity to the page under this
			// name. The WebView calls them on a background thread, not the main thread.
			webView.addJavascriptInterface(this, i_2.b(41415))

			// enable multiple window handling
			webView.settings.setSupportMultipleWindows(true)

			// set chrome client & web client
			webView.webChromeClient = MiniAppChromeClient(this)
			// MiniAppWebViewClient gets selector 0; the chrome client is created from this
			// activity alone.
			webView.webViewClient = MiniAppWebViewClient(this, 0)

			webView.loadUrl(url)
		}

		binding.secondButton.setOnClickListener(MiniAppClickListener(this, 0))

		// All four observers are MiniAppObserver built with this activity; the second argument, 0
		// to 3, chooses which stream's handling each one runs.
		viewModel.permissionState.observe(this, Observer(MiniAppObserver(this, 0)::invoke))

		viewModel.errorState.observe(this, Observer(MiniAppObserver(this, 1)::invoke))

		viewModel.loadingState.observe(this, Observer(MiniAppObserver(this, 2)::invoke))

		binding.firstButton.setOnClickListener(MiniAppClickListener(this, 1))

		viewModel.fileState.observe(this, Observer(MiniAppObserver(this, 3)::invoke))
    }

	override fun onDestroy() {
        super.onDestroy()
        // DestroyCleanupTask is handed to Z9.y_2.q after super.onDestroy, so it runs once the
        // activity has already been torn down.
        Z9.y_2.q(Z9.P_2.b, F_2.b, null, DestroyCleanupTask(this, null), 2)

        // removeAllCookies clears cookies for the whole app, not just this page; flush writes that
        // removal to storage right away.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        if (::webView.isInitialized) webView.clearCache(false)
        // deleteAllData clears web storage for all origins the app's WebViews have used.
        WebStorage.getInstance().deleteAllData()
        if (::webView.isInitialized) webView.loadUrl(i_2.b(41418))
    }

	/**
	 * Passes the string resource id to ShowMessageTask through Z9.y_2.q, so it can be called from
	 * any helper here.
	 */
	fun showMessage(messageId: Int) {
		Z9.y_2.q(
			e0_2.f(this),
			o_2.a, null, ShowMessageTask(this, messageId, null), 2
        )
    }

    @JavascriptInterface
	fun ntCloseWindow(message: String) {
		// The argument is ignored; any call from the page closes the activity.
		finish()
    }

    @JavascriptInterface
	fun ntSetLocalStorage(message: String) {
		Fd.a_2.c()

		if (isSupportedUrl()) {
			val localStorage = JSONObject(message)
			val data = localStorage.getString(i_2.b(41388))
			val key = localStorage.getString(i_2.b(41390))

			Fd.a_2.c()

			// The field read into data is passed first and the field read into key second.
			MiniAppStorage.putValue(data, key)
		}
	}

    @JavascriptInterface
	fun ntGetLocalStorage(message: String) {
		Fd.a_2.c()

		if (isSupportedUrl()) {
			val localStorage = JSONObject(message)
			val id = localStorage.getString(i_2.b(41376))

			val backup = MiniAppStorage.getOrDefault(null, id) as String?
			Fd.a_2.c()
			Fd.a_2.c()

			webView.post(WebViewResultRunnable(1, backup, this))
		}
	}

	@JavascriptInterface
	fun ntGetLocation(message: String) {
		// Serialising the parsed object discards the result, but constructing it still throws
		// JSONException on malformed input before any location work starts.
		JSONObject(message).toString()
		Fd.a_2.c()
		if (isSupportedUrl()) handleLocationRequest(false)
	}

	@JavascriptInterface
	fun ntScanQrCode(message: String) {
		Dexter.withContext(this)
			.withPermission(i_2.b(41383))
			.withListener(ScanPermissionListener(this, 0))
			.withErrorListener(MiniAppCallback(this, 3))
			.onSameThread()
			.check()
	}

    @JavascriptInterface
	fun ntSetScreenOrientation(message: String) {
		val orientationKey = i_2.b(41392)
		var orientationValue = i_2.b(41393)

		if (message.isNotBlank()) {
			try {
				val orientation = JSONObject(message)
				orientation.toString()
				Fd.a_2.a()

				if (orientation.has(orientationKey)) {
					val orientationPayload = orientation.get(orientationKey)
					if (orientationPayload != JSONObject.NULL && orientationPayload is String) {
						val requestedValue = orientationPayload.trim().lowercase()
						if (requestedValue == MiniAppOrientation.PORTRAIT.value ||
							requestedValue == MiniAppOrientation.LANDSCAPE.value ||
							requestedValue == MiniAppOrientation.AUTO.value
						) {
							orientationValue = requestedValue
                        }
                    }
                }
			} catch (ignored: Exception) {
			}
        }

		// AUTO maps to full sensor rotation and LANDSCAPE to fixed landscape. Every other value,
		// the default included unless it equals one of those two, ends as portrait.
		if (orientationValue == MiniAppOrientation.AUTO.value) {
			requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
		} else if (orientationValue == MiniAppOrientation.LANDSCAPE.value) {
			requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
		} else {
			requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		}
	}

	@JavascriptInterface
	fun ntSetTitle(message: String) {
		val moshiBuilder = Moshi.Builder()
		val title = moshiBuilder.build().adapter(MiniAppTitle::class.java).fromJson(message)

		title?.let {
			(binding.content.defaultToolbar as Toolbar).post(ToolbarUpdateRunnable(this, 10, it))
		}
	}

	@JavascriptInterface
	fun ntSetBackButtonVisible(message: String) {
		val moshiBuilder = Moshi.Builder()
		val backButton = moshiBuilder.build().adapter(MiniAppBackButton::class.java).fromJson(message)

		backButton?.let {
			(binding.content.defaultToolbar as Toolbar).post(ToolbarUpdateRunnable(this, 9, it))
		}
	}

	@JavascriptInterface
	fun ntSetCaptureButtonVisible(message: String) {
		// getBoolean throws when the field is missing or cannot be read as a boolean, and
		// captureButtonVisible then stays unchanged.
		val payload = JSONObject(message)
		captureButtonVisible = payload.getBoolean(i_2.b(41386))

		Fd.a_2.c()
	}

    @JavascriptInterface
	fun ntReceiveFileWithUrl(message: String) {
		if (!isSupportedUrl()) return
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			receiveFileByUrl(message)
		} else {
			requestStoragePermission(ReceiveFileAction(1, message, this))
        }
    }

    @JavascriptInterface
	fun ntReceiveFileWithName(message: String) {
		if (!isSupportedUrl()) return
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			receiveFileByName(message)
		} else {
			requestStoragePermission(ReceiveFileAction(0, message, this))
		}
    }

    /**
     * Compares currentUrl against three prefixes with ignoreCase false, so letter case matters. A
     * null currentUrl makes all three comparisons null, which is not true, so the result is false.
     */
    fun isSupportedUrl() = currentUrl?.startsWith(i_2.b(41328), false) == true ||
			 currentUrl?.startsWith(i_2.b(41329), false) == true ||
			currentUrl?.startsWith(i_2.b(41330), false) == true

    fun requestStoragePermission(action: () -> Any?) {
		// The caller's action goes to StoragePermissionListener together with this activity;
		// permission errors go to MiniAppCallback selector 2.
		Dexter.withContext(this)
			.withPermission(i_2.b(41336))
			.withListener(StoragePermissionListener(action, this))
			.withErrorListener(MiniAppCallback(this, 2))
			.onSameThread()
			.check()
	}

	/**
	 * Reads id and url through optString, so a missing key or JSON null counts as blank and leads
	 * straight to a report. JSONObject parsing happens before the try block, so malformed JSON
	 * throws out of this method instead of being reported.
	 */
	fun receiveFileByUrl(message: String) {
		val unsupportedPrefix = i_2.b(41369)

		val payload = JSONObject(message)
		val id = optString(payload, i_2.b(41370))
		val url = optString(payload, i_2.b(41371))
		val source = i_2.b(41372)

		if (id.isNullOrBlank() || url.isNullOrBlank()) {
			// Arguments are positional: url fills submitReport's fileName slot and id fills its
			// messageId slot.
			submitReport(permission, url, null, id, source)
		} else {
			try {
				// Takes the text after the last dot, so a URL ending in report.pdf gives pdf, and
				// a URL with no dot gives an empty string.
				val extension = url.substringAfterLast('.', "")
				when (MiniAppViewModel.fileTypeOf(extension)) {
					FileType.IMAGE -> {
						Z9.y_2.q(
							e0_2.f(this),
							o_2.a, null, DownloadStartTask(this, url, null), 2
                        )
						// Both the IMAGE and DOCUMENT branches post the same start message and
						// store the DownloadFileTask job on viewModel.job, so a later download
						// replaces the reference to an earlier one.
						viewModel.job = Z9.y_2.q(
							e0_2.h(viewModel),
							null,
							null,
							DownloadFileTask(viewModel, id, cacheFolder, url, null),
							3
                        )
					}
					FileType.DOCUMENT -> {
						Z9.y_2.q(
							e0_2.f(this),
							o_2.a, null, DownloadStartTask(this, url, null), 2
                        )
                        viewModel.job = Z9.y_2.q(
							e0_2.h(viewModel),
							null,
							null,
							DownloadFileTask(viewModel, id, cacheFolder, url, null),
							3
                        )
					}
					FileType.NONE -> {
						val appName = permission?.appName
						// The throw only jumps to the catch below, which turns an unsupported type
						// into a failure report like any other error.
						throw MiniAppException(unsupportedPrefix + appName, 1)
                    }
                }
			} catch (e: Exception) {
				Fd.a_2.b()
				submitReport(permission, url, null, id, source)
            }
        }
    }

	/**
	 * Saves inline file content sent by the page. Missing or blank content or file name is
	 * reported without decoding anything.
	 */
	fun receiveFileByName(message: String) {
		val payload = JSONObject(message)
		val content = optString(payload, i_2.b(41365))
		val fileName = optString(payload, i_2.b(41366))
		val source = i_2.b(41367)

		if (content.isNullOrBlank() || fileName.isNullOrBlank()) {
			submitReport(permission, fileName, content, null, source)
		} else {
			val dataParts = content.split(i_2.b(41368))

			// Only content that split into exactly one part is decoded. Content containing the
			// separator gives two or more parts and falls through to the report. A successful save
			// returns early; any exception while saving also falls through to the report.
			if (dataParts.size == 1) {
				try {
					saveBase64File(
						fileName,
						dataParts
                    )
					return
				} catch (ignored: Exception) {
					Fd.a_2.b()
				}
			}
			submitReport(permission, fileName, content, null, source)
		}
	}

	/**
	 * Shows a failure message through ReportFailureTask, hands the report fields to ReportKeys
	 * with selector 0 and invokes it, then passes a MiniAppException carrying the app name to
	 * m4.c_2.a().b. A null permission puts the text null into that message.
	 */
	fun submitReport(
		permission: AppPermission?,
		fileName: String?,
		content: String?,
		messageId: String?,
		source: String,
	) {
		Z9.y_2.q(e0_2.f(this), o_2.a, null, ReportFailureTask(this, null), 2)

		val crashlytics = m4.c_2.a()
		val report = ReportKeys(
			permission,
			fileName,
			content,
			messageId,
			source,
			0
		)

		report.invoke(x4.b_2(crashlytics))
		m4.c_2.a()
			.b(
				MiniAppException(
					i_2.b(41315) + permission?.appName,
					1
				)
			)
	}

	/**
	 * Base64.decode throws IllegalArgumentException on malformed input, and the caller treats that
	 * as a failure. The MIME type comes only from the file name's extension and may be null for an
	 * unknown one.
	 */
	fun saveBase64File(fileName: String, dataParts: List<String>) {
		val base64Image = dataParts[0]

		val extension = fileName.substringAfterLast('.', "")
		val fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
		val data = Base64.decode(base64Image, Base64.DEFAULT)

		when (MiniAppViewModel.fileTypeOf(extension)) {
			FileType.IMAGE -> saveImage(fileName, data)
			FileType.DOCUMENT -> saveDocument(fileName, fileType, data)
			FileType.NONE -> {
				val appName = permission?.appName
				throw MiniAppException(i_2.b(41335) + appName, 1)
			}
		}
	}

    /**
     * The bytes are decoded into a Bitmap and always re-encoded as PNG, even when the name has a
     * different image extension. Undecodable bytes make decodeByteArray return null; the non-null
     * Bitmap declaration then throws NullPointerException, which receiveFileByName's catch turns
     * into a report.
     */
    fun saveImage(fileName: String, data: ByteArray) {
		Fd.a_2.c()
		val options = BitmapFactory.Options()
		options.inJustDecodeBounds = true
		val bitmap: Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
		val notificationType = i_2.b(41348)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			Fd.a_2.c()
			val imageValues = buildImageValues(fileName)
			val pendingKey = i_2.b(41349)
			// The row is inserted with this flag set to true, the image is written, and then the
			// same flag is set to false and pushed with update. The two-step order has to stay.
			imageValues.put(pendingKey, true)
			val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageValues)
			if (uri != null) {
				writePng(bitmap, contentResolver.openOutputStream(uri))
				imageValues.put(pendingKey, false)
				contentResolver.update(uri, imageValues, null, null)
				val title = getString(2131952087)
				showDownloadNotification(title, fileName, uri, notificationType)
				showMessage(2131952167)
			} else {
				val message = getString(2131952166)
				F4_2.f(this, message)
			}
		} else {
			Fd.a_2.c()
			// Below Q the image goes into the public Pictures folder plus albumDir. fileInFolder
			// rejects names that would resolve outside that folder.
			val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + albumDir)
			if (!file.exists()) file.mkdirs()
			val imageFile = fileInFolder(file, fileName)
			val fileOutputStream = FileOutputStream(imageFile)
			writePng(bitmap, fileOutputStream)
			val imagePath = imageFile.name
			val extension = imagePath.substringAfterLast('.', "")
			val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
			val values = ContentValues()
			values.put(i_2.b(41351), imageFile.name)
			values.put(i_2.b(41352), mimeType)
			values.put(i_2.b(41353), imageFile.absolutePath)
			// date in seconds
			values.put(i_2.b(41354), System.currentTimeMillis() / 1000)
			contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
			val uri = Uri.parse(imageFile.path)
			val title = getString(2131952087)
			showDownloadNotification(title, fileName, uri, notificationType)
			showMessage(2131952167)
		}
	}

	/**
	 * A null stream writes nothing and raises no error. A false result from compress becomes an
	 * IOException. Any exception is printed and rethrown, and the stream is closed in finally on
	 * every path.
	 */
	fun writePng(bitmap: Bitmap, stream: OutputStream?) {
		if (stream != null) {
			try {
				if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) throw IOException()
			} catch (e: Exception) {
				e.printStackTrace()
				throw e
			} finally {
				stream.close()
			}
        }
    }

	fun showDownloadNotification(
        title: String,
		message: String,
		uri: Uri?,
        fileType: String?,
    ) {
		val intent = Intent(i_2.b(41358))

		// Assigning flags replaces all earlier flags, and addFlags then adds NEW_TASK on top of
		// the read-URI grant.
		intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (uri != null) {
            intent.setDataAndType(uri, fileType)
        } else {
            intent.type = fileType
        }

		// FLAG_IMMUTABLE is required on Android 12 and above. Request code 0 is used on every
		// call, so intents that compare equal share a single PendingIntent whose extras are
		// refreshed.
		val activity = PendingIntent.getActivity(
			this,
			0,
			intent,
			PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
		)

        val channelId = getString(2131951972)

        val alertSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

		val builder = NotificationCompat.Builder(this, channelId)
		builder.setSmallIcon(2131689523)
		// The message argument, which callers fill with the file name, becomes the title, and the
		// title argument becomes the body text.
		builder.setContentTitle(message)
		builder.setContentText(title)
		builder.setAutoCancel(true)
		builder.setSound(alertSound)
		builder.setContentIntent(activity)

        val notificationManager =
			getSystemService(i_2.b(41360)) as NotificationManager
        // Notification channels exist only from Android O. Creating a channel that already exists
        // with the same id does not add a second one, so calling this each time is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(channelId, getString(2131952370), NotificationManager.IMPORTANCE_DEFAULT))
		}
		// Tag is the file name and id is 0. A second notification for the same file name replaces
		// the first, while different names stay side by side.
		notificationManager.notify(message, 0, builder.build())
	}

    /**
     * Fills the values only on Q and above; below Q it returns an empty ContentValues. The
     * relative location is the Pictures folder followed by albumDir.
     */
    fun buildImageValues(fileName: String): ContentValues {
		val extension = fileName.substringAfterLast('.', "")
		val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
		val imageValues = ContentValues()
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			imageValues.put(i_2.b(41316), fileName)
			imageValues.put(i_2.b(41317), mimeType)
			val location = Environment.DIRECTORY_PICTURES + albumDir
			imageValues.put(i_2.b(41318), location)
			val date = System.currentTimeMillis() / 1000
			imageValues.put(i_2.b(41319), date)
		}
		return imageValues
	}

    /**
     * Writes document bytes unchanged to the Downloads collection on Q and above, or to the public
     * Downloads folder below Q.
     */
    fun saveDocument(fileName: String, fileType: String?, data: ByteArray) {
        val file = File(i_2.b(41337))
        val notificationType = i_2.b(41338)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(i_2.b(41340), fileName)
            values.put(i_2.b(41341), fileType)
            values.put(i_2.b(41342), Environment.DIRECTORY_DOWNLOADS)
            val date = System.currentTimeMillis() / 1000
            values.put(i_2.b(41343), date)
            val pendingKey = i_2.b(41344)
            values.put(pendingKey, true)
            val uri =
                contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            if (uri != null) {
                val outputStream = contentResolver.openOutputStream(uri)
                if (outputStream != null) {
                    try {
                        outputStream.use {
                            it.write(data)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A failed write deletes the half-created MediaStore row before
                        // rethrowing, so no empty entry is left in Downloads.
                        contentResolver.delete(uri, null, null)
                        throw e
                    }
                }
                // Flipped back to false only after the bytes are written, as saveImage does for
                // its entry.
                values.put(pendingKey, false)
                contentResolver.update(uri, values, null, null)
                val title = getString(2131952087)
                showDownloadNotification(title, fileName, uri, notificationType)

                showMessage(2131952087)
            } else {
                val message = getString(2131952086)
				F4_2.f(this, message)
			}
		} else {
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString())
            if (!folder.exists()) folder.mkdirs()
            // fileInFolder throws IOException for names that would leave the Downloads folder,
            // before any stream is opened.
            val file2 = fileInFolder(folder, fileName)
            val outputStream = FileOutputStream(file2)
            try {
                outputStream.use {
                    it.write(data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }

            val title = getString(2131952087)
			showDownloadNotification(title, fileName, Uri.parse(file2.path), notificationType)

            showMessage(2131952087)
        }
    }

    @Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Handles results from the request codes this activity uses: 1011 and 1012 for the
		// location flow, 99100 for the camera, 49374 for the scan result and 99101 for the file
		// chooser.
		when (requestCode) {
			1011 -> {
				// OK retries the location request. CANCELED answers the page at once without
				// coordinates through handleLocationRequest(true). Other result codes are ignored.
				when (resultCode) {
					RESULT_OK -> {
						Fd.a_2.c()
						handleLocationRequest(false)
					}
					RESULT_CANCELED -> {
						Fd.a_2.c()
						handleLocationRequest(true)
                    }
                }
			}
			1012 -> {
				locationStatus.hasLocationPermission()
				Fd.a_2.c()
				// Location is requested only if the permission is granted by now. The first
				// hasLocationPermission call above discards its result.
				if (locationStatus.hasLocationPermission()) requestLocation(LocationResultCallback(this, 0))
			}
            99100 -> {
                if (resultCode == RESULT_OK) {
                    // On success the captured image's URI is delivered only if there is a stored
                    // URI; filePathCallback is cleared only inside that block.
                    cameraImageUri?.let {
                        filePathCallback?.onReceiveValue(arrayOf(it))
                        filePathCallback = null
                    }
                } else {
                    cameraImageUri?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            contentResolver.delete(it, null, null)
                        }
                    }
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                }
                cameraImageUri = null
            }
			49374 -> {
				val scan = if (resultCode == RESULT_OK) {
					// An OK result without data throws NullPointerException here through the !!
					// operator.
					val gcmId = data!!.getStringExtra(i_2.b(41396))
					val gcmType = data.getStringExtra(i_2.b(41397))
					val gcmImage = data.getByteArrayExtra(i_2.b(41398))
					val gcmScale = data.getIntExtra(
						i_2.b(41399),
						Int.MIN_VALUE
                        )
					// Int.MIN_VALUE is the default passed to getIntExtra, so it marks a missing
					// extra and is turned into null.
					val gcmRotation = if (gcmScale == Int.MIN_VALUE) {
						null
					} else {
						gcmScale
					}
					val gcmData = data.getStringExtra(i_2.b(41400))
					val gcmError = data.getStringExtra(i_2.b(41401))

					l1_2(
						gcmId,
						gcmType,
						gcmImage,
						gcmRotation,
						gcmData,
						gcmError,
						data,
						5
					)
				} else {
					l1_2(null, null, null, null, null, null, data, 5)
				}

				val value = scan.c as String?
				if (value != null) {
					// Only a non-null scan.c reaches the page, through WebViewResultRunnable
					// selector 0; a null value is only logged.
					webView.post(WebViewResultRunnable(0, value, this))
				} else {
					Fd.a_2.c()
				}
			}
            99101 -> {
                // With no pending chooser callback the result is dropped.
                val callback = filePathCallback ?: return
                var results: Array<Uri>? = (WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                        ))
                // When parseResult gives null but the intent carries ClipData, as with
                // multi-select pickers, each clip item's URI is collected. For example, three
                // picked files give an array of three URIs.
                if (results == null && data != null) {
                    val clipData = data.clipData
                    if (clipData != null) {
                        val itemCount = clipData.itemCount
                        results = Array(itemCount) { itemIndex ->
                            clipData.getItemAt(itemIndex).uri
                        }
                    }
                }
                // The callback is answered even with null, which tells the WebView the chooser was
                // cancelled so it can open again.
                callback.onReceiveValue(results)
				filePathCallback = null
			}
		}
    }

    /**
     * With navigation enabled, back first walks the WebView history and closes the activity only
     * when there is no history left.
     */
    override fun onBackPressed() {
        if (backNavigationEnabled) {
            if (::webView.isInitialized && webView.canGoBack()) {
                webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		menuInflater.inflate(2131623941, menu)
		favoriteMenuItem = menu?.findItem(2131296352)
		// Disabled on every inflation until optionsMenuCount reaches expectedMenuInflations.
		favoriteMenuItem?.isEnabled = false
		if (isFavoritable) {
			val permission = permission

			if (permission != null) {
				// The icon depends on isFavorite, but only when the app is favoritable and has a
				// permission; otherwise the menu's own icon stays.
				if (isFavorite) {
					favoriteMenuItem?.icon =
						androidx.core.content.ContextCompat.getDrawable(this@MiniAppActivity, 2131230996)
                } else {
					favoriteMenuItem?.icon = androidx.core.content.ContextCompat.getDrawable(this@MiniAppActivity, 2131231084)
				}
			}
		}
        optionsMenuCount++
        if (optionsMenuCount == expectedMenuInflations) favoriteMenuItem?.isEnabled = true
        return true
    }

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            // For a favoritable app with a known user, FavoriteTask gets the opposite of
            // isFavorite. permission!! throws when the intent carried no permission. Without
            // favorite support a message dialog is shown instead. Either way false is returned for
            // this item.
            2131296352 -> {
				if (isFavoritable) {
					val user = viewModel.user
					if (user != null) {
						val userId = user.userId
						val favorite = !isFavorite
						val dto = permission!!.toFavoriteDto()
						Z9.y_2.q(
							e0_2.h(viewModel),
							null,
							null,
							FavoriteTask(viewModel, userId, dto, favorite, null),
							3
						)
                    }
                } else {
                    DialogUtils.createMessageDialog(this, getString(2131952082), getString(2131952216), 2131230996)
                        .j(2131952210, DialogClickListener(
                            this,
                            0
                            ))
                        .h(
                            2131952367,
                            DialogDismissListener(7))
                        .f()
                }
                return false
            }
            2131296395 -> {
				// The capture flag goes to the dialog as an argument, so the dialog reads the
				// value in force at the moment it opens.
				val dialog = MiniappBottomSheetDialog()

				val arguments = Bundle()
				arguments.putBoolean(i_2.b(41420), captureButtonVisible)
				dialog.arguments = arguments

				dialog.show(supportFragmentManager, i_2.b(41421))
				return true
            }
            2131296337 -> {
				finish()
				return true
			}
        }
        return false
    }

	/**
	 * Called back by MiniappBottomSheetDialog. PERMISSION needs a permission object for its appId,
	 * SCREENSHOT works from the overlay view, and all other action types are ignored.
	 */
	override fun handleActionType(actionType: MiniappBottomSheetDialog.ActionType) {
		when (actionType) {
			MiniappBottomSheetDialog.ActionType.PERMISSION -> {
				val permission = permission
				if (permission != null) {
					val applicationId = permission.appId
					Z9.y_2.q(
						e0_2.h(viewModel),
						null,
						null,
						AppPermissionTask(viewModel, applicationId, null),
						3
					)
				}
			}
			MiniappBottomSheetDialog.ActionType.SCREENSHOT -> {
				val overlay = binding.overlay
				val bitmap = AppUtils.saveViewAsImage(this@MiniAppActivity, overlay)

				// A null bitmap from saveViewAsImage shows an error message instead of starting
				// ScreenshotTask.
				if (bitmap != null) {
					Z9.y_2.q(e0_2.f(this@MiniAppActivity), null, null, ScreenshotTask(
						this@MiniAppActivity,
						null
                    ), 3)
                } else {
					val message = getString(2131952505)
					F4_2.d(this, 2131952672, message)
				}
			}
            else -> { }
        }
    }

	/**
	 * Tries the Google Play services client first and Huawei Mobile Services only when the first
	 * check does not return 0. When neither is available nothing is created, so the callback is
	 * never called.
	 */
	fun requestLocation(callback: P8.c_2) {
		if (y2.c_2.d.c(this, y2.d_2.a) == 0) {
			// Google Play services
			GmsLocationClient(
				this,
				LocationCallbackAdapter(callback, 0),
				null,
				LocationFailureHandlers.ON,
				MiniAppSupplier(this, 1),
				22
			)
		} else if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(this) == 0) {
			// Huawei Mobile Services
			HmsLocationClient(this, LocationCallbackAdapter(callback, 1), LocationFailureHandlers.OFF)
        }
	}

	/**
	 * true answers the page at once without coordinates. false and null both take the permission
	 * path: with permission the location is requested through LocationResultCallback selector 1,
	 * otherwise RequestLocationPermissionTask is started.
	 */
	fun handleLocationRequest(delay: Boolean?) {
		if (delay == true) {
			this.postLocation(true, null)
		} else {
			Fd.a_2.c()
			val callback = LocationResultCallback(this, 1)
			if (locationStatus.hasLocationPermission()) {
				Fd.a_2.a()
				requestLocation(callback)
			} else {
				Fd.a_2.a()
				Z9.y_2.q(e0_2.f(this), null, null, RequestLocationPermissionTask(this, null), 3)
			}
		}
	}

    /**
     * Posting to webView makes LocationPostRunnable run on the UI thread with the delay flag and
     * coordinates; the coordinates may be null.
     */
    fun postLocation(delay: Boolean, latLng: LatLng?) {
		webView.post(
			LocationPostRunnable(delay, latLng, this)
		)
	}

	@Suppress("deprecation")
	fun openCamera() {
		val intent = Intent(i_2.b(41362))

		var photoFile: File? = null
		try {
			photoFile = createTempImageFile()
		} catch (ex: IOException) {
			Fd.a_2.b()
			filePathCallback?.onReceiveValue(null)
			filePathCallback = null
		}

		photoFile?.let { file ->
			val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
			cameraImageUri = uri
			intent.putExtra(i_2.b(41363), uri)

			// Request code 99100 is the one onActivityResult uses to deliver or discard
			// cameraImageUri.
			startActivityForResult(intent, 99100)
		}
	}

    fun setProgressValue(progress: Int) {
        // Appends a fixed suffix to the number, so 42 becomes 42 followed by that suffix.
        // setProgressCompat with false sets the bar without animation.
        val progressAsString = progress.toString() + i_2.b(41364)

        binding.run {
            fourthText.text = progressAsString
            firstProgress.setProgressCompat(progress, false)
        }
    }

    /**
     * Calls K4_2.a on the progress layout and then sets the displayed value to 0.
     */
    fun resetProgress() {
		val progressView = binding.progressLayout

        K4_2.a(progressView)
		setProgressValue(0)
    }

	fun createTempImageFile(): File {
		val timeStamp = SimpleDateFormat(i_2.b(41321), Locale.getDefault())
			.format(Date())
		val picturesFolder =
			Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
		val path = picturesFolder.toString()
		val directory = path + albumDir
		val fileDirectory = File(directory)
		if (!fileDirectory.exists()) fileDirectory.mkdirs()

		// createTempFile puts random digits between prefix and suffix, so two calls in the same
		// timestamp second still get different files. It throws IOException when the folder cannot
		// be written.
		return File.createTempFile(
			(i_2.b(41323) + timeStamp),
			i_2.b(41324),
			fileDirectory
        )
    }

	fun openExternalLink(link: String) {
		// Any failure, such as no activity able to open the link or an unparseable target, shows a
		// message instead of crashing.
		try {
			val externalIntent = Intent(i_2.b(41312))
			externalIntent.data = Uri.parse(link)
			startActivity(externalIntent)
		} catch (e: Exception) {
			val message = getString(2131952669)
			F4_2.f(this, message)
		}
	}

	/**
	 * GONE also removes the header frame from layout, unlike INVISIBLE.
	 */
	fun setProgressVisible(visible: Boolean) {
		(binding.header.c as FrameLayout).visibility =
			if (visible) View.VISIBLE else View.GONE
    }

	/**
	 * Canonical paths resolve dot-dot segments and symbolic links before the prefix check. A name
	 * of ../x.png resolves to the parent folder and throws. The added separator stops a sibling
	 * folder such as Download2 from passing as Download, and also rejects a name that resolves to
	 * the folder itself.
	 */
	private fun fileInFolder(folder: File, fileName: String): File {
		val base = folder.canonicalFile
		val target = File(base, fileName).canonicalFile
		if (!target.path.startsWith(base.path + File.separator)) {
			throw IOException("File name resolves outside of target folder")
		}
		return target
	}

	/**
	 * Returns null for a missing key or JSON null rather than throwing. Non-string values are
	 * converted to text, so a field holding 5 gives the string 5.
	 */
	fun optString(`object`: JSONObject, key: String): String? {
        val objectValue = if (`object`.has(key) && !`object`.isNull(key)) {
            `object`.getString(key)
        } else {
            null
        }

        return objectValue
	}

    companion object {
        const val DEFAULT_MODE = 0
    }
}
