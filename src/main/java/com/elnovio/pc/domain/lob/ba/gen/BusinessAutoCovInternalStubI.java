package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.ba.typekey.BusinessAutoCov;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Internal interface for all BusinessAutoCov subtypes.
 */
public interface BusinessAutoCovInternalStubI extends CoverageInternal, BusinessAutoCovStubI, EffDatedInternal {
  /**
   * Setting the subtype changes which BusinessAutoCov subtype this coverage is; the typekey here
   * is the BusinessAutoCov typekey, not the entity.
   */
  public void setSubtype(BusinessAutoCov value);

  /**
   * Direct Term #1
   */
  public BigDecimal getDirectTerm1();

  /**
   * @see #getDirectTerm1
   */
  public void setDirectTerm1(BigDecimal value);

  /**
   * Availability status for Direct Term #1
   */
  public Boolean isDirectTerm1Avl();

  /**
   * @see #isDirectTerm1Avl
   */
  public void setDirectTerm1Avl(Boolean value);

  /**
   * Direct Term #2
   */
  public BigDecimal getDirectTerm2();

  /**
   * @see #getDirectTerm2
   */
  public void setDirectTerm2(BigDecimal value);

  /**
   * Availability status for Direct Term #2
   */
  public Boolean isDirectTerm2Avl();

  /**
   * @see #isDirectTerm2Avl
   */
  public void setDirectTerm2Avl(Boolean value);

  /**
   * Direct Term #3
   */
  public BigDecimal getDirectTerm3();

  /**
   * @see #getDirectTerm3
   */
  public void setDirectTerm3(BigDecimal value);

  /**
   * Availability status for Direct Term #3
   */
  public Boolean isDirectTerm3Avl();

  /**
   * @see #isDirectTerm3Avl
   */
  public void setDirectTerm3Avl(Boolean value);

  /**
   * Date Term #1
   */
  public Date getDateTerm1();

  /**
   * @see #getDateTerm1
   */
  public void setDateTerm1(Date value);

  /**
   * Availability status for Date Term #1
   */
  public Boolean isDateTerm1Avl();

  /**
   * @see #isDateTerm1Avl
   */
  public void setDateTerm1Avl(Boolean value);

  /**
   * Date Term #2
   */
  public Date getDateTerm2();

  /**
   * @see #getDateTerm2
   */
  public void setDateTerm2(Date value);

  /**
   * Availability status for Date Term #2
   */
  public Boolean isDateTerm2Avl();

  /**
   * @see #isDateTerm2Avl
   */
  public void setDateTerm2Avl(Boolean value);

  /**
   * Choice Term #1
   */
  public String getChoiceTerm1();

  /**
   * @see #getChoiceTerm1
   */
  public void setChoiceTerm1(String value);

  /**
   * Availability status for Choice Term #1
   */
  public Boolean isChoiceTerm1Avl();

  /**
   * @see #isChoiceTerm1Avl
   */
  public void setChoiceTerm1Avl(Boolean value);

  /**
   * Choice Term #2
   */
  public String getChoiceTerm2();

  /**
   * @see #getChoiceTerm2
   */
  public void setChoiceTerm2(String value);

  /**
   * Availability status for Choice Term #2
   */
  public Boolean isChoiceTerm2Avl();

  /**
   * @see #isChoiceTerm2Avl
   */
  public void setChoiceTerm2Avl(Boolean value);

  /**
   * Choice Term #3
   */
  public String getChoiceTerm3();

  /**
   * @see #getChoiceTerm3
   */
  public void setChoiceTerm3(String value);

  /**
   * Availability status for Choice Term #3
   */
  public Boolean isChoiceTerm3Avl();

  /**
   * @see #isChoiceTerm3Avl
   */
  public void setChoiceTerm3Avl(Boolean value);

  /**
   * Choice Term #4
   */
  public String getChoiceTerm4();

  /**
   * @see #getChoiceTerm4
   */
  public void setChoiceTerm4(String value);

  /**
   * Availability status for Choice Term #4
   */
  public Boolean isChoiceTerm4Avl();

  /**
   * @see #isChoiceTerm4Avl
   */
  public void setChoiceTerm4Avl(Boolean value);

  /**
   * Choice Term #5
   */
  public String getChoiceTerm5();

  /**
   * @see #getChoiceTerm5
   */
  public void setChoiceTerm5(String value);

  /**
   * Availability status for Choice Term #5
   */
  public Boolean isChoiceTerm5Avl();

  /**
   * @see #isChoiceTerm5Avl
   */
  public void setChoiceTerm5Avl(Boolean value);

  /**
   * Boolean Term #1
   */
  public Boolean isBooleanTerm1();

  /**
   * @see #isBooleanTerm1
   */
  public void setBooleanTerm1(Boolean value);

  /**
   * Availability status for Boolean Term #1
   */
  public Boolean isBooleanTerm1Avl();

  /**
   * @see #isBooleanTerm1Avl
   */
  public void setBooleanTerm1Avl(Boolean value);

  /**
   * Boolean Term #2
   */
  public Boolean isBooleanTerm2();

  /**
   * @see #isBooleanTerm2
   */
  public void setBooleanTerm2(Boolean value);

  /**
   * Availability status for Boolean Term #2
   */
  public Boolean isBooleanTerm2Avl();

  /**
   * @see #isBooleanTerm2Avl
   */
  public void setBooleanTerm2Avl(Boolean value);

  /**
   * String Term #1
   */
  public String getStringTerm1();

  /**
   * @see #getStringTerm1
   */
  public void setStringTerm1(String value);

  /**
   * Availability status for String Term #1
   */
  public Boolean isStringTerm1Avl();

  /**
   * @see #isStringTerm1Avl
   */
  public void setStringTerm1Avl(Boolean value);

  /**
   * String Term #2
   */
  public String getStringTerm2();

  /**
   * @see #getStringTerm2
   */
  public void setStringTerm2(String value);

  /**
   * Availability status for String Term #2
   */
  public Boolean isStringTerm2Avl();

  /**
   * @see #isStringTerm2Avl
   */
  public void setStringTerm2Avl(Boolean value);

  /**
   * Parent BALine
   */
  public Key getBALineID();

  /**
   * @see #getBALineID
   */
  public void setBALineID(Key value);

}
