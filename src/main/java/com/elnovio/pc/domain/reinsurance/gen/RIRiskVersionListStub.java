/*
 * Proxy accessors for the RIRiskVersionList entity. Each getter and setter calls get() on a
 * property reference from the StubI interface and passes it to the field, link or array helpers
 * inherited from AbstractEditableRetireableBeanProxy, so this class keeps no state of its own. The
 * PolicyPeriod link is exposed both as the entity and as its Key, and ArchivePartition goes to the
 * Extractable delegate instead of a property.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.RIAttachmentInclusion;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.typekey.RIEffDatedStatus;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.util.Date;

/**
 * Common base class for stubbed intrinsic type proxies of type 'RIRiskVersionList'.
 */
public abstract class RIRiskVersionListStub
    extends AbstractEditableRetireableBeanProxy
    implements RIRiskVersionListInternalStubI
{

  @Override
  public RIEffDatedStatus getStatus()
  {
    return (RIEffDatedStatus) getFieldValue(STATUS_PROP.get());
  }

  @Override
  public void setStatus( RIEffDatedStatus value )
  {
    setFieldValue( STATUS_PROP.get(), value );
  }

  @Override
  public String getRiskNumber()
  {
    // RiskNumber alone goes through the ForCodegen variants of the field accessors, and
    // setRiskNumber below uses the matching setter, so change the pair together.
    return (String) getFieldValueForCodegen(RISKNUMBER_PROP.get());
  }

  @Override
  public void setRiskNumber( String value )
  {
    setFieldValueForCodegen( RISKNUMBER_PROP.get(), value );
  }

  @Override
  public Date getEditEffectiveDate()
  {
    return (Date) getFieldValue(EDITEFFECTIVEDATE_PROP.get());
  }

  @Override
  public void setEditEffectiveDate( Date value )
  {
    setFieldValue( EDITEFFECTIVEDATE_PROP.get(), value );
  }

  @Override
  public Date getCancellationDate()
  {
    return (Date) getFieldValue(CANCELLATIONDATE_PROP.get());
  }

  @Override
  public void setCancellationDate( Date value )
  {
    setFieldValue( CANCELLATIONDATE_PROP.get(), value );
  }

  @Override
  public PolicyPeriod getPolicyPeriod()
  {
    return (PolicyPeriod) getFieldValue(POLICYPERIOD_PROP.get());
  }

  @Override
  public void setPolicyPeriod( PolicyPeriod value )
  {
    setFieldValue( POLICYPERIOD_PROP.get(), value );
  }

  @Override
  public Key getPolicyPeriodID()
  {
    // Reads the same PolicyPeriod link property as getPolicyPeriod, but through getRawFieldValue
    // and with a cast to Key, so it yields the stored identifier instead of a PolicyPeriod.
    return (Key) getRawFieldValue(POLICYPERIOD_PROP.get());
  }

  @Override
  public void setPolicyPeriodID( Key value )
  {
    setFieldValue( POLICYPERIOD_PROP.get(), value );
  }

  @Override
  public RIRisk[] getAllVersionsInternal()
  {
    return (RIRisk[]) (RIRisk[]) getFieldValue(ALLVERSIONSINTERNAL_PROP.get());
  }

  @Override
  public void addToAllVersionsInternal( RIRisk value )
  {
    // Versions change one element at a time through the array helpers, while
    // getAllVersionsInternal returns the whole array cast to RIRisk[].
    addArrayElement( (IArrayPropertyInfo)ALLVERSIONSINTERNAL_PROP.get(), value );
  }

  @Override
  public void removeFromAllVersionsInternal( RIRisk value )
  {
    removeArrayElement( (IArrayPropertyInfo)ALLVERSIONSINTERNAL_PROP.get(), value );
  }

  @Override
  public RIAttachmentInclusion[] getAttachmentInclusions()
  {
    return (RIAttachmentInclusion[]) (RIAttachmentInclusion[]) getFieldValue(ATTACHMENTINCLUSIONS_PROP.get());
  }

  @Override
  public void addToAttachmentInclusions( RIAttachmentInclusion value )
  {
    addArrayElement( (IArrayPropertyInfo)ATTACHMENTINCLUSIONS_PROP.get(), value );
  }

  @Override
  public void removeFromAttachmentInclusions( RIAttachmentInclusion value )
  {
    removeArrayElement( (IArrayPropertyInfo)ATTACHMENTINCLUSIONS_PROP.get(), value );
  }

  @Override
  public Long getArchivePartition()
  {
    // ArchivePartition is not read through ARCHIVEPARTITION_PROP. The Extractable delegate is cast
    // to ExtractableInternal, which holds both the getter and the setter.
    return ( (ExtractableInternal) getEntityDelegate( Extractable.class ) ).getArchivePartition();
  }

  @Override
  public void setArchivePartition( Long value )
  {
    ( (ExtractableInternal) getEntityDelegate( Extractable.class ) ).setArchivePartition( value );
  }
}
