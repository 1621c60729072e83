// Stand-in for html2bitmap (com.izettle:html2bitmap), which no registry serves: the HTML to render.
package com.izettle.html2bitmap.content;

public class WebViewContent {
  public final String html;

  private WebViewContent(String html) {
    this.html = html;
  }

  public static WebViewContent html(String html) {
    return new WebViewContent(html);
  }
}
