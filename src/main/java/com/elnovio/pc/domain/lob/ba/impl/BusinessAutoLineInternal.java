/*
 * Joins the generated internal stub contract and the public entity interface without adding
 * members.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessAutoLineInternalStubI;

import gw.pc.lob.ba.entity.BusinessAutoLine;

public interface BusinessAutoLineInternal extends BusinessAutoLineInternalStubI, BusinessAutoLine {
}
