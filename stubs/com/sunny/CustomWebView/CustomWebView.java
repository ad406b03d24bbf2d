// Stand-in for the CustomWebView extension: keeps its zoom settings (the screens show their pages in WebViewers).
package com.sunny.CustomWebView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;

public class CustomWebView implements Component {
  private final Form form;
  private boolean displayZoom;
  private boolean zoomEnabled;

  public CustomWebView(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void DisplayZoom(boolean displayZoom) {
    this.displayZoom = displayZoom;
  }

  public void ZoomEnabled(boolean zoomEnabled) {
    this.zoomEnabled = zoomEnabled;
  }
}
