/*
 * Combines the generated internal stub contract with the public entity interface, declaring
 * nothing of its own.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessAutoExclInternalStubI;

import gw.pc.lob.ba.entity.BusinessAutoExcl;

public interface BusinessAutoExclInternal extends BusinessAutoExclInternalStubI, BusinessAutoExcl {
}
