/*
 * Adds writable and key-level accessors to the personal vehicle coverage contract: the subtype
 * setter, two string choice terms and one boolean term, each with its own availability flag, and
 * the raw key of the linked vehicle.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.pa.typekey.PersonalVehicleCov;
import gw.pl.persistence.core.Key;

public interface PersonalVehicleCovInternalStubI extends CoverageInternal,PersonalVehicleCovStubI,EffDatedInternal {
  
  /**
   * Takes the typekey PersonalVehicleCov, not the entity of the same name.
   */
  public void setSubtype( PersonalVehicleCov value );
  
  public String getChoiceTerm1();
  
  public void setChoiceTerm1( String value );
  
  public Boolean isChoiceTerm1Avl();
  
  public void setChoiceTerm1Avl( Boolean value );
  
  public String getChoiceTerm2();
  
  public void setChoiceTerm2( String value );
  
  public Boolean isChoiceTerm2Avl();
  
  public void setChoiceTerm2Avl( Boolean value );
  
  public Boolean isBooleanTerm1();
  
  public void setBooleanTerm1( Boolean value );
  
  public Boolean isBooleanTerm1Avl();
  
  public void setBooleanTerm1Avl( Boolean value );
  
  /**
   * Key form of the PersonalVehicle link, read and written without loading the vehicle.
   */
  public Key getPersonalVehicleID();
  
  public void setPersonalVehicleID( Key value );
  
}
