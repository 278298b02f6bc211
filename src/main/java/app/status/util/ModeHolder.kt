/*
 * ModeHolder gathers small implementations for many callback interfaces, and the integer mode
 * picked at construction selects which container createContainer returns and which loader
 * createModelLoader builds. Companion helpers rebuild a SavedStateHandle from bundles and make a
 * two-point Path. toggleStatusService resolves the new-status notification setting from the app's
 * named preferences and copies it into the default shared preferences. It then starts MyService
 * when the setting is on and Helper reports it is not running, and stops it when the setting is
 * off. The other methods log profile install results, fill an EditTextPreference summary, write
 * GIF bytes to a file, or return fixed values.
 */
package app.status.util

import compat.ContextColors
import com.bumptech.glide.util.ByteBufferUtil
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import b4.PoolFactory
import com.bumptech.glide.d_2
import com.systematic.solutions.save.photos.videos.status.R
import d3.Decoder
import dc.NativeAdLoader
import dc.OrderedMap
import fa.CrashReporter
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.Options
import h3.TabPageChangeListener
import j3.PooledResource
import j3.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import prefs.PreferenceHelper
import l1.SummaryProvider
import m1.DiagnosticsCallback
import m2.DelegateConverter
import m3.DecodeCallbacks
import n3.ConverterModelLoader
import n3.CountryAdapter
import n3.DefaultModelLoader
import n3.LoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory as LoaderRegistry
import n3.PathEventObserver
import q3.LoadCallback
import com.bumptech.glide.load.resource.gif.GifDrawable
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.MyService
import t2.KeyframesWrapper
import u3.ErrorCallback
import logging.DebugLog
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

