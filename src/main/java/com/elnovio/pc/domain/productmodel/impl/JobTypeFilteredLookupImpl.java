/*
 * Binds the generated job-type-filtered lookup stub to its internal interface, passing the owner
 * entity to the stub.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.JobTypeFilteredLookupStub;

import gw.pc.productmodel.entity.JobTypeFilteredLookup;

public class JobTypeFilteredLookupImpl extends JobTypeFilteredLookupStub implements JobTypeFilteredLookupInternal {
  public JobTypeFilteredLookupImpl(JobTypeFilteredLookup owner) {
    super(owner);
  }
}
