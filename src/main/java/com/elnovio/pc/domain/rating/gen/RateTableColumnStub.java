/*
 * Implements the rate table column accessors on top of a bean proxy and keeps no state of its own.
 * Every getter and setter resolves its property reference with get(), hands it to an inherited
 * field method, and casts the returned Object to the declared type. Each of the four links has two
 * accessor pairs, one typed as the linked entity and one as a Key. Both pairs of a link read and
 * write the same property.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.typekey.RateTableColumnDisplay;
import gw.pc.policy.typekey.RateTableDataType;
import gw.pc.rating.entity.RateTableColumn;
import gw.pc.rating.entity.RateTableDefinition;
import gw.pc.rating.entity.RateTableMatchOp;
import gw.pl.persistence.core.Key;

public abstract class RateTableColumnStub extends AbstractEditableRetireableBeanProxy implements RateTableColumnInternalStubI {
  
  /**
   * String properties go through getFieldValueForCodegen and setFieldValueForCodegen. Typekeys,
   * integers and links use getFieldValue and setFieldValue, and that split holds for every
   * accessor below.
   */
  public String getColumnName() {
    return (String)
    getFieldValueForCodegen(COLUMNNAME_PROP.get());
  }
  
  public void setColumnName(String value) {
    setFieldValueForCodegen(COLUMNNAME_PROP.get(), value);
  }
  
  
  /**
   * The cast assumes the stored value is a RateTableDataType or null; any other type would fail
   * here with ClassCastException.
   */
  public RateTableDataType getColumnType() {
    return (RateTableDataType) 
    getFieldValue(COLUMNTYPE_PROP.get());
  }
  
  public void setColumnType(RateTableDataType value) {
    setFieldValue(COLUMNTYPE_PROP.get(), value);
  }
  
  
  /**
   * The boxed Integer lets a null stored value pass through the cast without unboxing.
   */
  public Integer getColumnScale() {
    return (Integer) 
    getFieldValue(COLUMNSCALE_PROP.get());
  }
  
  public void setColumnScale(Integer value) {
    setFieldValue(COLUMNSCALE_PROP.get(), value);
  }
  
  
  public String getPhysicalColumnName() {
    return (String)
    getFieldValueForCodegen(PHYSICALCOLUMNNAME_PROP.get());
  }
  
  public void setPhysicalColumnName(String value) {
    setFieldValueForCodegen(PHYSICALCOLUMNNAME_PROP.get(), value);
  }
  
  
  public String getColumnLabel() {
    return (String)
    getFieldValueForCodegen(COLUMNLABEL_PROP.get());
  }
  
  public void setColumnLabel(String value) {
    setFieldValueForCodegen(COLUMNLABEL_PROP.get(), value);
  }
  
  
  public RateTableColumnDisplay getDisplayType() {
    return (RateTableColumnDisplay) 
    getFieldValue(DISPLAYTYPE_PROP.get());
  }
  
  public void setDisplayType(RateTableColumnDisplay value) {
    setFieldValue(DISPLAYTYPE_PROP.get(), value);
  }
  
  
  public Integer getSortOrder() {
    return (Integer) 
    getFieldValue(SORTORDER_PROP.get());
  }
  
  public void setSortOrder(Integer value) {
    setFieldValue(SORTORDER_PROP.get(), value);
  }
  
  
  public String getValueProvider() {
    return (String)
    getFieldValueForCodegen(VALUEPROVIDER_PROP.get());
  }
  
  public void setValueProvider(String value) {
    setFieldValueForCodegen(VALUEPROVIDER_PROP.get(), value);
  }
  
  
  public RateTableDefinition getDefinitionForParam() {
    return (RateTableDefinition) 
    getFieldValue(DEFINITIONFORPARAM_PROP.get());
  }
  
  public void setDefinitionForParam(RateTableDefinition value) {
    setFieldValue(DEFINITIONFORPARAM_PROP.get(), value);
  }
  
  /**
   * getRawFieldValue returns the stored Key of the link, while getDefinitionForParam asks
   * getFieldValue for the linked RateTableDefinition. Both read DEFINITIONFORPARAM_PROP, so they
   * describe the same link.
   */
  public Key getDefinitionForParamID() {
    return (Key) getRawFieldValue(DEFINITIONFORPARAM_PROP.get());
  }
  
  /**
   * This setter uses the same setFieldValue call and property as setDefinitionForParam but passes
   * a Key instead of an entity. Whichever of the two setters runs last decides the link.
   */
  public void setDefinitionForParamID(Key value) {
    setFieldValue(DEFINITIONFORPARAM_PROP.get(), value);
  }
  
  
  
  public RateTableDefinition getDefinitionForFactor() {
    return (RateTableDefinition) 
    getFieldValue(DEFINITIONFORFACTOR_PROP.get());
  }
  
  public void setDefinitionForFactor(RateTableDefinition value) {
    setFieldValue(DEFINITIONFORFACTOR_PROP.get(), value);
  }
  
  /**
   * This is the same Key-versus-entity pairing as for DefinitionForParam, here on
   * DEFINITIONFORFACTOR_PROP.
   */
  public Key getDefinitionForFactorID() {
    return (Key) getRawFieldValue(DEFINITIONFORFACTOR_PROP.get());
  }
  
  public void setDefinitionForFactorID(Key value) {
    setFieldValue(DEFINITIONFORFACTOR_PROP.get(), value);
  }
  
  
  
  public RateTableMatchOp getMatchOp() {
    return (RateTableMatchOp) 
    getFieldValue(MATCHOP_PROP.get());
  }
  
  public void setMatchOp(RateTableMatchOp value) {
    setFieldValue(MATCHOP_PROP.get(), value);
  }
  
  /**
   * This reads the Key of the MatchOp link, the same property that getMatchOp returns as an
   * entity.
   */
  public Key getMatchOpID() {
    return (Key) getRawFieldValue(MATCHOP_PROP.get());
  }
  
  public void setMatchOpID(Key value) {
    setFieldValue(MATCHOP_PROP.get(), value);
  }
  
  
  
  /**
   * The link targets a RateTableColumn, the same type as this one.
   */
  public RateTableColumn getDependsOn() {
    return (RateTableColumn) 
    getFieldValue(DEPENDSON_PROP.get());
  }
  
  public void setDependsOn(RateTableColumn value) {
    setFieldValue(DEPENDSON_PROP.get(), value);
  }
  
  public Key getDependsOnID() {
    return (Key) getRawFieldValue(DEPENDSON_PROP.get());
  }
  
  /**
   * Setting the Key replaces whatever setDependsOn stored, since both write DEPENDSON_PROP.
   */
  public void setDependsOnID(Key value) {
    setFieldValue(DEPENDSON_PROP.get(), value);
  }
  
  
  }
