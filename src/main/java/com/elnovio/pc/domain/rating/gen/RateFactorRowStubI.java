/*
 * Declares the typed contract for a rate factor row entity: a TYPE handle, one property reference
 * per field, and getter/setter pairs for its rate table link and for numbered generic slots
 * holding strings, integers, decimals, booleans and dates. Each property constant is built from
 * TYPE plus a property name, which lets implementing stubs read and write a field by passing that
 * reference, as the stub classes in this package do with their own constants. The subtype can be
 * read but not set through this interface. The audit, version, retirement and identity properties
 * get references here but no accessors.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.rating.entity.RateFactorRow;
import gw.pc.rating.entity.RateTable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Subtype support and retirement come from the two super-interfaces, so implementers must satisfy
 * their contracts as well as the accessors declared below.
 */
public interface RateFactorRowStubI extends SubtypeBean, Retireable
{
    /**
     * Every property constant below passes this value to its cache, so TYPE must stay first.
     * Interface fields are initialised in textual order, and a qualified forward reference such as
     * RateFactorRowStubI.TYPE compiles but reads null.
     */
    EntityTypeReference<RateFactorRow> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RateFactorRow");
    /**
     * The raw cast lets the cache object be assigned to the parameterised reference type; the type
     * argument is not checked at run time, so the cache class and the declared info type must be
     * kept in step by hand.
     */
    EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(RateFactorRowStubI.TYPE, "Subtype");
    /**
     * A link property rather than a column, which is why it uses LinkPropertyInfoCache and is
     * typed to ILinkPropertyInfo.
     */
    EntityPropertyInfoReference<ILinkPropertyInfo> RATETABLE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(RateFactorRowStubI.TYPE, "RateTable");
    /**
     * The string slots are named str1 to str8 in lower case, unlike the capitalised system
     * properties below, so the literal passed here must keep that exact spelling to name the same
     * property.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> STR1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "str1");
    EntityPropertyInfoReference<IColumnPropertyInfo> STR2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "str2");
    EntityPropertyInfoReference<IColumnPropertyInfo> STR3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "str3");
    EntityPropertyInfoReference<IColumnPropertyInfo> STR4_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "str4");
    EntityPropertyInfoReference<IColumnPropertyInfo> STR5_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "str5");
    EntityPropertyInfoReference<IColumnPropertyInfo> STR6_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "str6");
    EntityPropertyInfoReference<IColumnPropertyInfo> STR7_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "str7");
    EntityPropertyInfoReference<IColumnPropertyInfo> STR8_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "str8");
    /**
     * Eight integer slots follow the same pattern as the string slots, each with a matching
     * Integer getter and setter further down.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> INT1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "int1");
    EntityPropertyInfoReference<IColumnPropertyInfo> INT2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "int2");
    EntityPropertyInfoReference<IColumnPropertyInfo> INT3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "int3");
    EntityPropertyInfoReference<IColumnPropertyInfo> INT4_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "int4");
    EntityPropertyInfoReference<IColumnPropertyInfo> INT5_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "int5");
    EntityPropertyInfoReference<IColumnPropertyInfo> INT6_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "int6");
    EntityPropertyInfoReference<IColumnPropertyInfo> INT7_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "int7");
    EntityPropertyInfoReference<IColumnPropertyInfo> INT8_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "int8");
    /**
     * Only six decimal slots exist, dec1 to dec6, against eight for strings and integers.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> DEC1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "dec1");
    EntityPropertyInfoReference<IColumnPropertyInfo> DEC2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "dec2");
    EntityPropertyInfoReference<IColumnPropertyInfo> DEC3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "dec3");
    EntityPropertyInfoReference<IColumnPropertyInfo> DEC4_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "dec4");
    EntityPropertyInfoReference<IColumnPropertyInfo> DEC5_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "dec5");
    EntityPropertyInfoReference<IColumnPropertyInfo> DEC6_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "dec6");
    /**
     * Two boolean slots, bit1 and bit2, whose accessors below use the is prefix rather than get.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> BIT1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "bit1");
    EntityPropertyInfoReference<IColumnPropertyInfo> BIT2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "bit2");
    EntityPropertyInfoReference<IColumnPropertyInfo> DATE1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "date1");
    EntityPropertyInfoReference<IColumnPropertyInfo> DATE2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "date2");
    /**
     * From here to the end of the constants the properties describe retirement, audit, versioning
     * and identity. No accessors for them are declared in this interface.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "RetiredValue");
    EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "CreateTime");
    EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "UpdateTime");
    EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(RateFactorRowStubI.TYPE, "CreateUser");
    EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(RateFactorRowStubI.TYPE, "UpdateUser");
    EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "BeanVersion");
    EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "ID");
    EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(RateFactorRowStubI.TYPE, "PublicID");
    
    /**
     * The return type is fully qualified because the simple name RateFactorRow is already imported
     * as the entity type. The typekey and the entity share that name but are different types.
     */
    gw.pc.rating.typekey.RateFactorRow getSubtype();
    
    /**
     * Returns the linked rate table as an entity object; there is no key-only accessor for this
     * link in this interface.
     */
    RateTable getRateTable();
    
    void setRateTable(final RateTable p0);
    
    String getStr1();
    
    void setStr1(final String p0);
    
    String getStr2();
    
    void setStr2(final String p0);
    
    String getStr3();
    
    void setStr3(final String p0);
    
    String getStr4();
    
    void setStr4(final String p0);
    
    String getStr5();
    
    void setStr5(final String p0);
    
    String getStr6();
    
    void setStr6(final String p0);
    
    String getStr7();
    
    void setStr7(final String p0);
    
    String getStr8();
    
    void setStr8(final String p0);
    
    /**
     * Integer is boxed, so a stored value may be null, and unboxing a null into an int throws
     * NullPointerException.
     */
    Integer getInt1();
    
    void setInt1(final Integer p0);
    
    Integer getInt2();
    
    void setInt2(final Integer p0);
    
    Integer getInt3();
    
    void setInt3(final Integer p0);
    
    Integer getInt4();
    
    void setInt4(final Integer p0);
    
    Integer getInt5();
    
    void setInt5(final Integer p0);
    
    Integer getInt6();
    
    void setInt6(final Integer p0);
    
    Integer getInt7();
    
    void setInt7(final Integer p0);
    
    Integer getInt8();
    
    void setInt8(final Integer p0);
    
    /**
     * Decimal slots use BigDecimal, so comparisons that should ignore scale need compareTo rather
     * than equals.
     */
    BigDecimal getDec1();
    
    void setDec1(final BigDecimal p0);
    
    BigDecimal getDec2();
    
    void setDec2(final BigDecimal p0);
    
    BigDecimal getDec3();
    
    void setDec3(final BigDecimal p0);
    
    BigDecimal getDec4();
    
    void setDec4(final BigDecimal p0);
    
    BigDecimal getDec5();
    
    void setDec5(final BigDecimal p0);
    
    BigDecimal getDec6();
    
    void setDec6(final BigDecimal p0);
    
    /**
     * The getter returns a boxed Boolean, so callers must handle null before using it in a
     * condition.
     */
    Boolean isBit1();
    
    void setBit1(final Boolean p0);
    
    Boolean isBit2();
    
    void setBit2(final Boolean p0);
    
    /**
     * java.util.Date is mutable, so changing a returned instance is not the same as calling the
     * setter.
     */
    Date getDate1();
    
    void setDate1(final Date p0);
    
    Date getDate2();
    
    void setDate2(final Date p0);
}
