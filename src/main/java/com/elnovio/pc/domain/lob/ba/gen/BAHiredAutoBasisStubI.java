/*
 * Defines the public hired-auto-basis contract: an effective-dated entity that can be copied and
 * logically matched, with an integer basis, an if-any-exposure flag and a jurisdiction link.
 * Constants bind each property name to a descriptor of TYPE, and BAHiredAutoBasisStub passes these
 * to its field accessors. The slice, split and clone methods return the concrete entity, and
 * getBranch returns its PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BAHiredAutoBasis;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BAHiredAutoBasisStubI extends gw.api.copier.EffDatedCopyable, gw.api.logicalmatch.EffDatedLogicalMatcher, gw.pl.persistence.core.effdate.entity.EffDated {

  /**
   * TYPE comes first because every descriptor below is built from it, and interface constants
   * initialize in textual order, so moving it lower would hand the caches a null type.
   */
  EffDatedEntityTypeReference<BAHiredAutoBasis, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAHiredAutoBasis");

  EntityPropertyInfoReference<IColumnPropertyInfo> BASIS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Basis");

  EntityPropertyInfoReference<IColumnPropertyInfo> IFANYEXPOSURE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "IfAnyExposure");

  /**
   * This is a link descriptor rather than a column one, so getJurisdiction returns a
   * BAJurisdiction entity while the internal ID accessors read the raw Key through the same
   * descriptor.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> JURISDICTION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Jurisdiction");

  /**
   * BAHiredAutoBasisStub's accessors use none of the descriptors from here down; they reference
   * only BASIS, IFANYEXPOSURE and JURISDICTION, and the archive partition goes through its
   * delegate instead.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  /**
   * ChangeType is a typekey, so it uses TypekeyPropertyInfoCache, unlike the column descriptors
   * around it.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");

  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  public java.lang.Integer getBasis();

  public void setBasis(java.lang.Integer basis);

  public java.lang.Boolean isIfAnyExposure();

  public void setIfAnyExposure(java.lang.Boolean ifAnyExposure);

  public gw.pc.lob.ba.entity.BAJurisdiction getJurisdiction();

  public void setJurisdiction(gw.pc.lob.ba.entity.BAJurisdiction jurisdiction);

  public gw.pc.lob.ba.entity.BAHiredAutoBasis getBasedOn();

  /**
   * BAHiredAutoBasisStub implements this method and split by casting the untyped base result, so
   * the base must return BAHiredAutoBasis instances.
   */
  public gw.pc.lob.ba.entity.BAHiredAutoBasis getSlice(java.util.Date date);

  public gw.pc.lob.ba.entity.BAHiredAutoBasis getUnsliced();

  public gw.pc.policy.period.entity.PolicyPeriod getBranch();

  public gw.pc.lob.ba.entity.BAHiredAutoBasis split(java.util.Date splitPoint);

  public gw.pc.lob.ba.entity.BAHiredAutoBasis clone();

}
