/*
 * Declares the metadata handles and subtype-specific accessors for exclusion lookup entities,
 * mirroring the coverage lookup contract with ExclusionPatternCode in place of a coverage pattern
 * code. TYPE resolves the entity type by name, and each *_PROP constant pairs TYPE with one
 * property name in a cache chosen by property kind: typekey, plain column or link.
 * ExclusionLookupStub uses SUBTYPE_PROP and EXCLUSIONPATTERNCODE_PROP for direct field access,
 * while the other mixed-in properties it reads go through delegates instead. The interface also
 * combines the availability, state, job type, policy line, underwriting company, retirement and
 * product-model delegate contracts.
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
import gw.pc.productmodel.entity.ExclusionLookup;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.productmodel.entity.ProductModelDelegate;

/**
 * Because every lookup contract is inherited here, ExclusionLookupStub has to supply each of their
 * accessors, which it does mostly by forwarding to delegates.
 */
public interface ExclusionLookupStubI extends SubtypeBean, AvailabilityLookup, StateDrivenLookup, JobTypeFilteredLookup, PolicyLinePatternFilteredLookup, UWCompanyFilteredLookup, Retireable, ProductModelDelegate {
  /**
   * The raw cast adapts the constructed reference to the generic field type; every cache below is
   * keyed on this reference, so the entity name string must stay in step with the entity
   * definition.
   */
  EntityTypeReference<ExclusionLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ExclusionLookup");
  /**
   * Subtype is a typekey property; ExclusionLookupStub casts the value it reads to the
   * ExclusionLookup typekey.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * ExclusionPatternCode is read and written by ExclusionLookupStub through the ForCodegen field
   * accessors.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EXCLUSIONPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExclusionPatternCode");
  /**
   * The remaining constants cover bookkeeping fields (retired value, create and update stamps,
   * bean version, IDs) and the mixed-in lookup fields.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * Link caches are used for CreateUser and UpdateUser because those properties refer to another
   * entity rather than holding a scalar value.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> SOURCEFILE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SourceFile");
  EntityPropertyInfoReference<IColumnPropertyInfo> LOOKUPTABLECODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LookupTableCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StartEffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EndEffectiveDate");
  /**
   * The cache class must agree with each constant's declared property-info type, since the raw
   * cast removes the compiler's check.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Availability");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "JobType");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "UWCompanyCode");
  
  /**
   * Returns the typekey, not the ExclusionLookup entity imported above; the fully qualified name
   * keeps the two same-named types apart.
   */
  gw.pc.productmodel.typekey.ExclusionLookup getSubtype();

  /**
   * Plain string column with no constraint declared on its value; the subtype setter lives only in
   * the internal interface, but this setter is public.
   */
  String getExclusionPatternCode();
  void setExclusionPatternCode(String value);
}
