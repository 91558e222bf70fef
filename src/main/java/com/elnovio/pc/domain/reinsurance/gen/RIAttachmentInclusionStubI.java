/*
 * Declares the public contract of the attachment inclusion entity. It holds a type reference for
 * "entity.RIAttachmentInclusion", property-info handles for every persisted property, and
 * accessors for the subtype, inclusion kind, agreement, risk number and draft risk version list.
 * RIAttachmentInclusionStub resolves these handles on each get and set, so a handle's name must
 * match the entity's property. PolicyTerm and ArchivePartition have handles here, but their
 * accessors are declared elsewhere: PolicyTerm in the internal interface, ArchivePartition through
 * Extractable. The subtype has only a getter here.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.RIAttachmentInclusion;
import gw.pc.reinsurance.typekey.RIAttachmentInclusionType;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public
interface RIAttachmentInclusionStubI extends SubtypeBean, Extractable, Editable {

  /**
   * Interface fields initialise in textual order, so TYPE is assigned before the handles below are
   * constructed from it.
   */
  EntityTypeReference<RIAttachmentInclusion> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RIAttachmentInclusion");

  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> INCLUSION_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Inclusion");
  /**
   * These three link handles are each read by the stub in two ways: as an entity through
   * getFieldValue and as a Key through getRawFieldValue.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> AGREEMENT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Agreement");
  EntityPropertyInfoReference<IColumnPropertyInfo> RISKNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RiskNumber");
  EntityPropertyInfoReference<ILinkPropertyInfo> DRAFTRISKVERSIONLIST_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "DraftRiskVersionList");
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyTerm");
  /**
   * This handle and those below have no accessor declared in this interface. Code working by
   * property info can still reach them.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * Only a getter is declared here. setSubtype exists only on the internal interface, so changing
   * the subtype requires that view.
   */
  gw.pc.reinsurance.typekey.RIAttachmentInclusion getSubtype();

  RIAttachmentInclusionType getInclusion();
  void setInclusion(RIAttachmentInclusionType value);

  /**
   * The agreement is a link. Setting it here and setting the Key through the internal
   * setAgreementID both change the same property.
   */
  gw.pc.reinsurance.entity.RIAgreement getAgreement();
  void setAgreement(gw.pc.reinsurance.entity.RIAgreement value);

  String getRiskNumber();
  void setRiskNumber(String value);

  gw.pc.reinsurance.entity.RIRiskVersionList getDraftRiskVersionList();
  void setDraftRiskVersionList(gw.pc.reinsurance.entity.RIRiskVersionList value);
}
