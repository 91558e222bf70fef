/*
 * Declares the shape of the effective-dated DiagnosticRatingWorksheet entity: one type reference,
 * a property reference for each of its columns, links and arrays, and the accessors that
 * implementations back with those properties. TYPE names the entity and carries PolicyPeriod as
 * its second type parameter, which is the type getBranch returns. Each _PROP constant pairs TYPE
 * with a property name, and get() on it yields the property info a bean needs to read or write
 * that field. The date-based methods getSlice and split, together with getUnsliced, getBasedOn and
 * clone, all return the entity type itself, so callers need no cast.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.DiagnosticRatingWorksheet;
import gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface DiagnosticRatingWorksheetStubI extends SubtypeBean, EffDated
{
  /**
   * The raw cast lets a plain intrinsic reference be stored under the generic type with
   * DiagnosticRatingWorksheet and PolicyPeriod as parameters; every constant below is built with
   * this reference as its owner.
   */
  public static final EffDatedEntityTypeReference<DiagnosticRatingWorksheet,PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.DiagnosticRatingWorksheet");
  /**
   * Subtype is a typekey property; it matches getSubtype, whose return type is written fully
   * qualified because the simple name DiagnosticRatingWorksheet already refers to the imported
   * entity type.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyLine");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REASON_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Reason");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIAGNOSTICCAPTURE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DiagnosticCapture");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TEXTDATA_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TextData");
  /**
   * EntityReferences uses an array property info, which is why the interface exposes it as an
   * array with add and remove methods rather than a setter.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> ENTITYREFERENCES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "EntityReferences");
  /**
   * This interface declares no accessors of its own for this constant or any that follow it; they
   * serve code that works through property info directly.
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

  /**
   * The return type is the typekey DiagnosticRatingWorksheet, not the entity of the same simple
   * name.
   */
  public gw.pc.rating.typekey.DiagnosticRatingWorksheet getSubtype();

  public PolicyLine getPolicyLine();

  public void setPolicyLine(PolicyLine value);

  public String getReason();

  public void setReason(String value);

  public String getDiagnosticCapture();

  public void setDiagnosticCapture(String value);

  public String getTextData();

  public void setTextData(String value);

  public DiagRatingWorksheetRef[] getEntityReferences();

  public void addToEntityReferences(DiagRatingWorksheetRef element);

  public void removeFromEntityReferences(DiagRatingWorksheetRef element);

  /**
   * getSlice and split each take a Date, and these methods are typed to return
   * DiagnosticRatingWorksheet rather than a general effective-dated bean.
   */
  public DiagnosticRatingWorksheet getBasedOn();

  public DiagnosticRatingWorksheet getSlice(Date date);

  public DiagnosticRatingWorksheet getUnsliced();

  public PolicyPeriod getBranch();

  public DiagnosticRatingWorksheet split(Date splitDate);

  public DiagnosticRatingWorksheet clone();
}
