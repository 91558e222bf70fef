/*
 * Implements the BuildingSide accessors on the effective-dated bean proxy. The description, side
 * type and building link each map to one property reference, and the effective-dated operations
 * cast the untyped base results to BuildingSide or PolicyPeriod. The archive partition is read and
 * written through the Extractable delegate.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.BuildingSide;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.typekey.BuildingSideType;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.util.Date;

/**
 * Represents the implementation of public methods on the entity type BuildingSide
 */
@SuppressWarnings("all")
public abstract class BuildingSideStub extends EffDatedBeanProxy implements  BuildingSideInternalStubI {

  public String getDescription() {
    return (String) getFieldValueForCodegen( DESCRIPTION_PROP.get() );
  }

  public void setDescription( String value ) {
    setFieldValueForCodegen( DESCRIPTION_PROP.get(), value);
  }

  public BuildingSideType getBuildingSideType() {
    return (BuildingSideType) getFieldValue( BUILDINGSIDETYPE_PROP.get() );
  }

  public void setBuildingSideType( BuildingSideType value ) {
    setFieldValue( BUILDINGSIDETYPE_PROP.get(), value);
  }

  public Building getBuilding() {
    return (Building) getFieldValue( BUILDING_PROP.get() );
  }

  public void setBuilding( Building value ) {
    setFieldValue( BUILDING_PROP.get(), value);
  }

  /**
   * getBuildingID returns the raw value of the Building link as a Key, and setBuildingID stores a
   * Key through the same property that setBuilding uses for the entity.
   */
  @SuppressWarnings( "unchecked" )
  public Key getBuildingID() {
    return (Key) this.getRawFieldValue( BUILDING_PROP.get() );
  }

  public void setBuildingID( Key key ) {
    setFieldValue( BUILDING_PROP.get(), key );
  }

  public BuildingSide getBasedOn() {
    return (BuildingSide) getBasedOnUntyped();
  }

  public BuildingSide getSlice( Date effDate ) {
    return (BuildingSide) getSliceUntyped(effDate);
  }

  public BuildingSide getUnsliced() {
    return (BuildingSide) getUnslicedUntyped();
  }

  public PolicyPeriod getBranch() {
    return (PolicyPeriod) getBranchUntyped();
  }

  public BuildingSide split( Date effDate ) {
    return (BuildingSide) splitUntyped(effDate);
  }
  
  @Override
  public BuildingSide clone() {
    return (BuildingSide) cloneUntyped();
  }

  /**
   * Delegates to the ExtractableInternal form of the Extractable delegate, so a delegate of any
   * other type throws ClassCastException.
   */
  @Override
  public Long getArchivePartition() {
    return ((ExtractableInternal) this.getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(Long value) {
    ((ExtractableInternal) this.getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }

}
