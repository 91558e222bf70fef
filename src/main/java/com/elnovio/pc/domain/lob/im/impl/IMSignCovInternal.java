/*
 * Joins the generated internal stub interface and the public entity interface, declaring nothing.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMSignCovInternalStubI;

import gw.pc.lob.im.entity.IMSignCov;

public interface IMSignCovInternal extends IMSignCovInternalStubI, IMSignCov {

}
