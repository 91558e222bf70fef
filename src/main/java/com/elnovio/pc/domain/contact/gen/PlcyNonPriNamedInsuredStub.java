/*
 * Stores the Relationship value as a plain entity field whose property descriptor comes from
 * RELATIONSHIP_PROP; the class is abstract and adds no other members.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.PolicyNamedInsuredImpl;

public abstract class PlcyNonPriNamedInsuredStub extends PolicyNamedInsuredImpl implements PlcyNonPriNamedInsuredInternalStubI {
  @Override
  public String getRelationship() {
    // The stored value is cast to String on read, so a non-String value would throw
    // ClassCastException.
    return (String)this.getFieldValueForCodegen(RELATIONSHIP_PROP.get());
  }

  @Override
  public void setRelationship(String value) {
    this.setFieldValueForCodegen(RELATIONSHIP_PROP.get(), value);
  }
}
