/*
 * Implements the OfficialIDValidationInfo accessors on top of a retireable bean proxy and keeps no
 * fields of its own. Each property is read and written through the proxy, which is passed the
 * property info that the matching OfficialIDValidationInfoStubI constant returns from get(). The
 * effective and expiration dates and the date checks are not stored here at all. They are
 * forwarded to the delegate the proxy returns for SimpleEffDated, so dated behaviour lives in that
 * delegate.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;

import gw.pc.community.typekey.OfficialIdRequiredType;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.contact.typekey.OfficialIDType;
import gw.pl.geodata.zone.typekey.State;

public abstract class OfficialIDValidationInfoStub extends com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy implements com.elnovio.pc.domain.policy.lines.all.gen.OfficialIDValidationInfoInternalStubI {

  public OfficialIDValidationInfoStub ()
  {
  }

  public OfficialIDType getOfficialIDType(){
    // Typekey properties go through getFieldValue, and the returned Object is cast, so the stored
    // value has to be of this typekey class.
    return (OfficialIDType) getFieldValue(OfficialIDValidationInfoStubI.OFFICIALIDTYPE_PROP.get());
  }

  public void setOfficialIDType(OfficialIDType _officialIDType){
    setFieldValue(OfficialIDValidationInfoStubI.OFFICIALIDTYPE_PROP.get(), _officialIDType);
  }

  public OfficialIdRequiredType getOfficialIdRequiredType(){
    return (OfficialIdRequiredType) getFieldValue(OfficialIDValidationInfoStubI.OFFICIALIDREQUIREDTYPE_PROP.get());
  }

  public void setOfficialIdRequiredType(OfficialIdRequiredType _officialIdRequiredType){
    setFieldValue(OfficialIDValidationInfoStubI.OFFICIALIDREQUIREDTYPE_PROP.get(), _officialIdRequiredType);
  }

  public State getState(){
    return (State) getFieldValue(OfficialIDValidationInfoStubI.STATE_PROP.get());
  }

  public void setState(State _state){
    setFieldValue(OfficialIDValidationInfoStubI.STATE_PROP.get(), _state);
  }

  public String getIDFormat(){
    // String columns use the getFieldValueForCodegen and setFieldValueForCodegen pair, while the
    // three typekey properties above use getFieldValue and setFieldValue.
    return (String) getFieldValueForCodegen(OfficialIDValidationInfoStubI.IDFORMAT_PROP.get());
  }

  public void setIDFormat(String _idFormat){
    setFieldValueForCodegen(OfficialIDValidationInfoStubI.IDFORMAT_PROP.get(), _idFormat);
  }

  public String getIDFormatError(){
    return (String) getFieldValueForCodegen(OfficialIDValidationInfoStubI.IDFORMATERROR_PROP.get());
  }

  public void setIDFormatError(String _idFormatError){
    setFieldValueForCodegen(OfficialIDValidationInfoStubI.IDFORMATERROR_PROP.get(), _idFormatError);
  }

  public java.util.Date getEffectiveDate(){
    // The dates are read from the delegate obtained for SimpleEffDated and cast to
    // SimpleEffDatedInternal, so that delegate must implement the internal interface or the cast
    // throws ClassCastException.
    return ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).getEffectiveDate();
  }

  public void setEffectiveDate(java.util.Date _effectiveDate){
    ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).setEffectiveDate (_effectiveDate);
  }

  public java.util.Date getExpirationDate(){
    return ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).getExpirationDate();
  }

  public void setExpirationDate(java.util.Date _expirationDate){
    ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).setExpirationDate (_expirationDate);
  }

  public boolean isEffectiveAt(java.util.Date _date){
    // The predicates need only the public SimpleEffDated view, so this cast is narrower than the
    // one used by the date getters and setters above.
    return ((SimpleEffDated)getEntityDelegate(SimpleEffDated.class)).isEffectiveAt(_date);
  }

  public boolean isEffective(java.util.Date _startDate, java.util.Date _endDate){
    return ((SimpleEffDated)getEntityDelegate(SimpleEffDated.class)).isEffective(_startDate, _endDate);
  }

  public boolean isOverlap(SimpleEffDated _other){
    return ((SimpleEffDated)getEntityDelegate(SimpleEffDated.class)).isOverlap(_other);
  }
}
