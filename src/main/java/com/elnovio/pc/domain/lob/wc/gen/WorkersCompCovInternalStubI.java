/*
 * Declares the internal read/write accessors for a workers' comp coverage: a subtype setter and
 * one value pair plus one Boolean availability flag pair for each of three direct terms, three
 * string terms, four choice terms and FedEmpLiabLawTerm1, plus the owning line's key. It extends
 * WorkersCompCovStubI with CoverageInternal and EffDatedInternal, so a single implementation
 * serves both the public and internal views.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.wc.typekey.WorkersCompCov;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface WorkersCompCovInternalStubI extends CoverageInternal, WorkersCompCovStubI, EffDatedInternal {
  /**
   * The imported WorkersCompCov here is the typekey, not the entity class.
   */
  public void setSubtype(WorkersCompCov value);

  /**
   * Direct terms hold BigDecimal values; each has a companion Boolean flag, which can return null.
   */
  public BigDecimal getDirectTerm1();

  public void setDirectTerm1(BigDecimal value);

  public Boolean isDirectTerm1Avl();

  public void setDirectTerm1Avl(Boolean value);

  public BigDecimal getDirectTerm2();

  public void setDirectTerm2(BigDecimal value);

  public Boolean isDirectTerm2Avl();

  public void setDirectTerm2Avl(Boolean value);

  public BigDecimal getDirectTerm3();

  public void setDirectTerm3(BigDecimal value);

  public Boolean isDirectTerm3Avl();

  public void setDirectTerm3Avl(Boolean value);

  public String getStringTerm1();

  public void setStringTerm1(String value);

  public Boolean isStringTerm1Avl();

  public void setStringTerm1Avl(Boolean value);

  public String getStringTerm2();

  public void setStringTerm2(String value);

  public Boolean isStringTerm2Avl();

  public void setStringTerm2Avl(Boolean value);

  public String getStringTerm3();

  public void setStringTerm3(String value);

  public Boolean isStringTerm3Avl();

  public void setStringTerm3Avl(Boolean value);

  /**
   * Choice terms are stored as String values.
   */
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

  /**
   * Like the other string-valued terms, this is a String value with its own availability flag.
   */
  public String getFedEmpLiabLawTerm1();

  public void setFedEmpLiabLawTerm1(String value);

  public Boolean isFedEmpLiabLawTerm1Avl();

  public void setFedEmpLiabLawTerm1Avl(Boolean value);

  /**
   * Exposes the owning line as a stored Key instead of a line entity.
   */
  public Key getWCLineID();

  public void setWCLineID(Key value);
}
