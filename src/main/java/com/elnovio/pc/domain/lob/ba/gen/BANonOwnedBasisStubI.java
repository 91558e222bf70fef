/*
 * Declares the public contract of BANonOwnedBasis: its type and property constants, plus typed
 * accessors for employee, partner and volunteer counts, its jurisdiction and its effective-dated
 * versions. BANonOwnedBasisStub reads and writes fields by calling get() on these constants, and
 * BANonOwnedBasisInternalStubI adds raw jurisdiction key methods on top. Unlike BAModifierStubI,
 * it declares no subtype property and does not extend SubtypeBean.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.lob.ba.entity.BANonOwnedBasis;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface BANonOwnedBasisStubI
  extends EffDatedCopyable, EffDatedLogicalMatcher, EffDated
{
  /**
   * TYPE is built from the entity name string and cast through a raw type to carry the
   * BANonOwnedBasis and PolicyPeriod parameters. Every property constant below passes it to its
   * cache, so it must stay first.
   */
  public static final EffDatedEntityTypeReference<BANonOwnedBasis, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BANonOwnedBasis");
  /**
   * The count accessors use Integer rather than int, so null is an allowed value. A caller that
   * unboxes a null count into an int gets a NullPointerException.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMEMPLOYEES_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumEmployees");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMPARTNERS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumPartners");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMVOLUNTEERS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumVolunteers");
  /**
   * Jurisdiction is a link property, and the stub reads it two ways from this one constant: as a
   * BAJurisdiction entity, and, through the internal interface, as a raw Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> JURISDICTION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Jurisdiction");
  /**
   * The remaining constants cover effective and expiration dates, change type, creation and update
   * time and user, bean version, identifiers and archive partition. The stub reaches archive
   * partition through a delegate rather than through this constant.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  
  public abstract Integer getNumEmployees();
  
  public abstract void setNumEmployees(Integer numEmployees);
  
  public abstract Integer getNumPartners();
  
  public abstract void setNumPartners(Integer numPartners);
  
  public abstract Integer getNumVolunteers();
  
  public abstract void setNumVolunteers(Integer numVolunteers);
  
  public abstract BAJurisdiction getJurisdiction();
  
  public abstract void setJurisdiction(BAJurisdiction jurisdiction);
  
  /**
   * The effective-date operations return BANonOwnedBasis and PolicyPeriod so callers need no cast;
   * the stub implements each one by casting an untyped proxy call.
   */
  public abstract BANonOwnedBasis getBasedOn();
  
  public abstract BANonOwnedBasis getSlice(Date time);
  
  public abstract BANonOwnedBasis getUnsliced();
  
  public abstract PolicyPeriod getBranch();
  
  public abstract BANonOwnedBasis split(Date splitDate);
  
  public abstract BANonOwnedBasis clone();
}
