// Stand-in for the printer maker's SDK (com.printer.sdk), which no registry serves: its constants.
package com.printer.sdk;

public class PrinterConstants {
  /** Printable width of 80 mm paper, in dots. */
  public static int paperWidth = 576;

  public enum PAlign {
    NONE
  }
}
