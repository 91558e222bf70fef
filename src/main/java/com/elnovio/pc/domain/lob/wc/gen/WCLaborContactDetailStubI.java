/*
 * Declares the typed contract for the WCLaborContactDetail entity: a type reference, one property
 * reference per persisted property, and accessors for its columns, typekeys and the WCLaborContact
 * link. Each _PROP constant pairs TYPE with a property name, and its info is obtained through
 * get(), as WCLaborContactStub does for Details. The effective-dated methods at the end narrow
 * their results to WCLaborContactDetail and PolicyPeriod, so callers need no casts.
 */
package com.elnovio.pc.domain.lob.wc.gen;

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
import gw.pc.lob.wc.entity.WCLaborContact;
import gw.pc.lob.wc.entity.WCLaborContactDetail;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.Inclusion;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface WCLaborContactDetailStubI extends SubtypeBean, EffDatedCopyable, Mergeable, EffDatedLogicalMatcher, EffDated {
  /**
   * Interface fields are implicitly public static final and initialise in textual order, so TYPE
   * must stay above every _PROP constant; moved below them, each cache would be built with a null
   * TYPE. The raw cast drops generic checking, which is why the rawtypes warning is suppressed.
   */
  @SuppressWarnings("rawtypes")
  public static final EffDatedEntityTypeReference<WCLaborContactDetail, PolicyPeriod> TYPE =
    (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCLaborContactDetail");

  /**
   * Subtype is a typekey property, so this reference yields ITypekeyPropertyInfo. The raw cast
   * means the compiler never checks that pairing, so a mismatch would show only as a
   * ClassCastException where get() is used.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP =
    (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> WORKLOCATION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "WorkLocation");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTIONOFDUTIES_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DescriptionOfDuties");

  /**
   * The getter returns Integer rather than int, so it can return null, and callers that unbox the
   * value must check for null first.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMBEROFEMPLOYEES_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumberOfEmployees");

  /**
   * ContractEffectiveDate and ContractExpirationDate are separate columns from EffectiveDate and
   * ExpirationDate below, and this interface declares setters only for the contract pair.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CONTRACTEFFECTIVEDATE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ContractEffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CONTRACTEXPIRATIONDATE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ContractExpirationDate");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> INCLUSION_PROP =
    (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Inclusion");

  /**
   * This link property backs getWCLaborContact and setWCLaborContact, and WCLaborContactStubI
   * declares a Details array of this entity type.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCLABORCONTACT_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WCLaborContact");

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
   * The return type is fully qualified because the simple name WCLaborContactDetail already refers
   * to the imported entity type.
   */
  public gw.pc.lob.wc.typekey.WCLaborContactDetail getSubtype();

  public String getWorkLocation();

  public void setWorkLocation(String value);

  public String getDescriptionOfDuties();

  public void setDescriptionOfDuties(String value);

  public Integer getNumberOfEmployees();

  public void setNumberOfEmployees(Integer value);

  public Date getContractEffectiveDate();

  public void setContractEffectiveDate(Date value);

  public Date getContractExpirationDate();

  public void setContractExpirationDate(Date value);

  public Inclusion getInclusion();

  public void setInclusion(Inclusion value);

  public WCLaborContact getWCLaborContact();

  public void setWCLaborContact(WCLaborContact value);

  public WCLaborContactDetail getBasedOn();

  /**
   * getSlice, getUnsliced, split and clone return WCLaborContactDetail rather than a general
   * effective-dated type, so callers can use the result as this entity directly.
   */
  public WCLaborContactDetail getSlice(Date effectiveDate);

  public WCLaborContactDetail getUnsliced();

  public PolicyPeriod getBranch();

  public WCLaborContactDetail split(Date pivotDate);

  public WCLaborContactDetail clone();
}
