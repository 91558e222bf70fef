/*
 * Declares the typed contract for the DefaultRateFactorRow entity: a type reference, one property
 * reference per persisted property, and get/set pairs for the rate table link and the generic slot
 * columns. The slots are eight strings, eight integers, six decimals, two booleans and two dates,
 * all reference types so each can hold null. Every property reference is built from TYPE plus a
 * property name string, and interface constants initialize in textual order, so TYPE must stay
 * declared above them. Subtype has only a getter here, and the audit and identity properties have
 * references but no accessors in this interface.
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
import gw.pc.rating.entity.DefaultRateFactorRow;
import gw.pc.rating.entity.RateTable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;
import java.util.Date;

/**
* Stub interface attached to the DefaultRateFactorRow entity.
*/
@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public interface DefaultRateFactorRowStubI extends SubtypeBean, Retireable {
  // Names the entity by its type name string, and every *_PROP constant below passes this object
  // as its owner; as an interface field it is implicitly public static final.
  EntityTypeReference<DefaultRateFactorRow> TYPE = new EntityIntrinsicTypeReference<DefaultRateFactorRow>("entity.DefaultRateFactorRow");
  // The subtype is a typekey property, paired with getSubtype below; no setSubtype is declared in
  // this interface.
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");
  // RateTable is a link to another entity rather than a column, which is why it uses
  // LinkPropertyInfoCache; its accessors are getRateTable and setRateTable.
  EntityPropertyInfoReference<ILinkPropertyInfo> RATETABLE_PROP = new LinkPropertyInfoCache(TYPE, "RateTable");
  // The string passed here is the property name looked up on TYPE, so editing it re-points the
  // reference while renaming the constant does not; the same holds for each reference down to
  // ID_PROP.
  EntityPropertyInfoReference<IColumnPropertyInfo> STR1_PROP = new ColumnPropertyInfoCache(TYPE, "str1");
  EntityPropertyInfoReference<IColumnPropertyInfo> STR2_PROP = new ColumnPropertyInfoCache(TYPE, "str2");
  EntityPropertyInfoReference<IColumnPropertyInfo> STR3_PROP = new ColumnPropertyInfoCache(TYPE, "str3");
  EntityPropertyInfoReference<IColumnPropertyInfo> STR4_PROP = new ColumnPropertyInfoCache(TYPE, "str4");
  EntityPropertyInfoReference<IColumnPropertyInfo> STR5_PROP = new ColumnPropertyInfoCache(TYPE, "str5");
  EntityPropertyInfoReference<IColumnPropertyInfo> STR6_PROP = new ColumnPropertyInfoCache(TYPE, "str6");
  EntityPropertyInfoReference<IColumnPropertyInfo> STR7_PROP = new ColumnPropertyInfoCache(TYPE, "str7");
  EntityPropertyInfoReference<IColumnPropertyInfo> STR8_PROP = new ColumnPropertyInfoCache(TYPE, "str8");
  // Integer slots int1 to int8 match the eight string slots in count.
  EntityPropertyInfoReference<IColumnPropertyInfo> INT1_PROP = new ColumnPropertyInfoCache(TYPE, "int1");
  EntityPropertyInfoReference<IColumnPropertyInfo> INT2_PROP = new ColumnPropertyInfoCache(TYPE, "int2");
  EntityPropertyInfoReference<IColumnPropertyInfo> INT3_PROP = new ColumnPropertyInfoCache(TYPE, "int3");
  EntityPropertyInfoReference<IColumnPropertyInfo> INT4_PROP = new ColumnPropertyInfoCache(TYPE, "int4");
  EntityPropertyInfoReference<IColumnPropertyInfo> INT5_PROP = new ColumnPropertyInfoCache(TYPE, "int5");
  EntityPropertyInfoReference<IColumnPropertyInfo> INT6_PROP = new ColumnPropertyInfoCache(TYPE, "int6");
  EntityPropertyInfoReference<IColumnPropertyInfo> INT7_PROP = new ColumnPropertyInfoCache(TYPE, "int7");
  EntityPropertyInfoReference<IColumnPropertyInfo> INT8_PROP = new ColumnPropertyInfoCache(TYPE, "int8");
  // Only six decimal slots exist, dec1 to dec6, against eight for strings and integers.
  EntityPropertyInfoReference<IColumnPropertyInfo> DEC1_PROP = new ColumnPropertyInfoCache(TYPE, "dec1");
  EntityPropertyInfoReference<IColumnPropertyInfo> DEC2_PROP = new ColumnPropertyInfoCache(TYPE, "dec2");
  EntityPropertyInfoReference<IColumnPropertyInfo> DEC3_PROP = new ColumnPropertyInfoCache(TYPE, "dec3");
  EntityPropertyInfoReference<IColumnPropertyInfo> DEC4_PROP = new ColumnPropertyInfoCache(TYPE, "dec4");
  EntityPropertyInfoReference<IColumnPropertyInfo> DEC5_PROP = new ColumnPropertyInfoCache(TYPE, "dec5");
  EntityPropertyInfoReference<IColumnPropertyInfo> DEC6_PROP = new ColumnPropertyInfoCache(TYPE, "dec6");
  // Two boolean slots, read through isBit1 and isBit2 rather than get-prefixed methods.
  EntityPropertyInfoReference<IColumnPropertyInfo> BIT1_PROP = new ColumnPropertyInfoCache(TYPE, "bit1");
  EntityPropertyInfoReference<IColumnPropertyInfo> BIT2_PROP = new ColumnPropertyInfoCache(TYPE, "bit2");
  // Two date slots, date1 and date2, typed as java.util.Date in the accessors.
  EntityPropertyInfoReference<IColumnPropertyInfo> DATE1_PROP = new ColumnPropertyInfoCache(TYPE, "date1");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATE2_PROP = new ColumnPropertyInfoCache(TYPE, "date2");
  // From here on the retirement, audit, version and identity properties have references but no
  // getter or setter declared in this interface.
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  // CreateUser and UpdateUser are links, unlike the time stamps above, so they use
  // LinkPropertyInfoCache.
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
  // Returns the typekey type, written fully qualified because the entity type of the same simple
  // name DefaultRateFactorRow is already imported.
  gw.pc.rating.typekey.DefaultRateFactorRow getSubtype();
  RateTable getRateTable();
  // Takes the RateTable entity itself; no separate ID getter or setter for this link is declared
  // here.
  void setRateTable(RateTable value);
  String getStr1();
  void setStr1(String value);
  String getStr2();
  void setStr2(String value);
  String getStr3();
  void setStr3(String value);
  String getStr4();
  void setStr4(String value);
  String getStr5();
  void setStr5(String value);
  String getStr6();
  void setStr6(String value);
  String getStr7();
  void setStr7(String value);
  String getStr8();
  void setStr8(String value);
  // Returns Integer rather than int, so an unset slot can be represented as null; the same applies
  // to int2 through int8.
  Integer getInt1();
  void setInt1(Integer value);
  Integer getInt2();
  void setInt2(Integer value);
  Integer getInt3();
  void setInt3(Integer value);
  Integer getInt4();
  void setInt4(Integer value);
  Integer getInt5();
  void setInt5(Integer value);
  Integer getInt6();
  void setInt6(Integer value);
  Integer getInt7();
  void setInt7(Integer value);
  Integer getInt8();
  void setInt8(Integer value);
  // BigDecimal keeps exact decimal values for dec1 to dec6.
  BigDecimal getDec1();
  void setDec1(BigDecimal value);
  BigDecimal getDec2();
  void setDec2(BigDecimal value);
  BigDecimal getDec3();
  void setDec3(BigDecimal value);
  BigDecimal getDec4();
  void setDec4(BigDecimal value);
  BigDecimal getDec5();
  void setDec5(BigDecimal value);
  BigDecimal getDec6();
  void setDec6(BigDecimal value);
  // Returns Boolean rather than boolean, so a null value is representable alongside true and
  // false.
  Boolean isBit1();
  void setBit1(Boolean value);
  Boolean isBit2();
  void setBit2(Boolean value);
  Date getDate1();
  void setDate1(Date value);
  Date getDate2();
  void setDate2(Date value);
}
