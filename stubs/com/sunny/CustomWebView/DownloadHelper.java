// Stand-in for the CustomWebView extension's DownloadHelper: downloads a url into a file, then raises DownloadCompleted.
package com.sunny.CustomWebView;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.CookieManager;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadHelper implements Component {
  private final Form form;

  public DownloadHelper(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  /**
   * Downloads the url into directory/fileName off the main thread, sending the web views' cookies for it,
   * then raises DownloadCompleted on the main thread. The directory "/" is the application-specific
   * directory; any other is a folder under the external storage root. A failed download is logged.
   */
  public void Download(String url, String mimetype, String contentDisposition, String fileName, String directory) {
    File folder = directory.equals("/") ? form.getExternalFilesDir(null) : new File(Environment.getExternalStorageDirectory(), directory);
    File target = new File(folder, fileName);
    String cookies = CookieManager.getInstance().getCookie(url);
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (cookies != null) {
          connection.setRequestProperty("Cookie", cookies);
        }
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
          byte[] buffer = new byte[8192];
          for (int count; (count = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, count);
          }
        } finally {
          connection.disconnect();
        }
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "DownloadCompleted"));
      } catch (IOException e) {
        Log.e("DownloadHelper", "Download of " + url + " failed", e);
      }
    }).start();
  }
}
