/*
 * Declares the public InclusionPerson contract: the entity type reference, one cached property
 * reference per stored property, and typed accessors and eff-dated navigation methods.
 * InclusionPersonStub implements each accessor by passing the matching constant to its field read
 * or write, so each constant's name string has to match the entity's property name. The references
 * also cover the standard eff-dated and audit columns, and this interface declares no accessors
 * for those.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.wc.entity.InclusionPerson;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.Inclusion;
import gw.pc.policy.typekey.Relationship;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface InclusionPersonStubI extends EffDatedCopyable, EffDatedLogicalMatcher, EffDated {

  /**
   * Built from the entity name string and cast raw to the generic type, with PolicyPeriod as the
   * branch type that getBranch returns. It has to stay above every property reference, because
   * their initializers read TYPE and Java rejects a forward reference there.
   */
  public static final EffDatedEntityTypeReference<InclusionPerson, PolicyPeriod> TYPE =
      (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.InclusionPerson");
  /**
   * The cache class follows the kind of property: ColumnPropertyInfoCache for plain columns,
   * TypekeyPropertyInfoCache for typekeys and LinkPropertyInfoCache for links to other entities.
   * Each reference is resolved through get() where it is used.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DUTIES_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Duties");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FirstName");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAMEDENORM_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FirstNameDenorm");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastName");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAMEDENORM_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastNameDenorm");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> INCLUSION_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Inclusion");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RELATIONSHIP_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Relationship");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  /**
   * Apart from the audit user links, WCLine is the only link, and InclusionPersonStub reads it
   * both as an entity and as a raw Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCLINE_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WCLine");
  /**
   * From here down, the references cover the eff-dated range, change type, audit times and users,
   * version, identifiers and archive partition. This interface declares no accessors for them, and
   * archive partition is reached through a delegate in InclusionPersonStub.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * The name and duty accessors are String columns. FirstNameDenorm and LastNameDenorm have
   * references above, but their accessors are declared only on the internal interface.
   */
  public String getDuties();

  public void setDuties(String value);

  public String getFirstName();

  public void setFirstName(String value);

  public String getLastName();

  public void setLastName(String value);

  public Inclusion getInclusion();

  public void setInclusion(Inclusion value);

  public Relationship getRelationship();

  public void setRelationship(Relationship value);

  public Jurisdiction getState();

  public void setState(Jurisdiction value);

  public WorkersCompLine getWCLine();

  public void setWCLine(WorkersCompLine value);

  /**
   * These narrow the generic eff-dated navigation results to InclusionPerson, and getBranch to
   * PolicyPeriod, matching the parameters of TYPE.
   */
  public InclusionPerson getBasedOn();

  public InclusionPerson getSlice(Date sliceDate);

  public InclusionPerson getUnsliced();

  public PolicyPeriod getBranch();

  public InclusionPerson split(Date splitDate);

  public InclusionPerson clone();

}
