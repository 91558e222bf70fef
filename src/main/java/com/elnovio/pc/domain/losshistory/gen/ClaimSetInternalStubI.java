/*
 * Adds no members; joins ClaimSetStubI with VersionableInternal into one type.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

public interface ClaimSetInternalStubI extends ClaimSetStubI, VersionableInternal
{

}
