/*
 * Joins the generated internal stub contract with the public entity interface, declaring nothing
 * itself.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.CommercialDriverInternalStubI;

import gw.pc.lob.ba.entity.CommercialDriver;

public interface CommercialDriverInternal extends CommercialDriverInternalStubI, CommercialDriver {
}
