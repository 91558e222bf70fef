/*
 * Adds subtype setting and raw jurisdiction-key access to the BAJurisModifier contract, combining
 * the modifier internals with the effective-dated internals.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.policy.impl.ModifierInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.ba.typekey.BAJurisModifier;
import gw.pl.persistence.core.Key;

public interface BAJurisModifierInternalStubI extends BAJurisModifierStubI, ModifierInternal, EffDatedInternal {

  public void setSubtype(BAJurisModifier subtype);

  public Key getJurisdictionID();

  public void setJurisdictionID(Key jurisdictionID);

}
