/*
 * Declares the metadata the search result stub works through: one EntityTypeReference for
 * "entity.VehicleClassCodeSearchResult" and one property reference per field, each built from TYPE
 * and a property name. The Code column and the Versionable columns use ColumnPropertyInfoCache,
 * and the typekey properties use TypekeyPropertyInfoCache. The stub reads and writes values by
 * calling get() on these constants.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.typekey.CombinedDriverExp;
import gw.pc.lob.ba.typekey.FleetType;
import gw.pc.lob.ba.typekey.VehicleIndustry;
import gw.pc.lob.ba.typekey.VehicleIndustryUse;
import gw.pc.policy.typekey.RadiusCode;
import gw.pc.policy.typekey.VehiclePrimaryUse;
import gw.pc.policy.typekey.VehicleSizeClass;
import gw.pc.policy.typekey.VehicleType;
import gw.pc.product.entity.VehicleClassCodeSearchResult;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface VehicleClassCodeSearchResultStubI extends Versionable {

/**
 * Every property reference below passes TYPE to its constructor, so this constant must stay above
 * them. A simple-name forward reference in their initializers would not compile. The raw cast is
 * unchecked, so the generic type rests on the string naming the right entity.
 */
static final EntityTypeReference<VehicleClassCodeSearchResult> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.VehicleClassCodeSearchResult");

/**
 * Code is the only data column here, hence ColumnPropertyInfoCache and IColumnPropertyInfo. Each
 * constant's name is its property name upper-cased plus _PROP, for example "Code" becomes
 * CODE_PROP.
 */
static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");

/**
 * Industry through Type are typekey properties, each held in a TypekeyPropertyInfoCache. For
 * example, "IndustryUse" becomes INDUSTRYUSE_PROP and "SizeClass" becomes SIZECLASS_PROP.
 */
static final EntityPropertyInfoReference<ITypekeyPropertyInfo> INDUSTRY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Industry");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> INDUSTRYUSE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "IndustryUse");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> EXPERIENCE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Experience");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> FLEET_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Fleet");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYUSE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PrimaryUse");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RADIUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Radius");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SIZECLASS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "SizeClass");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Type");

/**
 * BeanVersion, ID and PublicID are plain columns kept alongside the data properties. This
 * interface declares no getters or setters for them.
 */
static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

/**
 * Each accessor pair matches one property constant above, and VehicleClassCodeSearchResultStub
 * implements every pair.
 */
public String getCode();

public void setCode(String value);

public VehicleIndustry getIndustry();

public void setIndustry(VehicleIndustry value);

public VehicleIndustryUse getIndustryUse();

public void setIndustryUse(VehicleIndustryUse value);

public CombinedDriverExp getExperience();

public void setExperience(CombinedDriverExp value);

public FleetType getFleet();

public void setFleet(FleetType value);

public VehiclePrimaryUse getPrimaryUse();

public void setPrimaryUse(VehiclePrimaryUse value);

public RadiusCode getRadius();

public void setRadius(RadiusCode value);

public VehicleSizeClass getSizeClass();

public void setSizeClass(VehicleSizeClass value);

public VehicleType getType();

public void setType(VehicleType value);

}
