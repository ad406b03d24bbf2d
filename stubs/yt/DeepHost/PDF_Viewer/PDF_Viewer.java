// Stand-in for DeepHost's PDF_Viewer extension: opens a PDF file in the device's PDF viewer.
package yt.DeepHost.PDF_Viewer;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;

import java.io.File;

public class PDF_Viewer implements Component {
  private final Form form;

  public PDF_Viewer(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  /** A path that exists as given is taken as it is; otherwise it is taken under the external storage root. */
  public void PDF_View(String path) {
    File file = new File(path).exists() ? new File(path) : new File(Environment.getExternalStorageDirectory(), path);
    Intent view = new Intent(Intent.ACTION_VIEW);
    view.setDataAndType(Uri.fromFile(file), "application/pdf");
    form.startActivity(view);
  }
}
