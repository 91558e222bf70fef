/*
 * Root node of the state sets config: it keeps each child as a StateSetElement in the order added
 * and returns them as a new array. A child of any other type fails with a ClassCastException.
 */
package com.elnovio.pc.system.statesets.impl;

import com.elnovio.commons.xml.parser.ParentNode;
import com.elnovio.pl.system.service.parser.elements.elements.AbstractNode;

import java.util.ArrayList;
import java.util.List;

public class StateSetsElement extends AbstractNode implements ParentNode {
  private final List<StateSetElement> _stateSetElements = new ArrayList<StateSetElement>();

  public void addChild(Object obj) {
    _stateSetElements.add((StateSetElement) obj);
  }

  public StateSetElement[] getStateSetElements() {
    return _stateSetElements.toArray(new StateSetElement[_stateSetElements.size()]); 
  }
}
