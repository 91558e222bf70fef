/*
 * Declares the metadata handles and the subtype-specific accessors for coverage lookup entities,
 * so other code can read or write their fields by property reference instead of by a bare name
 * string. TYPE resolves the entity type from its name, and each *_PROP constant is a cache bound
 * to TYPE plus one property name. The cache class differs by property kind: typekey, plain column
 * or link to another entity. The interface also pulls in the availability, state, job type, policy
 * line, underwriting company, retirement and product-model delegate contracts, so a single
 * coverage lookup object answers to all of them.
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
import gw.pc.productmodel.entity.CoverageLookup;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.productmodel.entity.ProductModelDelegate;

/**
 * The property constants below name both this entity's own columns and the fields of the mixed-in
 * lookups, such as LookupTableCode, State and JobType, and an implementing class must supply every
 * inherited accessor.
 */
public interface CoverageLookupStubI extends SubtypeBean, AvailabilityLookup, StateDrivenLookup, JobTypeFilteredLookup, PolicyLinePatternFilteredLookup, UWCompanyFilteredLookup, Retireable, ProductModelDelegate {
  /**
   * The raw cast adapts the constructed reference to the generic field type; the entity is found
   * by the name string, so renaming the entity means changing it here and in every cache keyed on
   * TYPE.
   */
  EntityTypeReference<CoverageLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CoverageLookup");
  /**
   * Subtype is registered as a typekey property, which is why getSubtype below returns a typekey
   * value rather than the entity type.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<IColumnPropertyInfo> COVERAGEPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CoveragePatternCode");
  /**
   * Apart from CoveragePatternCode, the constants hold common bookkeeping fields (retired value,
   * create and update stamps, bean version, IDs) and the fields of the mixed-in lookups.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser use LinkPropertyInfoCache because they point at another entity
   * rather than holding a scalar column value.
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
   * The cache class must match each constant's declared property-info type, because the raw cast
   * hides any mismatch from the compiler.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Availability");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "JobType");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "UWCompanyCode");
  
  /**
   * Returns the typekey from the typekey package, not the CoverageLookup entity imported above;
   * the fully qualified name keeps the two same-named types apart.
   */
  gw.pc.productmodel.typekey.CoverageLookup getSubtype();

  /**
   * Pattern code is a plain string column reached through COVERAGEPATTERNCODE_PROP; the interface
   * places no constraint on its value.
   */
  String getCoveragePatternCode();
  void setCoveragePatternCode(String value);
}
