// Stand-in for App Inventor's component container: a screen or an arrangement that lays out the
// views of the components made inside it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer extends Component {
  /**
   * App Inventor's containers take components through $add instead.
   */
  void addView(View view);
}
