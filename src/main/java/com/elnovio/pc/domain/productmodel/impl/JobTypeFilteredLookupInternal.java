/*
 * Joins the generated internal stub interface with the public job-type-filtered lookup entity
 * type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.JobTypeFilteredLookupInternalStubI;

import gw.pc.productmodel.entity.JobTypeFilteredLookup;

public interface JobTypeFilteredLookupInternal
    extends JobTypeFilteredLookupInternalStubI, JobTypeFilteredLookup {
}
