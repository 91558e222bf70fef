/*
 * Joins the internal stub interface with the public AdditionalInterest entity interface, adding
 * nothing.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AdditionalInterestInternalStubI;

import gw.pc.account.entity.AdditionalInterest;

public interface AdditionalInterestInternal extends AdditionalInterestInternalStubI, AdditionalInterest {
}
