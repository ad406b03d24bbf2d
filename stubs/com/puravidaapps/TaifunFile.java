// Stand-in for the TaifunFile extension: the app's external files directory, file existence, deletion and an asynchronous file listing.
package com.puravidaapps;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;

public class TaifunFile implements Component {
  private final Form form;

  public TaifunFile(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  public String ApplicationSpecificDirectory() {
    return form.getExternalFilesDir(null).getAbsolutePath();
  }

  public boolean Exists(String path) {
    return new File(path).exists();
  }

  /** A name without a leading "/" is taken in the application-specific directory. */
  public void Delete(String path) {
    (path.startsWith("/") ? new File(path) : new File(ApplicationSpecificDirectory(), path)).delete();
  }

  /**
   * Lists, off the main thread, the full paths of the directory's files named "*.extension", sorted,
   * then raises AfterFileListAsync(list) on the main thread. The screens pass false as the flag; it is not used.
   */
  public void FileListAsync(String directory, String extension, boolean flag) {
    new Thread(() -> {
      YailList paths = new YailList();
      File[] found = new File(directory).listFiles();
      for (File file : found == null ? new File[0] : found) {
        if (file.isFile() && file.getName().endsWith("." + extension)) {
          paths.add(file.getAbsolutePath());
        }
      }
      Collections.sort(paths, Comparator.comparing(Object::toString));
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AfterFileListAsync", paths));
    }).start();
  }
}
