/*
 * Adds setters, term accessors and the PA line Key to the personal auto exclusion, joining the
 * exclusion, public exclusion and effective-dated internal contracts. Its terms cover five value
 * kinds, two of each: Boolean flags, String choice codes, BigDecimal direct values, Date values
 * and free String values. Most terms sit next to a Boolean is...Avl pair that records, as its own
 * property, whether the term is available.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.coverage.impl.ExclusionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.pa.typekey.PersonalAutoExcl;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public interface PersonalAutoExclInternalStubI extends ExclusionInternal, PersonalAutoExclStubI, EffDatedInternal
{
  /**
   * Takes the typekey PersonalAutoExcl, not the entity type of that name.
   */
  public void setSubtype( PersonalAutoExcl value );

  public Boolean isBooleanTerm1();
  public void setBooleanTerm1( Boolean value );

  public Boolean isBooleanTerm1Avl();
  public void setBooleanTerm1Avl( Boolean value );

  public Boolean isBooleanTerm2();
  public void setBooleanTerm2( Boolean value );

  public Boolean isBooleanTerm2Avl();
  public void setBooleanTerm2Avl( Boolean value );

  public String getChoiceTerm1();
  public void setChoiceTerm1( String value );

  public Boolean isChoiceTerm1Avl();
  public void setChoiceTerm1Avl( Boolean value );

  public String getChoiceTerm2();
  public void setChoiceTerm2( String value );

  public Boolean isChoiceTerm2Avl();
  public void setChoiceTerm2Avl( Boolean value );

  /**
   * Direct terms hold BigDecimal amounts, unlike the String choice codes above.
   */
  public BigDecimal getDirectTerm1();
  public void setDirectTerm1( BigDecimal value );

  public Boolean isDirectTerm1Avl();
  public void setDirectTerm1Avl( Boolean value );

  public BigDecimal getDirectTerm2();
  public void setDirectTerm2( BigDecimal value );

  public Boolean isDirectTerm2Avl();
  public void setDirectTerm2Avl( Boolean value );

  public Date getDateTerm1();
  public void setDateTerm1( Date value );

  public Boolean isDateTerm1Avl();
  public void setDateTerm1Avl( Boolean value );

  public Date getDateTerm2();
  public void setDateTerm2( Date value );

  public Boolean isDateTerm2Avl();
  public void setDateTerm2Avl( Boolean value );

  public String getStringTerm1();
  public void setStringTerm1( String value );

  public Boolean isStringTerm1Avl();
  public void setStringTerm1Avl( Boolean value );

  public String getStringTerm2();
  public void setStringTerm2( String value );

  public Boolean isStringTerm1Av2();
  public void setStringTerm1Av2( Boolean value );

  /**
   * Raw Key of the PA line link, for reading or setting the line by identifier instead of by
   * entity.
   */
  public Key getPALineID();
  public void setPALineID( Key value );

}
