/*
 * Implements the scheduled item clause term slots by mapping each getter and setter onto one
 * dynamic property of the owning entity. Each call resolves the property handle from the owner's
 * intrinsic type and then delegates to an AspectBase field accessor. The String choice and string
 * terms use the ForCodegen variants. Boolean, Date and BigDecimal values and all Avl flags use
 * plain getFieldValue and setFieldValue. A term's value and its Avl flag are separate properties,
 * so setting one does not change the other.
 */
package com.elnovio.pc.domain.lob.common.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.lob.common.entity.ScheduledItemClause;

import java.math.BigDecimal;
import java.util.Date;

/**
 * ScheduledItemClause Internal Stub
 *
 */
public abstract class ScheduledItemClauseStub extends AspectBase 
    implements ScheduledItemClauseInternalStubI {

  /**
   * The owner must implement BeanProxy or the cast throws ClassCastException; it becomes the
   * entity whose intrinsic type every accessor below uses.
   */
  protected ScheduledItemClauseStub(ScheduledItemClause owner) {
    super((BeanProxy) owner);
  }

  public ScheduledItemClause getOwner() {
    return (ScheduledItemClause) super.getOwner();
  }

  //
  // ScheduledItemClauseStubI
  //

  @Override
  public Boolean isBooleanTerm1() {
    // The cast expects the property for the owner's type to hold a Boolean; a value of any other
    // type throws ClassCastException here rather than in the caller.
    return (Boolean) getFieldValue(BOOLEANTERM1_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setBooleanTerm1(Boolean value) {
    setFieldValue(BOOLEANTERM1_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Boolean isBooleanTerm1Avl() {
    // The availability flag is read from its own property, BOOLEANTERM1AVL_DYNPROP, and is not
    // derived from the term's value.
    return (Boolean) getFieldValue(BOOLEANTERM1AVL_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setBooleanTerm1Avl(Boolean value) {
    setFieldValue(BOOLEANTERM1AVL_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public String getChoiceTerm1() {
    // Choice terms are plain Strings, so they use the ForCodegen accessor pair, the same path
    // getStringTerm1 takes.
    return (String) getFieldValueForCodegen(CHOICETERM1_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setChoiceTerm1(String value) {
    setFieldValueForCodegen(CHOICETERM1_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Boolean isChoiceTerm1Avl() {
    // Flags are Booleans even on String terms, so they use getFieldValue instead of the ForCodegen
    // variant used for the term's own value.
    return (Boolean) getFieldValue(CHOICETERM1AVL_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setChoiceTerm1Avl(Boolean value) {
    setFieldValue(CHOICETERM1AVL_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public String getChoiceTerm2() {
    // Choice terms 2 to 4 repeat the term 1 pattern, and each has its own value property and Avl
    // property.
    return (String) getFieldValueForCodegen(CHOICETERM2_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setChoiceTerm2(String value) {
    setFieldValueForCodegen(CHOICETERM2_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Boolean isChoiceTerm2Avl() {
    return (Boolean) getFieldValue(CHOICETERM2AVL_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setChoiceTerm2Avl(Boolean value) {
    setFieldValue(CHOICETERM2AVL_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public String getChoiceTerm3() {
    return (String) getFieldValueForCodegen(CHOICETERM3_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setChoiceTerm3(String value) {
    setFieldValueForCodegen(CHOICETERM3_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Boolean isChoiceTerm3Avl() {
    return (Boolean) getFieldValue(CHOICETERM3AVL_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setChoiceTerm3Avl(Boolean value) {
    setFieldValue(CHOICETERM3AVL_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public String getChoiceTerm4() {
    return (String) getFieldValueForCodegen(CHOICETERM4_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setChoiceTerm4(String value) {
    setFieldValueForCodegen(CHOICETERM4_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Boolean isChoiceTerm4Avl() {
    return (Boolean) getFieldValue(CHOICETERM4AVL_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setChoiceTerm4Avl(Boolean value) {
    setFieldValue(CHOICETERM4AVL_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Date getDateTerm1() {
    // The Date is cast straight from the plain accessor, so the property must hold a
    // java.util.Date for the owner's type.
    return (Date) getFieldValue(DATETERM1_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setDateTerm1(Date value) {
    setFieldValue(DATETERM1_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Boolean isDateTerm1Avl() {
    return (Boolean) getFieldValue(DATETERM1AVL_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setDateTerm1Avl(Boolean value) {
    setFieldValue(DATETERM1AVL_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public BigDecimal getDirectTerm1() {
    // Direct terms hold BigDecimal values; DirectTerm1 and DirectTerm2 are independent properties,
    // and each has its own Avl flag.
    return (BigDecimal) getFieldValue(DIRECTTERM1_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setDirectTerm1(BigDecimal value) {
    setFieldValue(DIRECTTERM1_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Boolean isDirectTerm1Avl() {
    return (Boolean) getFieldValue(DIRECTTERM1AVL_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setDirectTerm1Avl(Boolean value) {
    setFieldValue(DIRECTTERM1AVL_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public BigDecimal getDirectTerm2() {
    return (BigDecimal) getFieldValue(DIRECTTERM2_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setDirectTerm2(BigDecimal value) {
    setFieldValue(DIRECTTERM2_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Boolean isDirectTerm2Avl() {
    return (Boolean) getFieldValue(DIRECTTERM2AVL_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setDirectTerm2Avl(Boolean value) {
    setFieldValue(DIRECTTERM2AVL_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public String getStringTerm1() {
    // Like the choice terms, this term is a String and goes through the ForCodegen accessor pair.
    return (String) getFieldValueForCodegen(STRINGTERM1_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setStringTerm1(String value) {
    setFieldValueForCodegen(STRINGTERM1_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Boolean isStringTerm1Avl() {
    return (Boolean) getFieldValue(STRINGTERM1AVL_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setStringTerm1Avl(Boolean value) {
    // Writing the flag leaves STRINGTERM1_DYNPROP as it is, so changing both a term's value and
    // its flag takes two calls.
    setFieldValue(STRINGTERM1AVL_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  //
  // ScheduledItemClauseStubI End
  //

}
