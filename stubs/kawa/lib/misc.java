// Stand-in for Kawa's kawa.lib.misc: string->symbol, symbol->string and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  // The interned symbol of that name.
  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
  }

  public static String symbol$To$String(Symbol symbol) {
    return symbol.getName();
  }

  // A Promise's value (computed once); anything else as it is. A failure of the thunk is thrown unchanged.
  public static Object force(Object value) {
    if (!(value instanceof Promise)) {
      return value;
    }
    try {
      return ((Promise) value).force();
    } catch (Throwable thrown) {
      throw misc.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
