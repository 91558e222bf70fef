/*
 * Backs a rate factor row with an editable, retireable bean proxy and declares no fields of its
 * own. Each accessor gets its property info from the matching _PROP reference it inherits and
 * hands it to the superclass's field-storage methods. The row's data sits in generic slots: eight
 * strings, eight integers, six decimals, two booleans and two dates, plus a subtype typekey and a
 * link to its rate table. The rate table link is exposed in two ways on one property: as a
 * RateTable entity, and as a raw Key for code that needs the stored identifier without the entity.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.rating.entity.RateTable;
import gw.pc.rating.typekey.RateFactorRow;

public abstract class RateFactorRowStub extends AbstractEditableRetireableBeanProxy implements com.elnovio.pc.domain.rating.gen.RateFactorRowInternalStubI {
  @Override
  public RateFactorRow getSubtype(){
    // The cast is checked at run time, so a stored value of another type throws
    // ClassCastException. A null from getFieldValue passes the cast and is returned as is.
    return (RateFactorRow) getFieldValue(SUBTYPE_PROP.get());
  }
  
  @Override
  public  void setSubtype(RateFactorRow value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }
  
  @Override
  public RateTable getRateTable(){
    // Reads RATETABLE_PROP through getFieldValue and casts the result to the RateTable entity.
    return (RateTable) getFieldValue(RATETABLE_PROP.get());
  }
  
  @Override
  public void setRateTable(RateTable value) {
    setFieldValue(RATETABLE_PROP.get(), value);
  }
  
  @Override
  public gw.pl.persistence.core.Key getRateTableID(){
    // Reads the same RATETABLE_PROP slot as getRateTable but through getRawFieldValue, so it
    // yields a Key instead of a RateTable. A raw value that is not a Key fails the cast.
    return (gw.pl.persistence.core.Key) getRawFieldValue(RATETABLE_PROP.get());
  }
  
  @Override
  public void setRateTableID(gw.pl.persistence.core.Key value) {
    // Writes the same property as setRateTable but hands setFieldValue a Key where setRateTable
    // hands it an entity.
    setFieldValue(RATETABLE_PROP.get(), value);
  }
  
  @Override
  public String getStr1(){
    // The eight string slots read and write through the getFieldValueForCodegen and
    // setFieldValueForCodegen pair. The integer, decimal, bit and date slots use getFieldValue and
    // setFieldValue, so a new string slot should follow the string pattern.
    return (String) getFieldValueForCodegen(STR1_PROP.get());
  }
  
  @Override
  public void setStr1(String value) {
    setFieldValueForCodegen(STR1_PROP.get(), value);
  }
  
  @Override
  public String getStr2(){
    return (String) getFieldValueForCodegen(STR2_PROP.get());
  }
  
  @Override
  public void setStr2(String value) {
    setFieldValueForCodegen(STR2_PROP.get(), value);
  }
  
  @Override
  public String getStr3(){
    return (String) getFieldValueForCodegen(STR3_PROP.get());
  }
  
  @Override
  public void setStr3(String value) {
    setFieldValueForCodegen(STR3_PROP.get(), value);
  }
  
  @Override
  public String getStr4(){
    return (String) getFieldValueForCodegen(STR4_PROP.get());
  }
  
  @Override
  public void setStr4(String value) {
    setFieldValueForCodegen(STR4_PROP.get(), value);
  }
  
  @Override
  public String getStr5(){
    return (String) getFieldValueForCodegen(STR5_PROP.get());
  }
  
  @Override
  public void setStr5(String value) {
    setFieldValueForCodegen(STR5_PROP.get(), value);
  }
  
  @Override
  public String getStr6(){
    return (String) getFieldValueForCodegen(STR6_PROP.get());
  }
  
  @Override
  public void setStr6(String value) {
    setFieldValueForCodegen(STR6_PROP.get(), value);
  }
  
  @Override
  public String getStr7(){
    return (String) getFieldValueForCodegen(STR7_PROP.get());
  }
  
  @Override
  public void setStr7(String value) {
    setFieldValueForCodegen(STR7_PROP.get(), value);
  }
  
  @Override
  public String getStr8(){
    return (String) getFieldValueForCodegen(STR8_PROP.get());
  }
  
  @Override
  public void setStr8(String value) {
    setFieldValueForCodegen(STR8_PROP.get(), value);
  }
  
  @Override
  public Integer getInt1(){
    // Returns a boxed Integer. For example, int n = row.getInt1() throws NullPointerException on
    // unboxing when the stored value is null.
    return (Integer) getFieldValue(INT1_PROP.get());
  }
  
  @Override
  public  void setInt1(Integer value) {
    setFieldValue(INT1_PROP.get(), value);
  }
  
  @Override
  public Integer getInt2(){
    return (Integer) getFieldValue(INT2_PROP.get());
  }
  
  @Override
  public  void setInt2(Integer value) {
    setFieldValue(INT2_PROP.get(), value);
  }
  
  @Override
  public Integer getInt3(){
    return (Integer) getFieldValue(INT3_PROP.get());
  }
  
  @Override
  public  void setInt3(Integer value) {
    setFieldValue(INT3_PROP.get(), value);
  }
  
  @Override
  public Integer getInt4(){
    return (Integer) getFieldValue(INT4_PROP.get());
  }
  
  @Override
  public  void setInt4(Integer value) {
    setFieldValue(INT4_PROP.get(), value);
  }
  
  @Override
  public Integer getInt5(){
    return (Integer) getFieldValue(INT5_PROP.get());
  }
  
  @Override
  public  void setInt5(Integer value) {
    setFieldValue(INT5_PROP.get(), value);
  }
  
  @Override
  public Integer getInt6(){
    return (Integer) getFieldValue(INT6_PROP.get());
  }
  
  @Override
  public  void setInt6(Integer value) {
    setFieldValue(INT6_PROP.get(), value);
  }
  
  @Override
  public Integer getInt7(){
    return (Integer) getFieldValue(INT7_PROP.get());
  }
  
  @Override
  public  void setInt7(Integer value) {
    setFieldValue(INT7_PROP.get(), value);
  }
  
  @Override
  public Integer getInt8(){
    return (Integer) getFieldValue(INT8_PROP.get());
  }
  
  @Override
  public  void setInt8(Integer value) {
    setFieldValue(INT8_PROP.get(), value);
  }
  
  @Override
  public java.math.BigDecimal getDec1(){
    // No rounding or scale is applied in this accessor, so any such rule for decimal slots must be
    // kept by callers.
    return (java.math.BigDecimal) getFieldValue(DEC1_PROP.get());
  }
  
  @Override
  public  void setDec1(java.math.BigDecimal value) {
    setFieldValue(DEC1_PROP.get(), value);
  }
  
  @Override
  public java.math.BigDecimal getDec2(){
    return (java.math.BigDecimal) getFieldValue(DEC2_PROP.get());
  }
  
  @Override
  public  void setDec2(java.math.BigDecimal value) {
    setFieldValue(DEC2_PROP.get(), value);
  }
  
  @Override
  public java.math.BigDecimal getDec3(){
    return (java.math.BigDecimal) getFieldValue(DEC3_PROP.get());
  }
  
  @Override
  public  void setDec3(java.math.BigDecimal value) {
    setFieldValue(DEC3_PROP.get(), value);
  }
  
  @Override
  public java.math.BigDecimal getDec4(){
    return (java.math.BigDecimal) getFieldValue(DEC4_PROP.get());
  }
  
  @Override
  public  void setDec4(java.math.BigDecimal value) {
    setFieldValue(DEC4_PROP.get(), value);
  }
  
  @Override
  public java.math.BigDecimal getDec5(){
    return (java.math.BigDecimal) getFieldValue(DEC5_PROP.get());
  }
  
  @Override
  public  void setDec5(java.math.BigDecimal value) {
    setFieldValue(DEC5_PROP.get(), value);
  }
  
  @Override
  public java.math.BigDecimal getDec6(){
    return (java.math.BigDecimal) getFieldValue(DEC6_PROP.get());
  }
  
  @Override
  public  void setDec6(java.math.BigDecimal value) {
    setFieldValue(DEC6_PROP.get(), value);
  }
  
  @Override
  public Boolean isBit1(){
    // Returns a boxed Boolean, so a plain if (row.isBit1()) throws NullPointerException when the
    // slot holds null.
    return (Boolean) getFieldValue(BIT1_PROP.get());
  }
  
  @Override
  public  void setBit1(Boolean value) {
    setFieldValue(BIT1_PROP.get(), value);
  }
  
  @Override
  public Boolean isBit2(){
    return (Boolean) getFieldValue(BIT2_PROP.get());
  }
  
  @Override
  public  void setBit2(Boolean value) {
    setFieldValue(BIT2_PROP.get(), value);
  }
  
  @Override
  public java.util.Date getDate1(){
    // Date slots are cast from getFieldValue like the others, and a stored value that is not a
    // java.util.Date throws ClassCastException here.
    return (java.util.Date) getFieldValue(DATE1_PROP.get());
  }
  
  @Override
  public  void setDate1(java.util.Date value) {
    setFieldValue(DATE1_PROP.get(), value);
  }
  
  @Override
  public java.util.Date getDate2(){
    return (java.util.Date) getFieldValue(DATE2_PROP.get());
  }
  
  @Override
  public  void setDate2(java.util.Date value) {
    // Passes the Date object itself to setFieldValue without making a new one.
    setFieldValue(DATE2_PROP.get(), value);
  }
  
}
