/*
 * Declares the public contract for a rate table argument source set: a TYPE handle, one property
 * reference for each column, link and array property, and accessors for a code, a name, links to a
 * rate table definition and a calc routine parameter set, and an array of argument sources. The
 * stub implementation resolves these references with get() and hands them to the bean proxy's
 * field methods, so each accessor's behaviour depends on the matching constant naming the right
 * property and info type. Key-level link accessors are not part of this interface; they live in
 * the internal sub-interface.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.CalcRoutineParameterSet;
import gw.pc.rating.entity.RateTableArgumentSource;
import gw.pc.rating.entity.RateTableArgumentSourceSet;
import gw.pc.rating.entity.RateTableDefinition;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Only Retireable is extended here, unlike the rate factor row contract, which also extends
 * SubtypeBean.
 */
public interface RateTableArgumentSourceSetStubI extends Retireable
{
    /**
     * Every constant below takes TYPE as its first argument, so it must remain the first field
     * declared. A qualified forward reference would compile but observe null.
     */
    EntityTypeReference<RateTableArgumentSourceSet> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RateTableArgumentSourceSet");
    /**
     * Code and Name are plain column properties, which is why they use ColumnPropertyInfoCache and
     * are typed to IColumnPropertyInfo.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "Code");
    EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "Name");
    /**
     * Both link properties use LinkPropertyInfoCache, and the stub pairs each with an entity
     * accessor and a raw key accessor.
     */
    EntityPropertyInfoReference<ILinkPropertyInfo> RATETABLEDEFINITION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "RateTableDefinition");
    EntityPropertyInfoReference<ILinkPropertyInfo> CALCROUTINEPARAMETERSET_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "CalcRoutineParameterSet");
    /**
     * The only array property in this contract. The stub casts its resolved info to
     * IArrayPropertyInfo when adding or removing elements.
     */
    EntityPropertyInfoReference<IArrayPropertyInfo> RATETABLEARGUMENTSOURCES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "RateTableArgumentSources");
    /**
     * The remaining constants cover retirement, audit, versioning and identity, and no accessors
     * for them are declared in this interface.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "RetiredValue");
    EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "CreateTime");
    EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "UpdateTime");
    EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "CreateUser");
    EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "UpdateUser");
    EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "BeanVersion");
    EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "ID");
    EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateTableArgumentSourceSetStubI.TYPE, "PublicID");
    
    String getCode();
    
    void setCode(final String p0);
    
    String getName();
    
    void setName(final String p0);
    
    RateTableDefinition getRateTableDefinition();
    
    void setRateTableDefinition(final RateTableDefinition p0);
    
    CalcRoutineParameterSet getCalcRoutineParameterSet();
    
    void setCalcRoutineParameterSet(final CalcRoutineParameterSet p0);
    
    /**
     * Returns the current elements as an array; because no setter is declared, callers change
     * membership only through the add and remove methods below.
     */
    RateTableArgumentSource[] getRateTableArgumentSources();
    
    /**
     * Adds a single argument source to the set's array property. The stub forwards it to the
     * proxy's addArrayElement.
     */
    void addToRateTableArgumentSources(final RateTableArgumentSource p0);
    
    void removeFromRateTableArgumentSources(final RateTableArgumentSource p0);
}
