// Stand-in for the platform's config parser (com.elnovio.commons.xml.parser): written from this project's callers.
package com.elnovio.commons.xml.parser;

/** A config node that takes the nodes of its child elements. */
public interface ParentNode {
  void addChild(Object obj);
}
