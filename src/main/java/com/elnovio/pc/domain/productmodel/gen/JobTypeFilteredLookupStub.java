/*
 * Holds the JobType value for an entity that mixes in job-type filtering. The aspect wraps the
 * owning entity as a bean proxy. It reads and writes the value through the dynamic property
 * resolved against the owner's intrinsic type on every call, so one aspect class can serve any
 * owning entity type.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.job.typekey.Job;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;

public abstract class JobTypeFilteredLookupStub extends AspectBase implements JobTypeFilteredLookupInternalStubI
{
    protected JobTypeFilteredLookupStub( JobTypeFilteredLookup owner )
    {
        super((BeanProxy) owner);
    }

    @Override
    public JobTypeFilteredLookup getOwner()
    {
        return (JobTypeFilteredLookup) super.getOwner();
    }

    @Override
    public Job getJobType()
    {
        return (Job)getFieldValue(JOBTYPE_DYNPROP.get((getOwner()).getIntrinsicType()));
    }

    @Override
    public void setJobType( Job value)
    {
        setFieldValue(JOBTYPE_DYNPROP.get((getOwner()).getIntrinsicType()), value);
    }

}
