/*
 * Declares a proportional reinsurance agreement as both an agreement and a ceding recipient,
 * adding only the TYPE reference that names its entity.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.api.reinsurance.CedingRecipient;
import gw.pc.reinsurance.entity.ProportionalRIAgreement;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pl.persistence.type.EntityTypeReference;

public interface ProportionalRIAgreementStubI extends CedingRecipient, RIAgreement {
    public static final EntityTypeReference<ProportionalRIAgreement> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ProportionalRIAgreement");
}
