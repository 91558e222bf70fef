/*
 * Implements the BANonOwnedBasis accessors over a generic effective-dated bean proxy. Field
 * getters and setters pass the property references from BANonOwnedBasisStubI to the proxy's field
 * methods, and the typed effective-date methods cast the results of untyped ones. Archive
 * partition, copying and logical matching are not handled here; they are forwarded to delegates
 * looked up by class.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.lob.ba.entity.BANonOwnedBasis;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public abstract class BANonOwnedBasisStub
  extends EffDatedBeanProxy
  implements BANonOwnedBasisInternalStubI
{
  public Integer getNumEmployees()
  {
    return (Integer)getFieldValue(NUMEMPLOYEES_PROP.get());
  }
  
  public void setNumEmployees(Integer value)
  {
    setFieldValue(NUMEMPLOYEES_PROP.get(), value);
  }
  
  public Integer getNumPartners()
  {
    return (Integer)getFieldValue(NUMPARTNERS_PROP.get());
  }
  
  public void setNumPartners(Integer value)
  {
    setFieldValue(NUMPARTNERS_PROP.get(), value);
  }
  
  public Integer getNumVolunteers()
  {
    return (Integer)getFieldValue(NUMVOLUNTEERS_PROP.get());
  }
  
  public void setNumVolunteers(Integer value)
  {
    setFieldValue(NUMVOLUNTEERS_PROP.get(), value);
  }
  
  public BAJurisdiction getJurisdiction()
  {
    return (BAJurisdiction)getFieldValue(JURISDICTION_PROP.get());
  }
  
  public void setJurisdiction(BAJurisdiction value)
  {
    setFieldValue(JURISDICTION_PROP.get(), value);
  }
  
  /**
   * Reads the same Jurisdiction link as getJurisdiction, but through getRawFieldValue, so it
   * returns the stored Key rather than a BAJurisdiction entity.
   */
  public Key getJurisdictionID()
  {
    return (Key)getRawFieldValue(JURISDICTION_PROP.get());
  }
  
  /**
   * Writes a Key into the same field that setJurisdiction writes an entity into. Both setters
   * change one link, and whichever is called later wins.
   */
  public void setJurisdictionID(Key value)
  {
    setFieldValue(JURISDICTION_PROP.get(), value);
  }
  
  /**
   * Each typed method casts the untyped result to BANonOwnedBasis or PolicyPeriod; if the proxy
   * returned another type, the cast would throw ClassCastException.
   */
  public BANonOwnedBasis getBasedOn()
  {
    return (BANonOwnedBasis)getBasedOnUntyped();
  }
  
  public BANonOwnedBasis getSlice(Date sliceDate)
  {
    return (BANonOwnedBasis)getSliceUntyped(sliceDate);
  }
  
  public BANonOwnedBasis getUnsliced()
  {
    return (BANonOwnedBasis)getUnslicedUntyped();
  }
  
  public PolicyPeriod getBranch()
  {
    return (PolicyPeriod)getBranchUntyped();
  }
  
  public BANonOwnedBasis split(Date splitDate)
  {
    return (BANonOwnedBasis)splitUntyped(splitDate);
  }
  
  public BANonOwnedBasis clone()
  {
    return (BANonOwnedBasis)cloneUntyped();
  }
  
  /**
   * Archive partition is held by the Extractable entity delegate, which is cast to
   * ExtractableInternal to reach the getter and setter used here.
   */
  public Long getArchivePartition()
  {
    return ((ExtractableInternal)getEntityDelegate(Extractable.class)).getArchivePartition();
  }
  
  public void setArchivePartition(Long value)
  {
    ((ExtractableInternal)getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
  
  /**
   * Copying and logical matching each forward their arguments unchanged to the delegate registered
   * for that interface, so their behavior is defined by the delegate, not by this class.
   */
  public void copyFromBeanUntyped(EffDated bean)
  {
    ((EffDatedCopyable)getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(bean);
  }
  
  public void copyBasicFieldsFromBeanUntyped(EffDated bean)
  {
    ((EffDatedCopyable)getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(bean);
  }
  
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean b)
  {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, b);
  }
  
  public boolean isLogicalMatchUntyped(KeyableBean bean)
  {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(bean);
  }
  
  public Object genKey()
  {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }
}
