// Stand-in for Kawa's gnu.expr.ModuleBody: the body that runs a module's methods, by selector, for ModuleMethod.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public int match0(ModuleMethod method, CallContext ctx) {
    return -1;
  }

  public int match1(ModuleMethod method, Object x1, CallContext ctx) {
    return -1;
  }

  public int match2(ModuleMethod method, Object x1, Object x2, CallContext ctx) {
    return -1;
  }

  public int match3(ModuleMethod method, Object x1, Object x2, Object x3, CallContext ctx) {
    return -1;
  }

  public int match4(ModuleMethod method, Object x1, Object x2, Object x3, Object x4, CallContext ctx) {
    return -1;
  }

  // The defaults, reached when a body has no case for the selector, report a bad call.
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method);
  }

  public Object apply1(ModuleMethod method, Object x1) throws Throwable {
    throw wrongArguments(method);
  }

  public Object apply2(ModuleMethod method, Object x1, Object x2) throws Throwable {
    throw wrongArguments(method);
  }

  public Object apply3(ModuleMethod method, Object x1, Object x2, Object x3) throws Throwable {
    throw wrongArguments(method);
  }

  public Object apply4(ModuleMethod method, Object x1, Object x2, Object x3, Object x4) throws Throwable {
    throw wrongArguments(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw wrongArguments(method);
  }

  // Puts the saved consumer back, then rethrows the run's failure, if any, unchanged.
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  private static RuntimeException wrongArguments(ModuleMethod method) {
    return new RuntimeException("wrong number or kind of arguments to " + method.name);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
