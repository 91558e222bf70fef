/*
 * Internal view of a submission group, joining its generated stub interface with the public
 * SubmissionGroup entity.
 */
package com.elnovio.pc.domain.job.group.impl;

import com.elnovio.pc.domain.job.group.gen.SubmissionGroupInternalStubI;

import gw.pc.job.group.entity.SubmissionGroup;

public interface SubmissionGroupInternal extends SubmissionGroupInternalStubI, SubmissionGroup
{
}
