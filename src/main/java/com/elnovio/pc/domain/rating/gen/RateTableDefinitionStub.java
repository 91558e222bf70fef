/*
 * Implements the rate table definition accessors over a bean proxy and keeps no state of its own.
 * Five string properties are read and written by property reference. Three array properties each
 * have a whole-array getter plus add and remove methods for single elements.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.rating.entity.RateTableArgumentSourceSet;
import gw.pc.rating.entity.RateTableColumn;
import gw.pc.rating.entity.RateTableMatchOp;

public abstract class RateTableDefinitionStub extends AbstractEditableRetireableBeanProxy implements RateTableDefinitionInternalStubI {
  
  public String getTableCode() {
    return (String)
    getFieldValueForCodegen(TABLECODE_PROP.get());
  }
  
  public void setTableCode(String value) {
    setFieldValueForCodegen(TABLECODE_PROP.get(), value);
  }
  
  
  public String getTableName() {
    return (String)
    getFieldValueForCodegen(TABLENAME_PROP.get());
  }
  
  public void setTableName(String value) {
    setFieldValueForCodegen(TABLENAME_PROP.get(), value);
  }
  
  
  public String getTableDesc() {
    return (String)
    getFieldValueForCodegen(TABLEDESC_PROP.get());
  }
  
  public void setTableDesc(String value) {
    setFieldValueForCodegen(TABLEDESC_PROP.get(), value);
  }
  
  
  public String getPolicyLine() {
    return (String)
    getFieldValueForCodegen(POLICYLINE_PROP.get());
  }
  
  public void setPolicyLine(String value) {
    setFieldValueForCodegen(POLICYLINE_PROP.get(), value);
  }
  
  
  public String getEntityName() {
    return (String)
    getFieldValueForCodegen(ENTITYNAME_PROP.get());
  }
  
  public void setEntityName(String value) {
    setFieldValueForCodegen(ENTITYNAME_PROP.get(), value);
  }
  
  
  
  /**
   * This returns the array the proxy holds for FACTORS_PROP. The second cast repeats the first and
   * changes nothing.
   */
  public RateTableColumn[] getFactors() {
    return (RateTableColumn[]) (RateTableColumn[]) 
    getFieldValue(FACTORS_PROP.get());
  }
  
  /**
   * The get() result is cast to IArrayPropertyInfo for addArrayElement, so the cast fails if
   * FACTORS_PROP resolves to a non-array property. Elements change one at a time here rather than
   * by assigning a new array.
   */
  public void addToFactors(RateTableColumn elt) {
    addArrayElement((IArrayPropertyInfo) FACTORS_PROP.get(), elt);
  }
  
  public void removeFromFactors(RateTableColumn elt) {
    removeArrayElement((IArrayPropertyInfo) FACTORS_PROP.get(), elt);
  }
  
  
    
  /**
   * Match ops follow the same pattern on MATCHOPS_PROP: one read of the whole array, then add and
   * remove per element.
   */
  public RateTableMatchOp[] getMatchOps() {
    return (RateTableMatchOp[]) (RateTableMatchOp[]) 
    getFieldValue(MATCHOPS_PROP.get());
  }
  
  public void addToMatchOps(RateTableMatchOp elt) {
    addArrayElement((IArrayPropertyInfo) MATCHOPS_PROP.get(), elt);
  }
  
  public void removeFromMatchOps(RateTableMatchOp elt) {
    removeArrayElement((IArrayPropertyInfo) MATCHOPS_PROP.get(), elt);
  }
  
  
    
  /**
   * Argument source sets follow the same read, add and remove pattern on ARGUMENTSOURCESETS_PROP.
   */
  public RateTableArgumentSourceSet[] getArgumentSourceSets() {
    return (RateTableArgumentSourceSet[]) (RateTableArgumentSourceSet[]) 
    getFieldValue(ARGUMENTSOURCESETS_PROP.get());
  }
  
  public void addToArgumentSourceSets(RateTableArgumentSourceSet elt) {
    addArrayElement((IArrayPropertyInfo) ARGUMENTSOURCESETS_PROP.get(), elt);
  }
  
  public void removeFromArgumentSourceSets(RateTableArgumentSourceSet elt) {
    removeArrayElement((IArrayPropertyInfo) ARGUMENTSOURCESETS_PROP.get(), elt);
  }
  
  
  }
