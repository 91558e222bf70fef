/*
 * Describes the CovTermOptLookup entity: a type reference, one typed property reference per
 * property, and the option code accessors added to the filter, retirement and delegate interfaces
 * it extends. All property references are built from TYPE, and CovTermOptLookupStub resolves them
 * with get() before reading or writing fields. The subtype getter is read-only here;
 * CovTermOptLookupInternalStubI adds the setter. Compared with CovTermLookupStubI, this entity
 * adds currency and pattern filtering and has no policy line pattern filter or reference.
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
import gw.pc.availability.entity.CurrencyFilteredLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pc.productmodel.entity.CovTermOptLookup;
import gw.pc.productmodel.entity.CovTermPatternFilteredLookup;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.productmodel.entity.ProductModelDelegate;

/**
 * CovTermPatternFilteredLookup supplies the pattern code accessors, so the only accessors this
 * interface declares itself are for the subtype and the option code.
 */
public interface CovTermOptLookupStubI
        extends SubtypeBean, AvailabilityLookup, CurrencyFilteredLookup, StateDrivenLookup,
        CovTermPatternFilteredLookup, JobTypeFilteredLookup, UWCompanyFilteredLookup, Retireable, ProductModelDelegate {
    /**
     * Initialized first because every reference below passes TYPE to its cache constructor; a
     * simple-name use of TYPE before this declaration would not compile.
     */
    public static EntityTypeReference<CovTermOptLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CovTermOptLookup");

    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
    /**
     * Together with SUBTYPE_PROP, this is one of only two references that CovTermOptLookupStub
     * uses to read and write a field directly; every other property is reached through a delegate.
     */
    public static EntityPropertyInfoReference<IColumnPropertyInfo> COVTERMOPTCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CovTermOptCode");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    public static EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    public static EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> SOURCEFILE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SourceFile");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> LOOKUPTABLECODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LookupTableCode");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StartEffectiveDate");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EndEffectiveDate");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Availability");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
    /**
     * The pattern code sits among the filter properties here, and the stub reads it from the
     * CovTermPatternFilteredLookup delegate; CovTermLookupStubI lists it second, as a property it
     * declares accessors for itself.
     */
    public static EntityPropertyInfoReference<IColumnPropertyInfo> COVTERMPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CovTermPatternCode");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "JobType");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "UWCompanyCode");
    /**
     * Has no counterpart in CovTermLookupStubI; the stub reads and writes this property through
     * the CurrencyFilteredLookup delegate.
     */
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Currency");

    /**
     * Written out in full because the entity type CovTermOptLookup is imported under the same
     * simple name for TYPE.
     */
    public gw.pc.productmodel.typekey.CovTermOptLookup getSubtype();

    public String getCovTermOptCode();

    public void setCovTermOptCode(String value);

}
