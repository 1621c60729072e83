// Stand-in for html2bitmap (com.izettle:html2bitmap), which no registry serves and whose WebView Robolectric does not
// render: the framework's Html and StaticLayout lay the HTML out at the bitmap's width instead.
package com.izettle.html2bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.izettle.html2bitmap.content.WebViewContent;

public class Html2Bitmap {
  private final int bitmapWidth;
  private final WebViewContent content;

  private Html2Bitmap(int bitmapWidth, WebViewContent content) {
    this.bitmapWidth = bitmapWidth;
    this.content = content;
  }

  /** Draws the laid-out HTML on a white bitmap of the given width, as tall as the layout. */
  public Bitmap getBitmap() {
    Spanned text = Html.fromHtml(content.html);
    TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    paint.setTextSize(24);
    StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, bitmapWidth).build();
    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, layout.getHeight(), Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.WHITE);
    layout.draw(new Canvas(bitmap));
    return bitmap;
  }

  public static class Builder {
    private int bitmapWidth;
    private WebViewContent content;

    public Builder setBitmapWidth(int bitmapWidth) {
      this.bitmapWidth = bitmapWidth;
      return this;
    }

    public Builder setContext(Context context) {
      return this;
    }

    public Builder setContent(WebViewContent content) {
      this.content = content;
      return this;
    }

    public Html2Bitmap build() {
      return new Html2Bitmap(bitmapWidth, content);
    }
  }
}
