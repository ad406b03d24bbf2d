// Stand-in for Kodular's Swipe Refresh Layout: a container whose downward pull raises OnRefresh and shows a spinner while Refreshing.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class MakeroidSwipeRefreshLayout implements ComponentContainer {
  private final Form form;
  private final LinearLayout layout;
  private final ProgressBar spinner;
  private final float pullDistance;
  private boolean enabled = true;
  private boolean refreshing;

  public MakeroidSwipeRefreshLayout(ComponentContainer container) {
    form = container.getForm();
    pullDistance = 64 * form.getResources().getDisplayMetrics().density;
    layout = new LinearLayout(form) {
      private float downY;

      // Watches every touch of the gesture (and keeps receiving it) while the children handle it as usual.
      @Override
      public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
          downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && enabled && !refreshing
            && event.getY() - downY > pullDistance && !contentScrolled()) {
          // This refreshes as soon as a move passes the distance, while Android's
          // SwipeRefreshLayout waits until the finger lifts.
          Refreshing(true);
          EventDispatcher.dispatchEvent(MakeroidSwipeRefreshLayout.this, "OnRefresh");
        }
        super.dispatchTouchEvent(event);
        return true;
      }
    };
    layout.setOrientation(LinearLayout.VERTICAL);
    spinner = new ProgressBar(form);
    spinner.setIndeterminate(true);
    spinner.setVisibility(View.GONE);
    LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    spinnerParams.gravity = Gravity.CENTER_HORIZONTAL;
    // The spinner is the layout's first child and pushes the content down, while Android's
    // SwipeRefreshLayout draws its circle over its single child.
    layout.addView(spinner, spinnerParams);
    container.addView(layout);
  }

  // A pull only refreshes when the content is at its top.
  private boolean contentScrolled() {
    for (int i = 1; i < layout.getChildCount(); i++) {
      if (layout.getChildAt(i).canScrollVertically(-1)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void Refreshing(boolean refreshing) {
    this.refreshing = refreshing;
    spinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
  }

  /** A large spinner instead of the default one. */
  public void LargeSize(boolean large) {
    int size = Math.round((large ? 56 : 40) * form.getResources().getDisplayMetrics().density);
    spinner.getLayoutParams().width = size;
    spinner.getLayoutParams().height = size;
    spinner.requestLayout();
  }

  public void Height(int height) {
    Sizes.height(layout, height);
  }

  public void Width(int width) {
    Sizes.width(layout, width);
  }
}
