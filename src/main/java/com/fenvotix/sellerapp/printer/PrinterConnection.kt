/*
 * Finds a USB printer, gets USB permission when needed and opens the SDK connection, reporting
 * failures to JavaScript as PrinterError events. connectToPrinter picks the first device the SDK
 * recognises as a printer, then either opens it at once or registers mUsbReceiver and requests
 * permission, opening the connection when the grant broadcast arrives. Outcomes reach mHandler,
 * which updates the shared GlobalConstants flag that later, freshly created instances read.
 */
package com.fenvotix.sellerapp.printer

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.printer.sdk.PrinterInstance
import com.printer.sdk.usb.USBPort

import java.util.ArrayList
import java.util.HashMap

class PrinterConnection {

    private val reactContext: ReactApplicationContext
    /**
     * The same action string is used for the permission PendingIntent and the receiver filter, so
     * the grant reply matches the filter.
     */
    private val ACTION_USB_PERMISSION = "com.android.usb.USB_PERMISSION"

    var printer: PrinterInstance? = null
    private var deviceList: List<UsbDevice>? = null

    var isConnected: Boolean = false
    private var mUSBDevice: UsbDevice? = null

    constructor(reactContext: ReactApplicationContext) : super() {
        this.reactContext = reactContext
    }

    // Connection state messages sent by the printer SDK
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so state changes and emitted events happen on the main thread.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Only code 101 marks success; 102 to 104 each map to a failure message, and any
                // other code is ignored.
                101 -> handleSuccess()
                102 -> handleFailure("Printer connection failed")
                103 -> handleFailure("Printer connection closed")
                104 -> handleFailure("No printer device")
                else -> {

                }
            }
        }
    }

    private fun handleSuccess() {
        isConnected = true
        GlobalConstants.ISCONNECTED = isConnected
    }

    /**
     * Clears both flags, logs the message and emits it to JavaScript listeners of PrinterError.
     */
    private fun handleFailure(errorMessage: String) {
        isConnected = false
        GlobalConstants.ISCONNECTED = isConnected
        Log.e("PrinterConnection", errorMessage)
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("PrinterError", errorMessage)
    }

    // USB DISCOVERY
    private fun doDiscovery(mManager: UsbManager) {
        val deviceHashList: HashMap<String, UsbDevice> = mManager.deviceList
        this.deviceList = ArrayList()

        for (usbDevice in deviceHashList.values) {
            if (USBPort.isUsbPrinter(usbDevice)) {
                (deviceList as ArrayList<UsbDevice>).add(usbDevice)
            }
        }
    }

    // USB AUTO CONNECTION
    private fun usbAutoConn(mManager: UsbManager) {
        doDiscovery(mManager)

        if (deviceList!!.isEmpty()) {
            handleFailure("No printer available")
            return
        }

        // HashMap iteration order is unspecified, so when several printers are attached the chosen
        // one is not predictable.
        mUSBDevice = deviceList!![0]  // Connect to the first printer found

        if (mUSBDevice == null) {
            mHandler.obtainMessage(102).sendToTarget()
            return
        }

        // mHandler is passed to the SDK, which is the route by which handleSuccess or
        // handleFailure get called.
        printer = PrinterInstance.getPrinterInstance(reactContext, mUSBDevice!!, mHandler)

        val usbManager = reactContext.getSystemService(Context.USB_SERVICE) as UsbManager
        if (usbManager.hasPermission(mUSBDevice)) {

// if the application currently has permission to access the USB printer,
            printer?.openConnection()

        } else {
            // if the application does not have permission to access the USB printer,
            val mPermissionIntent = PendingIntent.getBroadcast(
                reactContext, 0, Intent(
                    ACTION_USB_PERMISSION
                ), PendingIntent.FLAG_MUTABLE
            )
            val filter = IntentFilter(
                ACTION_USB_PERMISSION
            )
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            // Registered before requestPermission so the grant or denial broadcast is caught.
            reactContext.registerReceiver(mUsbReceiver, filter)

            usbManager.requestPermission(
                mUSBDevice,
                mPermissionIntent
            )
        }
    }

    fun connectToPrinter() {
        // Skips everything when any earlier instance already reported success, since the flag is
        // global.
        if (GlobalConstants.ISCONNECTED)return
        // 获取UsbManager服务
        val usbManager = reactContext.getSystemService(Context.USB_SERVICE) as? UsbManager
        if (usbManager != null) {
            usbAutoConn(usbManager)
        } else {
            Log.d("USB_CONNECTION", "Cannot get UsbManager")
            handleFailure("Cannot connect to printer")
        }
    }

    fun isPrinterConnected(){
        // Only emits a PrinterError event; it returns nothing and does not stop the caller.
        if (!GlobalConstants.ISCONNECTED) { handleFailure("No printer available");}
    }

    private val mUsbReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (ACTION_USB_PERMISSION == action) {
                synchronized(this) {
                    // Unregisters on the first permission reply, so each request is answered once;
                    // attach and detach broadcasts fall through the action check.
                    reactContext.unregisterReceiver(this)
                    val device = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                    // Opening needs both the grant flag and the same device that was requested;
                    // otherwise code 102 reports a failed connection.
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false) && mUSBDevice == device) {
                        printer?.openConnection()
                    } else {
                        mHandler.obtainMessage(102).sendToTarget()
                        Log.e("PRINTER_USB_PERMISSION", "permission denied for device $device")
                    }
                }
            }
        }
    }

}
