/*
 * Drives the enter_mark screen under Robolectric, with Screens.RecordingWebView as the WebView
 * shadow so that every script the screen sends to its page is kept in order. Setup finds the
 * WebView and the first ProgressBar by layout order. The tests then call the page's WebViewClient
 * and WebChromeClient directly to fake page loads, console messages and progress, and advance the
 * main looper's clock to fire the screen's timers. Checks cover the layout, which pages get
 * scripts, the console-word clock protocol, download saving and the frame's match methods.
 */
package io.zaldatec.mallouh86.WhatsApp;

import static io.zaldatec.mallouh86.WhatsApp.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.sun.net.httpserver.HttpServer;

import gnu.mapping.CallContext;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.RecordingWebView.class)
public class EnterMarkTest {
  private enter_mark screen;
  private WebView page;
  private List<String> scripts;
  private ProgressBar bar;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(enter_mark.class).setup().get();
    page = views(screen, WebView.class).get(0);
    scripts = Screens.RecordingWebView.of(page);
    bar = views(screen, ProgressBar.class).get(0);
  }

  private void console(String word) {
    // Hands the word to the screen's WebChromeClient as if the page had logged it; the source URL
    // and line number 1 are fixed values.
    shadowOf(page).getWebChromeClient().onConsoleMessage(new ConsoleMessage(word, "https://emis.unrwa.org/", 1, ConsoleMessage.MessageLevel.LOG));
  }

  private void seconds(int seconds) {
    // Advancing the paused main looper by whole seconds runs every timer due in that span, which
    // is how the tests fire clock ticks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  @Test
  public void opensWithTheMarksSiteInsideARefreshLayoutThatDoesNotRefresh() {
    ViewGroup refreshLayout = (ViewGroup) page.getParent();
    assertEquals(bar.getParent(), refreshLayout.getParent());
    assertEquals("https://emis.unrwa.org/", page.getUrl());
    assertFalse(page.getSettings().getBuiltInZoomControls());
    long now = SystemClock.uptimeMillis();
    // A 2000-pixel downward drag from the top would start a pull-to-refresh if the layout allowed
    // one; zero reloads afterwards shows that it does not.
    refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 0, 0));
    refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 2000, 0));
    assertEquals(0, shadowOf(page).getReloadInvocations());
    seconds(5);
    // Five seconds with no console word and no scripts shows that no clock runs when the screen
    // opens.
    assertTrue("the clocks are stopped", scripts.isEmpty());
  }

  @Test
  public void aMarksPageGetsTheFiveScriptsAndOtherPagesNone() {
    screen.Swipe_Refresh_Layout1.Refreshing(true);
    // The second ProgressBar in layout order is the refresh spinner, shown here by
    // Refreshing(true).
    ProgressBar spinner = views(screen, ProgressBar.class).get(1);
    // Any finished page hides the refresh spinner, but only the StudentMarks/Index URL receives
    // scripts: five of them, in the order checked below.
    shadowOf(page).getWebViewClient().onPageFinished(page, "https://emis.unrwa.org/Home");
    assertEquals(View.GONE, spinner.getVisibility());
    assertTrue(scripts.isEmpty());
    shadowOf(page).getWebViewClient().onPageFinished(page, "https://emis.unrwa.org/StudentMarks/Index");
    assertEquals(5, scripts.size());
    assertTrue(scripts.get(0).startsWith("document.getElementById(\"Subject\").style.display=\"\";"));
    assertTrue(scripts.get(1).contains("console.log('Assessments_change')"));
    assertTrue(scripts.get(2).contains("console.log('Grades_change')"));
    assertTrue(scripts.get(3).contains("console.log('Section_change')"));
    assertTrue(scripts.get(4).contains("console.log('Subject_change')"));
  }

  @Test
  public void consoleWordsStartAClockThatPollsUntilItsLoadWordStopsIt() {
    // Each row is traced the same way: step[0] starts a clock, two seconds later the second of
    // exactly two scripts polls for step[1], step[2] makes the screen send step[3], and three more
    // seconds bring no scripts.
    String[][] steps = {
        // change word, what its clock polls for, the word that stops it, what that word sends
        {"Assessments_change", "console.log('hide_table')", "hide_table", "y[i].type=\"number\""},
        {"Section_change", "console.log('Subject_load')", "Subject_load", "document.getElementById(\"Subject\").selectedIndex = 1"},
        {"Subject_change", "console.log('Assessments_load')", "Assessments_load", "selectedIndex = exam"},
        {"Grades_change", "console.log('Section_load')", "Section_load", "document.getElementById(\"Section\").selectedIndex = 1"},
    };
    for (String[] step : steps) {
      console(step[0]);
      seconds(2);
      assertEquals(2, scripts.size());
      assertTrue(scripts.get(1).contains(step[1]));
      // Clearing here isolates the scripts sent in answer to the stop word, so the last one must
      // be the one carrying step[3].
      scripts.clear();
      console(step[2]);
      assertTrue(scripts.get(scripts.size() - 1).contains(step[3]));
      scripts.clear();
      // Three quiet seconds prove that the stop word stopped the clock that step[0] started.
      seconds(3);
      assertTrue(scripts.isEmpty());
    }
    // A word that is not in the table starts no clock at all.
    console("Unknown_word");
    seconds(2);
    assertTrue(scripts.isEmpty());
  }

  @Test
  public void progressMovesTheBarAndTheTitleFollowsThePage() {
    shadowOf(page).getWebChromeClient().onProgressChanged(page, 55);
    assertEquals(55, bar.getProgress());
    assertEquals(page.getTitle(), screen.getTitle().toString());
  }

  @Test
  public void aDownloadIsSavedAsEmisPdfAndOpened() throws Exception {
    // Only the bytes are compared, so the body needs no more than a PDF-like start.
    byte[] pdf = "%PDF-1.4 marks".getBytes("UTF-8");
    HttpServer server = Screens.serve(pdf);
    try {
      shadowOf(page).getDownloadListener().onDownloadStart(Screens.url(server, "/report"), "agent", "attachment", "application/pdf", pdf.length);
      // The download runs off the main thread; waitFor keeps idling the looper until the viewer
      // activity has been started.
      Screens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
      // The file is always named emis.pdf, even though the URL path is /report.
      File saved = new File(screen.getExternalFilesDir(null), "emis.pdf");
      assertEquals(new String(pdf, "UTF-8"), new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
      Intent intent = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(Uri.fromFile(saved), intent.getData());
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void itsFrameMatchesTheCallsItRuns() {
    CallContext context = CallContext.getInstance();
    Object[] args = {"https://emis.unrwa.org/"};
    // match4 and match1 return 0 when the frame accepts a call of that shape; these are the
    // argument shapes the event runtime passes.
    assertEquals(0, screen.dispatchEvent.module.match4(screen.dispatchEvent, screen.Web_Viewer1, "Web_Viewer1", "PageLoaded", args, context));
    assertEquals(0, screen.dispatchGenericEvent.module.match4(screen.dispatchGenericEvent, screen.Web_Viewer1, "PageLoaded", Boolean.TRUE, args, context));
    assertEquals(0, screen.process$Mnexception.module.match1(screen.process$Mnexception, new IllegalStateException("no page"), context));
  }
}
