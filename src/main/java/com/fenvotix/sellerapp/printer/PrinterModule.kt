/*
 * Exposes the printer to JavaScript under the name PrinterModule. Initialization starts a USB
 * connection, and each bridge method first checks the shared connection flag, then calls the SDK's
 * static mPrinter. When mPrinter is null, every call is skipped silently and the query methods
 * return null.
 */
package com.fenvotix.sellerapp.printer

import android.graphics.Bitmap

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.printer.sdk.PrinterConstants
import com.printer.sdk.PrinterInstance

class PrinterModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun initialize() {
        super.initialize()
        // The connection object is not kept; only GlobalConstants and the SDK state outlast this
        // call.
        val printerConnection = PrinterConnection(reactApplicationContext);
        printerConnection.connectToPrinter();
    }

    override fun getName(): String {
        return "PrinterModule"
    }

    @ReactMethod
    fun printReceipt(content: String, copiesNumber: Int = 1) {
        val printerConnection = PrinterConnection(reactApplicationContext);
        // A failed check only emits PrinterError; printing still proceeds if mPrinter is set.
        printerConnection.isPrinterConnected();
        val htmlToBitmap = HtmlToBitmap(reactApplicationContext)
        val bitmap: Bitmap = htmlToBitmap.convertHtmlToBitmap(content)
        // Each copy prints the image, feeds blank lines, then cuts the paper.
        repeat(copiesNumber) {
            PrinterInstance.mPrinter?.printImage(bitmap, PrinterConstants.PAlign.NONE, 0, false)
            PrinterInstance.mPrinter?.printText("\r\n \r\n \r\n")
            PrinterInstance.mPrinter?.cutPaper(49, 0)
        }
    }

    @ReactMethod
    fun printText(content: String) {
        val printerConnection = PrinterConnection(reactApplicationContext);
        printerConnection.isPrinterConnected();
        PrinterInstance.mPrinter?.printText(content)
    }



    @ReactMethod
    fun ringBuzzer(time: Int) {
        val printerConnection = PrinterConnection(reactApplicationContext);
        printerConnection.isPrinterConnected();
        PrinterInstance.mPrinter?.ringBuzzer(time)
    }

    /**
     * Blocking synchronous methods return their value straight to JavaScript on the calling thread
     * rather than through a promise.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    fun isPaperOut(): Boolean? {
        val printerConnection = PrinterConnection(reactApplicationContext);
        printerConnection.isPrinterConnected();
        return PrinterInstance.mPrinter?.isPaperOut()
    }
    @ReactMethod(isBlockingSynchronousMethod = true)
    fun isPaperWillOut(): Boolean? {
        val printerConnection = PrinterConnection(reactApplicationContext);
        printerConnection.isPrinterConnected();
        return PrinterInstance.mPrinter?.isPaperWillOut()
    }
    @ReactMethod(isBlockingSynchronousMethod = true)
    fun getPrintingStatus(): Int? {
        val printerConnection = PrinterConnection(reactApplicationContext);
        printerConnection.isPrinterConnected();
        // Returns null to JavaScript when mPrinter is null, as the two paper queries do.
        return PrinterInstance.mPrinter?.getPrintingStatus(0)
    }

    @ReactMethod
    fun cutPaper(cutterType: Int, n: Int = 0) {
        val printerConnection = PrinterConnection(reactApplicationContext);
        printerConnection.isPrinterConnected();
        PrinterInstance.mPrinter?.cutPaper(cutterType, n)
    }
    
}
