// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

/** An error found while parsing a script. */
public interface IParseIssue {
  /** The message, without position. */
  String getPlainMessage();
}
