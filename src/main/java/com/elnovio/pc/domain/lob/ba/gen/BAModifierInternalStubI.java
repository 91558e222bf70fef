/*
 * Internal contract for the BAModifier entity, adding a subtype setter that takes a BAModifier
 * typekey and raw Key access to the BALine link.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.policy.impl.ModifierInternal;

import gw.pc.lob.ba.typekey.BAModifier;
import gw.pl.persistence.core.Key;

/**
 * Generated Interface for Entity BAModifier
 *
 * Modifier for Business Auto
 */
public interface BAModifierInternalStubI extends BAModifierStubI, ModifierInternal, com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal {

  public void setSubtype(BAModifier subtype);

  public Key getBALineID();

  public void setBALineID(Key column);


}
