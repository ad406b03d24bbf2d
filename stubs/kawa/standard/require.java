// Stand-in for Kawa's kawa.standard.require: finds a module by class name.
package kawa.standard;

public class require {
  // The module of that class: its public static $instance if it has one, else a new instance.
  public static Object find(String className) {
    try {
      Class<?> type = Class.forName(className);
      try {
        return type.getField("$instance").get(null);
      } catch (NoSuchFieldException e) {
        return type.getConstructor().newInstance();
      }
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("cannot load module " + className, e);
    }
  }
}
