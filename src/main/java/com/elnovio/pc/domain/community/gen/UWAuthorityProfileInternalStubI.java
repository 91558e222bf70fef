/*
 * Joins the profile's public contract with the internal retireable contract into one type.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

@SuppressWarnings("UnusedDeclaration")
public interface UWAuthorityProfileInternalStubI
    extends UWAuthorityProfileStubI, RetireableInternal {
}
