/*
 * Builds the screen named by the screen system property (etm by default) and prints its title and
 * its view tree, one indented line per view.
 */
package io.zaldatec.mallouh86.WhatsApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start of a screen: Robolectric hosts it as the device would, and this prints what it shows.
 * Run on demand: mvn -q test -Dtest=ScreenLauncher -Dscreen=etm|enter_mark|files
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
  @Test
  public void launch() throws Exception {
    String screen = System.getProperty("screen", "etm");
    // The name is looked up in this package, so "files" resolves to
    // io.zaldatec.mallouh86.WhatsApp.files; a class that is not an Activity fails asSubclass with
    // ClassCastException.
    Class<? extends Activity> screenClass = Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screenClass).setup().get();
    // Lets the main looper run what the screen posted, such as a file listing done in the background.
    for (int i = 0; i < 10; i++) {
      // Ten rounds of 50 ms sleep followed by an idle, about half a second in all, give background
      // work time to post its results.
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    System.out.println("Screen " + screen + ": " + activity.getTitle());
    print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "  ");
  }

  private static void print(View view, String indent) {
    // Anonymous classes have an empty simple name, so their superclass name is printed instead.
    Class<?> kind = view.getClass().isAnonymousClass() ? view.getClass().getSuperclass() : view.getClass();
    StringBuilder line = new StringBuilder(indent + kind.getSimpleName());
    // Any state other than VISIBLE, whether INVISIBLE or GONE, prints as hidden.
    line.append(view.getVisibility() == View.VISIBLE ? " visible" : " hidden");
    if (view instanceof TextView) {
      line.append(" text=\"").append(((TextView) view).getText()).append('"');
    }
    if (view instanceof ListView) {
      ListView list = (ListView) view;
      line.append(" items=[");
      for (int i = 0; i < list.getCount(); i++) {
        line.append(i == 0 ? "" : ", ").append(list.getItemAtPosition(i));
      }
      line.append(']');
    }
    if (view instanceof ProgressBar) {
      line.append(" progress=").append(((ProgressBar) view).getProgress());
    }
    if (view instanceof WebView) {
      line.append(" url=").append(((WebView) view).getUrl());
    }
    System.out.println(line);
    // The children of WebViews and ListViews are not walked; a ListView's items are already
    // printed on its own line.
    if (view instanceof ViewGroup && !(view instanceof WebView) && !(view instanceof ListView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
