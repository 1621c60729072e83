// Stand-in for the printer maker's SDK (com.printer.sdk), which no registry serves: a USB thermal printer spoken to
// in ESC/POS over its bulk endpoints.
package com.printer.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;

public class PrinterInstance {
  public static PrinterInstance mPrinter;

  private static final int TIMEOUT = 1000;
  private static final int MAX_TRANSFER = 16384;

  private final Context mContext;
  private final UsbDevice mDevice;
  private final Handler mHandler;
  private UsbDeviceConnection mConnection;
  private UsbEndpoint mOut;
  private UsbEndpoint mIn;

  private PrinterInstance(Context context, UsbDevice device, Handler handler) {
    mContext = context;
    mDevice = device;
    mHandler = handler;
  }

  public static PrinterInstance getPrinterInstance(Context context, UsbDevice device, Handler handler) {
    mPrinter = new PrinterInstance(context, device, handler);
    return mPrinter;
  }

  /** Opens the device and claims its printer interface; tells the handler 101 when that worked, else 102. */
  public void openConnection() {
    UsbManager manager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
    UsbDeviceConnection connection = manager.openDevice(mDevice);
    for (int i = 0; connection != null && i < mDevice.getInterfaceCount(); i++) {
      UsbInterface usbInterface = mDevice.getInterface(i);
      if (usbInterface.getInterfaceClass() != UsbConstants.USB_CLASS_PRINTER
          || !connection.claimInterface(usbInterface, true)) {
        continue;
      }
      UsbEndpoint out = null;
      UsbEndpoint in = null;
      for (int j = 0; j < usbInterface.getEndpointCount(); j++) {
        UsbEndpoint endpoint = usbInterface.getEndpoint(j);
        if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
          continue;
        }
        if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
          out = endpoint;
        } else {
          in = endpoint;
        }
      }
      if (out != null && in != null) {
        mConnection = connection;
        mOut = out;
        mIn = in;
        mHandler.obtainMessage(101).sendToTarget();
        return;
      }
    }
    mHandler.obtainMessage(102).sendToTarget();
  }

  private void write(byte[] data) {
    if (mConnection == null) {
      return;
    }
    for (int offset = 0; offset < data.length; offset += MAX_TRANSFER) {
      mConnection.bulkTransfer(mOut, data, offset, Math.min(MAX_TRANSFER, data.length - offset), TIMEOUT);
    }
  }

  /** Sends DLE EOT n and gives the status byte that the printer answers, or -1 when none comes. */
  private int status(int n) {
    if (mConnection == null) {
      return -1;
    }
    write(new byte[] {0x10, 0x04, (byte) n});
    byte[] answer = new byte[1];
    return mConnection.bulkTransfer(mIn, answer, 0, 1, TIMEOUT) == 1 ? answer[0] & 0xFF : -1;
  }

  public void printText(String text) {
    write(text.getBytes());
  }

  /** Prints the bitmap as a GS v 0 raster image: one bit a pixel, dark pixels print. */
  public void printImage(Bitmap bitmap, PrinterConstants.PAlign align, int left, boolean compressed) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int rowBytes = (width + 7) / 8;
    byte[] data = new byte[8 + rowBytes * height];
    byte[] header = {0x1D, 0x76, 0x30, 0, (byte) rowBytes, (byte) (rowBytes >> 8), (byte) height, (byte) (height >> 8)};
    System.arraycopy(header, 0, data, 0, header.length);
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        int pixel = bitmap.getPixel(x, y);
        if (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 384) {
          data[8 + y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
        }
      }
    }
    write(data);
  }

  /** GS V: cuts the paper. */
  public void cutPaper(int cutterType, int n) {
    write(new byte[] {0x1D, 0x56, (byte) cutterType, (byte) n});
  }

  /** ESC B: one beep of the given time. */
  public void ringBuzzer(int time) {
    write(new byte[] {0x1B, 0x42, 1, (byte) time});
  }

  /** DLE EOT 4: the paper-end sensor bits. */
  public boolean isPaperOut() {
    int status = status(4);
    return status >= 0 && (status & 0x60) != 0;
  }

  /** DLE EOT 4: the paper near-end sensor bits. */
  public boolean isPaperWillOut() {
    int status = status(4);
    return status >= 0 && (status & 0x0C) != 0;
  }

  /** DLE EOT 1: the printer's status byte; the stand-in asks the same whatever the argument. */
  public int getPrintingStatus(int type) {
    return status(1);
  }
}
