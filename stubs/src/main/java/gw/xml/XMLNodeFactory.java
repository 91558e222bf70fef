// Stand-in for the platform's XML node factory (gw.xml): written from this project's callers.
package gw.xml;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/** Makes the node object for each element the parser meets. */
public interface XMLNodeFactory<T> {
  T createNode(QName qname, T parent, Attributes attributes);
}
