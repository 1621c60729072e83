/*
 * Process-wide printer connection flag shared by every PrinterConnection instance.
 */
package com.fenvotix.sellerapp.printer

object GlobalConstants {
    var ISCONNECTED: Boolean = false
}
