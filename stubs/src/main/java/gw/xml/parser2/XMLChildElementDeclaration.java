// Stand-in for the platform's XML node metadata (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

/** A child that may appear at most once. */
public class XMLChildElementDeclaration<T> extends XMLFieldDeclaration<T> {
  XMLChildElementDeclaration(String name, Class<T> nodeClass, String description) {
    super(name, nodeClass, description);
  }
}
