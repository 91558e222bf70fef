// Stand-in for the platform's PCF file upgrade (com.elnovio.pl.web.schema.upgrade): written from this project's callers.
package com.elnovio.pl.web.schema.upgrade;

import gw.xml.parser2.PLXMLNode;

/** Gives nodes of a class a new element name. */
public class RenameElementTrigger implements PCFUpgradeTrigger {
  private final Class<? extends PLXMLNode> _nodeClass;
  private final String _newElementName;

  public RenameElementTrigger(Class<? extends PLXMLNode> nodeClass, String newElementName) {
    _nodeClass = nodeClass;
    _newElementName = newElementName;
  }

  @Override
  public void upgrade(PLXMLNode node) {
    if (_nodeClass.isInstance(node)) {
      node.setElementName(_newElementName);
    }
  }
}
