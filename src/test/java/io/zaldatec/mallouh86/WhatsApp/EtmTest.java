/*
 * Tests the etm screen: two month buttons (Buttons 0 and 1), the attendance WebView and a hidden
 * payslip WebView. today() replaces the form's Clock1 with a FixedClock so that month arithmetic
 * is fixed. The tests click a button, then read the payslip URL and the g$file_name global that
 * the screen keeps for the file it expects. Downloads come from a local HttpServer and are checked
 * by the saved bytes and by the VIEW intent that opens them.
 */
package io.zaldatec.mallouh86.WhatsApp;

import static io.zaldatec.mallouh86.WhatsApp.Screens.symbol;
import static io.zaldatec.mallouh86.WhatsApp.Screens.views;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EtmTest {
  private etm screen;
  private Button previousMonth;
  private Button thisMonth;
  private WebView attendance;
  private WebView payslip;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(etm.class).setup().get();
    List<Button> buttons = views(screen, Button.class);
    previousMonth = buttons.get(0);
    thisMonth = buttons.get(1);
    List<WebView> webViews = views(screen, WebView.class);
    attendance = webViews.get(0);
    payslip = webViews.get(1);
  }

  /** A Clock whose Now is a fixed day of the month given. */
  public static class FixedClock extends Clock {
    /**
     * Now returns this same Calendar object on every call.
     */
    private final Calendar now;

    public FixedClock(ComponentContainer container, int year, int month) {
      super(container);
      // Turning the timer off keeps the clock from raising Timer events during a test.
      TimerEnabled(false);
      // Calendar months start at 0, hence month - 1: (2025, 3) gives 15 March 2025.
      now = new GregorianCalendar(year, month - 1, 15);
    }

    @Override
    public Calendar Now() {
      return now;
    }
  }

  private void today(int year, int month) {
    // Handlers that look up Clock1 in form$Mnenvironment get this clock, and so this month, from
    // now on.
    screen.form$Mnenvironment.put(symbol("Clock1"), new FixedClock(screen, year, month));
  }

  private Object fileName() {
    return screen.global$Mnvar$Mnenvironment.get(symbol("g$file_name")).toString();
  }

  private void assertOpens(File file) {
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(Uri.fromFile(file), intent.getData());
    assertEquals("application/pdf", intent.getType());
  }

  @Test
  public void opensWithTheMonthButtonsTheProgressBarAndTheAttendanceSite() {
    assertEquals("برنامج إدارة الحضور والإجازات", screen.getTitle().toString());
    assertEquals("الشهر السابق", previousMonth.getText().toString());
    assertEquals("الشهر الحالي", thisMonth.getText().toString());
    LinearLayout row = (LinearLayout) previousMonth.getParent();
    assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
    assertEquals(row, thisMonth.getParent());
    assertEquals(1, views(screen, ProgressBar.class).size());
    assertEquals("https://etm.unrwa.org/", attendance.getUrl());
    assertFalse(attendance.getSettings().getBuiltInZoomControls());
    assertEquals(View.GONE, payslip.getVisibility());
  }

  @Test
  public void thisMonthLoadsThePayslipWhenNoFileIsSaved() {
    // This test uses the real clock, so it builds the expected year and two-digit month the same
    // way: in March the month is "03".
    Calendar now = Calendar.getInstance();
    String year = String.valueOf(now.get(Calendar.YEAR));
    String month = String.format("%02d", now.get(Calendar.MONTH) + 1);
    thisMonth.performClick();
    assertEquals("سيتم التحميل", ShadowToast.getTextOfLatestToast());
    assertEquals("https://etm.unrwa.org/PdfUtility.ashx?date=" + year + "-" + month + "-01&type=PS", payslip.getUrl());
    assertEquals(year + month + ".pdf", fileName());
  }

  @Test
  public void thisMonthOpensTheSavedFile() throws Exception {
    today(2025, 3);
    File saved = new File(screen.getExternalFilesDir(null), "202503.pdf");
    // The contents do not matter here; the file only has to exist under the month's name.
    Files.write(saved.toPath(), new byte[] {1});
    thisMonth.performClick();
    // When the month's file already exists, the screen shows this toast and opens the file instead
    // of loading the payslip.
    assertEquals("الملف موجودسابقا", ShadowToast.getTextOfLatestToast());
    assertOpens(saved);
  }

  @Test
  public void previousMonthPadsTheMonthAndJanuaryGoesBackAYear() {
    today(2025, 3);
    // The previous month of March 2025 is 2025-02, so the URL asks for 2025-02-01 and the expected
    // file is 202502.pdf.
    previousMonth.performClick();
    assertEquals("https://etm.unrwa.org/PdfUtility.ashx?date=2025-02-01&type=PS", payslip.getUrl());
    assertEquals("202502.pdf", fileName());
    today(2025, 1);
    // January steps back a year: 2025-01 becomes 2024-12, giving 202412.pdf.
    previousMonth.performClick();
    assertEquals("https://etm.unrwa.org/PdfUtility.ashx?date=2024-12-01&type=PS", payslip.getUrl());
    assertEquals("202412.pdf", fileName());
  }

  @Test
  public void longPressDeletesTheFileOfTheLastMonthAskedFor() throws Exception {
    today(2025, 3);
    File saved = new File(screen.getExternalFilesDir(null), "202503.pdf");
    Files.write(saved.toPath(), new byte[] {1});
    // The click sets g$file_name to 202503.pdf. The long press then deletes that file, the last
    // month asked for, not the previous month's file.
    thisMonth.performClick();
    previousMonth.performLongClick();
    assertFalse(saved.exists());
  }

  @Test
  public void aDownloadIsSavedUnderTheMonthsNameAndOpened() throws Exception {
    today(2025, 3);
    thisMonth.performClick();
    byte[] pdf = "%PDF-1.4 payslip".getBytes("UTF-8");
    HttpServer server = Screens.serve(pdf);
    try {
      // The Content-Disposition names payslip.pdf, but the file is saved as 202503.pdf, the name
      // taken from g$file_name.
      shadowOf(payslip).getDownloadListener().onDownloadStart(Screens.url(server, "/payslip"), "agent",
          "attachment; filename=payslip.pdf", "application/pdf", pdf.length);
      File saved = new File(screen.getExternalFilesDir(null), "202503.pdf");
      Screens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
      assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
      assertOpens(saved);
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void aPayslipThatIsNotAvailableIsShownInADialog() {
    shadowOf(payslip).getWebViewClient().onPageFinished(payslip, "https://etm.unrwa.org/PdfUtility.ashx");
    // Finishing the PdfUtility.ashx page makes the screen read the body text through
    // evaluateJavascript; the tests answer through the recorded callback.
    assertEquals("document.getElementsByTagName('body')[0].innerText", shadowOf(payslip).getLastEvaluatedJavascript());
    // Text starting with %PDF raises no dialog. Any other text is shown as is, JSON quotes
    // included.
    shadowOf(payslip).getLastEvaluatedJavascriptCallback().onReceiveValue("%PDF-1.4");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    shadowOf(payslip).getLastEvaluatedJavascriptCallback().onReceiveValue("\"Payslip is not available for this month\"");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("\"Payslip is not available for this month\"", shadowOf(dialog).getMessage().toString());
    assertEquals("موافق", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void theProgressOfEitherWebViewerMovesTheBar() {
    ProgressBar bar = views(screen, ProgressBar.class).get(0);
    shadowOf(attendance).getWebChromeClient().onProgressChanged(attendance, 40);
    assertEquals(40, bar.getProgress());
    // Both WebViews feed the same single bar, so the last progress reported wins.
    shadowOf(payslip).getWebChromeClient().onProgressChanged(payslip, 70);
    assertEquals(70, bar.getProgress());
    assertTrue(bar.isShown());
  }
}
