// Stand-in for Kodular's Linear Progressbar: a horizontal progress bar.
package com.google.appinventor.components.runtime;

import android.widget.ProgressBar;

public class MakeroidLinearProgressbar implements Component {
  private final Form form;
  private final ProgressBar view;

  public MakeroidLinearProgressbar(ComponentContainer container) {
    form = container.getForm();
    view = new ProgressBar(form, null, android.R.attr.progressBarStyleHorizontal);
    view.setMax(100);
    container.addView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void Indeterminate(boolean indeterminate) {
    view.setIndeterminate(indeterminate);
  }

  public void Progress(int progress) {
    view.setProgress(progress);
  }
}
