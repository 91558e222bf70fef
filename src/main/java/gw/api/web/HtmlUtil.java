package gw.api.web;

public class HtmlUtil {
  private static final String NBSP_CHAR = "\u00a0";

  private HtmlUtil() {
  }

  /**
   * Prefixes the text with the given number of non-breaking spaces.
   */
  public static String indent(String s, int indentation) {
    // Capacity covers the text plus one character per space, e.g. "ab" with 3 gives 5.
    StringBuilder sb = new StringBuilder(s.length() + indentation);
    for (int i = 0; i < indentation; i++) {
      sb.append(NBSP_CHAR);
    }
    sb.append(s);
    return sb.toString();
  }

}
