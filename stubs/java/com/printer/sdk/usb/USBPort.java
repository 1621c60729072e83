// Stand-in for the printer maker's SDK (com.printer.sdk), which no registry serves: USB printer discovery.
package com.printer.sdk.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;

public class USBPort {
  /** True for a device that has a USB printer-class interface. */
  public static boolean isUsbPrinter(UsbDevice device) {
    for (int i = 0; i < device.getInterfaceCount(); i++) {
      if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
        return true;
      }
    }
    return false;
  }
}
