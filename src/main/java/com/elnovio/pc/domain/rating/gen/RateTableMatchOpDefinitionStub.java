/*
 * Implements every match-op definition accessor by passing the matching property constant from its
 * interface to the inherited proxy field methods. Each getter casts the stored value to its
 * declared type, and each setter writes to the same descriptor that its getter reads. The MatchOps
 * array has no setter and changes only through its add and remove helpers.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.rating.entity.RateTableMatchOp;

public abstract class RateTableMatchOpDefinitionStub extends AbstractEditableRetireableBeanProxy implements
    RateTableMatchOpDefinitionInternalStubI {
  /**
   * String columns go through the ForCodegen field accessors, while the Integer and Boolean
   * columns below use plain getFieldValue and setFieldValue.
   */
  @Override
  public String getOpCode() {
    return (String) getFieldValueForCodegen( OPCODE_PROP.get() );
  }

  @Override
  public void setOpCode(String value) {
    setFieldValueForCodegen( OPCODE_PROP.get(), value );
  }

  @Override
  public String getOpName() {
    return (String) getFieldValueForCodegen( OPNAME_PROP.get() );
  }

  @Override
  public void setOpName(String value) {
    setFieldValueForCodegen( OPNAME_PROP.get(), value );
  }

  @Override
  public String getOpDesc() {
    return (String) getFieldValueForCodegen( OPDESC_PROP.get() );
  }

  @Override
  public void setOpDesc(String value) {
    setFieldValueForCodegen( OPDESC_PROP.get(), value );
  }

  @Override
  public Integer getNumberOfParameters() {
    return (Integer) getFieldValue( NUMBEROFPARAMETERS_PROP.get() );
  }

  @Override
  public void setNumberOfParameters(Integer value) {
    setFieldValue( NUMBEROFPARAMETERS_PROP.get(), value );
  }

  @Override
  public String getAllowedParameterTypes() {
    return (String) getFieldValueForCodegen( ALLOWEDPARAMETERTYPES_PROP.get() );
  }

  @Override
  public void setAllowedParameterTypes(String value) {
    setFieldValueForCodegen( ALLOWEDPARAMETERTYPES_PROP.get(), value );
  }

  @Override
  public String getImplClass() {
    return (String) getFieldValueForCodegen( IMPLCLASS_PROP.get() );
  }

  @Override
  public void setImplClass(String value) {
    setFieldValueForCodegen( IMPLCLASS_PROP.get(), value );
  }

  /**
   * Returns the MatchOps array as stored; with no setter for it, callers change its contents
   * through addToMatchOps and removeFromMatchOps.
   */
  @Override
  public RateTableMatchOp[] getMatchOps() {
    return (RateTableMatchOp[]) (RateTableMatchOp[]) getFieldValue( MATCHOPS_PROP.get() );
  }

  /**
   * Adds one element through the array descriptor; removeFromMatchOps below does the reverse with
   * the same descriptor.
   */
  @Override
  public void addToMatchOps(RateTableMatchOp value) {
    addArrayElement( (IArrayPropertyInfo) MATCHOPS_PROP.get(), value );
  }

  @Override
  public void removeFromMatchOps(RateTableMatchOp value) {
    removeArrayElement( (IArrayPropertyInfo) MATCHOPS_PROP.get(), value );
  }

  /**
   * The return type is a boxed Boolean, so a null stored value comes back as null and must not be
   * unboxed unchecked.
   */
  @Override
  public Boolean isDeprecated() {
    return (Boolean) getFieldValue( DEPRECATED_PROP.get() );
  }

  @Override
  public void setDeprecated(Boolean value) {
    setFieldValue( DEPRECATED_PROP.get(), value );
  }

  @Override
  public Integer getSortOrder() {
    return (Integer) getFieldValue( SORTORDER_PROP.get() );
  }

  @Override
  public void setSortOrder(Integer value) {
    setFieldValue( SORTORDER_PROP.get(), value );
  }
}
