/*
 * Implements the single WCWaiverOfSubro link on top of FormAssociationImpl, reading and writing
 * one field through WCWAIVEROFSUBRO_PROP.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.form.impl.FormAssociationImpl;

import gw.pc.lob.wc.entity.WCWaiverOfSubro;
import gw.pl.persistence.core.Key;

public abstract class WCFormAssociationStub extends FormAssociationImpl implements WCFormAssociationInternalStubI {

  @Override
  public WCWaiverOfSubro getWCWaiverOfSubro() {
    return (WCWaiverOfSubro) getFieldValue(WCWAIVEROFSUBRO_PROP.get());
  }
  @Override
  public void setWCWaiverOfSubro(WCWaiverOfSubro value_ ) {
    setFieldValue( WCWAIVEROFSUBRO_PROP.get(), value_ );
  }
  @Override
  public Key getWCWaiverOfSubroID() {
    // Returns the stored Key without resolving the linked WCWaiverOfSubro; both setters below
    // write this one field.
    return (Key) getRawFieldValue(WCWAIVEROFSUBRO_PROP.get());
  }
  @Override
  public void setWCWaiverOfSubroID(Key value_ ) {
    setFieldValue( WCWAIVEROFSUBRO_PROP.get(), value_ );
  }
}
