// Stand-in for the platform's XML parser callbacks (gw.xml): written from this project's callers.
package gw.xml;

import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/** What the parser calls on a node it builds, in document order. */
public interface IXMLNodeParserCallbacks<T> {
  void parseInitFromNameAndAttributes(QName qName, Attributes attributes, boolean shouldIntern);

  void parseSetLocation(FileNameAndLineNumber fileNameAndLineNumber);

  void parseSetParent(IXMLNodeParserCallbacks parent);

  void parseAddChild(IXMLNodeParserCallbacks node);

  void parseAddCommentedChild(IXMLNodeParserCallbacks node);

  void parseSetText(String text);

  void parseNodeEnded();

  void setComment(String comment);

  void setCommented(boolean commented);

  void setNamespaceMap(Map<String, String> namespaceMap);
}
