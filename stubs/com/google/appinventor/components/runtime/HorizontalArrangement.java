// Stand-in for App Inventor's HorizontalArrangement: a container that lays out its components in a row.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Only Width is settable here, unlike App Inventor's arrangement, which also sets Height.
 */
public class HorizontalArrangement implements ComponentContainer {
  private final Form form;
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    form = container.getForm();
    layout = new LinearLayout(form);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    container.addView(layout);
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }

  public void Width(int width) {
    Sizes.width(layout, width);
  }
}
