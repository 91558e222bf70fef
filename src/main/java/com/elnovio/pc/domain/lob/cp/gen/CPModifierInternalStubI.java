/*
 * Adds a subtype setter and a Key-typed CPLineID accessor pair to the CPModifier contract for
 * internal code.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.policy.impl.ModifierInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

/**
 * CPModifier Entity STUB Iinternal Interface
 * <p>
 * Full Name: CPModifier
 */
public interface CPModifierInternalStubI extends CPModifierStubI, ModifierInternal, EffDatedInternal {
  /**
   * Only this internal view can set the subtype; CPModifierStubI declares getSubtype alone.
   */
  void setSubtype(gw.pc.lob.cp.typekey.CPModifier arg);
  
  Key getCPLineID();
  
  void setCPLineID(Key arg);
}
