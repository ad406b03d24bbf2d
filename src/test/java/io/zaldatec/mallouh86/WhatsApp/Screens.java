/*
 * Helpers shared by the screen tests. They find views by class in layout order, run the paused
 * main looper, serve a fixed body over local HTTP, and record every script that a WebView
 * evaluates.
 */
package io.zaldatec.mallouh86.WhatsApp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kawa.lib.misc;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

/** What the screen tests share: finding views, running the main looper, a download server. */
final class Screens {
  private Screens() {
  }

  /** The views of that kind that the screen shows, in layout order. */
  static <T extends View> List<T> views(Activity screen, Class<T> kind) {
    List<T> found = new ArrayList<>();
    // The search starts at the content frame, so window decor is excluded. It goes depth-first
    // with each parent before its children, which gives the layout order the tests index into.
    collect(screen.findViewById(android.R.id.content), kind, found);
    return found;
  }

  private static <T extends View> void collect(View view, Class<T> kind, List<T> found) {
    if (kind.isInstance(view)) {
      found.add(kind.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), kind, found);
      }
    }
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper until the condition holds, for work that a background thread posts back. */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 250 rounds of 20 ms, about 5 seconds. The final assert fails the test if the
    // condition never holds.
    for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  static Symbol symbol(String name) {
    // Builds the Kawa symbol that the tests use as a key into the screens' environments.
    return misc.string$To$Symbol(name);
  }

  /** A server on 127.0.0.1 that answers every request with the body. */
  static HttpServer serve(byte[] body) throws IOException {
    // Port 0 lets the system pick a free port, which url() reads back.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // The same 200 response with a fixed length is sent for every path and method.
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    return server;
  }

  static String url(HttpServer server, String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  /** Robolectric's WebView keeps only the last script; this one keeps every script sent to the page. */
  @Implements(WebView.class)
  public static class RecordingWebView extends ShadowWebView {
    final List<String> scripts = new ArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
      scripts.add(script);
      // Calling super keeps getLastEvaluatedJavascript and its callback working for the tests that
      // use them.
      super.evaluateJavascript(script, callback);
    }

    static List<String> of(WebView view) {
      // The cast succeeds only when the test class registered RecordingWebView with @Config.
      return ((RecordingWebView) Shadow.extract(view)).scripts;
    }
  }
}
