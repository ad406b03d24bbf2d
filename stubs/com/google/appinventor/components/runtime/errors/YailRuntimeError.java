// Stand-in for App Inventor's YailRuntimeError: a blocks runtime error with a message and an error type.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  /** The kind of error, shown as the title of the runtime error dialog. */
  public String getErrorType() {
    return errorType;
  }
}
