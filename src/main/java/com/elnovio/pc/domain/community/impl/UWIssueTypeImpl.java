/*
 * Fills in UWIssueTypeInternal through UWIssueTypeStub and adds no code of its own.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UWIssueTypeStub;

public class UWIssueTypeImpl extends UWIssueTypeStub implements UWIssueTypeInternal
{
}
