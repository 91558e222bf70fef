/*
 * Implements the default rate factor row accessors over a fixed set of generic slots: eight
 * strings, eight integers, six decimals, two booleans and two dates, plus the subtype and the
 * RateTable link. Each accessor hands the matching property reference from the interface to an
 * inherited bean proxy field call and casts the result to the declared type. String slots go
 * through the ForCodegen field methods, and every other slot uses plain getFieldValue and
 * setFieldValue.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.rating.entity.RateTable;
import gw.pc.rating.typekey.DefaultRateFactorRow;

import java.math.BigDecimal;
import java.util.Date;

public abstract class DefaultRateFactorRowStub extends AbstractEditableRetireableBeanProxy implements DefaultRateFactorRowInternalStubI {

  /**
   * Casts the stored typekey to DefaultRateFactorRow. A stored value of any other type makes the
   * cast throw ClassCastException.
   */
  @Override
  public DefaultRateFactorRow getSubtype() {
    return (DefaultRateFactorRow) getFieldValue(SUBTYPE_PROP.get());
  }

  @Override
  public void setSubtype(DefaultRateFactorRow value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  /**
   * Returns the linked RateTable entity, read from the same property that getRateTableID reads as
   * a Key.
   */
  @Override
  public RateTable getRateTable() {
    return (RateTable) getFieldValue(RATETABLE_PROP.get());
  }

  @Override
  public void setRateTable(RateTable value) {
    setFieldValue(RATETABLE_PROP.get(), value);
  }

  /**
   * Reads RATETABLE_PROP through getRawFieldValue and returns a Key rather than the entity.
   * setRateTable and setRateTableID both write that property, so whichever runs last decides the
   * link.
   */
  @Override
  public gw.pl.persistence.core.Key getRateTableID() {
    return (gw.pl.persistence.core.Key)getRawFieldValue(RATETABLE_PROP.get());
  }

  @Override
  public void setRateTableID(gw.pl.persistence.core.Key value) {
    setFieldValue(RATETABLE_PROP.get(), value);
  }

  /**
   * The slots Str1 to Str8 all use the ForCodegen variants of the field calls, unlike the integer,
   * decimal, boolean and date slots below.
   */
  @Override
  public String getStr1() {
    return (String) getFieldValueForCodegen(STR1_PROP.get());
  }

  @Override
  public void setStr1(String value) {
    setFieldValueForCodegen(STR1_PROP.get(), value);
  }

  @Override
  public String getStr2() {
    return (String) getFieldValueForCodegen(STR2_PROP.get());
  }

  @Override
  public void setStr2(String value) {
    setFieldValueForCodegen(STR2_PROP.get(), value);
  }

  @Override
  public String getStr3() {
    return (String) getFieldValueForCodegen(STR3_PROP.get());
  }

  @Override
  public void setStr3(String value) {
    setFieldValueForCodegen(STR3_PROP.get(), value);
  }

  @Override
  public String getStr4() {
    return (String) getFieldValueForCodegen(STR4_PROP.get());
  }

  @Override
  public void setStr4(String value) {
    setFieldValueForCodegen(STR4_PROP.get(), value);
  }

  @Override
  public String getStr5() {
    return (String) getFieldValueForCodegen(STR5_PROP.get());
  }

  @Override
  public void setStr5(String value) {
    setFieldValueForCodegen(STR5_PROP.get(), value);
  }

  @Override
  public String getStr6() {
    return (String) getFieldValueForCodegen(STR6_PROP.get());
  }

  @Override
  public void setStr6(String value) {
    setFieldValueForCodegen(STR6_PROP.get(), value);
  }

  @Override
  public String getStr7() {
    return (String) getFieldValueForCodegen(STR7_PROP.get());
  }

  @Override
  public void setStr7(String value) {
    setFieldValueForCodegen(STR7_PROP.get(), value);
  }

  @Override
  public String getStr8() {
    return (String) getFieldValueForCodegen(STR8_PROP.get());
  }

  @Override
  public void setStr8(String value) {
    setFieldValueForCodegen(STR8_PROP.get(), value);
  }

  /**
   * Returns a boxed Integer; unboxing it to int throws NullPointerException when the value is
   * null. The same holds for Int2 to Int8.
   */
  @Override
  public Integer getInt1() {
    return (Integer) getFieldValue(INT1_PROP.get());
  }

  @Override
  public void setInt1(Integer value) {
    setFieldValue(INT1_PROP.get(), value);
  }

  @Override
  public Integer getInt2() {
    return (Integer) getFieldValue(INT2_PROP.get());
  }

  @Override
  public void setInt2(Integer value) {
    setFieldValue(INT2_PROP.get(), value);
  }

  @Override
  public Integer getInt3() {
    return (Integer) getFieldValue(INT3_PROP.get());
  }

  @Override
  public void setInt3(Integer value) {
    setFieldValue(INT3_PROP.get(), value);
  }

  @Override
  public Integer getInt4() {
    return (Integer) getFieldValue(INT4_PROP.get());
  }

  @Override
  public void setInt4(Integer value) {
    setFieldValue(INT4_PROP.get(), value);
  }

  @Override
  public Integer getInt5() {
    return (Integer) getFieldValue(INT5_PROP.get());
  }

  @Override
  public void setInt5(Integer value) {
    setFieldValue(INT5_PROP.get(), value);
  }

  @Override
  public Integer getInt6() {
    return (Integer) getFieldValue(INT6_PROP.get());
  }

  @Override
  public void setInt6(Integer value) {
    setFieldValue(INT6_PROP.get(), value);
  }

  @Override
  public Integer getInt7() {
    return (Integer) getFieldValue(INT7_PROP.get());
  }

  @Override
  public void setInt7(Integer value) {
    setFieldValue(INT7_PROP.get(), value);
  }

  @Override
  public Integer getInt8() {
    return (Integer) getFieldValue(INT8_PROP.get());
  }

  @Override
  public void setInt8(Integer value) {
    setFieldValue(INT8_PROP.get(), value);
  }

  /**
   * Decimal slots hold BigDecimal, whose equals counts scale: 2.5 and 2.50 differ by equals, but
   * compareTo returns 0.
   */
  @Override
  public BigDecimal getDec1() {
    return (BigDecimal) getFieldValue(DEC1_PROP.get());
  }

  @Override
  public void setDec1(BigDecimal value) {
    setFieldValue(DEC1_PROP.get(), value);
  }

  @Override
  public BigDecimal getDec2() {
    return (BigDecimal) getFieldValue(DEC2_PROP.get());
  }

  @Override
  public void setDec2(BigDecimal value) {
    setFieldValue(DEC2_PROP.get(), value);
  }

  @Override
  public BigDecimal getDec3() {
    return (BigDecimal) getFieldValue(DEC3_PROP.get());
  }

  @Override
  public void setDec3(BigDecimal value) {
    setFieldValue(DEC3_PROP.get(), value);
  }

  @Override
  public BigDecimal getDec4() {
    return (BigDecimal) getFieldValue(DEC4_PROP.get());
  }

  @Override
  public void setDec4(BigDecimal value) {
    setFieldValue(DEC4_PROP.get(), value);
  }

  @Override
  public BigDecimal getDec5() {
    return (BigDecimal) getFieldValue(DEC5_PROP.get());
  }

  @Override
  public void setDec5(BigDecimal value) {
    setFieldValue(DEC5_PROP.get(), value);
  }

  @Override
  public BigDecimal getDec6() {
    return (BigDecimal) getFieldValue(DEC6_PROP.get());
  }

  @Override
  public void setDec6(BigDecimal value) {
    setFieldValue(DEC6_PROP.get(), value);
  }

  /**
   * The boolean slots use is-style getters that return a boxed Boolean. A null value used directly
   * in a condition throws NullPointerException.
   */
  @Override
  public Boolean isBit1() {
    return (Boolean) getFieldValue(BIT1_PROP.get());
  }

  @Override
  public void setBit1(Boolean value) {
    setFieldValue(BIT1_PROP.get(), value);
  }

  @Override
  public Boolean isBit2() {
    return (Boolean) getFieldValue(BIT2_PROP.get());
  }

  @Override
  public void setBit2(Boolean value) {
    setFieldValue(BIT2_PROP.get(), value);
  }

  /**
   * Casts to java.util.Date, so a stored value of any other date type makes the cast throw
   * ClassCastException.
   */
  @Override
  public Date getDate1() {
    return (Date) getFieldValue(DATE1_PROP.get());
  }

  @Override
  public void setDate1(Date value) {
    setFieldValue(DATE1_PROP.get(), value);
  }

  @Override
  public Date getDate2() {
    return (Date) getFieldValue(DATE2_PROP.get());
  }

  @Override
  public void setDate2(Date value) {
    setFieldValue(DATE2_PROP.get(), value);
  }

}
