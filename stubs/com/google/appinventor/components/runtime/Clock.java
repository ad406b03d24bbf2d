// Stand-in for App Inventor's Clock: a repeating Timer event every second and the current instant's parts.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

/**
 * The interval is fixed at one second, while App Inventor's Clock lets TimerInterval change it.
 */
public class Clock implements Component {
  private static final long INTERVAL = 1000;
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;

  public Clock(ComponentContainer container) {
    form = container.getForm();
    TimerEnabled(true);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, INTERVAL);
    }
  }

  // The next tick is posted before the event, so a Timer handler that disables the timer stops it.
  private void tick() {
    handler.postDelayed(tick, INTERVAL);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  /** The instant's month, 1 (January) to 12. */
  public int Month(Calendar instant) {
    return instant.get(Calendar.MONTH) + 1;
  }

  public int Year(Calendar instant) {
    return instant.get(Calendar.YEAR);
  }
}
