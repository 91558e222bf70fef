/*
 * Joins the generated internal stub interface with the public UWCompany entity interface for
 * UWCompanyImpl.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.UWCompanyInternalStubI;

import gw.pc.policy.entity.UWCompany;

public interface UWCompanyInternal extends UWCompanyInternalStubI, UWCompany {
}
