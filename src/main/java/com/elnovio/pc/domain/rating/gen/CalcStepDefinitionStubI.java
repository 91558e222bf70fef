/*
 * Describes a calculation step definition entity as a Retireable bean, with one entity type
 * reference, one property reference per stored field, and typed accessors for the step's own
 * fields. Implementing stubs pass these references to their field read and write calls, so each
 * accessor pair and its reference must name the same property. The retired-value, audit, version
 * and identity properties get references here, but this interface declares no accessors for them.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.typekey.CalcRoutineParamName;
import gw.pc.policy.typekey.CalcStepType;
import gw.pc.rating.entity.CalcRoutineDefinition;
import gw.pc.rating.entity.CalcStepDefinition;
import gw.pc.rating.entity.CalcStepDefinitionOperand;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface CalcStepDefinitionStubI extends Retireable {

  /**
   * Every property reference below is built from this one type reference, so they all resolve
   * against the CalcStepDefinition entity. The name string passed with it is the only link to the
   * entity's property.
   */
  public static final EntityTypeReference<CalcStepDefinition> TYPE = new EntityIntrinsicTypeReference<CalcStepDefinition>("entity.CalcStepDefinition");

  /**
   * Typekey, column, array and link references are distinct kinds, and each must match how its
   * named property is stored. StepType and InScopeParam are typekeys, while StoreType is a plain
   * string column.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STEPTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "StepType");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SORTORDER_PROP = new ColumnPropertyInfoCache(TYPE, "SortOrder");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STORELOCATION_PROP = new ColumnPropertyInfoCache(TYPE, "StoreLocation");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> INSCOPEPARAM_PROP = new TypekeyPropertyInfoCache(TYPE, "InScopeParam");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INSCOPEVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "InScopeValue");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STORETYPE_PROP = new ColumnPropertyInfoCache(TYPE, "StoreType");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NOTES_PROP = new ColumnPropertyInfoCache(TYPE, "Notes");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SECTIONCOMMENT_PROP = new ColumnPropertyInfoCache(TYPE, "SectionComment");

  /**
   * Operands is an array property, which is why the interface offers add and remove methods for it
   * instead of a setter.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> OPERANDS_PROP = new ArrayPropertyInfoCache(TYPE, "Operands");

  /**
   * Link to the owning routine, read back through getCalcRoutineDefinition and written through
   * setCalcRoutineDefinition.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CALCROUTINEDEFINITION_PROP = new LinkPropertyInfoCache(TYPE, "CalcRoutineDefinition");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * Type of step.
   */
  CalcStepType getStepType();
 
  /**
   * Takes a CalcStepType typekey rather than free text, so step kinds are limited to values of
   * that typekey.
   */
  void setStepType(final CalcStepType value);

  /**
   * The order of the step.
   */
  Integer getSortOrder();
 
  /**
   * SortOrder is a boxed Integer, so it may be null, and callers that unbox it to int must check
   * first.
   */
  void setSortOrder(final Integer value);

  /**
   * The location where the result of the step evaluation is stored.
   */
  String getStoreLocation();
 
  void setStoreLocation(final String value);

  /**
   * The parameter that limits the calc step.
   */
  CalcRoutineParamName getInScopeParam();
 
  /**
   * The parameter and its required value are kept by two separate setters, so nothing in this
   * interface keeps the pair consistent. Set both when scoping a step.
   */
  void setInScopeParam(final CalcRoutineParamName value);

  /**
   * The value that the InScopeParam must equal.
   */
  String getInScopeValue();
 
  /**
   * The required value is held as a String, whatever kind of value the typekey parameter names.
   */
  void setInScopeValue(final String value);

  /**
   *  The type of result the step gets.
   */
  String getStoreType();
 
  /**
   * Unlike StepType, the store type is a plain String rather than a typekey.
   */
  void setStoreType(final String value);

  /**
   * Notes about the calculation step.
   */
  String getNotes();
 
  void setNotes(final String value);

  /**
   * The section the steps belongs to.
   */
  String getSectionComment();
 
  void setSectionComment(final String value);

  /**
   * The operands for the evaluation of the calculation step.
   */
  CalcStepDefinitionOperand[] getOperands();

  /**
   * Adds one operand to the Operands array. No setter replaces the whole array, so membership
   * changes go through this method and removeFromOperands.
   */
  void addToOperands( final CalcStepDefinitionOperand value );

  void removeFromOperands( final CalcStepDefinitionOperand value );

  CalcRoutineDefinition getCalcRoutineDefinition();
 
  /**
   * Replaces the link to the routine this step belongs to.
   */
  void setCalcRoutineDefinition(final CalcRoutineDefinition value);

}
