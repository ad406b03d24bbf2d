/*
 * Uses etm to show how App Inventor events reach a screen and how a failing handler is reported.
 * WatchedEtm records every component name that dispatchEvent is offered. BrokenClock replaces
 * Clock1 so that the Click handler fails at the point where it asks for the time.
 */
package io.zaldatec.mallouh86.WhatsApp;

import static io.zaldatec.mallouh86.WhatsApp.Screens.symbol;
import static io.zaldatec.mallouh86.WhatsApp.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** How the screens take events and report a handler that fails, shown on etm. */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {
  /** etm, noting each name under which an event is offered to it. */
  public static class WatchedEtm extends etm {
    /**
     * The names are kept in call order and may repeat.
     */
    final List<String> offered = new ArrayList<>();

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The name is recorded before super runs, so it is kept even when super does not handle the
      // event.
      offered.add(componentName);
      return super.dispatchEvent(component, componentName, eventName, args);
    }
  }

  /** A Clock that fails as it is asked the time: with the exception given, or with no instant at all. */
  public static class BrokenClock extends Clock {
    private final RuntimeException failure;

    public BrokenClock(ComponentContainer container, RuntimeException failure) {
      super(container);
      TimerEnabled(false);
      this.failure = failure;
    }

    @Override
    public Calendar Now() {
      if (failure != null) {
        throw failure;
      }
      // With no exception given, Now returns null, which the screen's month block rejects.
      return null;
    }
  }

  @Test
  public void anUnboundNameIsUnregisteredAndANameBoundToAnotherObjectIsNotHandled() {
    WatchedEtm screen = Robolectric.buildActivity(WatchedEtm.class).setup().get();
    Button thisMonth = views(screen, Button.class).get(1);
    // Ghost is registered for Click, but no component is bound under that name.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    thisMonth.performClick();
    // The first click is offered under Ghost as well as under the button's own name.
    assertTrue(screen.offered.contains("Ghost"));
    screen.offered.clear();
    ShadowToast.reset();
    screen.form$Mnenvironment.put(symbol("Button_this_mounth"), "another object");
    // Ghost is not offered again after the first click found it unbound. Button_this_mounth is
    // offered, but it is bound to a String rather than the clicked button, so no handler runs and
    // no toast appears.
    thisMonth.performClick();
    assertFalse(screen.offered.contains("Ghost"));
    assertTrue(screen.offered.contains("Button_this_mounth"));
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorDialog() {
    etm screen = Robolectric.buildActivity(etm.class).setup().get();
    Button thisMonth = views(screen, Button.class).get(1);
    screen.form$Mnenvironment.put(symbol("Clock1"), new BrokenClock(screen, new IllegalStateException("no clock")));
    thisMonth.performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    // The exception's message becomes the dialog text, under the title Runtime Error.
    assertEquals("no clock", shadowOf(dialog).getMessage().toString());

    screen.form$Mnenvironment.put(symbol("Clock1"), new BrokenClock(screen, null));
    thisMonth.performClick();
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    // A null Calendar gives a dialog titled for the Month block; pressing its button and idling
    // the looper finishes the screen.
    assertEquals("Bad arguments to Month", shadowOf(dialog).getTitle().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Screens.idle();
    assertTrue(screen.isFinishing());
  }
}
