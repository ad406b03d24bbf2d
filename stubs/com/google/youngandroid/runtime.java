// Stand-in for the blocks runtime com.google.youngandroid.runtime: the module the screens call for
// component properties and methods, coercion, the screen's environments and the primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance;
  /** Boolean.FALSE: this is the built app, not the companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The current screen. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final ModuleMethod yail$Mnequal$Qu;
  public static final ModuleMethod string$Mncontains;
  public static final ModuleMethod string$Mnreplace$Mnall;
  public static final ModuleMethod make$Mnyail$Mnlist;
  public static final ModuleMethod add$Mnitems$Mnto$Mnlist$Ex;
  public static final ModuleMethod get$Mnproperty;

  /** What a coercion gives for a value that does not fit the type. */
  private static final Object NOT_COERCIBLE = new Object();

  static {
    $instance = new runtime();
    yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    string$Mncontains = new ModuleMethod($instance, 2, "string-contains", 8194);
    string$Mnreplace$Mnall = new ModuleMethod($instance, 3, "string-replace-all", 12291);
    make$Mnyail$Mnlist = new ModuleMethod($instance, 4, "make-yail-list", -4096);
    add$Mnitems$Mnto$Mnlist$Ex = new ModuleMethod($instance, 5, "add-items-to-list!", -4096);
    get$Mnproperty = new ModuleMethod($instance, 6, "get-property", 8194);
    $instance.run();
  }

  /** The module body. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /** Makes the screen being created the current one. */
  public static void initRuntime() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Makes the screen shown the current one; each handler starts with it. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property setter " + name(property) + " was expecting a " + name(type)
          + " value but got " + getDisplayRepresentation(value), "Bad value for " + name(property));
    }
    invoke(lookupComponent(component), name(property), new Object[] {coerced});
    return Values.empty;
  }

  public static Object getProperty$1(Object component, Object property) {
    return invoke(lookupComponent(component), name(property), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object[] values = coerceArgs(args, types);
    if (values == null) {
      throw new YailRuntimeError("The method " + name(method) + " cannot accept the arguments: " + display(items(args)),
          "Bad arguments to " + name(method));
    }
    return invoke(lookupComponent(component), name(method), values);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    Object[] values = coerceArgs(args, types);
    if (values == null) {
      throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + display(items(args)),
          "Bad arguments to " + name);
    }
    try {
      return ((Procedure) procedure).applyN(values);
    } catch (Throwable t) {
      throw unchecked(t);
    }
  }

  /** A value from a component as the blocks see it. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Boolean) {
      return Boolean.valueOf((Boolean) data);
    }
    // Only Lists are converted here; App Inventor's runtime also turns other collections into
    // lists and maps into dictionaries.
    if (data instanceof List && !(data instanceof YailList)) {
      return new YailList((List<?>) data);
    }
    return data;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** The companion's way of adding a component; the built app has no companion. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) {
    throw new YailRuntimeError("Cannot add " + name + ": there is no companion in the built app", "No companion");
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message == null ? null : message.toString(), errorType == null ? null : errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    if (value == null) {
      return "*nothing*";
    }
    if (value instanceof Symbol) {
      return ((Symbol) value).getName();
    }
    Object text = text(value);
    return text == NOT_COERCIBLE ? value.toString() : (String) text;
  }

  /** Applies the procedure to each item of the list. */
  public static Object yailForEach(Object procedure, Object list) {
    if (!(list instanceof List)) {
      throw new YailRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list),
          "Bad list argument to foreach");
    }
    try {
      for (Object item : (List<?>) list) {
        ((Procedure) procedure).apply1(item);
      }
    } catch (Throwable t) {
      throw unchecked(t);
    }
    return Values.empty;
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 1:
        return yailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        return a.toString().contains(b.toString()) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        return getProperty$1(a, b);
      default:
        return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    if (method.selector == 3) {
      return a.toString().replace(b.toString(), c.toString());
    }
    return super.apply3(method, a, b, c);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 4:
        return new YailList(Arrays.asList(args));
      case 5:
        ((YailList) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return Values.empty;
      default:
        return super.applyN(method, args);
    }
  }

  /** The blocks' =: numbers (and numeric texts against numbers) by value, texts by content. */
  private static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number || b instanceof Number) {
      Object x = number(a);
      Object y = number(b);
      return x != NOT_COERCIBLE && y != NOT_COERCIBLE && ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }

  private static Object coerce(Object value, Object type) {
    switch (type == null ? "any" : name(type)) {
      case "text":
        return text(value);
      case "number":
        return number(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof YailList ? value : value instanceof List ? new YailList((List<?>) value) : NOT_COERCIBLE;
      case "any":
        return value;
      case "InstantInTime":
        return value instanceof Calendar ? value : NOT_COERCIBLE;
      // Every other type name fails here, while App Inventor's runtime also coerces component and
      // dictionary arguments.
      default:
        return NOT_COERCIBLE;
    }
  }

  private static Object text(Object value) {
    if (value instanceof CharSequence || value instanceof Boolean) {
      return value.toString();
    }
    if (value instanceof Double || value instanceof Float) {
      double d = ((Number) value).doubleValue();
      return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : value.toString();
    }
    if (value instanceof Number) {
      return value.toString();
    }
    return NOT_COERCIBLE;
  }

  private static Object number(Object value) {
    if (value instanceof Number) {
      return sanitizeComponentData(value);
    }
    if (value instanceof CharSequence) {
      String s = value.toString().trim();
      // Integer texts of more than 18 digits become doubles here, while App Inventor's runtime
      // reads them as exact integers.
      if (s.matches("-?\\d{1,18}")) {
        return IntNum.make(Long.parseLong(s));
      }
      if (s.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
        return Double.valueOf(s);
      }
    }
    return NOT_COERCIBLE;
  }

  /** Coerces each argument of the list to its type; null when one does not fit. */
  private static Object[] coerceArgs(Object args, Object types) {
    List<Object> values = items(args);
    List<Object> typeList = items(types);
    for (int i = 0; i < values.size(); i++) {
      values.set(i, coerce(values.get(i), i < typeList.size() ? typeList.get(i) : null));
      if (values.get(i) == NOT_COERCIBLE) {
        return null;
      }
    }
    return values.toArray();
  }

  /** Converts a blocks value to a Java parameter type. */
  private static Object toJava(Class<?> type, Object value) {
    if (type == int.class || type == long.class || type == double.class || type == float.class) {
      if (!(value instanceof Number)) {
        return NOT_COERCIBLE;
      }
      Number n = (Number) value;
      if (type == int.class) {
        return (int) n.longValue();
      }
      if (type == long.class) {
        return n.longValue();
      }
      return type == double.class ? (Object) n.doubleValue() : (Object) n.floatValue();
    }
    if (type == boolean.class) {
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    }
    if (type == String.class) {
      return value == null ? null : text(value);
    }
    return value == null || type.isInstance(value) ? value : NOT_COERCIBLE;
  }

  /** Calls the target's public method of that name whose parameters take the values. */
  private static Object invoke(Object target, String name, Object[] values) {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != values.length) {
        continue;
      }
      Class<?>[] types = method.getParameterTypes();
      Object[] javaArgs = new Object[values.length];
      boolean fits = true;
      for (int i = 0; i < values.length && fits; i++) {
        javaArgs[i] = toJava(types[i], values[i]);
        fits = javaArgs[i] != NOT_COERCIBLE;
      }
      if (fits) {
        try {
          Object result = method.invoke(target, javaArgs);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw unchecked(e.getCause());
        } catch (IllegalAccessException e) {
          throw new RuntimeException(e);
        }
      }
    }
    throw new YailRuntimeError("Cannot call " + name + " of " + target.getClass().getSimpleName() + " with the arguments: "
        + display(Arrays.asList(values)), "Bad arguments to " + name);
  }

  /** A component named by a symbol of the current screen's form environment, or the component itself. */
  private static Object lookupComponent(Object component) {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment components = environment("form$Mnenvironment");
    if (!components.isBound((Symbol) component)) {
      throw new YailRuntimeError("Component does not exist: " + name(component), "Invalid component");
    }
    return components.get((Symbol) component);
  }

  /** One of the current screen's environments, its public field of that name. */
  private static Environment environment(String field) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  private static String name(Object symbol) {
    return symbol instanceof Symbol ? ((Symbol) symbol).getName() : String.valueOf(symbol);
  }

  /** The items of a list made of pairs. */
  private static List<Object> items(Object list) {
    List<Object> items = new ArrayList<>();
    for (; list instanceof Pair; list = ((Pair) list).getCdr()) {
      items.add(((Pair) list).getCar());
    }
    return items;
  }

  private static String display(List<?> values) {
    List<String> shown = new ArrayList<>();
    for (Object value : values) {
      shown.add("[" + getDisplayRepresentation(value) + "]");
    }
    return String.join(", ", shown);
  }

  private static RuntimeException unchecked(Throwable t) {
    if (t instanceof Error) {
      throw (Error) t;
    }
    return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
  }
}
