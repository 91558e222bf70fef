/*
 * Declares the metadata for entity.VehicleClassCode: the type reference, one property reference
 * per data field, and references for the audit and retirement fields. Code and the plain columns
 * use ColumnPropertyInfoCache, the six typekeys use TypekeyPropertyInfoCache, and the two user
 * fields use LinkPropertyInfoCache. VehicleClassCodeStub reads and writes its fields by calling
 * get() on these constants.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.typekey.CombinedDriverExp;
import gw.pc.lob.ba.typekey.FleetType;
import gw.pc.policy.typekey.RadiusCode;
import gw.pc.policy.typekey.VehiclePrimaryUse;
import gw.pc.policy.typekey.VehicleSizeClass;
import gw.pc.policy.typekey.VehicleType;
import gw.pc.product.entity.VehicleClassCode;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface VehicleClassCodeStubI extends Retireable {

/**
 * All property references below are built from TYPE, so it must be declared first. A forward
 * reference in their initializers would not compile. The raw cast is unchecked, so the generic
 * type rests on the entity name string.
 */
static final EntityTypeReference<VehicleClassCode> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.VehicleClassCode");

/**
 * Code is the only data column. Each constant's name is the property name upper-cased plus _PROP,
 * for example "PrimaryUse" becomes PRIMARYUSE_PROP.
 */
static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> EXPERIENCE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Experience");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> FLEET_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Fleet");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYUSE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PrimaryUse");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RADIUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Radius");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SIZECLASS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "SizeClass");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Type");

/**
 * RetiredValue, CreateTime and UpdateTime are plain columns held with ColumnPropertyInfoCache. The
 * interface declares no accessors for them.
 */
static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");

static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

/**
 * CreateUser and UpdateUser are links to another entity rather than columns, so they use
 * LinkPropertyInfoCache typed as ILinkPropertyInfo.
 */
static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

/**
 * BeanVersion, ID and PublicID are declared here as well. They are also without accessors.
 */
static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

/**
 * Each accessor pair matches one data property constant, and VehicleClassCodeStub implements all
 * seven pairs.
 */
public String getCode();

public void setCode(String value);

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
