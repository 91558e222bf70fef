/*
 * Declares the typed contract for a FormPatternLookup entity. It is a Retireable with two
 * effective dates, three typekey properties and a link to one FormPattern, each with a getter and
 * setter pair. TYPE names the entity by the string "entity.FormPatternLookup", and each *_PROP
 * constant combines TYPE with a property name, so the properties can be reached through metadata
 * as well as through the accessors.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.form.entity.FormPattern;
import gw.pc.form.entity.FormPatternLookup;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * All warnings are suppressed for the whole interface. That includes the unchecked raw-type casts
 * on every constant below, so a wrong generic parameter on a new constant will not be flagged.
 */
@SuppressWarnings("all")
public interface FormPatternLookupStubI extends Retireable {
    //<editor-fold desc="Properties">
    final public static EntityTypeReference<FormPatternLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.FormPatternLookup");

    /**
     * Each property constant passes the property name as a plain string, so nothing at compile
     * time checks it against the entity. TYPE must stay declared above these constants, since they
     * read it during initialization and a forward reference to it would not compile.
     */
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StartEffectiveDate");
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EndEffectiveDate");
    /**
     * Availability, Jurisdiction and UWCompanyCode use the typekey cache, matching their
     * typekey-typed accessors. The dates use the column cache and FormPattern uses the link cache.
     * A new property should use the cache that matches its accessor's type.
     */
    final public static EntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Availability");
    final public static EntityPropertyInfoReference<ITypekeyPropertyInfo> JURISDICTION_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Jurisdiction");
    final public static EntityPropertyInfoReference<ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "UWCompanyCode");
    final public static EntityPropertyInfoReference<ILinkPropertyInfo> FORMPATTERN_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "FormPattern");
    /**
     * RetiredValue through PublicID are declared here only as property references; this interface
     * gives them no accessors.
     */
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    final public static EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    final public static EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    final public static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
    //</editor-fold>

    // <editor-fold desc="Getters and Setters">
    public Date getStartEffectiveDate();

    public void setStartEffectiveDate(Date value);

    /**
     * The start and end dates are independent Date columns; nothing in this interface relates them
     * or rejects an end date before the start date.
     */
    public Date getEndEffectiveDate();

    public void setEndEffectiveDate(Date value);

    public AvailabilityType getAvailability();

    public void setAvailability(AvailabilityType value);

    public Jurisdiction getJurisdiction();

    public void setJurisdiction(Jurisdiction value);

    public UWCompanyCode getUWCompanyCode();

    public void setUWCompanyCode(UWCompanyCode value);

    public FormPattern getFormPattern();

    public void setFormPattern(FormPattern value);
    //</editor-fold>
}
