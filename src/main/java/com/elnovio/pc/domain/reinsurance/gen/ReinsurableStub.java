/*
 * Proxy accessors for the effective-dated Reinsurable entity, built on EffDatedBeanProxy. Plain
 * properties go through getFieldValue and setFieldValue with the references from ReinsurableStubI.
 * The effective-dating views (based-on, slice, unsliced, branch, split and clone) call the
 * inherited untyped methods and narrow the result to Reinsurable or PolicyPeriod. ArchivePartition
 * and Coverable are forwarded to delegates looked up by interface class rather than stored as
 * properties.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.reinsurance.ReinsurableAdapter;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pc.reinsurance.typekey.Reinsurable;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.extract.entity.Extractable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Common base class for stubbed intrinsic type proxies of type 'Reinsurable'.
 */
public abstract class ReinsurableStub
    extends EffDatedBeanProxy
    implements ReinsurableInternalStubI
{

  @Override
  public Reinsurable getSubtype()
  {
    return (Reinsurable) getFieldValue(SUBTYPE_PROP.get());
  }

  @Override
  public void setSubtype( Reinsurable value )
  {
    setFieldValue( SUBTYPE_PROP.get(), value );
  }

  @Override
  public String getRiskNumber()
  {
    // RiskNumber uses the ForCodegen field accessors, unlike the other properties of this class.
    return (String) getFieldValueForCodegen(RISKNUMBER_PROP.get());
  }

  @Override
  public void setRiskNumber( String value )
  {
    setFieldValueForCodegen( RISKNUMBER_PROP.get(), value );
  }

  @Override
  public RICoverageGroupType getCoverageGroup()
  {
    return (RICoverageGroupType) getFieldValue(COVERAGEGROUP_PROP.get());
  }

  @Override
  public void setCoverageGroup( RICoverageGroupType value )
  {
    setFieldValue( COVERAGEGROUP_PROP.get(), value );
  }

  @Override
  public Currency getReinsuranceCurrency()
  {
    return (Currency) getFieldValue(REINSURANCECURRENCY_PROP.get());
  }

  @Override
  public void setReinsuranceCurrency( Currency value )
  {
    setFieldValue( REINSURANCECURRENCY_PROP.get(), value );
  }

  @Override
  public MonetaryAmount getTotalInsuredValue()
  {
    // TotalInsuredValue can be read whole as a MonetaryAmount or as its _amt and _cur parts, each
    // through its own property reference.
    return (MonetaryAmount) getFieldValue(TOTALINSUREDVALUE_PROP.get());
  }

  @Override
  public void setTotalInsuredValue( MonetaryAmount value )
  {
    setFieldValue( TOTALINSUREDVALUE_PROP.get(), value );
  }

  @Override
  public BigDecimal getTotalInsuredValue_amt()
  {
    return (BigDecimal) getFieldValue(TOTALINSUREDVALUE_AMT_PROP.get());
  }

  @Override
  public void setTotalInsuredValue_amt( BigDecimal value )
  {
    setFieldValue( TOTALINSUREDVALUE_AMT_PROP.get(), value );
  }

  @Override
  public Currency getTotalInsuredValue_cur()
  {
    return (Currency) getFieldValue(TOTALINSUREDVALUE_CUR_PROP.get());
  }

  @Override
  public void setTotalInsuredValue_cur( Currency value )
  {
    setFieldValue( TOTALINSUREDVALUE_CUR_PROP.get(), value );
  }

  @Override
  public gw.pc.reinsurance.entity.Reinsurable getBasedOn()
  {
    // The typed views from here on only cast the untyped results, and any slicing or splitting
    // rules live in EffDatedBeanProxy.
    return (gw.pc.reinsurance.entity.Reinsurable) getBasedOnUntyped();
  }

  @Override
  public gw.pc.reinsurance.entity.Reinsurable getSlice( Date sliceDate )
  {
    return (gw.pc.reinsurance.entity.Reinsurable) getSliceUntyped( sliceDate );
  }

  @Override
  public gw.pc.reinsurance.entity.Reinsurable getUnsliced()
  {
    return (gw.pc.reinsurance.entity.Reinsurable) getUnslicedUntyped();
  }

  @Override
  public PolicyPeriod getBranch()
  {
    // The branch is cast to PolicyPeriod, the same type that TYPE names as the second parameter of
    // its EffDatedEntityTypeReference.
    return (PolicyPeriod) getBranchUntyped();
  }

  @Override
  public gw.pc.reinsurance.entity.Reinsurable split( Date splitDate )
  {
    return (gw.pc.reinsurance.entity.Reinsurable) splitUntyped( splitDate );
  }

  @Override
  public gw.pc.reinsurance.entity.Reinsurable clone()
  {
    // Overrides clone with a Reinsurable return type by narrowing the result of cloneUntyped.
    return (gw.pc.reinsurance.entity.Reinsurable) cloneUntyped();
  }

  @Override
  public Long getArchivePartition()
  {
    return ( (ExtractableInternal) getEntityDelegate( Extractable.class ) ).getArchivePartition();
  }

  @Override
  public void setArchivePartition( Long value )
  {
    ( (ExtractableInternal) getEntityDelegate( Extractable.class ) ).setArchivePartition( value );
  }

  @Override
  public ReinsurableCoverable getCoverable()
  {
    // getCoverable comes from ReinsurableAdapter, and the call is forwarded to the object that
    // getInterfaceDelegate returns for that interface, so this class holds no coverable state.
    return ( (ReinsurableAdapter) getInterfaceDelegate( ReinsurableAdapter.class ) ).getCoverable();
  }
}
