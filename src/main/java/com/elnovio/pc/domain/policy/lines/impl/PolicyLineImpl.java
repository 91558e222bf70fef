/*
 * Adds Java behaviour to the policy line entity on top of its generated stub. It resolves the
 * product-model pattern from the stored pattern code and keeps a deprecated minimum-premium amount
 * on a linked entity. It also derives the base state onto the owning PolicyPeriod from its
 * address, and asks a plugin for the reference date. Most results are read through getBranch or
 * getPattern.
 */
package com.elnovio.pc.domain.policy.lines.impl;

import com.elnovio.pc.api.productmodel.PolicyLinePatternInternal;
import com.elnovio.pc.domain.policy.lines.gen.PolicyLineStub;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.policy.PolicyLineJavaMethods;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.pc.financials.entity.MinimumPremium;
import gw.pc.policy.period.entity.PolicyAddress;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.typekey.ReferenceDateType;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.plugin.productmodel.IReferenceDatePlugin;

import java.math.BigDecimal;
import java.util.Date;

public class PolicyLineImpl extends PolicyLineStub implements PolicyLineInternal {
  @Override
  public String getProductModelTypeName() {
    // Goes through getPattern, so a pattern code that finds no pattern makes this return null
    // instead of failing.
    PolicyLinePatternInternal policyLinePattern = (PolicyLinePatternInternal) getPattern();
    if (policyLinePattern == null) {
      return null;
    }
    // The type handler is chosen by the simple class name "PolicyLinePattern" and applied to the
    // pattern's product-model node.
    return ProductModelTypeHandlers.getTypeHandler(PolicyLinePattern.class.getSimpleName()).getTypeName(policyLinePattern.getProductModelNode());
  }

  @Override
  @Deprecated
  public BigDecimal getMinimumPremiumAmount()
  {
    MinimumPremium minPremium = this.getMinimumPremium();
    return minPremium == null ? null : this.getMinimumPremium().getAmount();
  }

  @Override
  @Deprecated
  public void setMinimumPremiumAmount(BigDecimal amount)
  {
    MinimumPremium minPremium = this.getMinimumPremium();
    // When no MinimumPremium is linked yet, one is created in this line's bundle and linked before
    // the amount is set. This means the first call with any amount creates the entity.
    if (minPremium == null) 
    {
      minPremium = MinimumPremium.TYPE.newInstance(this.getBundle());
      this.setMinimumPremium(minPremium);
    }
    minPremium.setAmount(amount);
  }

  @Override
  public PolicyLinePattern getPattern() {
    return  PolicyLinePatternLookup.getByCode(getPatternCode());
  }

  public void initializeBaseState()
  {
    PolicyPeriod period = this.getBranch();
    PolicyAddress policyAddress = period.getPolicyAddress();
    // Runs only when an address exists and no base state is set, so a base state that is already
    // present is never overwritten.
    if (policyAddress != null && period.getBaseState() == null)
    {
      // State is read from the address by its property name through reflection, then mapped to a
      // Jurisdiction.
      State theState = (State) ReflectUtil.getProperty(policyAddress, "State");  
      period.setBaseState(StateJurisdictionMappingUtil.getJurisdictionMappingForState(theState));
    }
  }

  @Override
  public Jurisdiction getBaseState() {
    return getBranch().getBaseState();
  }

  @Override
  public PolicyLineJavaMethods getMethodsDelegate() {    
    return (PolicyLineJavaMethods) getGosuInterfaceDelegate(TypeSystem.getByFullName("gw.api.policy.PolicyLineMethods"));
  }

  @Override
  public Date getReferenceDateForCurrentJob( Jurisdiction state )
  {
    // The plugin first picks a date type for this line and state, then resolves that type to a
    // date on the branch.
    IReferenceDatePlugin referenceDatePlugin = (IReferenceDatePlugin) PLDependencies.getPluginConfig().getPlugin( IReferenceDatePlugin.class );
    ReferenceDateType dateType = referenceDatePlugin.getReferenceDateType( this, state );
    Date referenceDateForLookup = referenceDatePlugin.getPeriodReferenceDate(this.getBranch(), dateType, state);
    
    // A null date is turned into an IllegalStateException naming the state, the line and the UW
    // company.
    if ( referenceDateForLookup == null )
    {
      throw new IllegalStateException( "No reference date found for state " + state + ", policy " + this + " and UW company " + getBranch().getUWCompany() );
    }
    
    return referenceDateForLookup;
  }
}
