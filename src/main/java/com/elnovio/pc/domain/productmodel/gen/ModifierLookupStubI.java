/*
 * Public contract for the modifier lookup entity, combining the subtype bean and the lookup,
 * filtering, retireable and product-model delegate interfaces with a table of property references.
 * TYPE names the entity type by its string name. Each property constant pairs TYPE with a property
 * name in a cache of the matching kind: typekey, column or link. Implementations resolve a
 * property by calling get on these constants whenever a field is read or written.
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
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.ModifierLookup;
import gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.productmodel.entity.ProductModelDelegate;

public interface ModifierLookupStubI extends SubtypeBean, AvailabilityLookup, StateDrivenLookup, JobTypeFilteredLookup, PolicyLinePatternFilteredLookup, UWCompanyFilteredLookup, Retireable, ProductModelDelegate {
    /**
     * The raw cast lets the untyped intrinsic type reference serve as an EntityTypeReference of
     * the ModifierLookup entity. Every constant below is built from it, and interface fields are
     * initialised in textual order, so TYPE is set before any of them.
     */
    EntityTypeReference<ModifierLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ModifierLookup");
    /**
     * Subtype and the other typekey-valued properties use TypekeyPropertyInfoCache, while plain
     * values use ColumnPropertyInfoCache and entity references use LinkPropertyInfoCache.
     */
    EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
    EntityPropertyInfoReference<IColumnPropertyInfo> MODIFIERPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ModifierPatternCode");
    /**
     * The constants from here to PublicID cover the retireable and audit columns;
     * ModifierLookupStub reads none of them directly.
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
     * The properties from SourceFile onward belong to the mixed-in behaviours; ModifierLookupStub
     * forwards their accessors to delegates instead of using these constants.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> SOURCEFILE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SourceFile");
    EntityPropertyInfoReference<IColumnPropertyInfo> LOOKUPTABLECODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LookupTableCode");
    EntityPropertyInfoReference<IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StartEffectiveDate");
    EntityPropertyInfoReference<IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EndEffectiveDate");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Availability");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "JobType");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "UWCompanyCode");
    EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");

    /**
     * Fully qualified because the simple name ModifierLookup is imported as the entity type, while
     * Subtype holds the typekey of the same name.
     */
    gw.pc.productmodel.typekey.ModifierLookup getSubtype();

    String getModifierPatternCode();
    void setModifierPatternCode( String value);
}
