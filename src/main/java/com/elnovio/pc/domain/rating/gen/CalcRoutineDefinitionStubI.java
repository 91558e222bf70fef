/*
 * Declares the public contract of a calc routine definition. It holds one property reference per
 * stored field, all bound to the entity.CalcRoutineDefinition type, plus the accessors that
 * CalcRoutineDefinitionStub builds on those references. Column, link and array properties each use
 * their own reference class, and the accessor shape follows that kind. Version has only a getter
 * here, and its setter lives in the internal interface.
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
import gw.pc.rating.entity.CalcRoutineDefinition;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface CalcRoutineDefinitionStubI extends Retireable {
  /**
   * Every property reference below is created against this TYPE with a field-name string, and the
   * stub resolves each one with get() at the point of use.
   */
  EntityTypeReference<CalcRoutineDefinition> TYPE = new EntityIntrinsicTypeReference("entity.CalcRoutineDefinition");

  EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = new ColumnPropertyInfoCache(TYPE, "Code");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = new ColumnPropertyInfoCache(TYPE, "Name");
  EntityPropertyInfoReference<IColumnPropertyInfo> VERSION_PROP = new ColumnPropertyInfoCache(TYPE, "Version");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = new ColumnPropertyInfoCache(TYPE, "Description");
  EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  /**
   * ParameterSet is the only link reference with accessors declared here. The stub reads it either
   * as a CalcRoutineParameterSet or, through the internal interface, as a Key.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PARAMETERSET_PROP = new LinkPropertyInfoCache(TYPE, "ParameterSet");
  /**
   * Steps and RateBookCalcRoutines are array properties. Each is exposed as a whole-array getter
   * plus single-element addTo and removeFrom methods instead of a setter.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> STEPS_PROP = new ArrayPropertyInfoCache(TYPE, "Steps");
  EntityPropertyInfoReference<IArrayPropertyInfo> RATEBOOKCALCROUTINES_PROP = new ArrayPropertyInfoCache(TYPE, "RateBookCalcRoutines");
  /**
   * The remaining references name further fields of the same type, such as retirement, audit, bean
   * version and ID columns, and this interface declares no accessors for them.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  String getCode();

  void setCode(String value);

  String getName();

  void setName(String value);

  /**
   * This value is read-only on this contract, and setVersion is declared in
   * CalcRoutineDefinitionInternalStubI.
   */
  Integer getVersion();

  String getDescription();

  void setDescription(String value);

  String getPolicyLinePatternCode();

  void setPolicyLinePatternCode(String value);

  CalcRoutineParameterSet getParameterSet();

  void setParameterSet(CalcRoutineParameterSet value);

  gw.pc.rating.entity.CalcStepDefinition[] getSteps();

  void addToSteps(gw.pc.rating.entity.CalcStepDefinition value);

  void removeFromSteps(gw.pc.rating.entity.CalcStepDefinition value);

  gw.pc.rating.entity.RateBookCalcRoutine[] getRateBookCalcRoutines();

  void addToRateBookCalcRoutines(gw.pc.rating.entity.RateBookCalcRoutine value);

  void removeFromRateBookCalcRoutines(gw.pc.rating.entity.RateBookCalcRoutine value);

}
