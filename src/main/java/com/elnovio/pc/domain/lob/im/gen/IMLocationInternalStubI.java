/*
 * Exposes the raw Key values behind the IMLine and Location links, read and written by ID,
 * extending IMLocationStubI with EffDatedInternal.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface IMLocationInternalStubI extends IMLocationStubI, EffDatedInternal
{
 //
 // Internal property accessors
 //
 public Key getIMLineID();
 public void setIMLineID(Key value);

 //
 // Internal property accessors
 //
 public Key getLocationID();
 public void setLocationID(Key value);
}
