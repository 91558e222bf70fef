/*
 * Joins the internal stub interface with the public NamedInsured interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.NamedInsuredInternalStubI;

import gw.pc.account.entity.NamedInsured;

public interface NamedInsuredInternal extends NamedInsuredInternalStubI, NamedInsured {
}
