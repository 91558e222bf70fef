/*
 * Joins the generated internal stub interface and the public entity interface, adding nothing.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMSignInternalStubI;

import gw.pc.lob.im.entity.IMSign;

public interface IMSignInternal extends IMSignInternalStubI, IMSign {

}
