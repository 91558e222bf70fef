/*
 * Joins the internal stub interface with the public AdditionalInsured entity interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AdditionalInsuredInternalStubI;

import gw.pc.account.entity.AdditionalInsured;

public interface AdditionalInsuredInternal extends AdditionalInsuredInternalStubI, AdditionalInsured {
}
