/*
 * Extends the GL exposure contract with internal accessors: the ClassCodeInternal link, which
 * GLExposureStubI does not declare, and raw Key forms of the class code, GL line and location
 * links.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.gl.entity.GLClassCode;
import gw.pl.persistence.core.Key;

public abstract interface GLExposureInternalStubI
  extends GLExposureStubI, EffDatedInternal
{
  public abstract GLClassCode getClassCodeInternal();

  public abstract void setClassCodeInternal(GLClassCode value);

  public abstract Key getClassCodeInternalID();

  public abstract void setClassCodeInternalID(Key value);

  public abstract Key getGLLineID();

  public abstract void setGLLineID(Key value);

  public abstract Key getLocationID();

  public abstract void setLocationID(Key value);
}
