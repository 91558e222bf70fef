/*
 * Internal contract for BOP policy conditions, combining the policy-condition internals,
 * BusinessOwnersCondStubI and the effective-dated internals. It adds a subtype setter, a BOPLine
 * key getter and setter, and accessors for two terms of each of five value kinds: Boolean, choice
 * String, BigDecimal direct, Date and String. Each term sits beside a Boolean flag with the Avl
 * suffix, which has its own getter and setter.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BusinessOwnersCondInternalStubI extends com.elnovio.pc.domain.coverage.impl.PolicyConditionInternal, com.elnovio.pc.domain.lob.bop.gen.BusinessOwnersCondStubI, com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal {

  public void setSubtype(gw.pc.lob.bop.typekey.BusinessOwnersCond value);

  /**
   * These is-prefixed accessors return the boxed Boolean, which may be null. Using the result
   * directly in an if or with ! unboxes it and throws NullPointerException on null.
   */
  public java.lang.Boolean isBooleanTerm1();

  public void setBooleanTerm1(java.lang.Boolean value);

  public java.lang.Boolean isBooleanTerm1Avl();

  public void setBooleanTerm1Avl(java.lang.Boolean value);

  public java.lang.Boolean isBooleanTerm2();

  public void setBooleanTerm2(java.lang.Boolean value);

  public java.lang.Boolean isBooleanTerm2Avl();

  public void setBooleanTerm2Avl(java.lang.Boolean value);

  public java.lang.String getChoiceTerm1();

  public void setChoiceTerm1(java.lang.String value);

  public java.lang.Boolean isChoiceTerm1Avl();

  public void setChoiceTerm1Avl(java.lang.Boolean value);

  public java.lang.String getChoiceTerm2();

  public void setChoiceTerm2(java.lang.String value);

  public java.lang.Boolean isChoiceTerm2Avl();

  public void setChoiceTerm2Avl(java.lang.Boolean value);

  /**
   * Direct terms are BigDecimal, so compare them with compareTo rather than equals. equals also
   * compares scale, so 1.0 and 1.00 are unequal under equals but equal under compareTo.
   */
  public java.math.BigDecimal getDirectTerm1();

  public void setDirectTerm1(java.math.BigDecimal value);

  public java.lang.Boolean isDirectTerm1Avl();

  public void setDirectTerm1Avl(java.lang.Boolean value);

  public java.math.BigDecimal getDirectTerm2();

  public void setDirectTerm2(java.math.BigDecimal value);

  public java.lang.Boolean isDirectTerm2Avl();

  public void setDirectTerm2Avl(java.lang.Boolean value);

  public java.util.Date getDateTerm1();

  public void setDateTerm1(java.util.Date value);

  public java.lang.Boolean isDateTerm1Avl();

  public void setDateTerm1Avl(java.lang.Boolean value);

  public java.util.Date getDateTerm2();

  public void setDateTerm2(java.util.Date value);

  public java.lang.Boolean isDateTerm2Avl();

  public void setDateTerm2Avl(java.lang.Boolean value);

  public java.lang.String getStringTerm1();

  public void setStringTerm1(java.lang.String value);

  public java.lang.Boolean isStringTerm1Avl();

  public void setStringTerm1Avl(java.lang.Boolean value);

  public java.lang.String getStringTerm2();

  public void setStringTerm2(java.lang.String value);

  public java.lang.Boolean isStringTerm1Av2();

  public void setStringTerm1Av2(java.lang.Boolean value);

  /**
   * The BOPLine reference is held here as a raw persistence Key rather than as an entity.
   */
  public gw.pl.persistence.core.Key getBOPLineID();

  public void setBOPLineID(gw.pl.persistence.core.Key value);

}
