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
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup;
import gw.pc.productmodel.entity.RateFactorLookup;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.productmodel.entity.ProductModelDelegate;

/**
 * Public view of the RateFactorLookup entity. It combines the availability, state, job type,
 * policy line pattern and underwriting company filters with retirement and product model
 * delegation, so every getter and setter from those interfaces must be reachable on this one type.
 */
public interface RateFactorLookupStubI extends SubtypeBean, AvailabilityLookup, StateDrivenLookup, JobTypeFilteredLookup, PolicyLinePatternFilteredLookup, UWCompanyFilteredLookup, Retireable, ProductModelDelegate {

  /**
   * Every property reference below is keyed off this TYPE, so the string here must match the
   * entity name exactly; a wrong name breaks each property lookup that uses it, not just this
   * field.
   */
  EntityTypeReference<RateFactorLookup> TYPE = new EntityIntrinsicTypeReference<RateFactorLookup>("entity.RateFactorLookup");

  /**
   * Reference to the Subtype property (not to be used directly.)
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(RateFactorLookupStubI.TYPE, "Subtype");

  /**
   * Reference to the RateFactorPatternCode property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RATEFACTORPATTERNCODE_PROP = new ColumnPropertyInfoCache(RateFactorLookupStubI.TYPE, "RateFactorPatternCode");

  /**
   * Reference to the RetiredValue property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(RateFactorLookupStubI.TYPE, "RetiredValue");

  /**
   * Reference to the CreateTime property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(RateFactorLookupStubI.TYPE, "CreateTime");

  /**
   * Reference to the UpdateTime property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(RateFactorLookupStubI.TYPE, "UpdateTime");

  /**
   * Reference to the CreateUser property (not to be used directly.)
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(RateFactorLookupStubI.TYPE, "CreateUser");

  /**
   * Reference to the UpdateUser property (not to be used directly.)
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(RateFactorLookupStubI.TYPE, "UpdateUser");

  /**
   * Reference to the BeanVersion property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(RateFactorLookupStubI.TYPE, "BeanVersion");

  /**
   * Reference to the ID property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(RateFactorLookupStubI.TYPE, "ID");

  /**
   * Reference to the PublicID property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(RateFactorLookupStubI.TYPE, "PublicID");

  /**
   * Reference to the SourceFile property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> SOURCEFILE_PROP = new ColumnPropertyInfoCache(RateFactorLookupStubI.TYPE, "SourceFile");

  /**
   * Reference to the LookupTableCode property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> LOOKUPTABLECODE_PROP = new ColumnPropertyInfoCache(RateFactorLookupStubI.TYPE, "LookupTableCode");

  /**
   * Reference to the StartEffectiveDate property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(RateFactorLookupStubI.TYPE, "StartEffectiveDate");

  /**
   * Reference to the EndEffectiveDate property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(RateFactorLookupStubI.TYPE, "EndEffectiveDate");

  /**
   * Reference to the Availability property (not to be used directly.)
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_PROP = new TypekeyPropertyInfoCache(RateFactorLookupStubI.TYPE, "Availability");

  /**
   * Reference to the State property (not to be used directly.)
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = new TypekeyPropertyInfoCache(RateFactorLookupStubI.TYPE, "State");

  /**
   * Reference to the PolicyLinePatternCode property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new ColumnPropertyInfoCache(RateFactorLookupStubI.TYPE, "PolicyLinePatternCode");

  /**
   * Reference to the JobType property (not to be used directly.)
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = new TypekeyPropertyInfoCache(RateFactorLookupStubI.TYPE, "JobType");

  /**
   * Reference to the UWCompanyCode property (not to be used directly.)
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = new TypekeyPropertyInfoCache(RateFactorLookupStubI.TYPE, "UWCompanyCode");

  /**
   * Getter for the Subtype property.
   *
   */
  public gw.pc.productmodel.typekey.RateFactorLookup getSubtype();

  /**
   * Getter for the RateFactorPatternCode property.
   *
   */
  public String getRateFactorPatternCode();

  /**
   * Setter for the RateFactorPatternCode property.
   *
   */
  public void setRateFactorPatternCode( String value );

}
