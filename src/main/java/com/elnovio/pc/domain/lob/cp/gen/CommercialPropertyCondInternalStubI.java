/*
 * Gives internal write access to a commercial property condition. This covers its subtype, two
 * each of boolean, choice, direct, date and string terms with a Boolean availability flag per
 * term, and the Key of its CP line. It joins the condition contract with the internal condition
 * and effective-dated interfaces.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.coverage.impl.PolicyConditionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.cp.typekey.CommercialPropertyCond;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public interface CommercialPropertyCondInternalStubI
    extends PolicyConditionInternal, CommercialPropertyCondStubI, EffDatedInternal
{
  public void setSubtype(CommercialPropertyCond value);
  /**
   * Boolean terms and all availability flags use the wrapper type, so the return type admits null
   * as well as true and false. Unboxing without a null check can throw.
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
  /**
   * Direct terms are BigDecimal, choice and string terms are String, and date terms are Date; each
   * is paired with its own availability flag.
   */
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
  public Boolean isStringTerm1Av2();
  public void setStringTerm1Av2(Boolean value);
  /**
   * Exposes the CP line link as a Key rather than as an entity.
   */
  public Key getCPLineID();
  public void setCPLineID(Key value);
}
