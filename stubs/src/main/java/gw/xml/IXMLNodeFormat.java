// Stand-in for the platform's XML output format (gw.xml): written from this project's callers.
package gw.xml;

/** How a node tree is laid out when written. */
public interface IXMLNodeFormat {
  /** Indent per nesting level; an empty string writes everything on one line. */
  String getIndent();
}
