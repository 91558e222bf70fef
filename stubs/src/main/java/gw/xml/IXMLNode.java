// Stand-in for the platform's XML node API (gw.xml): written from this project's callers.
package gw.xml;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/** An editable XML element whose parent and children are of type T. */
public interface IXMLNode<T extends IXMLNode<T>> extends IReadOnlyXMLNode {
  String getAttributeValue(QName name);

  void setAttributeValue(String name, String value);

  boolean containsAttribute(String name);

  Map<String, String> getAttributes();

  List<T> getChildren();

  T getParent();

  void setText(String text);

  QName getQName();

  void setQName(QName qName);

  void setElementName(String elementName);
}
