/*
 * Defines the SubmissionGroup type reference and its Submissions array property reference, which
 * SubmissionGroupStub uses for every read and change of the array.
 */
package com.elnovio.pc.domain.job.group.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IArrayPropertyInfo;
import gw.pc.job.entity.Submission;
import gw.pc.job.group.entity.JobGroup;
import gw.pc.job.group.entity.SubmissionGroup;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings({"UnusedDeclaration"})
public interface SubmissionGroupStubI extends JobGroup {
  public static final EntityTypeReference<SubmissionGroup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.SubmissionGroup");
  // Built from the TYPE declared in this interface, so the property is resolved on
  // entity.SubmissionGroup rather than on the JobGroup base type.
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> SUBMISSIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Submissions");

  public Submission[] getSubmissions();

}
