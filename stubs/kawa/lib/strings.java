// Stand-in for Kawa's kawa.lib.strings: the module of Scheme's string procedures string-append and string-length.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;

public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 2, "string-length", 4097);

  // The texts of the arguments joined into one string.
  public static FString stringAppend(Object[] args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      // Any argument is appended through its toString, so a number adds its digits, where Kawa's
      // string-append rejects non-string arguments.
      text.append(arg);
    }
    return new FString(text.toString());
  }

  @Override
  public Object apply1(ModuleMethod method, Object text) throws Throwable {
    if (method.selector == 2) {
      return IntNum.make(((CharSequence) text).length());
    }
    return super.apply1(method, text);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if (method.selector == 1) {
      return stringAppend(args);
    }
    return super.applyN(method, args);
  }
}
