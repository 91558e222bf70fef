/*
 * Merges the generated internal stub contract with the public entity interface and declares
 * nothing itself.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessAutoCondInternalStubI;

import gw.pc.lob.ba.entity.BusinessAutoCond;

public interface BusinessAutoCondInternal extends BusinessAutoCondInternalStubI, BusinessAutoCond {
}
