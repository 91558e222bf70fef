/*
 * Internal contract of the accounts-receivable coverage. It exposes numbered generic term slots of
 * boolean, choice, date, direct and string kinds, each with a matching Boolean ...Avl flag. It
 * also adds subtype assignment and the raw IMAccountsReceivable Key.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.typekey.IMAccountsRecCov;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface IMAccountsRecCovInternalStubI
extends CoverageInternal, IMAccountsRecCovStubI, EffDatedInternal
{
  /**
   * Here IMAccountsRecCov is the imported typekey, not the entity of the same simple name, so this
   * method assigns the subtype value.
   */
  void setSubtype(IMAccountsRecCov subtype);

  /**
   * Each term slot comes as a value getter and setter, followed by a Boolean getter and setter
   * with the same name plus Avl. Adding a slot means adding both pairs.
   */
  Boolean isBooleanTerm1();

  void setBooleanTerm1(Boolean booleanTerm1);

  Boolean isBooleanTerm1Avl();

  void setBooleanTerm1Avl(Boolean booleanTerm1Avl);

  String getChoiceTerm1();

  void setChoiceTerm1(String choiceTerm1);

  Boolean isChoiceTerm1Avl();

  void setChoiceTerm1Avl(Boolean choiceTerm1Avl);

  String getChoiceTerm2();

  void setChoiceTerm2(String choiceTerm2);

  Boolean isChoiceTerm2Avl();

  void setChoiceTerm2Avl(Boolean choiceTerm2Avl);

  String getChoiceTerm3();

  void setChoiceTerm3(String choiceTerm3);

  Boolean isChoiceTerm3Avl();

  void setChoiceTerm3Avl(Boolean choiceTerm3Avl);

  java.util.Date getDateTerm1();

  void setDateTerm1(java.util.Date dateTerm1);

  Boolean isDateTerm1Avl();

  void setDateTerm1Avl(Boolean dateTerm1Avl);

  /**
   * Direct terms are BigDecimal, so decimal amounts stay exact instead of being rounded the way
   * binary floating point would round them.
   */
  BigDecimal getDirectTerm1();

  void setDirectTerm1(BigDecimal directTerm1);

  Boolean isDirectTerm1Avl();

  void setDirectTerm1Avl(Boolean directTerm1Avl);

  BigDecimal getDirectTerm2();

  void setDirectTerm2(BigDecimal directTerm2);

  Boolean isDirectTerm2Avl();

  void setDirectTerm2Avl(Boolean directTerm2Avl);

  String getStringTerm1();

  void setStringTerm1(String stringTerm1);

  Boolean isStringTerm1Avl();

  void setStringTerm1Avl(Boolean stringTerm1Avl);

  Key getIMAccountsReceivableID();

  void setIMAccountsReceivableID(Key Id);
}
