package com.fenvotix.sellerapp

import android.os.Looper

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactMethod
import com.fenvotix.sellerapp.printer.UsbPrinter

import org.json.JSONArray
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

import kotlin.system.exitProcess

/**
 * The start: Robolectric, the Android host, starts the app as the system does (MainApplication, then MainActivity)
 * with the USB printer stand-in attached, and the user allows the USB permission request. Then this plays the JS side:
 * each line of standard input is one call, `Module.method [JSON arguments]`, made on the module that the host created.
 * Settings: PRINTER=none (no printer) or refuse (permission refused); PAPER=near-end or out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun run() {
        UsbPrinter.paper = when (System.getenv("PAPER")) {
            "near-end" -> UsbPrinter.Paper.NEAR_END
            "out" -> UsbPrinter.Paper.OUT
            else -> UsbPrinter.Paper.OK
        }
        val device = if (System.getenv("PRINTER") == "none") null else UsbPrinter.attach(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (device != null) UsbPrinter.answerPermission(device, System.getenv("PRINTER") != "refuse")
        report(null)
        val context = activity.reactActivityDelegate.currentReactContext
        System.`in`.bufferedReader().lineSequence().filter { it.isNotBlank() }.forEach { line ->
            println("> $line")
            val call = line.trim().split(Regex("\\s+"), 2)
            val (moduleName, methodName) = call[0].split('.')
            report(callFromJs(context.getNativeModule(moduleName), methodName, call.getOrElse(1) { "[]" }))
        }
    }

    /** Prints the value that JS received, the events that reached JS and what the printer received since the last report. */
    private fun report(result: Any?) {
        shadowOf(Looper.getMainLooper()).idle()
        if (result != null) println("JS received $result")
        ShadowLog.getLogsForTag("ReactNativeJS").forEach { println("JS ${it.msg}") }
        ShadowLog.clear()
        val received = UsbPrinter.received.toByteArray()
        UsbPrinter.received.reset()
        if (received.isEmpty()) return
        val shown = StringBuilder()
        var i = 0
        while (i < received.size) {
            val b = received[i].toInt() and 0xFF
            if (b == 0x1D && received.getOrNull(i + 1)?.toInt() == 0x76) {
                val rowBytes = (received[i + 4].toInt() and 0xFF) or ((received[i + 5].toInt() and 0xFF) shl 8)
                val height = (received[i + 6].toInt() and 0xFF) or ((received[i + 7].toInt() and 0xFF) shl 8)
                shown.append("[image ${rowBytes * 8}x$height dots]")
                i += 8 + rowBytes * height
            } else {
                shown.append(if (b in 0x20..0x7E) b.toChar().toString() else "<%02x>".format(b))
                i++
            }
        }
        println("printer received: $shown")
    }

    companion object {
        /**
         * Calls a module's method as JS does, with a JSON array of arguments, and gives what JS receives: the return
         * value of a blocking synchronous method, and nothing from an asynchronous one.
         */
        fun callFromJs(module: NativeModule, methodName: String, arguments: String = "[]"): Any? {
            val method = module.javaClass.methods.first { it.name == methodName && it.isAnnotationPresent(ReactMethod::class.java) }
            val json = JSONArray(arguments)
            val args = method.parameterTypes.mapIndexed { i, type -> if (type == Int::class.java) json.getInt(i) else json.get(i) }
            val result = method.invoke(module, *args.toTypedArray())
            return if (method.getAnnotation(ReactMethod::class.java).isBlockingSynchronousMethod) result else null
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
