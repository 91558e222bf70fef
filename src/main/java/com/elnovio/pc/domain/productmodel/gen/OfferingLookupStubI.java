/*
 * Declares the OfferingLookup entity type and a static handle for each persisted property, plus
 * the subtype and offering-code accessors that implementations must supply. Each handle pairs the
 * shared TYPE reference with a property name. Code that reads or writes a field looks up its
 * metadata through these constants rather than through a bare string. Through its super-interfaces
 * the type also takes on the availability, state, industry-code, job-type, retirement and delegate
 * contracts.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pc.productmodel.entity.IndustryCodeDrivenLookup;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.OfferingLookup;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.productmodel.entity.ProductModelDelegate;

 /**
  * Extends seven interfaces, so an implementation must meet each of their contracts as well as the
  * three methods declared here.
  */
 public interface OfferingLookupStubI extends SubtypeBean, AvailabilityLookup, StateDrivenLookup, IndustryCodeDrivenLookup, JobTypeFilteredLookup, Retireable, ProductModelDelegate {
  /**
   * A raw cast turns the intrinsic reference into the generic EntityTypeReference. Every handle
   * below is built from this constant. Interface static fields initialize in textual order, so it
   * must stay above them.
   */
  public static final EntityTypeReference<OfferingLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.OfferingLookup");
  /**
   * Subtype is a typekey property; getSubtype returns it as the OfferingLookup typekey, not as the
   * entity of the same simple name.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = 
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * The name string must match the entity's declared column name exactly, because the compiler
   * does not check a mismatch.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OFFERINGCODE_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OfferingCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser use link handles, while the other audit fields use column handles.
   */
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
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SOURCEFILE_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SourceFile");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOOKUPTABLECODE_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LookupTableCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StartEffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EndEffectiveDate");
  /**
   * Availability, State and JobType use typekey handles and IndustryCode a link handle, and each
   * generic parameter records which kind of property info the handle resolves to.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_PROP = 
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Availability");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = 
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> INDUSTRYCODE_PROP = 
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "IndustryCode");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = 
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "JobType");

  
  /**
   * Fully qualified because the entity interface with the same simple name, OfferingLookup, is
   * imported.
   */
  public gw.pc.productmodel.typekey.OfferingLookup getSubtype();
  public String getOfferingCode();
  public void setOfferingCode(String value);
}
