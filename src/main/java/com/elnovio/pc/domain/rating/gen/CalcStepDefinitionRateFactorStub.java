/*
 * Implements the rate-factor accessors on top of the bean proxy's field store, where each getter
 * or setter passes a property reference from the interface.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.rating.entity.CalcStepDefinitionOperand;
import gw.pl.persistence.core.Key;

public abstract class CalcStepDefinitionRateFactorStub extends AbstractEditableRetireableBeanProxy implements CalcStepDefinitionRateFactorInternalStubI {
  public String getColumnName() {
    return (String)this.getFieldValueForCodegen(COLUMNNAME_PROP.get());
  }

  public void setColumnName(String value) {
    this.setFieldValueForCodegen(COLUMNNAME_PROP.get(), value);
  }

  public CalcStepDefinitionOperand getOperand() {
    return (CalcStepDefinitionOperand)this.getFieldValue(OPERAND_PROP.get());
  }

  public void setOperand(CalcStepDefinitionOperand value) {
    this.setFieldValue(OPERAND_PROP.get(), value);
  }

  /**
   * Reads the stored key through getRawFieldValue without loading the linked Operand, unlike
   * getOperand, which reads through getFieldValue.
   */
  public Key getOperandID() {
    return (Key)this.getRawFieldValue(OPERAND_PROP.get());
  }

  /**
   * Takes the same setFieldValue path as setOperand, so a Key and an entity both write the one
   * Operand link.
   */
  public void setOperandID(Key value) {
    this.setFieldValue(OPERAND_PROP.get(), value);
  }
}