class ModeHolder : SummaryProvider, DiagnosticsCallback, KeyframesWrapper, PoolFactory, DecodeCallbacks,
  LoaderFactory, LoadCallback, TabPageChangeListener, ErrorCallback, NativeAdLoader {

  /**
   * Read by createContainer (0, 1, other), createModelLoader (20, 21, other) and
   * toggleStatusService (4, other).
   */
  @JvmField
  var mode: Int = 0

  /**
   * Stores mode exactly as given, with no range check, unlike the (Int, Int) constructor.
   */
  constructor(mode: Int) {
    this.mode = mode
  }

  override fun isEmpty(): Boolean {
    return true
  }

  override fun getPriority(options: Options): Int {
    return 1
  }

  override fun getWidthRatio(): Float {
    return 1f
  }

  override fun isWithinBounds(f: Float): Boolean {
    throw IllegalStateException("not implemented")
  }

  override fun onCleared() {
  }

  override fun getOffset(): Float {
    return 0f
  }

  companion object {
    @JvmField
    var sharedInstance: ModeHolder? = null
    @JvmField
    var fallbackInstance: ModeHolder? = null

    @JvmStatic
    fun createSavedState(source: Bundle?, stateToRestore: Bundle?): SavedStateHandle {
      var savedState : SavedStateHandle
      // A non-null source takes precedence over stateToRestore, and with both null the handle
      // starts empty.
      if (source == null) {
        savedState = if (stateToRestore == null) {
          SavedStateHandle()
        } else {
          val map = HashMap<String, Any?>()
          val keys = stateToRestore.keySet()
          // Each bundle entry is copied under its own key, so a bundle holding "a" and "b" yields
          // a two-entry map.
          keys.forEach { map[it] = stateToRestore[it] }
          SavedStateHandle(map)
        }
      } else {
        val keys: ArrayList<*>? = source.getParcelableArrayList<Parcelable>("keys")
        val values: ArrayList<*>? = source.getParcelableArrayList<Parcelable>("values")
        // The two lists are parallel: keys ["x","y"] with values [1,2] give x→1 and y→2, while a
        // missing list or a length mismatch throws IllegalStateException.
        check(keys != null && values != null && keys.size == values.size) { "Invalid bundle passed as restored state" }
        val map = mutableMapOf<String, Any?>()
        val size = keys.size
        for (index in 0 until size) {
          // Each key must be a String, or this cast throws ClassCastException.
          map[keys[index] as String] = values[index]
        }
        savedState = SavedStateHandle(map)
      }
        return savedState
    }

    @JvmStatic
    fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
      // Builds one open straight segment from the start point to the end point, with no close.
      val path = Path()
      path.moveTo(startX, startY)
      path.lineTo(endX, endY)
      return path
    }
  }

  override fun createDecoder(): Decoder {
    throw IllegalStateException("not implemented")
  }

  override fun createResource(): Any {
    return PooledResource()
  }

  override fun isSupported(f: Float): Boolean {
    return false
  }

  override fun onBitmapReady(bitmap: Bitmap?, target: BitmapPool) {
  }

  fun reset() {
  }

  override fun createContainer(): Any {
    // Mode 0 gives a ConcurrentHashMap and 1 an OrderedMap, and any other value, such as 5 or 14,
    // gives an ArrayDeque.
    return when (mode) {
      0 -> ConcurrentHashMap<Any, Any>()
      1 -> OrderedMap();
      else -> ArrayDeque<Any>()
    }
  }

  override fun logCompressedProfile() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
  }

  fun toggleStatusService(context: FragmentActivity) {
    when (mode) {
      4 -> {
        val serviceIntent = Intent(context, MyService::class.java)
        // True below Android 13, where notifications need no runtime permission, or when
        // POST_NOTIFICATIONS is granted; it is only the default used when the key is unset.
        val isRequired  = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextColors.checkSelfPermission(
          context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        val isOn = context.getSharedPreferences(PreferenceHelper.getPrefsName(context), 0)
          .getBoolean(context.getString(R.string.notifications_new_status_key), isRequired)

        // Writes the resolved value under the same key into the default shared preferences;
        // apply() saves to disk asynchronously.
        PreferenceManager.getDefaultSharedPreferences(context)
          .edit()
          .putBoolean(context.getString(R.string.notifications_new_status_key), isOn)
          .apply()

        // Reads the named preferences again, this time defaulting to true if the key is absent
        // there.
        val prefsOn = context.getSharedPreferences(PreferenceHelper.getPrefsName(context), 0)
          .getBoolean(context.getString(R.string.notifications_new_status_key), true)

        if (prefsOn) {
          DebugLog.log()
          val helper = Helper(context)
          // MyService is started only when Helper reports it is not already running.
          if (!helper.isServiceRunning()) {
            DebugLog.log()
            try {
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startService(serviceIntent)
              } else {
                context.startService(serviceIntent)
              }
            } catch (t: Throwable) {
              CrashReporter.getInstance().recordException(t)
              d_2.K(context, "service_exception")
              t.message
              DebugLog.log()
            }
          } else {
            DebugLog.log()
          }

        } else {
          DebugLog.log()
          // With the setting off, MyService is stopped whether it is running or not.
          context.stopService(serviceIntent)
        }

      }

      else -> {
        // Any mode other than 4 goes through the same steps as mode 4.
        val serviceIntent = Intent(context, MyService::class.java)
        val isRequired = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextColors.checkSelfPermission(
          context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        val isOn = context.getSharedPreferences(PreferenceHelper.getPrefsName(context), 0)
          .getBoolean(context.getString(R.string.notifications_new_status_key), isRequired)

        PreferenceManager.getDefaultSharedPreferences(context)
          .edit()
          .putBoolean(context.getString(R.string.notifications_new_status_key), isOn)
          .apply()

        val prefsOn = context.getSharedPreferences(PreferenceHelper.getPrefsName(context), 0)
          .getBoolean(context.getString(R.string.notifications_new_status_key), true)

        if (prefsOn) {
          DebugLog.log()
          val helper = Helper(context)
          if (!helper.isServiceRunning()) {
            DebugLog.log()
            try {
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startService(serviceIntent)
              } else {
                context.startService(serviceIntent)
              }
            } catch (t: Throwable) {
              CrashReporter.getInstance().recordException(t)
              d_2.K(context, "service_exception")
              t.message
              DebugLog.log()
            }
          } else {
            DebugLog.log()
          }

        } else {
          DebugLog.log()
          context.stopService(serviceIntent)
        }

      }

    }
  }

  // The settings switches start or stop the service the same way as the splash screen.
  fun startNotificationService(context: FragmentActivity) {
    toggleStatusService(context)
  }

  override fun onFinish() {
  }

  override fun onError(error: Throwable) {
  }

  override fun getSummaryText(preference: Preference): CharSequence {
    val editTextPref = preference as EditTextPreference
    // Null or empty text shows the not_set string, and otherwise the entered text is the summary.
    if (TextUtils.isEmpty(editTextPref.text)) {
      return editTextPref.context.getString(R.string.not_set)
    }
    return editTextPref.text ?: ""
  }

  override fun logInstallResult(resultCode: Int, diagnosticCode: Any?) {
    // Codes map to ProfileInstaller result names, while 9 and any unknown code give an empty
    // string.
    val resultCodeString = when (resultCode) {
      1 -> "RESULT_INSTALL_SUCCESS"
      2 -> "RESULT_ALREADY_INSTALLED"
      3 -> "RESULT_UNSUPPORTED_ART_VERSION"
      4 -> "RESULT_NOT_WRITABLE"
      5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
      6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
      7 -> "RESULT_IO_EXCEPTION"
      8 -> "RESULT_PARSE_EXCEPTION"
      10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
      11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
      else -> ""
    }
    // Only 6, 7 and 8 are logged as errors, and for them diagnosticCode must be a Throwable or
    // null because of the cast; for example, 7 logs RESULT_IO_EXCEPTION with its stack trace.
    if (resultCode == 6 || resultCode == 7 ||
      resultCode == 8
    ) {
      Log.e("ProfileInstaller", resultCodeString, diagnosticCode as Throwable?)
    } else {
      Log.d("ProfileInstaller", resultCodeString)
    }
  }

  override fun createModelLoader(registry: LoaderRegistry): CountryAdapter {
    // Mode 20 wraps a DelegateConverter built on this holder with 19, and mode 21 gives a
    // DefaultModelLoader. Any other mode asks the registry for a Uri-to-InputStream loader and
    // wraps it in PathEventObserver.
    return when (mode) {
      20 -> ConverterModelLoader(DelegateConverter(this, 19), 0)
      21 -> DefaultModelLoader(0)
      else -> PathEventObserver(registry.build(Uri::class.java, InputStream::class.java), 0)
    }
  }

  override fun encodeGifToFile(data: Any, file: File, options: Options): Boolean {
    return try {
      // data must be a Resource holding a GifDrawable; only IOException is caught, so any other
      // type throws ClassCastException here.
      val gifDrawable = (data as Resource).get() as GifDrawable
      // A read-only view has its own position, so writing it out leaves the position of the
      // drawable's buffer unchanged.
      val nioBuffer = gifDrawable.buffer.asReadOnlyBuffer()
      ByteBufferUtil.toFile(nioBuffer, file)
      true
    } catch (e: IOException) {
      // On failure the method returns false and logs a warning only when the GifEncoder tag is
      // loggable at WARN.
      if (Log.isLoggable("GifEncoder", Log.WARN)) {
        Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
      }
      false
    }
  }

  constructor(mode: Int, variant: Int) {
    // Only modes 1 to 8 are kept, any other value falls back to 0
    this.mode = when (mode) {
      // For example, 3 stays 3, while 9 or -1 becomes 0.
      1, 2, 3, 4, 5, 6, 7, 8 -> mode
      else -> 0
    }
  }

  constructor(mode: Int, tag: Any?) {
    this.mode = mode
  }

  /**
   * The no-argument form yields mode 14, which gives an ArrayDeque from createContainer and the
   * registry-backed PathEventObserver from createModelLoader.
   */
  constructor() : this(14, null)
}
