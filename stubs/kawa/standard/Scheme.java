// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its procedures apply, applyToArgs and >=.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  // (apply proc a ... list): proc applied to the a's, then the items of the list.
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        all.add(((Pair) rest).getCar());
      }
      return ((Procedure) args[0]).applyN(all.toArray());
    }
  };

  // (proc a ...): args[0] applied to the rest.
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  // (>= a b) on numbers.
  public static final Procedure numGEq = new Procedure() {
    @Override
    public Object apply2(Object a, Object b) {
      Number x = (Number) a;
      Number y = (Number) b;
      // Only the two-argument form is defined, and whole numbers go through longValue, so values
      // beyond the long range are not compared exactly, unlike Kawa's >=.
      boolean geq = whole(x) && whole(y) ? x.longValue() >= y.longValue() : x.doubleValue() >= y.doubleValue();
      return geq ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  private static boolean whole(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
  }
}
