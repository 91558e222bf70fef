/*
 * Abstract base that gives a federal-liability class-code entity typed access to three links, each
 * pointing to a WCClassCode. Each link is one stored field that can be reached either as the
 * linked object or as its raw Key. Every accessor gets the field's descriptor by calling get() on
 * the matching _PROP constant from the interface. It then passes that descriptor to the field read
 * and write methods inherited from AbstractEditableRetireableBeanProxy.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.wc.entity.WCClassCode;
import gw.pl.persistence.core.Key;

public abstract class WCFedLiabClassCodeStub extends AbstractEditableRetireableBeanProxy implements WCFedLiabClassCodeInternalStubI {

  @Override
  public WCClassCode getMainClassCode() {
    return (WCClassCode) getFieldValue(MAINCLASSCODE_PROP.get());
  }
  @Override
  public void setMainClassCode(WCClassCode value_ ) {
    setFieldValue( MAINCLASSCODE_PROP.get(), value_ );
  }
  @Override
  public Key getMainClassCodeID() {
    // getRawFieldValue returns the stored Key instead of the resolved WCClassCode, so this and
    // getMainClassCode read the same field in two forms.
    return (Key) getRawFieldValue(MAINCLASSCODE_PROP.get());
  }
  @Override
  public void setMainClassCodeID(Key value_ ) {
    // The object setter and the Key setter write the same field through the same descriptor, so
    // whichever is called last decides the link; the same holds for the other two links.
    setFieldValue( MAINCLASSCODE_PROP.get(), value_ );
  }
  @Override
  public WCClassCode getStateActClassCode() {
    return (WCClassCode) getFieldValue(STATEACTCLASSCODE_PROP.get());
  }
  @Override
  public void setStateActClassCode(WCClassCode value_ ) {
    setFieldValue( STATEACTCLASSCODE_PROP.get(), value_ );
  }
  @Override
  public Key getStateActClassCodeID() {
    return (Key) getRawFieldValue(STATEACTCLASSCODE_PROP.get());
  }
  @Override
  public void setStateActClassCodeID(Key value_ ) {
    setFieldValue( STATEACTCLASSCODE_PROP.get(), value_ );
  }
  @Override
  public WCClassCode getUSLActClassCode() {
    return (WCClassCode) getFieldValue(USLACTCLASSCODE_PROP.get());
  }
  @Override
  public void setUSLActClassCode(WCClassCode value_ ) {
    setFieldValue( USLACTCLASSCODE_PROP.get(), value_ );
  }
  @Override
  public Key getUSLActClassCodeID() {
    return (Key) getRawFieldValue(USLACTCLASSCODE_PROP.get());
  }
  @Override
  public void setUSLActClassCodeID(Key value_ ) {
    setFieldValue( USLACTCLASSCODE_PROP.get(), value_ );
  }
}
