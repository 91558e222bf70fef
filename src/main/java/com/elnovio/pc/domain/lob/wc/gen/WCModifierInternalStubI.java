/*
 * Extends the public WCModifier contract with ModifierInternal and EffDatedInternal, and adds a
 * subtype setter and a Key-typed WCJurisdictionID accessor pair.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.policy.impl.ModifierInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.wc.typekey.WCModifier;
import gw.pl.persistence.core.Key;

public interface WCModifierInternalStubI extends WCModifierStubI, ModifierInternal, EffDatedInternal {

  /**
   * Takes the typekey WCModifier imported here, the same type that getSubtype returns.
   */
  public void setSubtype( WCModifier subtype );

  Key getWCJurisdictionID();
  void setWCJurisdictionID( Key value );
}
