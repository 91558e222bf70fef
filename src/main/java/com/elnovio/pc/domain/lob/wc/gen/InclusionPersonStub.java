/*
 * Implements the InclusionPerson accessors on top of the eff-dated bean proxy. Each getter and
 * setter hands the matching property reference from InclusionPersonStubI to a generic field read
 * or write and casts the result to the declared type. The eff-dated navigation methods cast the
 * untyped results of the base class. Archive partition, copying and logical matching are forwarded
 * to delegates that are looked up on every call. The class is abstract, so only a concrete
 * subclass can be instantiated.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.lob.wc.entity.InclusionPerson;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.Inclusion;
import gw.pc.policy.typekey.Relationship;
import gw.pl.extract.entity.Extractable;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public abstract class InclusionPersonStub extends EffDatedBeanProxy implements InclusionPersonInternalStubI {

  /**
   * String columns go through the codegen field accessors, whereas the typekey and link properties
   * further down use getFieldValue and setFieldValue. If a stored value is not a String, the cast
   * fails with ClassCastException at the call.
   */
  public String getDuties() {
    return (String) getFieldValueForCodegen(DUTIES_PROP.get());
  }

  public void setDuties(String value) {
    setFieldValueForCodegen(DUTIES_PROP.get(), value);
  }

  public String getFirstName() {
    return (String) getFieldValueForCodegen(FIRSTNAME_PROP.get());
  }

  public void setFirstName(String value) {
    setFieldValueForCodegen(FIRSTNAME_PROP.get(), value);
  }

  /**
   * The denormalized name copies are columns separate from FirstName and LastName, so setting one
   * here does not write the other.
   */
  public String getFirstNameDenorm() {
    return (String) getFieldValueForCodegen(FIRSTNAMEDENORM_PROP.get());
  }

  public void setFirstNameDenorm(String value) {
    setFieldValueForCodegen(FIRSTNAMEDENORM_PROP.get(), value);
  }

  public String getLastName() {
    return (String) getFieldValueForCodegen(LASTNAME_PROP.get());
  }

  public void setLastName(String value) {
    setFieldValueForCodegen(LASTNAME_PROP.get(), value);
  }

  public String getLastNameDenorm() {
    return (String) getFieldValueForCodegen(LASTNAMEDENORM_PROP.get());
  }

  public void setLastNameDenorm(String value) {
    setFieldValueForCodegen(LASTNAMEDENORM_PROP.get(), value);
  }

  public Inclusion getInclusion() {
    return (Inclusion) getFieldValue(INCLUSION_PROP.get());
  }

  public void setInclusion(Inclusion value) {
    setFieldValue(INCLUSION_PROP.get(), value);
  }

  public Relationship getRelationship() {
    return (Relationship) getFieldValue(RELATIONSHIP_PROP.get());
  }

  public void setRelationship(Relationship value) {
    setFieldValue(RELATIONSHIP_PROP.get(), value);
  }

  public Jurisdiction getState() {
    return (Jurisdiction) getFieldValue(STATE_PROP.get());
  }

  public void setState(Jurisdiction value) {
    setFieldValue(STATE_PROP.get(), value);
  }

  /**
   * getWCLine returns the linked WorkersCompLine, while getWCLineID below reads the same
   * WCLINE_PROP raw and gives the stored Key instead of the entity.
   */
  public WorkersCompLine getWCLine() {
    return (WorkersCompLine) getFieldValue(WCLINE_PROP.get());
  }

  public void setWCLine(WorkersCompLine value) {
    setFieldValue(WCLINE_PROP.get(), value);
  }

  public Key getWCLineID() {
      return (Key) getRawFieldValue(WCLINE_PROP.get());
  }

  /**
   * Writes a Key through the same link property that setWCLine writes an entity to, so each of the
   * two setters replaces the value the other one set.
   */
  public void setWCLineID(Key value) {
    setFieldValue(WCLINE_PROP.get(), value);
  }

  /**
   * Each navigation method, along with split and clone, calls the untyped base version and casts
   * the result to InclusionPerson or PolicyPeriod. A result of another type fails with
   * ClassCastException, while null passes the cast unchanged.
   */
  public InclusionPerson getBasedOn() {
    return (InclusionPerson) getBasedOnUntyped();
  }

  public InclusionPerson getSlice(Date sliceDate) {
    return (InclusionPerson) getSliceUntyped(sliceDate);
  }

  public InclusionPerson getUnsliced() {
    return (InclusionPerson) getUnslicedUntyped();
  }

  public PolicyPeriod getBranch() {
    return (PolicyPeriod) getBranchUntyped();
  }

  public InclusionPerson split(Date splitDate) {
    return (InclusionPerson) splitUntyped(splitDate);
  }

  public InclusionPerson clone() {
    return (InclusionPerson) cloneUntyped();
  }

  /**
   * Archive partition is not a field of this class. On every get and set, the Extractable delegate
   * is fetched and cast to ExtractableInternal.
   */
  public Long getArchivePartition() {
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition(Long archivePartition) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(archivePartition);
  }

  /**
   * Copying from another eff-dated bean is forwarded to the EffDatedCopyable interface delegate,
   * and both copy methods use that same lookup.
   */
  public void copyFromBeanUntyped(EffDated bean) {
    ((EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(bean);
  }

  public void copyBasicFieldsFromBeanUntyped(EffDated bean) {
    ((EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(bean);
  }

  /**
   * Logical matching and key generation go to the EffDatedLogicalMatcher delegate, and the boolean
   * c is passed through untouched.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean c) {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, c);
  }

  public boolean isLogicalMatchUntyped(KeyableBean bean) {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(bean);
  }

  public Object genKey() {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }

}
