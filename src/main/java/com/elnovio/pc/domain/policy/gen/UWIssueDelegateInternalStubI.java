/*
 * Extends UWIssueDelegateStubI with reading and writing the issue type link as a raw Key.
 */
package com.elnovio.pc.domain.policy.gen;

import gw.pl.persistence.core.Key;

@SuppressWarnings("PublicInnerClass")
public interface UWIssueDelegateInternalStubI extends UWIssueDelegateStubI {

	Key getIssueTypeID();
	void setIssueTypeID(Key ref);
}
