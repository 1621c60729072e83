/*
 * Drives PrinterModule through the launched app against the UsbPrinter device. The tests cover
 * connecting on load, the permission request with an allow or a refusal, and calls made with no
 * connection. They also cover the ESC/POS bytes for text, buzzer and cut, the values that
 * synchronous calls return for each paper state, and receipt printing. Each test starts from reset
 * state and compares the ReactNativeJS events and the bytes the device received.
 */
package com.fenvotix.sellerapp.printer

import android.os.Looper

import com.facebook.react.bridge.ReactApplicationContext
import com.fenvotix.sellerapp.MainActivity
import com.fenvotix.sellerapp.Start
import com.fenvotix.sellerapp.printer.UsbPrinter.Paper
import com.printer.sdk.PrinterConstants
import com.printer.sdk.PrinterInstance

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PrinterModuleTest {

    @Before
    fun reset() {
        GlobalConstants.ISCONNECTED = false
        PrinterInstance.mPrinter = null
        UsbPrinter.reset()
    }

    /** Launches the app as the system does and gives the PrinterModule that the host created. */
    private fun launch(): PrinterModule {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Handler messages sent during load, such as the connect result, are handled here before
        // the module is returned.
        idle()
        return activity.reactActivityDelegate.currentReactContext.getNativeModule("PrinterModule") as PrinterModule
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun printerErrors() =
        ShadowLog.getLogsForTag("ReactNativeJS").map { it.msg }.filter { it.startsWith("PrinterError") }

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun connectsOnLoadWhenPermissionIsHeld() {
        UsbPrinter.attach(true)
        launch()
        assertTrue(GlobalConstants.ISCONNECTED)
    }

    @Test
    fun asksPermissionAndConnectsOnAnAllowOrReportsARefusal() {
        val device = UsbPrinter.attach(false)
        launch()
        assertFalse(GlobalConstants.ISCONNECTED)
        UsbPrinter.answerPermission(device, false)
        idle()
        assertFalse(GlobalConstants.ISCONNECTED)
        assertEquals(listOf("PrinterError: Printer connection failed"), printerErrors())

        // Launches again so the allow path starts from a fresh permission request; reset leaves
        // the same device attached.
        reset()
        launch()
        UsbPrinter.answerPermission(device, true)
        idle()
        assertTrue(GlobalConstants.ISCONNECTED)
    }

    @Test
    fun callsWithoutConnectionReportNoPrinterAndSendNothing() {
        UsbPrinter.attach(false)
        val module = launch()
        module.printText("Hello")
        module.cutPaper(49, 0)
        assertEquals(listOf("PrinterError: No printer available", "PrinterError: No printer available"), printerErrors())
        assertEquals(0, UsbPrinter.received.size())
    }

    @Test
    fun printsTextRingsBuzzerAndCutsPaper() {
        UsbPrinter.attach(true)
        val module = launch()
        module.printText("Hello\n")
        module.ringBuzzer(3)
        module.cutPaper(66, 5)
        // Expected bytes in call order: the text, then ESC B 1 3 for the buzzer, then GS V 66 5
        // for the cut.
        assertArrayEquals("Hello\n".toByteArray() + bytes(0x1B, 0x42, 1, 3, 0x1D, 0x56, 66, 5),
            UsbPrinter.received.toByteArray())
        assertEquals(emptyList<String>(), printerErrors())
    }

    @Test
    fun jsReceivesPaperSensorsAndPrintingStatus() {
        UsbPrinter.attach(true)
        val module = launch()
        // DLE EOT 1 answers 0x12, plus 0x08 when the paper is out, so OUT gives 0x1A. In the DLE
        // EOT 4 byte, near-end sets 0x0C, which isPaperWillOut tests, and out also sets 0x60,
        // which isPaperOut tests.
        for ((paper, out, willOut, status) in listOf(
                listOf(Paper.OK, false, false, 0x12),
                listOf(Paper.NEAR_END, false, true, 0x12),
                listOf(Paper.OUT, true, true, 0x1A))) {
            UsbPrinter.paper = paper as Paper
            assertEquals(out, Start.callFromJs(module, "isPaperOut"))
            assertEquals(willOut, Start.callFromJs(module, "isPaperWillOut"))
            assertEquals(status, Start.callFromJs(module, "getPrintingStatus"))
        }
    }

    @Test
    fun printsEachReceiptCopyAsImageBlankLinesAndCut() {
        UsbPrinter.attach(true)
        val module = launch()
        val html = "<h1>Receipt</h1><p>Tea 2.50</p><p>Cake 3.00</p><p><b>Total 5.50</b></p>"
        module.printReceipt(html, 2)

        // The raster header holds the image height, so the test renders the same HTML again to get
        // it.
        val height = HtmlToBitmap(ReactApplicationContext(RuntimeEnvironment.getApplication())).convertHtmlToBitmap(html).height
        val rowBytes = PrinterConstants.paperWidth / 8
        // GS v 0 header with rowBytes and height as little-endian 16-bit values; with paperWidth
        // 576, rowBytes is 72, so its two bytes are 72 and 0.
        val image = bytes(0x1D, 0x76, 0x30, 0, rowBytes, rowBytes shr 8, height, height shr 8)
        val end = "\r\n \r\n \r\n".toByteArray() + bytes(0x1D, 0x56, 49, 0)
        // One copy is the header, rowBytes times height raster bytes, three blank lines and a GS V
        // 49 0 cut; the two copies must fill the output exactly.
        val copy = image.size + rowBytes * height + end.size
        val received = UsbPrinter.received.toByteArray()
        assertEquals(2 * copy, received.size)
        for (start in listOf(0, copy)) {
            assertArrayEquals(image, received.copyOfRange(start, start + image.size))
            assertArrayEquals(end, received.copyOfRange(start + copy - end.size, start + copy))
        }
    }
}
