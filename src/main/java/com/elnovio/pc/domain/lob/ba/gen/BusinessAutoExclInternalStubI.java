/*
 * Adds setters and internal accessors to the business-auto exclusion stub: a subtype setter, a
 * getter and setter for each term column and its Boolean companion flag, and the BALine reference
 * held as a key. It combines the internal exclusion contract, the public exclusion stub and the
 * internal effective-dating contract.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.ExclusionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.ba.typekey.BusinessAutoExcl;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public interface BusinessAutoExclInternalStubI extends ExclusionInternal, BusinessAutoExclStubI, EffDatedInternal {
  /**
   * Because of the imports, BusinessAutoExcl here names the typekey, so this setter takes a
   * typekey value and not the exclusion entity.
   */
  public void setSubtype(BusinessAutoExcl subtype);

  /**
   * Flags and boolean terms use the Boolean wrapper, so a getter can return null, and unboxing
   * that null into a boolean throws a NullPointerException.
   */
  public Boolean isBooleanTerm1();

  public void setBooleanTerm1(Boolean booleanTerm1);

  public Boolean isBooleanTerm1Avl();

  public void setBooleanTerm1Avl(Boolean booleanTerm1Avl);

  public Boolean isBooleanTerm2();

  public void setBooleanTerm2(Boolean booleanTerm2);

  public Boolean isBooleanTerm2Avl();

  public void setBooleanTerm2Avl(Boolean booleanTerm2Avl);

  public String getChoiceTerm1();

  public void setChoiceTerm1(String choiceTerm1);

  public Boolean isChoiceTerm1Avl();

  public void setChoiceTerm1Avl(Boolean choiceTerm1Avl);

  public String getChoiceTerm2();

  public void setChoiceTerm2(String choiceTerm2);

  public Boolean isChoiceTerm2Avl();

  public void setChoiceTerm2Avl(Boolean choiceTerm2Avl);

  /**
   * Direct terms hold BigDecimal values.
   */
  public BigDecimal getDirectTerm1();

  public void setDirectTerm1(BigDecimal directTerm1);

  public Boolean isDirectTerm1Avl();

  public void setDirectTerm1Avl(Boolean directTerm1Avl);

  public BigDecimal getDirectTerm2();

  public void setDirectTerm2(BigDecimal directTerm2);

  public Boolean isDirectTerm2Avl();

  public void setDirectTerm2Avl(Boolean directTerm2Avl);

  public Date getDateTerm1();

  public void setDateTerm1(Date dateTerm1);

  public Boolean isDateTerm1Avl();

  public void setDateTerm1Avl(Boolean dateTerm1Avl);

  public Date getDateTerm2();

  public void setDateTerm2(Date dateTerm2);

  public Boolean isDateTerm2Avl();

  public void setDateTerm2Avl(Boolean dateTerm2Avl);

  public String getStringTerm1();

  public void setStringTerm1(String stringTerm1);

  public Boolean isStringTerm1Avl();

  public void setStringTerm1Avl(Boolean stringTerm1Avl);

  public String getStringTerm2();

  public void setStringTerm2(String stringTerm2);

  public Boolean isStringTerm1Av2();

  public void setStringTerm1Av2(Boolean stringTerm1Av2);

  /**
   * Exposes the BALine reference as a persistence Key rather than as a BusinessAutoLine entity.
   */
  public Key getBALineID();

  public void setBALineID(Key balineID);
}
