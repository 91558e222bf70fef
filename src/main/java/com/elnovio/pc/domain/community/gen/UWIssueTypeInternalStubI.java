/*
 * Combines the issue type contract with RetireableInternal; UWIssueTypeStub implements it.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

@SuppressWarnings("UnusedDeclaration")
public interface UWIssueTypeInternalStubI
    extends UWIssueTypeStubI, RetireableInternal {
}
