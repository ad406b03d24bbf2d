// Stand-in for App Inventor's Notifier: toasts, a list picker dialog and a message dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

import com.google.appinventor.components.runtime.util.YailList;

public class Notifier implements Component {
  private final Form form;
  // The designer's colours are kept; the dialogs use the platform's own colours.
  private int backgroundColor;
  private int textColor;
  private int titleColor;

  public Notifier(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  public void TextColor(int color) {
    textColor = color;
  }

  public void TitleColor(int color) {
    titleColor = color;
  }

  public void ShowAlert(String text) {
    // App Inventor's Notifier shows this message in BackgroundColor and TextColor; this toast
    // ignores both.
    Toast.makeText(form, text, Toast.LENGTH_SHORT).show();
  }

  /** Lists the items under the title; a pick raises ListPickerSelection(number, item). The text is not shown. */
  public void ShowListPicker(int number, String title, YailList items, String text, boolean cancelable) {
    String[] choices = new String[items.size()];
    for (int i = 0; i < choices.length; i++) {
      choices[i] = items.get(i).toString();
    }
    new AlertDialog.Builder(form)
        .setTitle(title)
        .setItems(choices, (dialog, which) -> EventDispatcher.dispatchEvent(this, "ListPickerSelection", number, choices[which]))
        .setCancelable(cancelable)
        .show();
  }

  /** A dialog with the title, the message and one button that closes it. The text is not shown. */
  public void CustomMessageDialog(String message, String title, String buttonText, String text, boolean cancelable) {
    new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText, null)
        .setCancelable(cancelable)
        .show();
  }
}
