/*
 * Combines the generated internal stub interface and the public UWIssueDelegate interface into the
 * type UWIssueDelegateImpl implements.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.UWIssueDelegateInternalStubI;

import gw.pc.policy.entity.UWIssueDelegate;

public interface UWIssueDelegateInternal extends UWIssueDelegateInternalStubI, UWIssueDelegate {
}
