// Stand-in for App Inventor's Sharing: sends a file to another app through the system chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

public class Sharing implements Component {
  private final Form form;

  public Sharing(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void ShareFile(String path) {
    File file = new File(path);
    String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1);
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    Intent send = new Intent(Intent.ACTION_SEND);
    // A file: Uri is sent, where App Inventor's Sharing sends a FileProvider content Uri.
    send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
    send.setType(type);
    form.startActivity(Intent.createChooser(send, null));
  }
}
