// Stand-in for Kawa's gnu.expr.Language: a programming language, one of which is the default.
package gnu.expr;

public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    // Only stores the language in a field nothing here reads, whereas Kawa's setDefaults also
    // makes it the current language.
    defaults = language;
  }
}
