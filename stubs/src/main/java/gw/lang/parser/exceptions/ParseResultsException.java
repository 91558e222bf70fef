// Stand-in for the platform's script parser (gw.lang.parser.exceptions): written from this project's callers.
package gw.lang.parser.exceptions;

import gw.lang.parser.IParseIssue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Thrown when a script has parse errors; holds them. */
public class ParseResultsException extends Exception {
  private final List<IParseIssue> _issues;

  public ParseResultsException(List<IParseIssue> issues) {
    super(message(issues));
    _issues = Collections.unmodifiableList(new ArrayList<IParseIssue>(issues));
  }

  private static String message(List<IParseIssue> issues) {
    StringBuilder sb = new StringBuilder();
    for (IParseIssue issue : issues) {
      sb.append(sb.length() > 0 ? "; " : "").append(issue.getPlainMessage());
    }
    return sb.toString();
  }

  public List<IParseIssue> getParseExceptions() {
    return _issues;
  }
}
