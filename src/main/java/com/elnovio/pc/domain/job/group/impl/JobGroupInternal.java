/*
 * Internal view of a job group, joining its generated stub interface with the public JobGroup
 * entity.
 */
package com.elnovio.pc.domain.job.group.impl;

import com.elnovio.pc.domain.job.group.gen.JobGroupInternalStubI;

import gw.pc.job.group.entity.JobGroup;

public interface JobGroupInternal extends JobGroupInternalStubI, JobGroup
{
}
