/*
 * Adds a PatternCode string property on top of OfficialIDImpl, reading and writing it through the
 * base class's codegen field accessors keyed by PATTERNCODE_PROP. The class is abstract, so a
 * concrete subclass is what gets instantiated.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.OfficialIDImpl;

/**
 * A stub implementation of the entity PCOfficialID
 *
 * @see gw.pc.contact.entity.PCOfficialID
 */
public abstract class PCOfficialIDStub extends OfficialIDImpl implements PCOfficialIDInternalStubI {
  public PCOfficialIDStub() {
    super();
  }

  @Override
  public String getPatternCode() {
    return (String) getFieldValueForCodegen(PATTERNCODE_PROP.get());
  }

  @Override
  public void setPatternCode(String value) {
    setFieldValueForCodegen(PATTERNCODE_PROP.get(), value);
  }
}
