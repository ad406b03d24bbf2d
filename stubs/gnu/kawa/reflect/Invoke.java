// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, a new instance of a named class through its constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  // apply2(className, arg): new className(arg), through the public one-parameter constructor that accepts arg.
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
      Class<?> type = Class.forName(className.toString());
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] params = constructor.getParameterTypes();
        // Takes the first public constructor whose single parameter accepts arg. Kawa's make takes
        // any number of arguments and picks the most specific constructor.
        if (params.length == 1 && params[0].isInstance(arg)) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("no public constructor of " + className + " takes " + arg);
    }
  };
}
