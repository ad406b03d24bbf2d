// Stand-in for App Inventor's Button: a button view that raises Click and LongClick.
package com.google.appinventor.components.runtime;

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

  /**
   * Only sets the text here, while App Inventor's Button also has a Text getter.
   */
  public void Text(String text) {
    view.setText(text);
  }

  public void Width(int width) {
    Sizes.width(view, width);
  }
}
