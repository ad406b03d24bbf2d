// Stand-in for App Inventor's RetValManager: the channel to the companion, which the built app lacks,
// so an error is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
