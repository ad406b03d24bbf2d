/*
 * Tests the files screen, which lists the app's external files directory. Before each test, two
 * PDFs and one text file are created. start() builds the screen and waits for the background
 * listing to fill the ListView. Taps, long presses and picker choices are then driven directly and
 * checked through the started intents and the files on disk.
 */
package io.zaldatec.mallouh86.WhatsApp;

import static io.zaldatec.mallouh86.WhatsApp.Screens.views;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {
  private File directory;
  private files screen;
  private ListView list;

  @Before
  public void saveFiles() throws Exception {
    directory = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
    // notes.txt is there to show that files other than PDFs are left out of the list.
    for (String name : new String[] {"202502.pdf", "emis.pdf", "notes.txt"}) {
      new File(directory, name).createNewFile();
    }
  }

  private void start() throws InterruptedException {
    screen = Robolectric.buildActivity(files.class).setup().get();
    list = views(screen, ListView.class).get(0);
    // When the directory has been emptied, the second condition is already true, so an empty start
    // does not spend the whole wait.
    Screens.waitFor(() -> list.getCount() > 0 || !new File(directory, "202502.pdf").exists());
  }

  private List<Object> shown() {
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < list.getCount(); i++) {
      items.add(list.getItemAtPosition(i));
    }
    return items;
  }

  private void assertOpens(String name) {
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(Uri.fromFile(new File(directory, name)), intent.getData());
  }

  private ShadowAlertDialog longPress(int position) {
    // Calls the listener directly with a null view, passing the position as the id too.
    list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void listsThePdfFilesByNameAndAnEmptyDirectoryAsAnEmptyList() throws Exception {
    start();
    assertEquals("التنزيلات", screen.getTitle().toString());
    // The listed order is 202502.pdf then emis.pdf, with notes.txt left out.
    assertEquals(List.of("202502.pdf", "emis.pdf"), shown());
    for (File file : directory.listFiles()) {
      file.delete();
    }
    start();
    // Idling lets any posted listing result land before the empty list is checked.
    Screens.idle();
    assertEquals(0, list.getCount());
  }

  @Test
  public void tappingAFileOpensIt() throws Exception {
    start();
    list.performItemClick(null, 1, 1);
    assertOpens("emis.pdf");
  }

  @Test
  public void longPressOffersOpenShareAndDelete() throws Exception {
    start();
    ShadowAlertDialog picker = longPress(0);
    assertEquals("اختر", picker.getTitle().toString());
    // Item 0 opens the file, item 1 shares it and item 2 deletes it; the steps below use these
    // indexes.
    assertArrayEquals(new CharSequence[] {"فتح", "مشاركة", "حذف"}, picker.getItems());
    picker.clickOnItem(0);
    assertOpens("202502.pdf");

    longPress(1).clickOnItem(1);
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // Sharing wraps an ACTION_SEND intent, with the file's Uri in EXTRA_STREAM, inside a chooser.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(Uri.fromFile(new File(directory, "emis.pdf")), send.getParcelableExtra(Intent.EXTRA_STREAM));

    longPress(0).clickOnItem(2);
    assertFalse(new File(directory, "202502.pdf").exists());
    // The list refreshes asynchronously after a delete, so the test waits for it.
    Screens.waitFor(() -> shown().equals(List.of("emis.pdf")));
  }
}
