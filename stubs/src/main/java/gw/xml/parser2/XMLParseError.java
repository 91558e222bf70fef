// Stand-in for the platform's XML schema error (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

import com.elnovio.pl.system.locale.DisplayKey;

import gw.xml.FileNameAndLineNumber;

/** A problem found in a parsed node, with the node's source location. */
public class XMLParseError {
  private final PLXMLNode _node;
  private final String _message;

  public XMLParseError(PLXMLNode node, String message) {
    _node = node;
    _message = message;
  }

  public XMLParseError(PLXMLNode node, DisplayKey key) {
    this(node, key.localize());
  }

  public XMLParseError(PLXMLNode node, DisplayKey key, Object[] args) {
    this(node, key.localize(args));
  }

  public FileNameAndLineNumber getLocation() {
    return _node == null ? null : _node.getLocation();
  }

  @Override
  public String toString() {
    FileNameAndLineNumber location = getLocation();
    String where = _node == null ? "" : "<" + _node.getElementName() + ">";
    return (location == null ? where : location + " " + where) + ": " + _message;
  }
}
