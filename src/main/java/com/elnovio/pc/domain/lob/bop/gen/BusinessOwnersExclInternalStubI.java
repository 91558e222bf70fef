/*
 * Widens the public exclusion contract with setters for the stored columns and with the raw key of
 * the owning line, for code that writes the record's fields one by one. Term columns come in
 * pairs: a value and a Boolean flag whose name ends in Avl, or in Av2 for the second string term.
 * A term and its flag are set through separate calls.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.coverage.impl.ExclusionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.bop.typekey.BusinessOwnersExcl;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Combines BusinessOwnersExclStubI with the internal exclusion and effective-dated contracts, so
 * an implementation has to meet all three at once.
 */
public interface BusinessOwnersExclInternalStubI extends ExclusionInternal, BusinessOwnersExclStubI, EffDatedInternal
{
  /**
   * Takes the typekey rather than the entity type, so the value must be a BusinessOwnersExcl
   * typekey; the matching getter is declared in BusinessOwnersExclStubI.
   */
  public void setSubtype(final BusinessOwnersExcl subtype);

  /**
   * Every is-accessor here returns the Boolean wrapper, so null is a possible third state and
   * callers must check for it before unboxing to boolean.
   */
  public Boolean isBooleanTerm1();

  public void setBooleanTerm1(final Boolean booleanTerm1);

  public Boolean isBooleanTerm1Avl();

  public void setBooleanTerm1Avl(final Boolean booleanTerm1Avl);

  public Boolean isBooleanTerm2();

  public void setBooleanTerm2(final Boolean booleanTerm2);

  public Boolean isBooleanTerm2Avl();

  public void setBooleanTerm2Avl(final Boolean booleanTerm2Avl);

  public String getChoiceTerm1();

  public void setChoiceTerm1(final String choiceTerm1);

  public Boolean isChoiceTerm1Avl();

  public void setChoiceTerm1Avl(final Boolean choiceTerm1Avl);

  public String getChoiceTerm2();

  public void setChoiceTerm2(final String choiceTerm2);

  public Boolean isChoiceTerm2Avl();

  public void setChoiceTerm2Avl(final Boolean choiceTerm2Avl);

  /**
   * BigDecimal keeps the direct terms exact in decimal, so a value such as 0.1 is stored without
   * binary rounding.
   */
  public BigDecimal getDirectTerm1();

  public void setDirectTerm1(final BigDecimal directTerm1);

  public Boolean isDirectTerm1Avl();

  public void setDirectTerm1Avl(final Boolean directTerm1Avl);

  public BigDecimal getDirectTerm2();

  public void setDirectTerm2(final BigDecimal directTerm2);

  public Boolean isDirectTerm2Avl();

  public void setDirectTerm2Avl(final Boolean directTerm2Avl);

  public Date getDateTerm1();

  public void setDateTerm1(final Date dateTerm1);

  public Boolean isDateTerm1Avl();

  public void setDateTerm1Avl(final Boolean dateTerm1Avl);

  public Date getDateTerm2();

  public void setDateTerm2(final Date dateTerm2);

  public Boolean isDateTerm2Avl();

  public void setDateTerm2Avl(final Boolean dateTerm2Avl);

  public String getStringTerm1();

  public void setStringTerm1(final String stringTerm1);

  public Boolean isStringTerm1Avl();

  public void setStringTerm1Avl(final Boolean stringTerm1Avl);

  public String getStringTerm2();

  public void setStringTerm2(final String stringTerm2);

  public Boolean isStringTerm1Av2();

  public void setStringTerm1Av2(final Boolean stringTerm1Av2);

  /**
   * Works with the stored Key of the link, not the BusinessOwnersLine object that getBOPLine and
   * setBOPLine handle in the public contract.
   */
  public Key getBOPLineID();

  public void setBOPLineID(final Key bopLineID);
}
