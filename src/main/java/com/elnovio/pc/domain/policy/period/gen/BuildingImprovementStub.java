/*
 * Implements the BuildingImprovement accessors on top of the effective-dated bean proxy. Each
 * getter and setter reads or writes one property through the property references declared in the
 * stub interface. The based-on, slice, unsliced, branch, split and clone methods narrow the
 * proxy's untyped results to the entity types. The archive partition is not kept in this class; it
 * is read and written through the entity's Extractable delegate.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.BuildingImprovement;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.typekey.BuildingImprType;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.util.Date;

/**
 * Represents the implementation of public methods on the entity type BuildingImprovement
 */
@SuppressWarnings("all")
public abstract class BuildingImprovementStub extends EffDatedBeanProxy implements  BuildingImprovementInternalStubI {

  /**
   * Notes goes through the ForCodegen field accessors, while the other properties use
   * getFieldValue and setFieldValue.
   */
  public String getNotes() {
    return (String) getFieldValueForCodegen( NOTES_PROP.get() );
  }

  public void setNotes( String value ) {
    setFieldValueForCodegen( NOTES_PROP.get(), value);
  }

  public Integer getYearAdded() {
    return (Integer) getFieldValue( YEARADDED_PROP.get() );
  }

  public void setYearAdded( Integer value ) {
    setFieldValue( YEARADDED_PROP.get(), value);
  }

  public BuildingImprType getBuildingImprType() {
    return (BuildingImprType) getFieldValue( BUILDINGIMPRTYPE_PROP.get() );
  }

  public void setBuildingImprType( BuildingImprType value ) {
    setFieldValue( BUILDINGIMPRTYPE_PROP.get(), value);
  }

  public Building getBuilding() {
    return (Building) getFieldValue( BUILDING_PROP.get() );
  }

  public void setBuilding( Building value ) {
    setFieldValue( BUILDING_PROP.get(), value);
  }

  /**
   * Returns the raw stored value of the Building link cast to Key, whereas getBuilding casts the
   * same property's value to Building. setBuildingID writes a Key through that same property.
   */
  @SuppressWarnings( "unchecked" )
  public Key getBuildingID() {
    return (Key) this.getRawFieldValue( BUILDING_PROP.get() );
  }

  public void setBuildingID( Key key ) {
    setFieldValue( BUILDING_PROP.get(), key );
  }

  /**
   * These wrappers only cast the base-class results, so a result of another type fails here with
   * ClassCastException rather than in the caller.
   */
  public BuildingImprovement getBasedOn() {
    return (BuildingImprovement) getBasedOnUntyped();
  }

  public BuildingImprovement getSlice( Date effDate ) {
    return (BuildingImprovement) getSliceUntyped(effDate);
  }

  public BuildingImprovement getUnsliced() {
    return (BuildingImprovement) getUnslicedUntyped();
  }

  public PolicyPeriod getBranch() {
    return (PolicyPeriod) getBranchUntyped();
  }

  public BuildingImprovement split( Date effDate ) {
    return (BuildingImprovement) splitUntyped(effDate);
  }
  
  @Override
  public BuildingImprovement clone() {
    return (BuildingImprovement) cloneUntyped();
  }

  @Override
  public Long getArchivePartition() {
    // Casts the Extractable delegate to ExtractableInternal, because the partition lives on that
    // delegate and not in this proxy's fields.
    return ((ExtractableInternal) this.getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(Long value) {
    ((ExtractableInternal) this.getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }

}
