package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.typekey.IMSignCov;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * <b>NOTE: GENERATED FILE</b>
 * </p>
 * <p>
 * DO NOT EDIT!!<br>
 * Document: This instance should not be modified manually.
 * </p>
 *
 */
public interface IMSignCovInternalStubI extends CoverageInternal, IMSignCovStubI, EffDatedInternal
{
  /**
   * Property accessors
   */

  void setSubtype(IMSignCov arg);
  Boolean isBooleanTerm1();
  void setBooleanTerm1(Boolean value);
  Boolean isBooleanTerm1Avl();
  void setBooleanTerm1Avl(Boolean value);
  String getChoiceTerm1();
  void setChoiceTerm1(String value);
  Boolean isChoiceTerm1Avl();
  void setChoiceTerm1Avl(Boolean value);
  String getChoiceTerm2();
  void setChoiceTerm2(String value);
  Boolean isChoiceTerm2Avl();
  void setChoiceTerm2Avl(Boolean value);
  String getChoiceTerm3();
  void setChoiceTerm3(String value);
  Boolean isChoiceTerm3Avl();
  void setChoiceTerm3Avl(Boolean value);
  Date getDateTerm1();
  void setDateTerm1(Date value);
  Boolean isDateTerm1Avl();
  void setDateTerm1Avl(Boolean value);
  BigDecimal getDirectTerm1();
  void setDirectTerm1(BigDecimal value);
  Boolean isDirectTerm1Avl();
  void setDirectTerm1Avl(Boolean value);
  BigDecimal getDirectTerm2();
  void setDirectTerm2(BigDecimal value);
  Boolean isDirectTerm2Avl();
  void setDirectTerm2Avl(Boolean value);
  String getStringTerm1();
  void setStringTerm1(String value);
  Boolean isStringTerm1Avl();
  void setStringTerm1Avl(Boolean value);
  Key getIMSignID();
  void setIMSignID(Key value);
}
