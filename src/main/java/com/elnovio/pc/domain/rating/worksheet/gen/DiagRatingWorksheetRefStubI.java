/*
 * Defines the public contract of the worksheet reference entity: its type reference, one cached
 * property descriptor for each column, typekey or link, and the typed accessors. Every descriptor
 * is built from TYPE plus a property name string, and the stub resolves each one with get() before
 * reading or writing a field, so the names must match the entity's declared properties. Besides
 * its own Subtype, ReferencedID, ReferencedType and Worksheet properties, it lists
 * effective-dating, change type, audit, version, identity and archive properties.
 */
package com.elnovio.pc.domain.rating.worksheet.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.DiagnosticRatingWorksheet;
import gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface DiagRatingWorksheetRefStubI extends SubtypeBean, EffDated {
  /**
   * The type is looked up by its name string, and the raw cast fixes the generics to this entity
   * and its PolicyPeriod branch type.
   */
  EffDatedEntityTypeReference<DiagRatingWorksheetRef, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference("entity.DiagRatingWorksheetRef");
  
  /**
   * Subtype and ChangeType use typekey descriptors, Worksheet and the user links use link
   * descriptors, and the rest use column descriptors.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "Subtype");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ReferencedID");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDTYPE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ReferencedType");
  
  /**
   * The stub reads this one link both as a loaded worksheet and as a raw Key.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> WORKSHEET_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "Worksheet");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "CreateTime");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "CreateUser");
  
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "UpdateUser");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ID");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "PublicID");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  
  /**
   * Returns the typekey class, which shares its simple name with the entity type imported here, so
   * it is written fully qualified.
   */
  gw.pc.rating.worksheet.typekey.DiagRatingWorksheetRef getSubtype();
  
  DiagnosticRatingWorksheet getWorksheet();
  
  void setWorksheet(DiagnosticRatingWorksheet paramDiagnosticRatingWorksheet);
  
  /**
   * These return this entity type, which the stub narrows from the proxy's untyped based-on,
   * slice, unsliced, split and clone results.
   */
  DiagRatingWorksheetRef getBasedOn();
  
  DiagRatingWorksheetRef getSlice(Date paramDate);
  
  DiagRatingWorksheetRef getUnsliced();
  
  PolicyPeriod getBranch();
  
  DiagRatingWorksheetRef split(Date paramDate);
  
  DiagRatingWorksheetRef clone();
}
