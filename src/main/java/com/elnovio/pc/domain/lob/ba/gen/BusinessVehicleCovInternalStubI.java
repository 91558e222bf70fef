/*
 * Declares the internal read and write surface of a business vehicle coverage row: the subtype
 * setter, the vehicle link as a raw Key, and term values each paired with a Boolean Avl-suffixed
 * flag. Boolean terms are typed Boolean, choice terms String and the direct term BigDecimal, while
 * every flag stays Boolean. It joins the coverage, public stub and effective-dated internal
 * contracts in one type.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.ba.typekey.BusinessVehicleCov;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface BusinessVehicleCovInternalStubI extends CoverageInternal, BusinessVehicleCovStubI, EffDatedInternal {
  void setSubtype(BusinessVehicleCov value);
  /**
   * The vehicle appears here only as its Key; BusinessVehicleCovStub also offers the resolved
   * BusinessVehicle over the same property.
   */
  Key getVehicleID();
  void setVehicleID(Key value);
  Boolean isBooleanTerm1();
  void setBooleanTerm1(Boolean value);
  Boolean isBooleanTerm1Avl();
  void setBooleanTerm1Avl(Boolean value);
  Boolean isBooleanTerm2();
  void setBooleanTerm2(Boolean value);
  Boolean isBooleanTerm2Avl();
  void setBooleanTerm2Avl(Boolean value);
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
  Boolean isDirectTerm1Avl();
  void setDirectTerm1Avl(Boolean value);
  BigDecimal getDirectTerm1();
  void setDirectTerm1(BigDecimal value);
}
