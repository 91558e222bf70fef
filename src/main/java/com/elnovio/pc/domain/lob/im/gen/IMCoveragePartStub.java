/*
 * Backs the IMCoveragePart entity's typed accessors by forwarding each one to untyped operations
 * inherited from EffDatedBeanProxy, keyed by the property references declared in
 * IMCoveragePartStubI. Getters cast whatever the proxy returns to the declared type, so a stored
 * value of another type fails with ClassCastException at the call site. Copy, logical-match and
 * archive-partition calls are not handled here. They are passed to delegate objects looked up by
 * interface class on every call, so those lookups must succeed for these methods to work.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.lob.im.entity.InlandMarineLine;
import gw.pc.lob.im.typekey.IMCoveragePart;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public abstract class IMCoveragePartStub extends EffDatedBeanProxy implements IMCoveragePartInternalStubI
{
  // <editor-fold desc="Static Typesafe Property Accessors">

  @Override
  public IMCoveragePart getSubtype()
  {
    // SUBTYPE_PROP.get() resolves the cached typekey property info on each call; the cast yields
    // the typekey IMCoveragePart, not the entity type of the same simple name.
    return (IMCoveragePart) getFieldValue(SUBTYPE_PROP.get());
  }
  
  @Override
  public void setSubtype(IMCoveragePart v)
  {
    setFieldValue(SUBTYPE_PROP.get(), v);
  }
  
  @Override
  public InlandMarineLine getInlandMarineLine()
  {
    return (InlandMarineLine) getFieldValue(INLANDMARINELINE_PROP.get());
  }
  
  @Override
  public void setInlandMarineLine(InlandMarineLine v)
  {
    setFieldValue(INLANDMARINELINE_PROP.get(), v);
  }
  
  @Override
  public Key getInlandMarineLineID()
  {
    // Reads the stored link value without turning it into an entity, so the line's Key is
    // available on its own; it shares INLANDMARINELINE_PROP with the entity getter above.
    return (Key) getRawFieldValue(INLANDMARINELINE_PROP.get());
  }
  
  @Override
  public void setInlandMarineLineID(Key value)
  {
    // Writes a Key through the same setFieldValue call used for an InlandMarineLine object, so
    // both setters update the one link property and overwrite each other.
    setFieldValue(INLANDMARINELINE_PROP.get(), value);
  }
  
  @Override
  public gw.pc.lob.im.entity.IMCoveragePart getBasedOn()
  {
    // The entity type is written out with its package because the simple name IMCoveragePart is
    // imported as the typekey.
    return (gw.pc.lob.im.entity.IMCoveragePart)getBasedOnUntyped();
  }
  
  @Override
  public gw.pc.lob.im.entity.IMCoveragePart getSlice( Date slice )
  {
    return (gw.pc.lob.im.entity.IMCoveragePart)getSliceUntyped( slice );
  }
  
  @Override
  public gw.pc.lob.im.entity.IMCoveragePart getUnsliced()
  {
    return (gw.pc.lob.im.entity.IMCoveragePart)getUnslicedUntyped();
  }
  
  @Override
  public PolicyPeriod getBranch()
  {
    return (PolicyPeriod)getBranchUntyped();
  }
  
  @Override
  public gw.pc.lob.im.entity.IMCoveragePart split( Date slice )
  {
    return (gw.pc.lob.im.entity.IMCoveragePart)splitUntyped( slice );
  }
  
  @Override
  public gw.pc.lob.im.entity.IMCoveragePart clone()
  {
    return (gw.pc.lob.im.entity.IMCoveragePart) cloneUntyped();
  }
  
  @Override
  public Long getArchivePartition()
  {
    // Archive partition is not read through ARCHIVEPARTITION_PROP but through the delegate
    // registered under Extractable, cast to ExtractableInternal before the call; a delegate of
    // another type would throw ClassCastException.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }
  
  @Override
  public void setArchivePartition(Long value)
  {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
  
  // </editor-fold>

  // <editor-fold desc="EntityDelegate: EffDatedCopyable">

  @Override
  public void copyFromBeanUntyped(EffDated rhs)
  {
    ((EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(rhs);
  }

  /**
   * Both copy methods hand the source bean unchanged to the EffDatedCopyable delegate; this class
   * adds no checks on rhs.
   */
  @Override
  public void copyBasicFieldsFromBeanUntyped(EffDated rhs)
  {
    ((EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(rhs);
  }

  // </editor-fold>

  // <editor-fold desc="EntityDelegate: EffDatedLogicalMatcher">

  @Override
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod policyPeriod, boolean includeAmendments)
  {
    // All three logical-match methods forward to the EffDatedLogicalMatcher delegate, so how
    // matches are found and what genKey returns is decided there, not here.
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(policyPeriod, includeAmendments);
  }

  @Override
  public boolean isLogicalMatchUntyped(KeyableBean rhs)
  {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(rhs);
  }

  @Override
  public Object genKey()
  {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }

  // </editor-fold>

}
