// Stand-in for Kodular's DeviceTools: the device's API level.
package com.google.appinventor.components.runtime;

import android.os.Build;

public class DeviceTools implements Component {
  private final Form form;

  public DeviceTools(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  public int ApiVersion() {
    return Build.VERSION.SDK_INT;
  }
}
