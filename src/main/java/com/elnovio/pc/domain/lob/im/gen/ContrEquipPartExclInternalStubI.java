/*
 * Gives internal write access to the ContrEquipPartExcl entity. It joins ExclusionInternal,
 * ContrEquipPartExclStubI and EffDatedInternal, so one object serves exclusion, effective-dated
 * and stub callers. It has two Boolean, choice, direct, date and string terms each. Value
 * accessors sit beside Boolean companion accessors, and the part link is held as a bare Key.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.ExclusionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.typekey.ContrEquipPartExcl;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

/**
 * This interface is used to provide access to internal methods of entity ContrEquipPartExcl.
 */
public interface ContrEquipPartExclInternalStubI extends ExclusionInternal, ContrEquipPartExclStubI, EffDatedInternal
{
  /**
   * The ContrEquipPartExcl type imported here is the typekey, not the entity, so this sets the
   * subtype rather than linking another record.
   */
  void setSubtype( ContrEquipPartExcl x );

  /**
   * As in the coverage interface, flags and Boolean terms use the wrapper type, so each can be
   * null.
   */
  Boolean isBooleanTerm1();

  void setBooleanTerm1( Boolean x );

  Boolean isBooleanTerm1Avl();

  void setBooleanTerm1Avl( Boolean x );

  Boolean isBooleanTerm2();

  void setBooleanTerm2( Boolean x );

  Boolean isBooleanTerm2Avl();

  void setBooleanTerm2Avl( Boolean x );

  String getChoiceTerm1();

  void setChoiceTerm1( String x );

  Boolean isChoiceTerm1Avl();

  void setChoiceTerm1Avl( Boolean x );

  String getChoiceTerm2();

  void setChoiceTerm2( String x );

  Boolean isChoiceTerm2Avl();

  void setChoiceTerm2Avl( Boolean x );

  /**
   * Direct terms carry BigDecimal values, and choice and string terms carry String values.
   */
  BigDecimal getDirectTerm1();

  void setDirectTerm1( BigDecimal x );

  Boolean isDirectTerm1Avl();

  void setDirectTerm1Avl( Boolean x );

  BigDecimal getDirectTerm2();

  void setDirectTerm2( BigDecimal x );

  Boolean isDirectTerm2Avl();

  void setDirectTerm2Avl( Boolean x );

  Date getDateTerm1();

  void setDateTerm1( Date x );

  Boolean isDateTerm1Avl();

  void setDateTerm1Avl( Boolean x );

  Date getDateTerm2();

  void setDateTerm2( Date x );

  Boolean isDateTerm2Avl();

  void setDateTerm2Avl( Boolean x );

  String getStringTerm1();

  void setStringTerm1( String x );

  Boolean isStringTerm1Avl();

  void setStringTerm1Avl( Boolean x );

  String getStringTerm2();

  void setStringTerm2( String x );

  Boolean isStringTerm1Av2();

  void setStringTerm1Av2( Boolean x );

  /**
   * This holds the contractors equipment part link in its raw Key form, mirroring
   * getContractorsEquipPartID in ContrEquipPartCovInternalStubI.
   */
  Key getContractorsEquipPartID();

  void setContractorsEquipPartID( Key x );

}
