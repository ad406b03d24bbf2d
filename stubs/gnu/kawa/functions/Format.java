// Stand-in for Kawa's gnu.kawa.functions.Format: formats text, each ~A putting the next argument.
package gnu.kawa.functions;

public class Format {
  // args[0] is the format; the rest fill its ~A directives in order.
  public static String formatToString(int column, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A and ~a are read here, and column is ignored. Kawa's format also handles directives
      // such as ~S and ~%, which this copies as plain text.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
