/*
 * Declares the bean contract for a job-type-filtered lookup: its entity type reference, a typekey
 * property descriptor for JobType, and the Job getter and setter.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.typekey.Job;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface JobTypeFilteredLookupStubI extends Bean {
  /**
   * Casting to the raw EntityTypeReference makes this an unchecked conversion to the
   * JobTypeFilteredLookup-typed reference.
   */
  EntityTypeReference<JobTypeFilteredLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.JobTypeFilteredLookup");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("JobType", "JobType");
  Job getJobType();
  void setJobType(Job value);
}
