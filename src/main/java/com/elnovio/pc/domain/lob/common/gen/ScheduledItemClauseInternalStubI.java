/*
 * Declares the typed term slots of a scheduled item clause: one Boolean term, four choice terms
 * and one string term held as Strings, one Date term and two BigDecimal direct terms. Each value
 * slot has a matching Boolean Avl flag with its own getter and setter. The Boolean-valued getters
 * use the is prefix but still return the boxed Boolean type.
 */
package com.elnovio.pc.domain.lob.common.gen;

import java.math.BigDecimal;
import java.util.Date;

public interface ScheduledItemClauseInternalStubI extends ScheduledItemClauseStubI {

  /**
   * Each term repeats the same layout: the value's getter and setter, then the getter and setter
   * for its Avl flag.
   */
  public Boolean isBooleanTerm1();

  public void setBooleanTerm1(Boolean value);

  public Boolean isBooleanTerm1Avl();

  public void setBooleanTerm1Avl(Boolean value);

  public String getChoiceTerm1();

  public void setChoiceTerm1(String value);

  public Boolean isChoiceTerm1Avl();

  public void setChoiceTerm1Avl(Boolean value);

  public String getChoiceTerm2();

  public void setChoiceTerm2(String value);

  public Boolean isChoiceTerm2Avl();

  public void setChoiceTerm2Avl(Boolean value);

  public String getChoiceTerm3();

  public void setChoiceTerm3(String value);

  public Boolean isChoiceTerm3Avl();

  public void setChoiceTerm3Avl(Boolean value);

  public String getChoiceTerm4();

  public void setChoiceTerm4(String value);

  public Boolean isChoiceTerm4Avl();

  public void setChoiceTerm4Avl(Boolean value);

  public Date getDateTerm1();

  public void setDateTerm1(Date value);

  public Boolean isDateTerm1Avl();

  public void setDateTerm1Avl(Boolean value);

  public BigDecimal getDirectTerm1();

  public void setDirectTerm1(BigDecimal value);

  public Boolean isDirectTerm1Avl();

  public void setDirectTerm1Avl(Boolean value);

  public BigDecimal getDirectTerm2();

  public void setDirectTerm2(BigDecimal value);

  public Boolean isDirectTerm2Avl();

  public void setDirectTerm2Avl(Boolean value);

  public String getStringTerm1();

  public void setStringTerm1(String value);

  public Boolean isStringTerm1Avl();

  public void setStringTerm1Avl(Boolean value);

}
