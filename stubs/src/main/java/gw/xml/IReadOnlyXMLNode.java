// Stand-in for the platform's XML node API (gw.xml): written from this project's callers.
package gw.xml;

/** Read access to an XML element's name, attributes and text. */
public interface IReadOnlyXMLNode {
  String getElementName();

  String getAttributeValue(String name);

  String getText();
}
