/*
 * Defines the public contract of a policy-attachment entity that is subtyped, mergeable,
 * extractable and retireable. It holds a type reference resolved from the entity name and, built
 * from it, cached property infos for the Subtype typekey, the Agreement, Program and Risk links,
 * the audit and retirement columns and the archive partition. RIPolicyAttachmentStub reads and
 * writes through SUBTYPE_PROP, AGREEMENT_PROP, PROGRAM_PROP and RISK_PROP, and the internal
 * interface adds setters and raw-key accessors.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.reinsurance.MergeableAdapter;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIPolicyAttachment;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public abstract interface RIPolicyAttachmentStubI
  extends SubtypeBean, MergeableAdapter, Extractable, Retireable
{
  /**
   * Every property cache in this interface is built from this reference, so it has to stay
   * declared first for the constants below to see it initialised.
   */
  public static final EntityTypeReference<RIPolicyAttachment> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RIPolicyAttachment");
  
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Link caches describe references to other entities; the stub reads this one both as an
   * RIAgreement and as its raw Key, and writes either into it.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> AGREEMENT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Agreement");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PROGRAM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Program");
  /**
   * Used by getRisk, setRisk, getRiskID and setRiskID in the stub, all of which read or write this
   * one field.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> RISK_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Risk");
  /*
   *Cached property info for entity.RIPolicyAttachment.RetiredValue 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
	      "RetiredValue");
  /**
   *Cached property info for entity.RIPolicyAttachment.CreateTime 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
	      "CreateTime");
  /**
   *Cached property info for entity.RIPolicyAttachment.UpdateTime 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
	      "UpdateTime");
  /**
   *Cached property info for entity.RIPolicyAttachment.CreateUser 
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,
	      "CreateUser");
  /**
   *Cached property info for entity.RIPolicyAttachment.UpdateUser 
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,
	      "UpdateUser");
  /**
   *Cached property info for entity.RIPolicyAttachment.BeanVersion 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
	      "BeanVersion");
  /**
   *Cached property info for entity.RIPolicyAttachment.ID 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
	      "ID");
  /**
   *Cached property info for entity.RIPolicyAttachment.PublicID 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
	      "PublicID");
  /**
   *Cached property info for entity.RIPolicyAttachment.ArchivePartition 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
    "ArchivePartition");
  
  /**
   * Fully qualified because RIPolicyAttachment is imported as the entity; the subtype is the
   * typekey of the same simple name.
   */
  public gw.pc.reinsurance.typekey.RIPolicyAttachment getSubtype();
  public RIAgreement getAgreement();
  public void setAgreement(RIAgreement paramRIAgreement);
  public RIProgram getProgram();
  public void setProgram(RIProgram paramRIProgram);
  /**
   * Unlike Agreement and Program, Risk has only a getter on this public contract; setRisk is
   * declared on the internal interface.
   */
  public RIRisk getRisk();
}
