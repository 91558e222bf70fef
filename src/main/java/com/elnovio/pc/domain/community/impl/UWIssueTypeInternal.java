/*
 * Combines the issue-type stub interface with the UWIssueType entity interface and adds no
 * members.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UWIssueTypeInternalStubI;

import gw.pc.community.entity.UWIssueType;

public interface UWIssueTypeInternal extends UWIssueTypeInternalStubI, UWIssueType
{
}
