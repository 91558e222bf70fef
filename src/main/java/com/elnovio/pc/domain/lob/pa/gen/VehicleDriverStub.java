/*
 * Implements the VehicleDriver contracts on top of an effective-dated bean proxy. Each field
 * accessor resolves its property reference from VehicleDriverStubI with get(), reads or writes
 * through the proxy, and casts the result. The *ID accessors use the same link property but read
 * the raw stored value as a Key instead of the resolved entity. Slicing, branch, split and clone
 * forward to the proxy's untyped methods and narrow the result to VehicleDriver. Archive
 * partition, copying, logical matching and merge go to delegates fetched from the proxy by
 * interface class.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.lob.pa.entity.PersonalVehicle;
import gw.pc.lob.pa.entity.PolicyDriver;
import gw.pc.lob.pa.typekey.VehicleDriver;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public abstract class VehicleDriverStub
  extends EffDatedBeanProxy
  implements VehicleDriverInternalStubI
{
  /**
   * The cast expects the stored subtype to be a VehicleDriver typekey; a value of any other type
   * fails here with ClassCastException.
   */
  public VehicleDriver getSubtype()
  {
    return (VehicleDriver) this.getFieldValue( VehicleDriverStubI.SUBTYPE_PROP.get() );
  }
  
  public void setSubtype( final VehicleDriver value )
  {
    this.setFieldValue( VehicleDriverStubI.SUBTYPE_PROP.get(), value );
  }

  public Integer getPercentageDriven()
  {
    return (Integer) this.getFieldValue( VehicleDriverStubI.PERCENTAGEDRIVEN_PROP.get() );
  }
  
  public void setPercentageDriven( final Integer value )
  {
    this.setFieldValue( VehicleDriverStubI.PERCENTAGEDRIVEN_PROP.get(), value );
  }

  public PersonalVehicle getVehicle()
  {
    return (PersonalVehicle) this.getFieldValue( VehicleDriverStubI.VEHICLE_PROP.get() );
  }
  
  public void setVehicle( final PersonalVehicle value )
  {
    this.setFieldValue( VehicleDriverStubI.VEHICLE_PROP.get(), value );
  }
  
  /**
   * Calls getRawFieldValue rather than getFieldValue on the same VEHICLE_PROP. It therefore
   * returns the link's stored value cast to Key, not the PersonalVehicle that getVehicle returns.
   */
  public Key getVehicleID()
  {
    return (Key) this.getRawFieldValue( VehicleDriverStubI.VEHICLE_PROP.get() );
  }
  
  /**
   * Writes through the same property and setFieldValue call as setVehicle, so setVehicle and
   * setVehicleID both change the one Vehicle link.
   */
  public void setVehicleID( final Key value )
  {
    this.setFieldValue( VehicleDriverStubI.VEHICLE_PROP.get(), value );
  }

  public PolicyDriver getPolicyDriver()
  {
    return (PolicyDriver) this.getFieldValue( VehicleDriverStubI.POLICYDRIVER_PROP.get() );
  }
  
  public void setPolicyDriver( final PolicyDriver value )
  {
    this.setFieldValue( VehicleDriverStubI.POLICYDRIVER_PROP.get(), value );
  }
  
  /**
   * Mirrors getVehicleID: it reads the raw stored value of the PolicyDriver link as a Key.
   */
  public Key getPolicyDriverID()
  {
    return (Key) this.getRawFieldValue( VehicleDriverStubI.POLICYDRIVER_PROP.get() );
  }
  
  public void setPolicyDriverID( final Key value )
  {
    this.setFieldValue( VehicleDriverStubI.POLICYDRIVER_PROP.get(), value );
  }

  /**
   * Each untyped proxy method returns a general object, and these wrappers narrow it to
   * VehicleDriver so that the interface's covariant return types hold.
   */
  public gw.pc.lob.pa.entity.VehicleDriver getBasedOn()
  {
    return (gw.pc.lob.pa.entity.VehicleDriver) this.getBasedOnUntyped();
  }

  /**
   * The effective date is passed through unchanged; the proxy decides which slice is returned for
   * it.
   */
  public gw.pc.lob.pa.entity.VehicleDriver getSlice( final Date effectiveDate )
  {
    return (gw.pc.lob.pa.entity.VehicleDriver) this.getSliceUntyped( effectiveDate );
  }

  public gw.pc.lob.pa.entity.VehicleDriver getUnsliced()
  {
    return (gw.pc.lob.pa.entity.VehicleDriver) this.getUnslicedUntyped();
  }

  /**
   * The branch is cast to PolicyPeriod, matching the PolicyPeriod parameter of TYPE.
   */
  public PolicyPeriod getBranch()
  {
    return (PolicyPeriod) this.getBranchUntyped();
  }

  public gw.pc.lob.pa.entity.VehicleDriver split( final Date splitDate )
  {
    return (gw.pc.lob.pa.entity.VehicleDriver) this.splitUntyped( splitDate );
  }

  /**
   * Overrides Object.clone with a public VehicleDriver result and no checked exception, delegating
   * the copy to cloneUntyped.
   */
  public gw.pc.lob.pa.entity.VehicleDriver clone()
  {
    return (gw.pc.lob.pa.entity.VehicleDriver) this.cloneUntyped();
  }

  /**
   * The archive partition is not stored through a property reference here. It is read from the
   * delegate registered for Extractable, cast to ExtractableInternal to reach the getter.
   */
  public Long getArchivePartition()
  {
    return ((ExtractableInternal)getEntityDelegate( Extractable.class )).getArchivePartition(  );
  }

  public void setArchivePartition( final Long value )
  {
    ((ExtractableInternal)getEntityDelegate( Extractable.class )).setArchivePartition( value );
  }

  /**
   * Both copy methods forward to the one EffDatedCopyable delegate; the stub adds no logic of its
   * own.
   */
  public void copyFromBeanUntyped( final EffDated bean )
  {
    ((EffDatedCopyable)getInterfaceDelegate( EffDatedCopyable.class )).copyFromBeanUntyped( bean );
  }

  public void copyBasicFieldsFromBeanUntyped( final EffDated bean )
  {
    ((EffDatedCopyable)getInterfaceDelegate( EffDatedCopyable.class )).copyBasicFieldsFromBeanUntyped( bean );
  }

  /**
   * The period and the includeSliced flag are passed to the logical-matching delegate unchanged,
   * and its list is returned as is.
   */
  public List<EffDated> findMatchesInPeriodUntyped( final PolicyPeriod pp, final boolean includeSliced )
  {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate( EffDatedLogicalMatcher.class )).findMatchesInPeriodUntyped( pp, includeSliced );
  }

  public boolean isLogicalMatchUntyped( final KeyableBean otherBean )
  {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate( EffDatedLogicalMatcher.class )).isLogicalMatchUntyped( otherBean );
  }

  /**
   * genKey comes from the same EffDatedLogicalMatcher delegate as the matching methods, so the key
   * and the matching rules are defined in one place.
   */
  public Object genKey()
  {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate( EffDatedLogicalMatcher.class )).genKey(  );
  }

  /**
   * Merging is handed to the Mergeable delegate with the other bean unchanged.
   */
  public void merge( final KeyableBean other )
  {
    ((Mergeable)getInterfaceDelegate( Mergeable.class )).merge( other );
  }

}
