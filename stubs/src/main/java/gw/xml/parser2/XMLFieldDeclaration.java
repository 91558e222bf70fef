// Stand-in for the platform's XML node metadata (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

/** A declared child of a node class: its element name and the class (or interface) of its nodes. */
public abstract class XMLFieldDeclaration<T> implements XMLFieldOrderingElement {
  private final String _name;
  private final Class<T> _nodeClass;
  private final String _description;

  XMLFieldDeclaration(String name, Class<T> nodeClass, String description) {
    _name = name;
    _nodeClass = nodeClass;
    _description = description;
  }

  public String getName() {
    return _name;
  }

  public Class<T> getNodeClass() {
    return _nodeClass;
  }

  public String getDescription() {
    return _description;
  }

  /** A typed child matches by class; a plain PLXMLNode child by element name. */
  public boolean matches(PLXMLNode child) {
    return _nodeClass.isInstance(child)
        && (child.getClass() != PLXMLNode.class || _name.equals(child.getElementName()));
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "(" + _name + ", " + _nodeClass.getName() + ")";
  }
}
