// Stand-in for App Inventor's Button: a button view that raises Click and LongClick.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class Button implements Component {
  private final Form form;
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    form = container.getForm();
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    view.setOnLongClickListener(v -> {
      EventDispatcher.dispatchEvent(this, "LongClick");
      return true;
    });
    container.addView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** -2 fills the parent (sharing a row with the other fill-parent views), -1 is automatic. */
  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean inRow = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    params.width = width == -2 ? (inRow ? 0 : LinearLayout.LayoutParams.MATCH_PARENT) : width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : width;
    if (inRow) {
      params.weight = width == -2 ? 1 : 0;
    }
    view.setLayoutParams(params);
  }
}
