/*
 * Declares the extra search criteria for organizations as getter and setter pairs: account number,
 * branch code, producer code, policy number, producer status, status use, tier and a
 * producers-only flag. Static references name each of these properties, and each address property,
 * on the OrganizationSearchCriteria entity type, so query and metadata code can point at a
 * property without writing its name inline. Because it extends AddressAutofillable, an
 * implementing object can be used wherever that type is expected. The stub class in this package
 * implements the accessors by handing each call to a delegate.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.ProducerStatusUse;
import gw.pc.community.typekey.Tier;
import gw.pl.community.entity.OrganizationSearchCriteria;
import gw.pl.geodata.zone.entity.AddressAutofillable;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Every constant is implicitly public static final and is built once, when the interface is
 * initialized. Each one pairs OrganizationSearchCriteria.TYPE with the property's name, so
 * renaming a property means changing its string here too.
 */
public interface OrganizationSearchCriteriaCoreExtMethodsStubI extends AddressAutofillable
{
  /**
   * The raw cast lets the cache object be assigned to the parameterised field type. The compiler
   * accepts it with an unchecked warning, and IColumnPropertyInfo is not checked at run time.
   */
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ACCOUNTNUMBER_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "AccountNumber");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> BRANCHCODE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "BranchCode");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCERSONLY_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "ProducersOnly");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCERCODE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "ProducerCode");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> POLICYNUMBER_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "PolicyNumber");
  /**
   * Typekey-valued properties use TypekeyPropertyInfoCache and ITypekeyPropertyInfo, matching the
   * ProducerStatus, ProducerStatusUse and Tier accessors below. Plain values use the column
   * variant.
   */
  public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> PRODUCERSTATUS_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(OrganizationSearchCriteria.TYPE, "ProducerStatus");
  public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> PRODUCERSTATUSUSE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(OrganizationSearchCriteria.TYPE, "ProducerStatusUse");
  public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> TIER_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(OrganizationSearchCriteria.TYPE, "Tier");
  /**
   * From here down, the address constants have no accessor declared in this interface; the stub
   * class supplies getAddressLine1 through setCountry. State and Country are typekeys and the rest
   * are columns.
   */
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE1_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "AddressLine1");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE2_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "AddressLine2");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE3_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "AddressLine3");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> CITY_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "City");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> CITYDENORM_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "CityDenorm");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> COUNTY_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "County");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "PostalCode");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODEDENORM_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSearchCriteria.TYPE, "PostalCodeDenorm");
  public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(OrganizationSearchCriteria.TYPE, "State");
  public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> COUNTRY_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(OrganizationSearchCriteria.TYPE, "Country");
  
  String getAccountNumber();
  void setAccountNumber(String value);
  String getBranchCode();
  void setBranchCode(String value);
  /**
   * The type is boxed Boolean, so it allows null, and unboxing the result into a boolean without a
   * check risks NullPointerException.
   */
  Boolean isProducersOnly();
  void setProducersOnly(Boolean value);
  String getProducerCode();
  void setProducerCode(String value);
  String getPolicyNumber();
  void setPolicyNumber(String value);
  ProducerStatus getProducerStatus();
  void setProducerStatus(ProducerStatus value);
  ProducerStatusUse getProducerStatusUse();
  void setProducerStatusUse(ProducerStatusUse value);
  Tier getTier();
  void setTier(Tier value);
}
