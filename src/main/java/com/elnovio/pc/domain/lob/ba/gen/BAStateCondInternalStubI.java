/*
 * Exposes the internal accessors of a business auto state condition. These are the subtype setter,
 * a value accessor plus a Boolean flag accessor for each boolean, choice, direct, date and string
 * term, and the raw jurisdiction key. Flags and boolean values are boxed Boolean, so an
 * implementation may return null where a primitive could not.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.PolicyConditionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.ba.typekey.BAStateCond;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Per State Factor for Business Auto Policy Lines
 */
public interface BAStateCondInternalStubI extends PolicyConditionInternal, BAStateCondStubI, EffDatedInternal {
  /**
   * Only this internal interface sets the subtype; the public interface declares getSubtype alone.
   */
  public void setSubtype(final gw.pc.lob.ba.typekey.BAStateCond value) ;

  public Boolean isBooleanTerm1() ;

  public void setBooleanTerm1(final Boolean value) ;

  public Boolean isBooleanTerm1Avl() ;

  public void setBooleanTerm1Avl(final Boolean value) ;

  public Boolean isBooleanTerm2() ;

  public void setBooleanTerm2(final Boolean value) ;

  public Boolean isBooleanTerm2Avl() ;

  public void setBooleanTerm2Avl(final Boolean value) ;

  public String getChoiceTerm1() ;

  public void setChoiceTerm1(final String value) ;

  public Boolean isChoiceTerm1Avl() ;

  public void setChoiceTerm1Avl(final Boolean value) ;

  public String getChoiceTerm2() ;

  public void setChoiceTerm2(final String value) ;

  public Boolean isChoiceTerm2Avl() ;

  public void setChoiceTerm2Avl(final Boolean value) ;

  public BigDecimal getDirectTerm1() ;

  public void setDirectTerm1(final BigDecimal value) ;

  public Boolean isDirectTerm1Avl() ;

  public void setDirectTerm1Avl(final Boolean value) ;

  public BigDecimal getDirectTerm2() ;

  public void setDirectTerm2(final BigDecimal value) ;

  public Boolean isDirectTerm2Avl() ;

  public void setDirectTerm2Avl(final Boolean value) ;

  public Date getDateTerm1() ;

  public void setDateTerm1(final Date value) ;

  public Boolean isDateTerm1Avl() ;

  public void setDateTerm1Avl(final Boolean value) ;

  public Date getDateTerm2() ;

  public void setDateTerm2(final Date value) ;

  public Boolean isDateTerm2Avl() ;

  public void setDateTerm2Avl(final Boolean value) ;

  public String getStringTerm1() ;

  public void setStringTerm1(final String value) ;

  public Boolean isStringTerm1Avl() ;

  public void setStringTerm1Avl(final Boolean value) ;

  public String getStringTerm2() ;

  public void setStringTerm2(final String value) ;

  /**
   * The flag that follows the StringTerm2 accessors is named StringTerm1Av2, matching the
   * STRINGTERM1AV2_PROP column name in BAStateCondStubI.
   */
  public Boolean isStringTerm1Av2() ;

  public void setStringTerm1Av2(final Boolean value) ;

  /**
   * Key form of the jurisdiction link; BAStateCondStubI offers the entity form through
   * getBAJurisdiction.
   */
  public Key getBAJurisdictionID() ;

  public void setBAJurisdictionID(final Key value) ;

}
