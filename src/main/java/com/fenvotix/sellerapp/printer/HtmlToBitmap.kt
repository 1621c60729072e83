/*
 * Renders an HTML string into a Bitmap as wide as the printer's paper, so receipts laid out in
 * HTML can be printed as images.
 */
package com.fenvotix.sellerapp.printer

import android.graphics.Bitmap

import com.facebook.react.bridge.ReactApplicationContext
import com.izettle.html2bitmap.Html2Bitmap
import com.izettle.html2bitmap.content.WebViewContent
import com.printer.sdk.PrinterConstants

class HtmlToBitmap(private val reactContext: ReactApplicationContext) {
    fun convertHtmlToBitmap(htmlContent: String): Bitmap {
        // The width comes from the printer SDK's paperWidth constant.
        val html2bitmap = Html2Bitmap.Builder()
            .setBitmapWidth(PrinterConstants.paperWidth)
            .setContext(reactContext)
            .setContent(WebViewContent.html(htmlContent))
            .build()

        return html2bitmap.getBitmap()
    }
    
}
