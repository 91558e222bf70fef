/*
 * Describes the CovTermLookup entity to the rest of the program: one type reference, a typed
 * property reference for each of its properties, and the pattern code accessors it adds to the
 * interfaces it extends. Every property reference is built from TYPE and a property name, so TYPE
 * ties them all to the same entity. Callers resolve a reference with get() before using it for
 * field access, as CovTermOptLookupStub does. The subtype can only be read here.
 * CovTermOptLookupInternalStubI and CovTermPackLookupInternalStubI each add a subtype setter for
 * their own lookup.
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
import gw.pc.productmodel.entity.CovTermLookup;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.productmodel.entity.ProductModelDelegate;

/**
 * Joins the availability, state, job type, policy line pattern and underwriting company filter
 * contracts with retirement and product model delegation, so one instance exposes all of those
 * properties through a single type; unlike CovTermOptLookupStubI it has no currency or pattern
 * filter interface.
 */
public interface CovTermLookupStubI
        extends SubtypeBean, AvailabilityLookup, StateDrivenLookup, JobTypeFilteredLookup,
        PolicyLinePatternFilteredLookup, UWCompanyFilteredLookup, Retireable, ProductModelDelegate {
    /**
     * Declared before every property reference because each initializer below passes TYPE in.
     * Interface fields are implicitly public static final and are initialized in textual order,
     * and Java rejects a simple-name use of TYPE ahead of this declaration. The raw cast lets the
     * untyped reference be assigned to the generic field.
     */
    public static EntityTypeReference<CovTermLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CovTermLookup");

    /**
     * Each reference names one property of the entity and records its kind through the cache
     * class: TypekeyPropertyInfoCache for typekey properties, ColumnPropertyInfoCache for plain
     * columns and LinkPropertyInfoCache for links. The name string is the only thing identifying
     * the property within TYPE.
     */
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> COVTERMPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CovTermPatternCode");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    /**
     * CreateUser and UpdateUser are the only link references in this list; every other one is a
     * column or a typekey.
     */
    public static EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    public static EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
    /**
     * In CovTermOptLookupStub, the matching properties from SourceFile onward are reached through
     * delegate objects rather than stored fields.
     */
    public static EntityPropertyInfoReference<IColumnPropertyInfo> SOURCEFILE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SourceFile");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> LOOKUPTABLECODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LookupTableCode");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StartEffectiveDate");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EndEffectiveDate");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Availability");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "JobType");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "UWCompanyCode");

    /**
     * Returns the typekey CovTermLookup, written out in full because the entity type with the same
     * simple name is already imported for TYPE.
     */
    public gw.pc.productmodel.typekey.CovTermLookup getSubtype();

    /**
     * Declared directly here because this interface, unlike CovTermOptLookupStubI, does not extend
     * CovTermPatternFilteredLookup, which would otherwise supply this accessor.
     */
    public String getCovTermPatternCode();

    public void setCovTermPatternCode(String value);

}
