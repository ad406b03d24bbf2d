// Stand-in for App Inventor's HorizontalArrangement: a container that lays out its components in a row.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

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

  /** -2 fills the parent, -1 is automatic. */
  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
    boolean inRow = ((LinearLayout) layout.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    params.width = width == -2 ? (inRow ? 0 : LinearLayout.LayoutParams.MATCH_PARENT) : width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : width;
    if (inRow) {
      params.weight = width == -2 ? 1 : 0;
    }
    layout.setLayoutParams(params);
  }
}
