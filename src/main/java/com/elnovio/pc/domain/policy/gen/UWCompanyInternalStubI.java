/*
 * Joins the public UWCompany contract with RetireableInternal and adds no members.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface UWCompanyInternalStubI extends UWCompanyStubI, RetireableInternal {

}
