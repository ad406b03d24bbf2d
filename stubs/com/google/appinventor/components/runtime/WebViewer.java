// Stand-in for App Inventor's WebViewer: a WebView that raises PageLoaded, ProgressChanged, OnConsoleMessage, OnDownloadStart and AfterJSEvaluated.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer implements Component {
  private final Form form;
  private final WebView view;
  private String homeUrl = "";

  public WebViewer(ComponentContainer container) {
    form = container.getForm();
    view = new WebView(form);
    // Unlike App Inventor's WebViewer, no AppInventor object is added to the page's JavaScript, so
    // pages cannot set WebViewString.
    view.getSettings().setJavaScriptEnabled(true);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView webView, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
      }
    });
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView webView, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }

      @Override
      public boolean onConsoleMessage(ConsoleMessage message) {
        EventDispatcher.dispatchEvent(WebViewer.this, "OnConsoleMessage", message.message(), message.lineNumber(), message.sourceId());
        return true;
      }
    });
    view.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadStart", url, contentDisposition, mimetype, contentLength));
    container.addView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void HomeUrl(String url) {
    homeUrl = url;
    view.loadUrl(url);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public void Reload() {
    view.reload();
  }

  /** Evaluates the script in the page; its answer, as the WebView gives it, raises AfterJSEvaluated. */
  public void EvaluateJS(String script) {
    view.evaluateJavascript(script, result -> EventDispatcher.dispatchEvent(this, "AfterJSEvaluated", result));
  }

  public String CurrentPageTitle() {
    String title = view.getTitle();
    return title == null ? "" : title;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void ZoomDisplay(boolean display) {
    view.getSettings().setDisplayZoomControls(display);
  }

  public void ZoomEnabled(boolean enabled) {
    view.getSettings().setBuiltInZoomControls(enabled);
    view.getSettings().setSupportZoom(enabled);
  }

  public void Height(int height) {
    Sizes.height(view, height);
  }

  public void Width(int width) {
    Sizes.width(view, width);
  }
}
