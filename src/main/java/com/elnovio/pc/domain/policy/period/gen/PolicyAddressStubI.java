/*
 * Declares the metadata handles and read-side operations for the PolicyAddress entity. Its TYPE
 * takes PolicyPeriod as the second type argument, the same type getBranch returns. Each property
 * constant pairs TYPE with a property name string, and callers get the property info by calling
 * get() on it, as PolicyExceptionStub does with its own constants. Three event strings name the
 * added, changed and removed notifications. Apart from what it inherits, the interface declares
 * only getters, split and clone, and no setters for the listed properties.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.RefersOutOfDomainGraph;
import gw.api.domain.account.AccountSyncable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.period.entity.PolicyAddress;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Address;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Implementers must provide every method of the six extended interfaces as well as those declared
 * below. The interface itself holds only constants and no state.
 */
public interface PolicyAddressStubI extends EffDatedCopyable, RefersOutOfDomainGraph, AccountSyncable, EffDatedLogicalMatcher, EventAware, EffDated
{
  /**
   * The raw cast lets the intrinsic reference, built from the entity name string, be stored under
   * the generic type. Because generics are erased, the PolicyAddress and PolicyPeriod arguments
   * are fixed by this declaration and are not checked at run time.
   */
  public static final EffDatedEntityTypeReference<PolicyAddress, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PolicyAddress");

  /**
   * Each property constant is built from TYPE, so TYPE must stay declared above them: a
   * simple-name forward reference in a static initializer does not compile. The raw cast gives the
   * cache the declared IColumnPropertyInfo element type, and that type is not checked.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE1INTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine1Internal");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE2INTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine2Internal");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE3INTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine3Internal");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CITYINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CityInternal");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CITYINTERNALDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CityInternalDenorm");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COUNTYINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CountyInternal");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PostalCodeInternal");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODEINTERNALDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PostalCodeInternalDenorm");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTIONINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DescriptionInternal");

  /**
   * Typekey properties use TypekeyPropertyInfoCache and ITypekeyPropertyInfo rather than the
   * column variants. Because the cast is raw, pairing a name with the wrong cache class would
   * still compile.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATEINTERNAL_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StateInternal");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> COUNTRYINTERNAL_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CountryInternal");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ADDRESSTYPEINTERNAL_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AddressTypeInternal");

  /**
   * Address is built as a link property, and getAddress below is typed to the same Address entity.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ADDRESS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Address");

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
   * The event names are plain strings, so anything that matches on them must use this exact
   * spelling. Nothing ties them to TYPE.
   */
  public static final String POLICYADDRESSADDED_EVENT ="PolicyAddressAdded";

  public static final String POLICYADDRESSCHANGED_EVENT ="PolicyAddressChanged";

  public static final String POLICYADDRESSREMOVED_EVENT ="PolicyAddressRemoved";

  public abstract Address getAddress();

  public abstract PolicyAddress getBasedOn();

  public abstract PolicyAddress getSlice(Date asOfDate);

  public abstract PolicyAddress getUnsliced();

  public abstract PolicyPeriod getBranch();

  /**
   * split takes an effective date and returns a PolicyAddress. clone below narrows Object.clone,
   * which is protected, to a public method returning PolicyAddress, so callers need no cast.
   */
  public abstract PolicyAddress split(Date effectiveDate);

  public abstract PolicyAddress clone();
}
