/*
 * Stores a scheduled equipment item's description, value, serial number, equipment number and BOP
 * line link through property references resolved with get() on each call. It exposes the
 * effective-dated operations by casting EffDatedBeanProxy's untyped results to
 * BOPScheduledEquipment or PolicyPeriod. Archive partition is read and written through the
 * Extractable delegate rather than a field accessor of this bean.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.lob.bop.entity.BOPScheduledEquipment;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

/**
 * BOP scheduled equipment.
 */
public abstract class BOPScheduledEquipmentStub extends EffDatedBeanProxy implements BOPScheduledEquipmentInternalStubI {
  /**
   * The String properties go through the ForCodegen accessors, while the Integer and link
   * properties use getFieldValue and setFieldValue.
   */
  public String getDescription() {
    return (String)getFieldValueForCodegen(DESCRIPTION_PROP.get());
  }
  
  public void setDescription(String value) {
    setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);
  }
  
  public Integer getEquipmentValue() {
    return (Integer)getFieldValue(EQUIPMENTVALUE_PROP.get());
  }
  
  public void setEquipmentValue(Integer value) {
    setFieldValue(EQUIPMENTVALUE_PROP.get(), value);
  }
  
  public String getSerialNumber() {
    return (String)getFieldValueForCodegen(SERIALNUMBER_PROP.get());
  }
  
  public void setSerialNumber(String value) {
    setFieldValueForCodegen(SERIALNUMBER_PROP.get(), value);
  }
  
  public Integer getEquipmentNumber() {
    return (Integer)getFieldValue(EQUIPMENTNUMBER_PROP.get());
  }
  
  public void setEquipmentNumber(Integer value) {
    setFieldValue(EQUIPMENTNUMBER_PROP.get(), value);
  }
  
  public BusinessOwnersLine getBOPLine() {
    return (BusinessOwnersLine)getFieldValue(BOPLINE_PROP.get());
  }
  
  public void setBOPLine(BusinessOwnersLine value) {
    setFieldValue(BOPLINE_PROP.get(), value);
  }
  
  /**
   * Reads the raw stored Key through getRawFieldValue. setBOPLineID writes the same BOPLINE_PROP
   * as setBOPLine, only with a Key instead of an entity.
   */
  public Key getBOPLineID() {
    return (Key)getRawFieldValue(BOPLINE_PROP.get());
  }
  
  public void setBOPLineID(Key value) {
    setFieldValue(BOPLINE_PROP.get(), value);
  }
  
  /**
   * Each wrapper casts its untyped counterpart. A result that is not a BOPScheduledEquipment fails
   * with ClassCastException here.
   */
  public BOPScheduledEquipment getBasedOn() {
    return (BOPScheduledEquipment)getBasedOnUntyped();
  }
  
  public BOPScheduledEquipment getSlice(java.util.Date slice) {
    return (BOPScheduledEquipment)getSliceUntyped(slice);
  }
  
  public BOPScheduledEquipment getUnsliced() {
    return (BOPScheduledEquipment)getUnslicedUntyped();
  }
  
  public BOPScheduledEquipment split(java.util.Date splitAt) {
    return (BOPScheduledEquipment)splitUntyped(splitAt);
  }
  
  public BOPScheduledEquipment clone() {
    return (BOPScheduledEquipment)cloneUntyped();
  }
  
  @Override
  public PolicyPeriod getBranch() {
    return (PolicyPeriod) getBranchUntyped();
  }
  
  /**
   * Delegates to the Extractable delegate. The cast requires that delegate to also be an
   * ExtractableInternal, or a ClassCastException is thrown.
   */
  public Long getArchivePartition() {
    return ((ExtractableInternal)getEntityDelegate(Extractable.class)).getArchivePartition();
  }
  
  public void setArchivePartition(Long value) {
    ((ExtractableInternal)getEntityDelegate(Extractable.class)).setArchivePartition( value );
  }
  
}
