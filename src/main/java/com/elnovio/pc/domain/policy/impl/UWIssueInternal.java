/*
 * Joins the generated internal stub interface with the public UWIssue interface.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.UWIssueInternalStubI;

import gw.pc.policy.entity.UWIssue;

public interface UWIssueInternal extends UWIssueInternalStubI, UWIssue {

}
