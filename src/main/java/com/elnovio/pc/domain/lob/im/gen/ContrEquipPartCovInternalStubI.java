/*
 * Extends the public ContrEquipPartCov contract with setters for the subtype and for every stored
 * column. Each term has a value accessor and a Boolean accessor with the same name ending in Avl.
 * The part link is exposed as a bare Key. Because it also extends CoverageInternal and
 * EffDatedInternal, one implementing object serves coverage, effective-dated and stub callers
 * together.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.typekey.ContrEquipPartCov;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

/**
 * This interface is used to provide access to internal methods of entity ContrEquipPartCov.
 */
public interface ContrEquipPartCovInternalStubI extends CoverageInternal, ContrEquipPartCovStubI, EffDatedInternal
{
  /**
   * The ContrEquipPartCov type imported here is the typekey, not the entity, so this method is the
   * writable side of getSubtype in ContrEquipPartCovStubI.
   */
  void setSubtype( ContrEquipPartCov x );

  /**
   * Flags and Boolean values use the wrapper type, so each can be null as well as true or false.
   */
  Boolean isBooleanTerm1();

  void setBooleanTerm1( Boolean x );

  Boolean isBooleanTerm1Avl();

  void setBooleanTerm1Avl( Boolean x );

  String getChoiceTerm1();

  void setChoiceTerm1( String x );

  Boolean isChoiceTerm1Avl();

  void setChoiceTerm1Avl( Boolean x );

  String getChoiceTerm2();

  void setChoiceTerm2( String x );

  Boolean isChoiceTerm2Avl();

  void setChoiceTerm2Avl( Boolean x );

  String getChoiceTerm3();

  void setChoiceTerm3( String x );

  Boolean isChoiceTerm3Avl();

  void setChoiceTerm3Avl( Boolean x );

  Date getDateTerm1();

  void setDateTerm1( Date x );

  Boolean isDateTerm1Avl();

  void setDateTerm1Avl( Boolean x );

  BigDecimal getDirectTerm1();

  void setDirectTerm1( BigDecimal x );

  Boolean isDirectTerm1Avl();

  void setDirectTerm1Avl( Boolean x );

  BigDecimal getDirectTerm2();

  void setDirectTerm2( BigDecimal x );

  Boolean isDirectTerm2Avl();

  void setDirectTerm2Avl( Boolean x );

  String getStringTerm1();

  void setStringTerm1( String x );

  Boolean isStringTerm1Avl();

  void setStringTerm1Avl( Boolean x );

  /**
   * This is the raw Key form of the link that ContrEquipPartCovStubI reads and writes as an entity
   * through getContractorsEquipPart and setContractorsEquipPart.
   */
  Key getContractorsEquipPartID();

  void setContractorsEquipPartID( Key x );

}
