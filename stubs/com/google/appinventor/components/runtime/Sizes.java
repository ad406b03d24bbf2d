// Part of the App Inventor stand-ins: the designer's Width and Height of a component's view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Sizes of -1000 and below, which App Inventor reads as percentages of the screen, are passed
 * through here as raw lengths.
 */
final class Sizes {
  private Sizes() {
  }

  /** -2 fills the parent (sharing a row with the other fill-parent views), -1 is automatic. */
  static void width(View view, int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean inRow = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    params.width = width == -2 ? (inRow ? 0 : LinearLayout.LayoutParams.MATCH_PARENT) : width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : width;
    if (inRow) {
      params.weight = width == -2 ? 1 : 0;
    }
    view.setLayoutParams(params);
  }

  /** -2 fills the parent (sharing a column with the other fill-parent views), -1 is automatic. */
  static void height(View view, int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean inRow = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    params.height = height == -2 ? (inRow ? LinearLayout.LayoutParams.MATCH_PARENT : 0) : height == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : height;
    if (!inRow) {
      params.weight = height == -2 ? 1 : 0;
    }
    view.setLayoutParams(params);
  }
}
