/*
 * Joins the generated internal stub interface and the public entity interface, declaring no
 * members.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMSignPartInternalStubI;

import gw.pc.lob.im.entity.IMSignPart;

public interface IMSignPartInternal extends IMSignPartInternalStubI, IMSignPart {

}
