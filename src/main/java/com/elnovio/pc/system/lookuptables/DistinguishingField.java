/*
 * Holds a field name on its parent lookup table's entity type and resolves it to that type's
 * entity property info. The parent must be set before getPropertyInfo is called.
 */
package com.elnovio.pc.system.lookuptables;

import com.elnovio.pl.system.service.parser.elements.elements.AbstractNode;

import gw.entity.IEntityPropertyInfo;

public class DistinguishingField extends AbstractNode {
  private LookupTable _parent;
  private String _field;

  private LookupTable getParent() {
    return _parent;
  }

  void setParent(LookupTable parent) {
    _parent = parent;
  }

  public String getField() {
    return _field;
  }

  public void setField(String field) {
    _field = field;
  }

  public IEntityPropertyInfo getPropertyInfo() {
    return (IEntityPropertyInfo) getParent().getLookupIntrinsicType().getTypeInfo().getProperty(getField());
  }
}
