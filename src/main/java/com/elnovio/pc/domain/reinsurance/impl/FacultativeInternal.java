/*
 * Extends the facultative stub and public interfaces with an effective-window change hook.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.FacultativeInternalStubI;

import gw.pc.reinsurance.entity.Facultative;

public interface FacultativeInternal extends FacultativeInternalStubI, Facultative {
     void afterEffectiveWindowChanged();
}
