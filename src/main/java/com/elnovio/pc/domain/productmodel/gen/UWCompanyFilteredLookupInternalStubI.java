/*
 * Empty interface that only extends UWCompanyFilteredLookupStubI, and UWCompanyFilteredLookupStub
 * implements it.
 */
package com.elnovio.pc.domain.productmodel.gen;

public interface UWCompanyFilteredLookupInternalStubI extends UWCompanyFilteredLookupStubI
{
}
