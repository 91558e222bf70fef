// Stand-in for the platform's PCF file upgrade (com.elnovio.pl.web.schema.upgrade): written from this project's callers.
package com.elnovio.pl.web.schema.upgrade;

import gw.xml.parser2.PLXMLNode;

/** Removes nodes of a class (with their content) from their parent. */
public class RemoveElementTrigger implements PCFUpgradeTrigger {
  private final Class<? extends PLXMLNode> _nodeClass;

  public RemoveElementTrigger(Class<? extends PLXMLNode> nodeClass) {
    _nodeClass = nodeClass;
  }

  @Override
  public void upgrade(PLXMLNode node) {
    if (_nodeClass.isInstance(node) && node.getParent() != null) {
      node.getParent().removeChildElement(node);
    }
  }
}
