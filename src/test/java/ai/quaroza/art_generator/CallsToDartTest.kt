package ai.quaroza.art_generator

import android.Manifest
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallsToDartTest {
    private val lifecycle = "dev.flutter.pigeon.ai.quaroza.art_generator.pigeons.native.AndroidActivityLifecycleCallback"
    private val shared = "dev.flutter.pigeon.quaroza.PhCallbacks.onAppShared.ph_callbacks_channel"

    @Test
    fun aShareIsReportedOnceOnTheResumeAfterAStop() {
        val dart = Dart()
        dart.ph("shareMyApp")
        dart.controller.pause().stop()
        dart.controller.restart().resume()
        dart.controller.pause().stop()
        dart.controller.restart().resume()
        dart.idle()
        assertEquals(1, dart.received.count { it.first == shared })
    }

    @Test
    fun resumeAndPauseAreSentWithTheAdState() {
        val dart = Dart()
        dart.ph("showInterstitialAd")
        dart.controller.pause()
        dart.controller.resume()
        dart.idle()
        assertEquals(
            listOf("$lifecycle.onResume.android_activity_lifecycle_channel" to listOf(false),
                "$lifecycle.onPause.android_activity_lifecycle_channel" to null,
                "$lifecycle.onResume.android_activity_lifecycle_channel" to listOf(true)),
            dart.received.filter { it.first.startsWith(lifecycle) })
    }

    @Test
    fun eachBannerViewShowsItsAdAndTellsDart() {
        val dart = Dart()
        val registry = dart.activity.flutterEngine!!.platformViewsController.registry
        for ((type, id) in listOf("banner_adaptive_anchored" to 7, "banner_medium_rect" to 8)) {
            val view = registry.create(dart.activity, type, id).getView() as ViewGroup
            dart.idle()
            assertEquals("Banner ad", (view.getChildAt(0) as TextView).text)
            assertEquals(
                "dev.flutter.pigeon.ai.quaroza.art_generator.pigeons.native.BannerAdCallbacks.onBannerLoaded" to listOf(id.toLong()),
                dart.received.last())
        }
    }

    @Test
    fun stringResourcesByNameAndEmptyWhenAbsent() {
        val dart = Dart()
        val channel = "dev.flutter.pigeon.ai.quaroza.art_generator.pigeons.native.StringResourcesApi.getString"
        assertEquals(listOf("AI Art Generator"), dart.call(channel, "app_name"))
        assertEquals(listOf(""), dart.call(channel, "no_such_string"))
    }

    /** A permission result reaches the launcher that asked for it, once, even after the activity restarts. */
    @Test
    fun aPermissionResultReachesItsLauncherOnce() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val results = ArrayList<Map<String, Boolean>>()
        val launcher = controller.get().registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results += it }
        controller.start().resume()
        launcher.launch(arrayOf(Manifest.permission.CAMERA))
        val request = shadowOf(controller.get()).lastRequestedPermission
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        controller.pause().stop().restart().start().resume()
        assertEquals(listOf(mapOf(Manifest.permission.CAMERA to true)), results)
    }
}
