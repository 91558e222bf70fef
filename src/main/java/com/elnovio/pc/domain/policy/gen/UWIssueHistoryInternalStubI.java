/*
 * Extends UWIssueHistoryStubI with extract and retire internals, Key-level access to each link,
 * and the Policy link itself, which the public stub interface does not declare.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.policy.entity.Policy;
import gw.pl.persistence.core.Key;

@SuppressWarnings("PublicInnerClass")
public interface UWIssueHistoryInternalStubI extends UWIssueHistoryStubI, ExtractableInternal, RetireableInternal {

	Key getResponsibleUserID();
	void setResponsibleUserID(Key ref);

	Key getIssueTypeID();
	void setIssueTypeID(Key ref);

	Policy getPolicy();
	void setPolicy(Policy value);

	Key getPolicyID();
	void setPolicyID(Key ref);

	Key getPolicyPeriodID();
	void setPolicyPeriodID(Key ref);
}
