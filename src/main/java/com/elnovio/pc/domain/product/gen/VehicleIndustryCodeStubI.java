/*
 * Declares the metadata for entity.VehicleIndustryCode: a type reference, one reference each for
 * Code, Industry and IndustryUse, and references for retirement, audit and identity fields.
 * VehicleIndustryCodeStub reads and writes Code, Industry and IndustryUse by calling get() on the
 * matching constant.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.typekey.VehicleIndustry;
import gw.pc.lob.ba.typekey.VehicleIndustryUse;
import gw.pc.product.entity.VehicleIndustryCode;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface VehicleIndustryCodeStubI extends Retireable {

/**
 * Every property reference below is constructed with TYPE, so this constant must precede them. The
 * raw cast is unchecked and depends on the entity name string.
 */
static final EntityTypeReference<VehicleIndustryCode> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.VehicleIndustryCode");

/**
 * Code is a column, so it uses ColumnPropertyInfoCache. Its constant is the property name
 * upper-cased plus _PROP.
 */
static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");

/**
 * Industry and IndustryUse are typekeys held in TypekeyPropertyInfoCache. "IndustryUse" becomes
 * INDUSTRYUSE_PROP.
 */
static final EntityPropertyInfoReference<ITypekeyPropertyInfo> INDUSTRY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Industry");

static final EntityPropertyInfoReference<ITypekeyPropertyInfo> INDUSTRYUSE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "IndustryUse");

/**
 * RetiredValue, CreateTime, UpdateTime, BeanVersion, ID and PublicID are columns with no accessors
 * declared in this interface.
 */
static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");

static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

/**
 * CreateUser and UpdateUser are links, hence LinkPropertyInfoCache typed as ILinkPropertyInfo.
 */
static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

/**
 * Three accessor pairs, one per data property constant, each implemented by
 * VehicleIndustryCodeStub.
 */
public String getCode();

public void setCode(String value);

public VehicleIndustry getIndustry();

public void setIndustry(VehicleIndustry value);

public VehicleIndustryUse getIndustryUse();

public void setIndustryUse(VehicleIndustryUse value);

}
