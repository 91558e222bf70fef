/*
 * Declares the internal contract for an exclusion record, joining ExclusionInternal,
 * WorkersCompExclStubI and EffDatedInternal. It adds typed getters and setters for the subtype,
 * the WCLine key and paired term fields, and WorkersCompExclStub supplies a body for each method
 * declared in this body.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.coverage.impl.ExclusionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.wc.typekey.WorkersCompExcl;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public interface WorkersCompExclInternalStubI extends ExclusionInternal, WorkersCompExclStubI, EffDatedInternal {
  void setSubtype(WorkersCompExcl value);
  /**
   * The line appears in this body only as a raw Key. Value terms are Boolean, String, BigDecimal
   * or Date, and their flags are Boolean wrappers, so a flag can be null and unboxing it throws.
   */
  Key getWCLineID();
  void setWCLineID(Key value);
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
  BigDecimal getDirectTerm1();
  void setDirectTerm1(BigDecimal value);
  Boolean isDirectTerm1Avl();
  void setDirectTerm1Avl(Boolean value);
  BigDecimal getDirectTerm2();
  void setDirectTerm2(BigDecimal value);
  Boolean isDirectTerm2Avl();
  void setDirectTerm2Avl(Boolean value);
  Date getDateTerm1();
  void setDateTerm1(Date value);
  Boolean isDateTerm1Avl();
  void setDateTerm1Avl(Boolean value);
  Date getDateTerm2();
  void setDateTerm2(Date value);
  Boolean isDateTerm2Avl();
  void setDateTerm2Avl(Boolean value);
  String getStringTerm1();
  void setStringTerm1(String value);
  Boolean isStringTerm1Avl();
  void setStringTerm1Avl(Boolean value);
  String getStringTerm2();
  void setStringTerm2(String value);
  Boolean isStringTerm1Av2();
  void setStringTerm1Av2(Boolean value);
}
