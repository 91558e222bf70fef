/*
 * Adds the write side and key-level access that the public coverage interface leaves out: a
 * subtype setter, read and write pairs for eight choice terms and four boolean terms, and the raw
 * Key of the PA line link. Every term has a Boolean availability flag of the same number, read
 * with an is...Avl method. A term's value and whether it is available are therefore separate
 * properties. It joins the coverage and effective-dated internal contracts with the public one, so
 * an implementer meets all of them through a single type.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.pa.typekey.PersonalAutoCov;
import gw.pl.persistence.core.Key;

public interface PersonalAutoCovInternalStubI extends CoverageInternal, PersonalAutoCovStubI, EffDatedInternal
{
  /**
   * Takes the typekey PersonalAutoCov, not the entity of the same simple name. The public
   * interface declares only the getter.
   */
  public void setSubtype( PersonalAutoCov value );

  public String getChoiceTerm1();
  public void setChoiceTerm1( String value );

  public Boolean isChoiceTerm1Avl();
  public void setChoiceTerm1Avl( Boolean value );

  public String getChoiceTerm2();
  public void setChoiceTerm2( String value );

  public Boolean isChoiceTerm2Avl();
  public void setChoiceTerm2Avl( Boolean value );

  public String getChoiceTerm3();
  public void setChoiceTerm3( String value );

  public Boolean isChoiceTerm3Avl();
  public void setChoiceTerm3Avl( Boolean value );

  public String getChoiceTerm4();
  public void setChoiceTerm4( String value );

  public Boolean isChoiceTerm4Avl();
  public void setChoiceTerm4Avl( Boolean value );

  public String getChoiceTerm5();
  public void setChoiceTerm5( String value );

  public Boolean isChoiceTerm5Avl();
  public void setChoiceTerm5Avl( Boolean value );

  public String getChoiceTerm6();
  public void setChoiceTerm6( String value );

  public Boolean isChoiceTerm6Avl();
  public void setChoiceTerm6Avl( Boolean value );

  public String getChoiceTerm7();
  public void setChoiceTerm7( String value );

  public Boolean isChoiceTerm7Avl();
  public void setChoiceTerm7Avl( Boolean value );

  public String getChoiceTerm8();
  public void setChoiceTerm8( String value );

  public Boolean isChoiceTerm8Avl();
  public void setChoiceTerm8Avl( Boolean value );

  public Boolean isBooleanTerm1();
  public void setBooleanTerm1( Boolean value );

  public Boolean isBooleanTerm1Avl();
  public void setBooleanTerm1Avl( Boolean value );

  public Boolean isBooleanTerm2();
  public void setBooleanTerm2( Boolean value );

  public Boolean isBooleanTerm2Avl();
  public void setBooleanTerm2Avl( Boolean value );

  public Boolean isBooleanTerm3();
  public void setBooleanTerm3( Boolean value );

  public Boolean isBooleanTerm3Avl();
  public void setBooleanTerm3Avl( Boolean value );

  public Boolean isBooleanTerm4();
  public void setBooleanTerm4( Boolean value );

  public Boolean isBooleanTerm4Avl();
  public void setBooleanTerm4Avl( Boolean value );

  /**
   * Key form of the PALine link, the counterpart of getPALine and setPALine in the public
   * interface.
   */
  public Key getPALineID();
  public void setPALineID( Key value );

}
