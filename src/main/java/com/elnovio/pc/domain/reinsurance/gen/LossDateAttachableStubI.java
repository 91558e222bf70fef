package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.LossDateAttachable;
import gw.pc.reinsurance.typekey.AttachmentBasisType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Declares the typed view of the LossDateAttachable entity: its TYPE reference and a single
 * typekey field, AttachmentBasis, with its dynamic property reference and getter/setter pair.
 */
public interface LossDateAttachableStubI extends Bean {
  EntityTypeReference<LossDateAttachable> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.LossDateAttachable");
  /**
   * Takes no TYPE, unlike the property caches in RateTableDefinitionStubI; RICededPremiumStub
   * resolves references of this kind with get(entity type).
   */
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> ATTACHMENTBASIS_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("AttachmentBasis", "AttachmentBasis");
  AttachmentBasisType getAttachmentBasis();
  void setAttachmentBasis(AttachmentBasisType value);
}
