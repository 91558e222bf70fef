/*
 * Exposes the stored fields of a driver's motor vehicle record entry as typed accessors on an
 * effective-dated bean proxy. Each getter reads an untyped value through a property descriptor and
 * casts it, and each setter writes back through the same descriptor. Link fields come in pairs:
 * one accessor handles the linked entity, the other the raw Key held in the same property.
 * Slicing, splitting, cloning and branch lookup narrow untyped base-class results, while archive
 * partition, copying, MVR search and logical matching are forwarded to delegates looked up by
 * interface class.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.motorvehiclerecord.IMVROrder;
import gw.api.motorvehiclerecord.IMVRSearchCriteria;
import gw.api.motorvehiclerecord.IMVRSubject;
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.lob.pa.entity.PolicyDriver;
import gw.pc.lob.pa.entity.PolicyDriverMVR;
import gw.pc.motorvehiclerecord.typekey.MVRStatus;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Declared abstract, so only subclasses are instantiated; the *_PROP names it reads carry the same
 * names as the descriptor constants declared in PolicyDriverMVRStubI, and each get() call yields
 * the descriptor handed to the base-class field methods.
 */
public abstract class PolicyDriverMVRStub extends EffDatedBeanProxy implements PolicyDriverMVRInternalStubI
{
  public String getInternalRequestID()
  {
    // The cast assumes the stored value is a String; any other stored type would fail here with
    // ClassCastException rather than at the caller.
    return (String) this.getFieldValueForCodegen(INTERNALREQUESTID_PROP.get());
  }
  
  public void setInternalRequestID(String value)
  {
    this.setFieldValueForCodegen(INTERNALREQUESTID_PROP.get(),value);
  }
  
  public String getInternalRequestIDDenorm()
  {
    return (String) this.getFieldValueForCodegen(INTERNALREQUESTIDDENORM_PROP.get());
  }
  
  public void setInternalRequestIDDenorm(String value)
  {
    this.setFieldValueForCodegen(INTERNALREQUESTIDDENORM_PROP.get(),value);
  }
  
  public MVRStatus getOrderStatus()
  {
    // OrderStatus is a typekey property (see ORDERSTATUS_PROP), so the value is an MVRStatus code
    // rather than a free-form column value.
    return (MVRStatus) this.getFieldValue(ORDERSTATUS_PROP.get());
  }
  
  public void setOrderStatus(MVRStatus value)
  {
    this.setFieldValue(ORDERSTATUS_PROP.get(),value);
  }
  
  public Date getStatusDate()
  {
    return (Date) this.getFieldValue(STATUSDATE_PROP.get());
  }
  
  public void setStatusDate(Date value)
  {
    this.setFieldValue(STATUSDATE_PROP.get(),value);
  }
  
  public Integer getNumberOfAccidents()
  {
    // The count is a boxed Integer, so callers that unbox it to int must guard against a null
    // value first or they get a NullPointerException.
    return (Integer) this.getFieldValue(NUMBEROFACCIDENTS_PROP.get());
  }
  
  public void setNumberOfAccidents(Integer value)
  {
    this.setFieldValue(NUMBEROFACCIDENTS_PROP.get(),value);
  }
  
  public Integer getNumberOfViolations()
  {
    return (Integer) this.getFieldValue(NUMBEROFVIOLATIONS_PROP.get());
  }
  
  public void setNumberOfViolations(Integer value)
  {
    this.setFieldValue(NUMBEROFVIOLATIONS_PROP.get(),value);
  }
  
  public Integer getPoints()
  {
    return (Integer) this.getFieldValue(POINTS_PROP.get());
  }
  
  public void setPoints(Integer value)
  {
    this.setFieldValue(POINTS_PROP.get(),value);
  }
  
  public PolicyDriver getPolicyDriver()
  {
    return (PolicyDriver) this.getFieldValue(POLICYDRIVER_PROP.get());
  }
  
  public void setPolicyDriver(PolicyDriver value)
  {
    this.setFieldValue(POLICYDRIVER_PROP.get(),value);
  }
  
  public Key getPolicyDriverID()
  {
    // Reads the raw value of the same link property that getPolicyDriver resolves, giving the
    // stored Key without loading the PolicyDriver entity.
    return (Key) this.getRawFieldValue(POLICYDRIVER_PROP.get());
  }
  
  public void setPolicyDriverID(Key value)
  {
    // Writes a Key into the same link property that setPolicyDriver fills with an entity, so both
    // setters target one field and whichever runs last decides it.
    this.setFieldValue(POLICYDRIVER_PROP.get(),value);
  }
  
