// Stand-in for App Inventor's Component: what the screens' events are raised for.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's Component declares getDispatchDelegate, not getForm.
 */
public interface Component {
  /** The screen that this component belongs to, which handles its events. */
  Form getForm();
}
