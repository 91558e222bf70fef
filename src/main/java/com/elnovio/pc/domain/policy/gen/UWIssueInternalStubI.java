/*
 * Combines the UWIssue stub contract with delegate and effective-dated internals, and adds reading
 * and writing of ApprovingUserID as a Key.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pc.domain.policy.impl.UWIssueDelegateInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

@SuppressWarnings("PublicInnerClass")
public interface UWIssueInternalStubI extends UWIssueStubI, UWIssueDelegateInternal, EffDatedInternal {

	Key getApprovingUserID();
	void setApprovingUserID(Key ref);
}
