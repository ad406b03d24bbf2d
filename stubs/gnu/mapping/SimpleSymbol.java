// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by name, so equal names give the same object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  // The one interned symbol of this name (this one, if the name is new).
  public Object readResolve() {
    SimpleSymbol old = interned.putIfAbsent(getName(), this);
    return old == null ? this : old;
  }
}
