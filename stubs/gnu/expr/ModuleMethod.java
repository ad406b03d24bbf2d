// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module body runs, picked by selector number.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public final int selector;
  public final int numArgs;
  final Object name;

  // numArgs is max * 4096 + min; a negative max (-4096) means any number of arguments.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable {
    return fixed(0) ? module.apply0(this) : module.applyN(this, new Object[0]);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    return fixed(1) ? module.apply1(this, a) : module.applyN(this, new Object[] {a});
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    return fixed(2) ? module.apply2(this, a, b) : module.applyN(this, new Object[] {a, b});
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return fixed(3) ? module.apply3(this, a, b, c) : module.applyN(this, new Object[] {a, b, c});
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return fixed(4) ? module.apply4(this, a, b, c, d) : module.applyN(this, new Object[] {a, b, c, d});
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (!fixed(args.length)) {
      return module.applyN(this, args);
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  // Throws when numArgs does not allow n arguments; true for a fixed count, false for any number.
  private boolean fixed(int n) {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (n < min || (max >= 0 && n > max)) {
      throw new RuntimeException("call to " + name + " has wrong number of arguments (" + n + ")");
    }
    return max >= 0;
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
