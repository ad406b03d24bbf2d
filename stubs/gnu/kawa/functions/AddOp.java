// Stand-in for Kawa's gnu.kawa.functions.AddOp: arithmetic; here only subtraction, a - b.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  // a - b: an IntNum when both are whole numbers, else a Double.
  public static final Procedure $Mn = new Procedure() {
    @Override
    public Object apply2(Object a, Object b) {
      Number x = (Number) a;
      Number y = (Number) b;
      if (whole(x) && whole(y)) {
        // The long subtraction here wraps on overflow, whereas Kawa's IntNum arithmetic has no
        // size limit.
        return IntNum.make(x.longValue() - y.longValue());
      }
      return x.doubleValue() - y.doubleValue();
    }
  };

  private static boolean whole(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
  }
}
