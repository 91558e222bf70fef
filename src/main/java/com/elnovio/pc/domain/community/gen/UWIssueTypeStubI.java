/*
 * Declares the typed contract of an underwriting issue type as a retireable entity: an entity type
 * reference, one cached property-info reference per field, and a get and set pair for each field.
 * Each reference is a constant built once from TYPE and a field name, with columns and typekeys
 * using different cache classes. The fields fall into two groups: those describing the issue type
 * itself, such as code, name, comparator, formatter, blocking point and checking set, and the
 * Default fields, which hold starting values for approval duration, blocking point, value
 * assignment and a value offset made of an amount and a currency.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.typekey.UWApprovalDurationType;
import gw.pc.policy.typekey.UWIssueBlockingPoint;
import gw.pc.policy.typekey.UWIssueCheckingSet;
import gw.pc.policy.typekey.UWValueAssignmentType;
import gw.pc.policy.typekey.ValueComparator;
import gw.pc.policy.typekey.ValueFormatterType;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

public interface UWIssueTypeStubI extends Retireable {
  /**
   * Every property cache below takes this reference as its owner, so it is declared first.
   */
  EntityTypeReference<UWIssueType> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UWIssueType");
  /**
   * Column properties use ColumnPropertyInfoCache; typekey properties below use
   * TypekeyPropertyInfoCache.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> COMPARATOR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Comparator");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> VALUEFORMATTERTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ValueFormatterType");
  /**
   * BlockingPoint and DefaultApprovalBlockingPoint share the UWIssueBlockingPoint typekey but are
   * separate properties, and nothing here keeps them equal.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> BLOCKINGPOINT_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "BlockingPoint");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHECKINGSET_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CheckingSet");
  /**
   * AutoApprovable and DefaultEditBeforeBind are columns whose getters return Boolean, so callers
   * must allow for null when unboxing.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> AUTOAPPROVABLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AutoApprovable");
  EntityPropertyInfoReference<IColumnPropertyInfo> DEFAULTEDITBEFOREBIND_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DefaultEditBeforeBind");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> DEFAULTDURATIONTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "DefaultDurationType");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> DEFAULTAPPROVALBLOCKINGPOINT_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "DefaultApprovalBlockingPoint");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> DEFAULTVALUEASSIGNMENTTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "DefaultValueAssignmentType");
  /**
   * The offset amount and its currency are separate properties, a BigDecimal column and a Currency
   * typekey, and nothing in this interface requires both to be set together.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> DEFAULTVALUEOFFSETAMOUNT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DefaultValueOffsetAmount");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> DEFAULTVALUEOFFSETCURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "DefaultValueOffsetCurrency");
  /**
   * ID has a property reference but no accessor pair in this interface.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  /**
   * Code, name and description are plain String columns, accessed through CODE_PROP, NAME_PROP and
   * DESCRIPTION_PROP.
   */
  String getCode();
  void setCode(String value);
  String getName();
  void setName(String value);
  String getDescription();
  void setDescription(String value);
  /**
   * Typekey getters return typekey objects such as ValueComparator, not codes.
   */
  ValueComparator getComparator();
  void setComparator(ValueComparator value);
  ValueFormatterType getValueFormatterType();
  void setValueFormatterType(ValueFormatterType value);
  UWIssueBlockingPoint getBlockingPoint();
  void setBlockingPoint(UWIssueBlockingPoint value);
  UWIssueCheckingSet getCheckingSet();
  void setCheckingSet(UWIssueCheckingSet value);
  Boolean isAutoApprovable();
  void setAutoApprovable(Boolean value);
  Boolean isDefaultEditBeforeBind();
  void setDefaultEditBeforeBind(Boolean value);
  /**
   * The default duration type uses its own UWApprovalDurationType typekey.
   */
  UWApprovalDurationType getDefaultDurationType();
  void setDefaultDurationType(UWApprovalDurationType value);
  UWIssueBlockingPoint getDefaultApprovalBlockingPoint();
  void setDefaultApprovalBlockingPoint(UWIssueBlockingPoint value);
  UWValueAssignmentType getDefaultValueAssignmentType();
  void setDefaultValueAssignmentType(UWValueAssignmentType value);
  BigDecimal getDefaultValueOffsetAmount();
  void setDefaultValueOffsetAmount(BigDecimal value);
  Currency getDefaultValueOffsetCurrency();
  void setDefaultValueOffsetCurrency(Currency value);
}
