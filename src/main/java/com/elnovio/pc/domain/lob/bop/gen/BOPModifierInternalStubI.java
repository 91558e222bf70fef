/*
 * Internal modifier contract adding raw key access to the BOP line link and a setter for the
 * BOPModifier subtype typekey.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.policy.impl.ModifierInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.bop.typekey.BOPModifier;
import gw.pl.persistence.core.Key;

public interface BOPModifierInternalStubI extends ModifierInternal, BOPModifierStubI, EffDatedInternal {
  /**
   * Reads and writes the stored foreign key rather than the loaded line entity.
   */
  Key getBOPLineID();
  void setBOPLineID(Key value);
  void setSubtype(BOPModifier value);
}
