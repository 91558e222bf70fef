/*
 * Joins the generated internal stub interface with the public UWIssueHistory interface for
 * UWIssueHistoryImpl.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.UWIssueHistoryInternalStubI;

import gw.pc.policy.entity.UWIssueHistory;

public interface UWIssueHistoryInternal extends UWIssueHistoryInternalStubI, UWIssueHistory {
}
