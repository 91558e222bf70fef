/*
 * Defines the RenewalGroup type reference and its Renewals array property reference, which
 * RenewalGroupStub uses for every read and change of the array.
 */
package com.elnovio.pc.domain.job.group.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IArrayPropertyInfo;
import gw.pc.job.entity.Renewal;
import gw.pc.job.group.entity.JobGroup;
import gw.pc.job.group.entity.RenewalGroup;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings({"UnusedDeclaration"})
public interface RenewalGroupStubI extends JobGroup {
  public static final EntityTypeReference<RenewalGroup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RenewalGroup");
  // Built from the TYPE declared in this interface, so the property is resolved on
  // entity.RenewalGroup rather than on the JobGroup base type.
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> RENEWALS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Renewals");

  public Renewal[] getRenewals();

}
