// Stand-in for App Inventor's Form: the screen Activity, the container of its components, and the
// holder of the screen properties that the designer sets.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** The screen being created or shown. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the screen's components and wires its events; each screen overrides it. */
  public void $define() {
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  /** Runs a component's own Initialize method, when it has one, once the screen is built. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  // AppId, AppName, MinSdk, ReceiveSharedText and ShowOptionsMenu are settings of the packaged app
  // (its manifest and menu); a running screen has nothing to change for them.
  public void AppId(String appId) {
  }

  public void AppName(String appName) {
  }

  public void MinSdk(int minSdk) {
  }

  public void RTLSupport(boolean rtlSupport) {
    getWindow().getDecorView().setLayoutDirection(rtlSupport ? View.LAYOUT_DIRECTION_LOCALE : View.LAYOUT_DIRECTION_LTR);
  }

  public void ReceiveSharedText(String receiveSharedText) {
  }

  public void ScreenOrientation(String orientation) {
    // Only "portrait" is honoured here, and every other value leaves the orientation unspecified;
    // App Inventor's Form also maps "landscape", "sensor", "user" and others.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowOptionsMenu(boolean showOptionsMenu) {
  }

  public void Title(String title) {
    setTitle(title);
  }
}
