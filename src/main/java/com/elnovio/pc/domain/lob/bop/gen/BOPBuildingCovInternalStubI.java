/*
 * Internal contract for BOPBuildingCov coverage rows, combining the coverage, schedule
 * auto-numbering and effective-dated internal contracts. It exposes a fixed set of generic term
 * slots, each a value accessor pair plus a paired Boolean accessor pair whose name ends in Avl,
 * along with a subtype setter and raw key access to the BOPBuilding link.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pc.domain.lob.common.impl.ScheduleAutoNumberSequenceInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.bop.typekey.BOPBuildingCov;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public interface BOPBuildingCovInternalStubI extends CoverageInternal, BOPBuildingCovStubI, ScheduleAutoNumberSequenceInternal, EffDatedInternal {
  /**
   * Here BOPBuildingCov is the typekey from the typekey package, not the entity class of the same
   * simple name.
   */
  void setSubtype(BOPBuildingCov value);

  /**
   * Five Boolean slots; each uses the wrapper type, which admits null, so unboxing a result
   * without a check can throw.
   */
  Boolean isBooleanTerm1();
  void setBooleanTerm1(Boolean value);
  Boolean isBooleanTerm1Avl();
  void setBooleanTerm1Avl(Boolean value);
  Boolean isBooleanTerm2();
  void setBooleanTerm2(Boolean value);
  Boolean isBooleanTerm2Avl();
  void setBooleanTerm2Avl(Boolean value);
  Boolean isBooleanTerm3();
  void setBooleanTerm3(Boolean value);
  Boolean isBooleanTerm3Avl();
  void setBooleanTerm3Avl(Boolean value);
  Boolean isBooleanTerm4();
  void setBooleanTerm4(Boolean value);
  Boolean isBooleanTerm4Avl();
  void setBooleanTerm4Avl(Boolean value);
  Boolean isBooleanTerm5();
  void setBooleanTerm5(Boolean value);
  Boolean isBooleanTerm5Avl();
  void setBooleanTerm5Avl(Boolean value);
  /**
   * Five choice slots hold their values as String.
   */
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
  String getChoiceTerm4();
  void setChoiceTerm4(String value);
  Boolean isChoiceTerm4Avl();
  void setChoiceTerm4Avl(Boolean value);
  String getChoiceTerm5();
  void setChoiceTerm5(String value);
  Boolean isChoiceTerm5Avl();
  void setChoiceTerm5Avl(Boolean value);
  /**
   * Two date slots hold java.util.Date values.
   */
  Date getDateTerm1();
  void setDateTerm1(Date value);
  Boolean isDateTerm1Avl();
  void setDateTerm1Avl(Boolean value);
  Date getDateTerm2();
  void setDateTerm2(Date value);
  Boolean isDateTerm2Avl();
  void setDateTerm2Avl(Boolean value);
  /**
   * Three direct slots hold BigDecimal values.
   */
  BigDecimal getDirectTerm1();
  void setDirectTerm1(BigDecimal value);
  Boolean isDirectTerm1Avl();
  void setDirectTerm1Avl(Boolean value);
  BigDecimal getDirectTerm2();
  void setDirectTerm2(BigDecimal value);
  Boolean isDirectTerm2Avl();
  void setDirectTerm2Avl(Boolean value);
  BigDecimal getDirectTerm3();
  void setDirectTerm3(BigDecimal value);
  Boolean isDirectTerm3Avl();
  void setDirectTerm3Avl(Boolean value);
  /**
   * Raw key of the linked building, read or written without loading the entity.
   */
  Key getBOPBuildingID();
  void setBOPBuildingID(Key value);
}
