/*
 * Declares the internal read/write accessors for a workers' comp condition: a subtype setter, one
 * value accessor pair and one Boolean availability flag pair for each of two boolean, choice,
 * direct, date and string terms, and the raw key of the owning line. It extends
 * WorkersCompCondStubI together with PolicyConditionInternal and EffDatedInternal, so one
 * implementing object serves both the public entity view and these internal setters.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.coverage.impl.PolicyConditionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.wc.typekey.WorkersCompCond;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public interface WorkersCompCondInternalStubI extends PolicyConditionInternal, WorkersCompCondStubI, EffDatedInternal {
  /**
   * Only this internal interface takes a subtype value; WorkersCompCondStubI declares just
   * getSubtype.
   */
  public void setSubtype(WorkersCompCond value);

  /**
   * Flags return Boolean rather than boolean, so they can return null, and unboxing a null into a
   * boolean throws NullPointerException.
   */
  public Boolean isBooleanTerm1();

  public void setBooleanTerm1(Boolean value);

  public Boolean isBooleanTerm1Avl();

  public void setBooleanTerm1Avl(Boolean value);

  public Boolean isBooleanTerm2();

  public void setBooleanTerm2(Boolean value);

  public Boolean isBooleanTerm2Avl();

  public void setBooleanTerm2Avl(Boolean value);

  public String getChoiceTerm1();

  public void setChoiceTerm1(String value);

  public Boolean isChoiceTerm1Avl();

  public void setChoiceTerm1Avl(Boolean value);

  public String getChoiceTerm2();

  public void setChoiceTerm2(String value);

  public Boolean isChoiceTerm2Avl();

  public void setChoiceTerm2Avl(Boolean value);

  public BigDecimal getDirectTerm1();

  public void setDirectTerm1(BigDecimal value);

  public Boolean isDirectTerm1Avl();

  public void setDirectTerm1Avl(Boolean value);

  public BigDecimal getDirectTerm2();

  public void setDirectTerm2(BigDecimal value);

  public Boolean isDirectTerm2Avl();

  public void setDirectTerm2Avl(Boolean value);

  public Date getDateTerm1();

  public void setDateTerm1(Date value);

  public Boolean isDateTerm1Avl();

  public void setDateTerm1Avl(Boolean value);

  public Date getDateTerm2();

  public void setDateTerm2(Date value);

  public Boolean isDateTerm2Avl();

  public void setDateTerm2Avl(Boolean value);

  public String getStringTerm1();

  public void setStringTerm1(String value);

  public Boolean isStringTerm1Avl();

  public void setStringTerm1Avl(Boolean value);

  public String getStringTerm2();

  public void setStringTerm2(String value);

  /**
   * This flag pair follows StringTerm2 and matches STRINGTERM1AV2_PROP in WorkersCompCondStubI.
   */
  public Boolean isStringTerm1Av2();

  public void setStringTerm1Av2(Boolean value);

  /**
   * Works on the stored Key, whereas WorkersCompCondStubI reads and writes the WorkersCompLine
   * entity through getWCLine and setWCLine.
   */
  public Key getWCLineID();

  public void setWCLineID(Key value);
}
