/*
 * Merges the generated internal stub contract with the public entity interface and adds no
 * members.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessAutoCovInternalStubI;

import gw.pc.lob.ba.entity.BusinessAutoCov;

public interface BusinessAutoCovInternal extends BusinessAutoCovInternalStubI, BusinessAutoCov {
}
