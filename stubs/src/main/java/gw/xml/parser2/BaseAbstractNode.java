// Stand-in for the platform's config node base (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

/**
 * Base of the bean-style nodes that ConfigParser builds: the parser sets each XML attribute
 * through the matching setter and links each node to its parent element's node.
 */
public abstract class BaseAbstractNode {
  private BaseAbstractNode _parentNode;

  public void setParent(BaseAbstractNode parent) {
    _parentNode = parent;
  }
}
