/*
 * Declares the typed property handles and accessor pairs for a producer-code search criteria
 * entity that also carries address fields through AddressAutofillable and versioning through
 * Versionable. Each constant pairs the shared TYPE reference with one property name. The property
 * kind picks the cache class: column for scalar values, typekey for typelist values, and link for
 * references to other entities. The get/set pairs cover the search filters only. The address, ID
 * and version properties have constants here but no accessors of their own in this interface.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.ProducerStatusUse;
import gw.pc.product.entity.ProducerCodeSearchCriteria;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.entity.AddressAutofillable;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ProducerCodeSearchCriteriaStubI extends AddressAutofillable, Versionable {
    /**
     * Resolves the entity type from its string name. Every constant below reads TYPE in its
     * initializer, and interface fields initialize in textual order, so TYPE must stay first. The
     * raw cast means a name that does not match ProducerCodeSearchCriteria is not caught at
     * compile time.
     */
    public static final EntityTypeReference<ProducerCodeSearchCriteria> TYPE =
        (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ProducerCodeSearchCriteria");
    /**
     * Column caches such as this one describe scalar fields: the Boolean flags and the code,
     * description and parent/branch code strings declared as accessors below.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> SECURE_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Secure");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> FILTERBYUSERSECURITYZONES_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FilterByUserSecurityZones");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> PARENTCODE_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ParentCode");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BRANCHCODE_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BranchCode");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> MISSINGPREFUW_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MissingPrefUW");
    /**
     * Typekey caches are used for Status, StatusUse and Currency, matching the typelist return
     * types of their getters.
     */
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP =
        (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Status");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUSUSE_PROP =
        (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StatusUse");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP =
        (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Currency");
    /**
     * Link caches describe references to other entities. Branch resolves to a Group, Producer to
     * an Organization, and ProducerUser and PrefUW each to a User.
     */
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> BRANCH_PROP =
        (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Branch");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCER_PROP =
        (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Producer");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERUSER_PROP =
        (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ProducerUser");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> PREFUW_PROP =
        (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PrefUW");
    /**
     * BeanVersion, ID and PublicID get handles here even though this interface declares no getter
     * or setter for them.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
    /**
     * The address handles mirror the AddressAutofillable fields. State and Country are typekeys,
     * while the lines, city, county, postal code and their Denorm companions are columns.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE1_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine1");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE2_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine2");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE3_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine3");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CITY_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "City");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CITYDENORM_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CityDenorm");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> COUNTY_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "County");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODE_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PostalCode");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODEDENORM_PROP =
        (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PostalCodeDenorm");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP =
        (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> COUNTRY_PROP =
        (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Country");

    /**
     * The Boolean is boxed, so the criterion can be null, meaning unset, as well as true or false.
     * Callers must check for null before unboxing.
     */
    public Boolean isSecure();

    public void setSecure(Boolean value);

    /**
     * Like Secure, this is a three-state boxed flag. Its value is stored independently of Secure.
     */
    public Boolean isFilterByUserSecurityZones();

    public void setFilterByUserSecurityZones(Boolean value);

    public String getCode();

    public void setCode(String value);

    public String getDescription();

    public void setDescription(String value);

    /**
     * ParentCode and BranchCode are free-text strings. BranchCode is a separate property from the
     * Branch link, so setting one does not set the other.
     */
    public String getParentCode();

    public void setParentCode(String value);

    public String getBranchCode();

    public void setBranchCode(String value);

    /**
     * MissingPrefUW is a boxed flag stored apart from the PrefUW link, so both can be set at once.
     */
    public Boolean isMissingPrefUW();

    public void setMissingPrefUW(Boolean value);

    /**
     * Status and StatusUse are two distinct typekey properties with different typelists. Setting
     * one leaves the other unchanged.
     */
    public ProducerStatus getStatus();

    public void setStatus(ProducerStatus value);

    public ProducerStatusUse getStatusUse();

    public void setStatusUse(ProducerStatusUse value);

    public Currency getCurrency();

    public void setCurrency(Currency value);

    /**
     * Branch is a link to a Group entity, in contrast to the BranchCode string above.
     */
    public Group getBranch();

    public void setBranch(Group value);

    public Organization getProducer();

    public void setProducer(Organization value);

    public User getProducerUser();

    public void setProducerUser(User value);

    /**
     * PrefUW and ProducerUser both hold a User but are separate properties.
     */
    public User getPrefUW();

    public void setPrefUW(User value);
}
