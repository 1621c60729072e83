// Stand-in for the device: a USB thermal printer at the far end of Robolectric's UsbManager. It keeps what it
// receives on its bulk OUT endpoint and answers ESC/POS status requests (DLE EOT n) from its paper state. Beside it
// stands the system's USB permission dialog, which keeps the app's request until the user answers.
package com.fenvotix.sellerapp.printer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowUsbDeviceConnection
import org.robolectric.shadows.ShadowUsbManager

import java.io.ByteArrayOutputStream

@Implements(UsbDeviceConnection::class)
class UsbPrinter : ShadowUsbDeviceConnection() {

    enum class Paper { OK, NEAR_END, OUT }

    @Implementation
    override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int {
        if (endpoint.direction == UsbConstants.USB_DIR_OUT) {
            received.write(buffer, offset, length)
            request = if (length == 3 && buffer[offset] == DLE && buffer[offset + 1] == EOT) buffer[offset + 2].toInt() else 0
            return length
        }
        val answer = when (request) {
            1 -> 0x12 or (if (paper == Paper.OUT) 0x08 else 0)
            4 -> 0x12 or (if (paper != Paper.OK) 0x0C else 0) or (if (paper == Paper.OUT) 0x60 else 0)
            else -> return -1
        }
        request = 0
        buffer[offset] = answer.toByte()
        return 1
    }

    companion object {
        private const val DLE: Byte = 0x10
        private const val EOT: Byte = 0x04
        private var request = 0

        /** Everything that the printer received. */
        val received = ByteArrayOutputStream()
        var paper = Paper.OK

        private val usbManager: UsbManager
            get() = RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE) as UsbManager

        fun reset() {
            received.reset()
            paper = Paper.OK
            request = 0
        }

        /** Plugs the printer in: a printer-class interface with a bulk OUT and a bulk IN endpoint. */
        fun attach(hasPermission: Boolean): UsbDevice {
            val printerInterface = UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2)
            printerInterface.setEndpoints(arrayOf(
                UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)))
            val configuration = UsbConfiguration(1, "printer", 0, 50)
            configuration.setInterfaces(arrayOf(printerInterface))
            val device = UsbDevice.Builder("/dev/bus/usb/001/002", 0x0483, 0x5743, 0, 0, 0, "maker", "thermal printer",
                "1.0", arrayOf(configuration), "0001", false, false, false, false, false).build(IUsbSerialReader.Default())
            shadowOf(usbManager).addOrUpdateUsbDevice(device, hasPermission)
            return device
        }

        /**
         * Answers the pending permission request as the system does once the user chose: it sends the app's
         * PendingIntent, filled in with the device and the answer.
         */
        fun answerPermission(device: UsbDevice, granted: Boolean) {
            if (granted) usbManager.grantPermission(device)
            UsbPermissionDialog.request!!.send(RuntimeEnvironment.getApplication(), 0, Intent()
                .putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted))
        }
    }
}

@Implements(UsbManager::class)
class UsbPermissionDialog : ShadowUsbManager() {

    @Implementation
    fun requestPermission(device: UsbDevice, pendingIntent: PendingIntent) {
        request = pendingIntent
    }

    companion object {
        /** The PendingIntent of the request that waits for the user's answer. */
        var request: PendingIntent? = null
    }
}
