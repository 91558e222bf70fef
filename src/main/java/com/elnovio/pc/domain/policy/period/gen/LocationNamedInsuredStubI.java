/*
 * Defines the typed contract for a date-effective link between a named insured and a policy
 * location. It provides a static TYPE reference for the entity, one property reference per
 * persisted field built from TYPE and that field's name, accessors for the subtype and the two
 * links, and navigation methods over effective-dated slices typed to LocationNamedInsured and
 * PolicyPeriod. Callers use the constants to address fields through metadata and the methods to
 * read or change one instance.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.contact.entity.PolicyNamedInsured;
import gw.pc.policy.period.entity.LocationNamedInsured;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface LocationNamedInsuredStubI extends SubtypeBean, EffDatedCopyable, Mergeable, EffDatedLogicalMatcher, EffDated {
  /**
   * TYPE is declared first because interface constants initialize in text order; every property
   * reference below passes TYPE to its constructor and would receive null if it came later. The
   * cast fixes the entity type to LocationNamedInsured and the branch type to PolicyPeriod,
   * matching what getBranch returns.
   */
  public static final EffDatedEntityTypeReference<LocationNamedInsured, PolicyPeriod> TYPE = (EffDatedEntityTypeReference<LocationNamedInsured, PolicyPeriod>)new EffDatedEntityIntrinsicTypeReference("entity.LocationNamedInsured");
  /**
   * Each reference pairs TYPE with a property name, and the wrapper class matches the kind of
   * property: typekey for Subtype and ChangeType, link for NamedInsured, Location and the two user
   * fields, and column for the rest. Property info is obtained through get(), as the accessors in
   * PolicyAddressStub do with their own constants.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> NAMEDINSURED_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "NamedInsured");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LOCATION_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "Location");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference<ITypekeyPropertyInfo>)new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  /**
   * These audit, version, identity and partition properties have references here but no accessors
   * declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  
  /**
   * The name is fully qualified because the simple name LocationNamedInsured already refers to the
   * imported entity type; this return type is the typekey that names the subtype.
   */
  gw.pc.policy.period.typekey.LocationNamedInsured getSubtype();
  
  PolicyNamedInsured getNamedInsured();
  
  void setNamedInsured(PolicyNamedInsured namedInsured);
  
  PolicyLocation getLocation();
  
  void setLocation(PolicyLocation location);
  
  /**
   * The navigation methods return LocationNamedInsured and PolicyPeriod directly, so callers need
   * no cast; getSlice and split each take the date to slice or split at.
   */
  LocationNamedInsured getBasedOn();
  
  LocationNamedInsured getSlice(Date effectiveDate);
  
  LocationNamedInsured getUnsliced();
  
  PolicyPeriod getBranch();
  
  LocationNamedInsured split(Date splitEffDate);
  
  LocationNamedInsured clone();
}