  public PersonalAutoLine getPersonalAutoLine()
  {
    return (PersonalAutoLine) this.getFieldValue(PERSONALAUTOLINE_PROP.get());
  }
  
  public void setPersonalAutoLine(PersonalAutoLine value)
  {
    this.setFieldValue(PERSONALAUTOLINE_PROP.get(),value);
  }
  
  public Key getPersonalAutoLineID()
  {
    // Raw Key counterpart of getPersonalAutoLine, read from the same PERSONALAUTOLINE_PROP link.
    return (Key) this.getRawFieldValue(PERSONALAUTOLINE_PROP.get());
  }
  
  public void setPersonalAutoLineID(Key value)
  {
    this.setFieldValue(PERSONALAUTOLINE_PROP.get(),value);
  }
  
  public PolicyDriverMVR getBasedOn()
  {
    // Narrows the untyped base-class result to PolicyDriverMVR; the cast holds only while the base
    // returns a bean of this same entity type.
    return (PolicyDriverMVR) this.getBasedOnUntyped();
  }
  
  public PolicyDriverMVR getSlice(Date sliceDate)
  {
    // The untyped slice for sliceDate is cast back to this entity type, so callers get a
    // PolicyDriverMVR without casting themselves.
    return (PolicyDriverMVR) this.getSliceUntyped(sliceDate);
  }
  
  public PolicyDriverMVR getUnsliced()
  {
    return (PolicyDriverMVR) this.getUnslicedUntyped();
  }
  
  public PolicyPeriod getBranch()
  {
    // The branch type is PolicyPeriod, matching the second type argument of TYPE in
    // PolicyDriverMVRStubI.
    return (PolicyPeriod) this.getBranchUntyped();
  }
  
  public PolicyDriverMVR split(Date splitDate)
  {
    // Returns the untyped result of splitting at splitDate, narrowed to PolicyDriverMVR.
    return (PolicyDriverMVR) this.splitUntyped(splitDate);
  }
  
  public PolicyDriverMVR clone()
  {
    // Overrides Object.clone with a covariant PolicyDriverMVR return and without the checked
    // CloneNotSupportedException, since the work is done by cloneUntyped.
    return (PolicyDriverMVR) this.cloneUntyped();
  }
  
  public Long getArchivePartition()
  {
    // The archive partition is not read through a property descriptor; it comes from the delegate
    // registered for Extractable, cast to ExtractableInternal to reach both the getter and the
    // setter.
    return ((ExtractableInternal) this.getEntityDelegate( Extractable.class )).getArchivePartition();
  }
  
  public void setArchivePartition(Long value)
  {
    ((ExtractableInternal) this.getEntityDelegate( Extractable.class )).setArchivePartition(value);
  }
  
  /**
   * Copying is forwarded whole to the EffDatedCopyable delegate; this proxy adds no logic of its
   * own before or after the call.
   */
  public void copyFromBeanUntyped(EffDated bean)
  {
    ((EffDatedCopyable) this.getInterfaceDelegate( EffDatedCopyable.class )).copyFromBeanUntyped(bean);
  }
  
  public void copyBasicFieldsFromBeanUntyped(EffDated bean)
  {
    ((EffDatedCopyable) this.getInterfaceDelegate( EffDatedCopyable.class )).copyBasicFieldsFromBeanUntyped(bean);
  }
  
  public IMVRSearchCriteria getSearchCriteria()
  {
    // The three IMVRSubject methods look the delegate up again on every call rather than caching
    // it, so they always use whatever delegate the proxy currently returns.
    return ((IMVRSubject) this.getInterfaceDelegate( IMVRSubject.class )).getSearchCriteria();
  }
  
  public String getRequestID()
  {
    return ((IMVRSubject) this.getInterfaceDelegate( IMVRSubject.class )).getRequestID();
  }
  
  public boolean isMVRValid(IMVROrder order)
  {
    return ((IMVRSubject) this.getInterfaceDelegate( IMVRSubject.class )).isMVRValid(order);
  }
  
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean flag)
  {
    // Logical-match calls go to the EffDatedLogicalMatcher delegate, and period and flag are
    // passed through unchanged.
    return ((EffDatedLogicalMatcher) this.getInterfaceDelegate( EffDatedLogicalMatcher.class )).findMatchesInPeriodUntyped(period, flag);
  }
  
  public boolean isLogicalMatchUntyped(KeyableBean other)
  {
    return ((EffDatedLogicalMatcher) this.getInterfaceDelegate( EffDatedLogicalMatcher.class )).isLogicalMatchUntyped(other);
  }
  
  public Object genKey()
  {
    return ((EffDatedLogicalMatcher) this.getInterfaceDelegate( EffDatedLogicalMatcher.class )).genKey();
  }
}
