/*
 * Adds no members to the generated stub; it only ties the stub to its internal interface.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.UWIssueUniqueIDStub;

public class UWIssueUniqueIDImpl extends UWIssueUniqueIDStub implements UWIssueUniqueIDInternal {
}
