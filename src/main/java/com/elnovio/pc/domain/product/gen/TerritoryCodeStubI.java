/*
 * Declares the territory code entity's contract: a type reference to entity.TerritoryCode, one
 * property reference per column, link or typekey, and the typed accessors that TerritoryCodeStub
 * implements over those references. It joins the subtype, effective-dated copy, logical match and
 * effective-dated bean interfaces, so implementers must also supply their untyped methods.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.TerritoryCode;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface TerritoryCodeStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, EffDated {
  /**
   * Every property reference below is built from this TYPE plus a property name string. Interface
   * fields initialise in textual order, so TYPE must stay declared first.
   */
  EffDatedEntityTypeReference<TerritoryCode, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.TerritoryCode");
  /**
   * The reference class matches the property kind: typekey for Subtype and ChangeType, link for
   * PolicyLocation and the two user fields, and column for the rest.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = new ColumnPropertyInfoCache(TYPE, "Code");
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYLOCATION_PROP = new LinkPropertyInfoCache(TYPE, "PolicyLocation");
  /**
   * The effective and expiration dates, change type, audit, version, identity and archive columns
   * get references here but no typed accessor in this interface.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * Here the import names the entity, so the subtype getter must spell out the typekey package.
   * TerritoryCodeStub uses the reverse import.
   */
  gw.pc.product.typekey.TerritoryCode getSubtype();

  String getPolicyLinePatternCode();

  void setPolicyLinePatternCode(String value);

  String getCode();

  void setCode(String value);

  PolicyLocation getPolicyLocation();

  void setPolicyLocation(PolicyLocation value);
    /**
     * These narrow the effective-dated operations to the entity type. The branch is a
     * PolicyPeriod, matching TYPE's second type argument.
     */
    gw.pc.product.entity.TerritoryCode getBasedOn();

    gw.pc.product.entity.TerritoryCode getSlice(Date sliceDate);

    gw.pc.product.entity.TerritoryCode getUnsliced();

    PolicyPeriod getBranch();

    gw.pc.product.entity.TerritoryCode split(Date splitDate);

    gw.pc.product.entity.TerritoryCode clone();
}
