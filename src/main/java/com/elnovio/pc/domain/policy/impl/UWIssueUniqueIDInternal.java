/*
 * Joins the generated internal stub interface with the public UWIssueUniqueID interface for
 * UWIssueUniqueIDImpl.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.UWIssueUniqueIDInternalStubI;

import gw.pc.policy.entity.UWIssueUniqueID;

public interface UWIssueUniqueIDInternal extends UWIssueUniqueIDInternalStubI, UWIssueUniqueID {
}
