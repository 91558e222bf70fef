/*
 * Defines the issuance contract as a Job with only a type reference to entity.Issuance, declaring
 * no fields or accessors.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.job.entity.Issuance;
import gw.pc.job.entity.Job;
import gw.pl.persistence.type.EntityTypeReference;

public interface IssuanceStubI extends Job {
   EntityTypeReference<Issuance> TYPE = (EntityTypeReference)(new EntityIntrinsicTypeReference("entity.Issuance"));
}
