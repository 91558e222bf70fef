/*
 * Gives the WCLaborContactDetail entity typed accessors over an effective-dated bean proxy. Each
 * property getter or setter passes a cached property reference to the inherited field-access
 * methods and casts the result. The typed slice, split, clone and based-on methods wrap their
 * untyped inherited forms with a cast. Copying, merging and logical matching are forwarded to
 * interface delegates that are fetched from the proxy on each call. The WCLaborContact link can be
 * read and set either as a Key or as the entity, and both forms use the same property.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.lob.wc.entity.WCLaborContact;
import gw.pc.lob.wc.typekey.WCLaborContactDetail;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.Inclusion;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so a concrete subclass supplies whatever else the implemented interface requires.
 * Property constants such as SUBTYPE_PROP are inherited and not declared here.
 */
public abstract class WCLaborContactDetailStub extends EffDatedBeanProxy implements WCLaborContactDetailInternalStubI {
  /**
   * Reads the same WCLABORCONTACT_PROP as getWCLaborContact, but through getRawFieldValue. The
   * result is cast to Key rather than to WCLaborContact.
   */
  public Key getWCLaborContactID() {return (Key) getRawFieldValue(WCLABORCONTACT_PROP.get());}
  /**
   * Writes the same property as setWCLaborContact, passing a Key instead of the entity.
   */
  public void setWCLaborContactID(Key value) {setFieldValue(WCLABORCONTACT_PROP.get(), value);}
  public void setSubtype(WCLaborContactDetail value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * The entity type is written fully qualified because the simple name WCLaborContactDetail is
   * imported as the typekey that the subtype accessors use. The cast throws ClassCastException if
   * cloneUntyped returns anything else, and split, getSlice, getUnsliced and getBasedOn follow the
   * same pattern.
   */
  public gw.pc.lob.wc.entity.WCLaborContactDetail clone() {return (gw.pc.lob.wc.entity.WCLaborContactDetail) cloneUntyped();}
  public gw.pc.lob.wc.entity.WCLaborContactDetail split(Date value) {return (gw.pc.lob.wc.entity.WCLaborContactDetail) splitUntyped(value);}
  public gw.pc.lob.wc.entity.WCLaborContactDetail getSlice(Date value) {return (gw.pc.lob.wc.entity.WCLaborContactDetail) getSliceUntyped(value);}
  public gw.pc.lob.wc.entity.WCLaborContactDetail getUnsliced() {return (gw.pc.lob.wc.entity.WCLaborContactDetail) getUnslicedUntyped();}
  public gw.pc.lob.wc.entity.WCLaborContactDetail getBasedOn() {return (gw.pc.lob.wc.entity.WCLaborContactDetail) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public WCLaborContactDetail getSubtype() {return (WCLaborContactDetail) getFieldValue(SUBTYPE_PROP.get());}
  public String getWorkLocation() {return (String) getFieldValue(WORKLOCATION_PROP.get());}
  public void setWorkLocation(String value) {setFieldValue(WORKLOCATION_PROP.get(), value);}
  public String getDescriptionOfDuties() {return (String) getFieldValue(DESCRIPTIONOFDUTIES_PROP.get());}
  public void setDescriptionOfDuties(String value) {setFieldValue(DESCRIPTIONOFDUTIES_PROP.get(), value);}
  public Integer getNumberOfEmployees() {return (Integer) getFieldValue(NUMBEROFEMPLOYEES_PROP.get());}
  public void setNumberOfEmployees(Integer value) {setFieldValue(NUMBEROFEMPLOYEES_PROP.get(), value);}
  public Date getContractEffectiveDate() {return (Date) getFieldValue(CONTRACTEFFECTIVEDATE_PROP.get());}
  public void setContractEffectiveDate(Date value) {setFieldValue(CONTRACTEFFECTIVEDATE_PROP.get(), value);}
  public Date getContractExpirationDate() {return (Date) getFieldValue(CONTRACTEXPIRATIONDATE_PROP.get());}
  public void setContractExpirationDate(Date value) {setFieldValue(CONTRACTEXPIRATIONDATE_PROP.get(), value);}
  public Inclusion getInclusion() {return (Inclusion) getFieldValue(INCLUSION_PROP.get());}
  public void setInclusion(Inclusion value) {setFieldValue(INCLUSION_PROP.get(), value);}
  public WCLaborContact getWCLaborContact() {return (WCLaborContact) getFieldValue(WCLABORCONTACT_PROP.get());}
  public void setWCLaborContact(WCLaborContact value) {setFieldValue(WCLABORCONTACT_PROP.get(), value);}
  /**
   * These methods hold no logic of their own. Their behavior is whatever the object returned by
   * getInterfaceDelegate does.
   */
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  public void merge(KeyableBean value) {asMergeable().merge(value);}
  /**
   * Both arguments are forwarded unchanged. The meaning of arg1 is defined by
   * EffDatedLogicalMatcher, not here.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(arg0, arg1);}
  public boolean isLogicalMatchUntyped(KeyableBean value) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(value);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * The delegate is looked up on every call rather than kept in a field. The cast throws
   * ClassCastException if the returned object does not implement the requested interface, and the
   * two helpers below work the same way.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private Mergeable asMergeable() {return (Mergeable) getInterfaceDelegate(Mergeable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
}
