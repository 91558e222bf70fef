/*
 * Declares the public ConditionLookup contract. It combines the availability, state, job type,
 * policy line pattern and UW company lookup interfaces with Retireable and ProductModelDelegate,
 * and adds subtype and condition pattern code accessors. Its constants give the accessors in
 * ConditionLookupStub the property info they use. As interface fields they are static and final,
 * shared by every implementer, and built once when the interface is initialized.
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
import gw.pc.productmodel.entity.ConditionLookup;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.productmodel.entity.ProductModelDelegate;

/**
 * The subtype can be read here but is set only through ConditionLookupInternalStubI.
 */
public interface ConditionLookupStubI
    extends SubtypeBean, AvailabilityLookup, StateDrivenLookup, JobTypeFilteredLookup, PolicyLinePatternFilteredLookup, UWCompanyFilteredLookup, Retireable, ProductModelDelegate
{
  /**
   * Every property constant below is built against TYPE. The entity ConditionLookup imported for
   * its type argument shares its simple name with the typekey, which is why getSubtype writes the
   * typekey's name in full.
   */
  EntityTypeReference<ConditionLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ConditionLookup");
  /**
   * The raw casts turn each cache into the typed reference. The cache class follows the property
   * kind: typekey caches for typekey values, column caches for plain columns, and link caches for
   * CreateUser and UpdateUser.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * The accessors read and write ConditionPatternCode through this constant's get(); if the name
   * string changes, what those accessors resolve changes with it.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CONDITIONPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ConditionPatternCode");
  /**
   * RetiredValue through PublicID are built against TYPE even though none of their accessors is
   * declared in this interface.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * SourceFile through UWCompanyCode name the properties that ConditionLookupStub serves from
   * entity delegates rather than from its own field-value calls.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> SOURCEFILE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SourceFile");
  EntityPropertyInfoReference<IColumnPropertyInfo> LOOKUPTABLECODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LookupTableCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StartEffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EndEffectiveDate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Availability");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "JobType");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "UWCompanyCode");

  /**
   * Returns the value of the field.
   *
   * @return The value of the field.
   */
  gw.pc.productmodel.typekey.ConditionLookup getSubtype();

  /**
   * Returns the value of the field.
   *
   * @return The value of the field.
   */
  String getConditionPatternCode();

  /**
   * Sets the value of the field.
   *
   * @param value The value to set.
   */
  void setConditionPatternCode(String value);
}
