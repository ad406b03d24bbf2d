// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of loaded modules; nothing here looks them up.
package gnu.expr;

public class ModuleInfo {
  /**
   * The body is empty in this stub, whereas Kawa's register records the module instance.
   */
  public static void register(Object module) {
  }
}
