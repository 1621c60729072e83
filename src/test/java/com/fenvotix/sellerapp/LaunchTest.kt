/*
 * Checks a cold launch under Robolectric. Starting MainActivity shows the splash dialog with the
 * launch_screen image, runs the main component and creates PrinterModule. The splash stays up
 * until the SplashScreen module's hide call, made here as JS would make it. With no USB printer
 * attached, loading reports a "No printer available" PrinterError to JS.
 */
package com.fenvotix.sellerapp

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView

import com.fenvotix.sellerapp.printer.GlobalConstants
import com.printer.sdk.PrinterInstance

import org.devio.rn.splashscreen.SplashScreenModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /**
     * Clears the static connection flag and printer instance so the launch starts with no printer,
     * which the expected "No printer available" event depends on.
     */
    @Before
    fun reset() {
        GlobalConstants.ISCONNECTED = false
        PrinterInstance.mPrinter = null
    }

    @Test
    fun launchCoversWithSplashLoadsComponentAndCreatesModulesUntilJsHidesSplash() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the tasks that setup posted to the main looper, so the splash and the load-time
        // events have happened before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val splash = ShadowDialog.getLatestDialog()
        assertTrue(splash.isShowing)
        val image = splash.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ImageView
        assertEquals(R.drawable.launch_screen, shadowOf(image.drawable).createdFromResId)
        val js = ShadowLog.getLogsForTag("ReactNativeJS").map { it.msg }
        assertTrue(js.contains("Running \"${activity.mainComponentName}\""))
        assertTrue(js.contains("PrinterError: No printer available"))

        val context = activity.reactActivityDelegate.currentReactContext
        assertNotNull(context.getNativeModule("PrinterModule"))
        (context.getNativeModule("SplashScreen") as SplashScreenModule).hide()
        assertFalse(splash.isShowing)
    }
}
