// Stand-in for the platform's PCF file upgrade (com.elnovio.pl.web.schema.upgrade): written from this project's callers.
package com.elnovio.pl.web.schema.upgrade;

import gw.xml.parser2.PLXMLNode;

/** Removes the named attributes from nodes of a class. */
public class RemoveAttributeTrigger implements PCFUpgradeTrigger {
  private final Class<? extends PLXMLNode> _nodeClass;
  private final String[] _attributeNames;

  public RemoveAttributeTrigger(Class<? extends PLXMLNode> nodeClass, String[] attributeNames) {
    _nodeClass = nodeClass;
    _attributeNames = attributeNames.clone();
  }

  @Override
  public void upgrade(PLXMLNode node) {
    if (_nodeClass.isInstance(node)) {
      for (String name : _attributeNames) {
        node.removeAttributeValue(name);
      }
    }
  }
}
