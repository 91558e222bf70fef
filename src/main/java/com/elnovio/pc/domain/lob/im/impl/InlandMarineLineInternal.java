/*
 * Merges the generated internal stub interface with the public entity interface and declares no
 * members.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.InlandMarineLineInternalStubI;

import gw.pc.lob.im.entity.InlandMarineLine;

public interface InlandMarineLineInternal extends InlandMarineLineInternalStubI, InlandMarineLine {

}
