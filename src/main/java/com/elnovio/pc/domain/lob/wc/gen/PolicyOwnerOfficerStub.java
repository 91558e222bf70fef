/*
 * Adds typed accessors for an owner or officer on top of the WC policy contact role class it
 * extends. Each accessor resolves its property reference with get() on every call and reads or
 * writes that one entity field. Getters cast the stored value to the declared type, so a value of
 * another type in a field shows up as a ClassCastException at the getter.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCPolicyContactRoleImpl;

import gw.pc.lob.wc.entity.WCClassCode;
import gw.pc.policy.typekey.Inclusion;
import gw.pc.policy.typekey.Relationship;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

public abstract class PolicyOwnerOfficerStub extends WCPolicyContactRoleImpl implements PolicyOwnerOfficerInternalStubI {
  /**
   * This Key pair and getClassCode/setClassCode all use CLASSCODE_PROP. The ID getter reads the
   * raw stored value through getRawFieldValue, while getClassCode reads it through getFieldValue
   * as a WCClassCode, so the two setters write the same property.
   */
  public Key getClassCodeID() {return (Key) getRawFieldValue(CLASSCODE_PROP.get());}
  public void setClassCodeID(Key value) {setFieldValue(CLASSCODE_PROP.get(), value);}
  public Relationship getRelationshipTitleInternal() {return (Relationship) getFieldValue(RELATIONSHIPTITLEINTERNAL_PROP.get());}
  public void setRelationshipTitleInternal(Relationship value) {setFieldValue(RELATIONSHIPTITLEINTERNAL_PROP.get(), value);}
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction value) {setFieldValue(STATE_PROP.get(), value);}
  public WCClassCode getClassCode() {return (WCClassCode) getFieldValue(CLASSCODE_PROP.get());}
  public void setClassCode(WCClassCode value) {setFieldValue(CLASSCODE_PROP.get(), value);}
  /**
   * Ownership percentage is a boxed Integer, so an unset value can come back as null, and unboxing
   * it to int would throw a NullPointerException.
   */
  public Integer getOwnershipPct() {return (Integer) getFieldValue(OWNERSHIPPCT_PROP.get());}
  public void setOwnershipPct(Integer value) {setFieldValue(OWNERSHIPPCT_PROP.get(), value);}
  public Inclusion getIncluded() {return (Inclusion) getFieldValue(INCLUDED_PROP.get());}
  public void setIncluded(Inclusion value) {setFieldValue(INCLUDED_PROP.get(), value);}
}
