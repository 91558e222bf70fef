/*
 * Extends the modifier contract with internal access: setting the subtype typekey, and reading or
 * writing the general liability line link as a raw Key.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.policy.impl.ModifierInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.gl.typekey.GLModifier;
import gw.pl.persistence.core.Key;

public interface GLModifierInternalStubI extends GLModifierStubI, ModifierInternal, EffDatedInternal {

  public void setSubtype(GLModifier value);

  public Key getGLLineID();

  public void setGLLineID(Key value);

}
