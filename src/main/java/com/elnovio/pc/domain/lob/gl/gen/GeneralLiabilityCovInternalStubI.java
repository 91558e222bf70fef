/*
 * Adds to the public general-liability coverage stub the setters and storage-level accessors for
 * that coverage: a subtype setter, getter and setter pairs for generic term columns, and the line
 * link as a raw key. Every term value has a Boolean ...Avl accessor pair declared right after it.
 * Value types follow the term family: Boolean for BooleanTerm, String for ChoiceTerm and
 * StringTerm, Date for DateTerm, and BigDecimal for DirectTerm.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.gl.typekey.GeneralLiabilityCov;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Internal stub interface for entity GeneralLiabilityCov
 */
public interface GeneralLiabilityCovInternalStubI extends CoverageInternal, GeneralLiabilityCovStubI, EffDatedInternal
{
  /**
   * In this file the imported GeneralLiabilityCov is the typekey, not the entity, so this setter
   * takes a typekey value.
   */
  public void setSubtype(GeneralLiabilityCov value) ;

  //********************** BooleanTerm1 **********************

  public Boolean isBooleanTerm1();

  /**
   * isBooleanTerm1 returns a boxed Boolean despite its is prefix, so the type admits null.
   * Unboxing a null into a boolean, for example in an if condition, throws NullPointerException,
   * and the same applies to every ...Avl getter.
   */
  public void setBooleanTerm1(Boolean value);

  //********************** BooleanTerm1Avl **********************

  public Boolean isBooleanTerm1Avl();

  /**
   * Each ...Avl flag has its own setter, separate from the setter for the term value it follows.
   * The interface declares no coupling between the two.
   */
  public void setBooleanTerm1Avl(Boolean value);


  //********************** ChoiceTerm1 **********************
  public String getChoiceTerm1();

  /**
   * Choice terms carry a String value. This file declares twelve of them, ChoiceTerm1 through
   * ChoiceTerm12, and each has an Avl flag pair.
   */
  public void setChoiceTerm1(String value);

  //********************** ChoiceTerm1Avl **********************

  public Boolean isChoiceTerm1Avl();

  public void setChoiceTerm1Avl(Boolean value);


  //********************** ChoiceTerm2 **********************
  public String getChoiceTerm2();

  public void setChoiceTerm2(String value);

  //********************** ChoiceTerm2Avl **********************

  public Boolean isChoiceTerm2Avl();

  public void setChoiceTerm2Avl(Boolean value);

  //********************** ChoiceTerm3 **********************
  public String getChoiceTerm3();

  public void setChoiceTerm3(String value);

  //********************** ChoiceTerm3Avl **********************

  public Boolean isChoiceTerm3Avl();

  public void setChoiceTerm3Avl(Boolean value);

  //********************** ChoiceTerm4 **********************
  public String getChoiceTerm4();

  public void setChoiceTerm4(String value);

  //********************** ChoiceTerm4Avl **********************

  public Boolean isChoiceTerm4Avl();

  public void setChoiceTerm4Avl(Boolean value);

  //********************** ChoiceTerm5 **********************
  public String getChoiceTerm5();

  public void setChoiceTerm5(String value);

  //********************** ChoiceTerm5Avl **********************

  public Boolean isChoiceTerm5Avl();

  public void setChoiceTerm5Avl(Boolean value);

  //********************** ChoiceTerm6 **********************
  public String getChoiceTerm6();

  public void setChoiceTerm6(String value);

  //********************** ChoiceTerm6Avl **********************

  public Boolean isChoiceTerm6Avl();

  public void setChoiceTerm6Avl(Boolean value);

  //********************** ChoiceTerm7 **********************
  public String getChoiceTerm7();

  public void setChoiceTerm7(String value);

  //********************** ChoiceTerm7Avl **********************

  public Boolean isChoiceTerm7Avl();

  public void setChoiceTerm7Avl(Boolean value);

  //********************** ChoiceTerm8 **********************
  public String getChoiceTerm8();

  public void setChoiceTerm8(String value);

  //********************** ChoiceTerm8Avl **********************

  public Boolean isChoiceTerm8Avl();

  public void setChoiceTerm8Avl(Boolean value);

  //********************** ChoiceTerm9 **********************
  public String getChoiceTerm9();

  public void setChoiceTerm9(String value);

  //********************** ChoiceTerm9Avl **********************

  public Boolean isChoiceTerm9Avl();

  public void setChoiceTerm9Avl(Boolean value);

  //********************** ChoiceTerm10 **********************
  public String getChoiceTerm10();

  public void setChoiceTerm10(String value);

  //********************** ChoiceTerm10Avl **********************

  public Boolean isChoiceTerm10Avl();

  public void setChoiceTerm10Avl(Boolean value);

  //********************** ChoiceTerm11 **********************
  public String getChoiceTerm11();

  public void setChoiceTerm11(String value);

  //********************** ChoiceTerm11Avl **********************

  public Boolean isChoiceTerm11Avl();

  public void setChoiceTerm11Avl(Boolean value);

  //********************** ChoiceTerm12 **********************
  public String getChoiceTerm12();

  /**
   * ChoiceTerm12 is the last choice term. Another term would need the same four members: a value
   * getter and setter plus an Avl getter and setter.
   */
  public void setChoiceTerm12(String value);

  //********************** ChoiceTerm12Avl **********************

  public Boolean isChoiceTerm12Avl();

  public void setChoiceTerm12Avl(Boolean value);

  //********************** DateTerm1 **********************

  public Date getDateTerm1();

  /**
   * DateTerm1 is the coverage's only date term, with its own DateTerm1Avl pair following.
   */
  public void setDateTerm1(Date value);

  //********************** DateTerm1Avl **********************

  public Boolean isDateTerm1Avl();

  public void setDateTerm1Avl(Boolean value);

  //********************** DirectTerm1 **********************

  public BigDecimal getDirectTerm1();

  /**
   * Direct terms use BigDecimal, so values should be compared with compareTo when scale can
   * differ. For example, 1.0 and 1.00 are unequal under equals but compare as 0.
   */
  public void setDirectTerm1(BigDecimal value);

  //********************** DirectTerm1Avl **********************

  public Boolean isDirectTerm1Avl();

  public void setDirectTerm1Avl(Boolean value);

  //********************** DirectTerm2 **********************

  public BigDecimal getDirectTerm2();

  public void setDirectTerm2(BigDecimal value);

  //********************** DirectTerm2Avl **********************

  public Boolean isDirectTerm2Avl();

  public void setDirectTerm2Avl(Boolean value);

  //********************** StringTerm1 **********************

  public String getStringTerm1();

  /**
   * StringTerm1 is the coverage's only string term. It has the same String type as the choice
   * terms and is told apart from them only by name.
   */
  public void setStringTerm1(String value);

  //********************** StringTerm1Avl **********************

  public Boolean isStringTerm1Avl();

  public void setStringTerm1Avl(Boolean value);

  //********************** GLLineID **********************
  public Key getGLLineID();

  /**
   * These accessors read and write the line reference as a raw Key rather than as a
   * GeneralLiabilityLine entity.
   */
  public void setGLLineID(Key value);

}
