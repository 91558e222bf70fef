/*
 * Implements a rate table match op's accessors with proxy field reads and writes keyed by the
 * descriptors declared on its interface. Name and DisplayText are string columns, and
 * ArgumentSources and Params are arrays changed one element at a time. MatchOpDefinition and
 * Definition are links, each exposed twice: once as the related entity and once as its raw Key.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.rating.entity.RateTableArgumentSource;
import gw.pc.rating.entity.RateTableColumn;
import gw.pc.rating.entity.RateTableDefinition;
import gw.pc.rating.entity.RateTableMatchOpDefinition;
import gw.pl.persistence.core.Key;

public abstract class RateTableMatchOpStub extends AbstractEditableRetireableBeanProxy implements
    RateTableMatchOpInternalStubI {
  @Override
  public String getName() {
    return (String) getFieldValueForCodegen( NAME_PROP.get() );
  }

  @Override
  public void setName(String value) {
    setFieldValueForCodegen( NAME_PROP.get(), value );
  }

  @Override
  public String getDisplayText() {
    return (String) getFieldValueForCodegen( DISPLAYTEXT_PROP.get() );
  }

  @Override
  public void setDisplayText(String value) {
    setFieldValueForCodegen( DISPLAYTEXT_PROP.get(), value );
  }

  /**
   * ArgumentSources has no setter; the add and remove methods below are the only way to change its
   * elements.
   */
  @Override
  public RateTableArgumentSource[] getArgumentSources() {
    return (RateTableArgumentSource[]) (RateTableArgumentSource[]) getFieldValue( ARGUMENTSOURCES_PROP.get() );
  }

  @Override
  public void addToArgumentSources(RateTableArgumentSource value) {
    addArrayElement( (IArrayPropertyInfo) ARGUMENTSOURCES_PROP.get(), value );
  }

  @Override
  public void removeFromArgumentSources(RateTableArgumentSource value) {
    removeArrayElement( (IArrayPropertyInfo) ARGUMENTSOURCES_PROP.get(), value );
  }

  @Override
  public RateTableMatchOpDefinition getMatchOpDefinition() {
    return (RateTableMatchOpDefinition) getFieldValue( MATCHOPDEFINITION_PROP.get() );
  }

  @Override
  public void setMatchOpDefinition(RateTableMatchOpDefinition value) {
    setFieldValue( MATCHOPDEFINITION_PROP.get(), value );
  }

  /**
   * Reads the same MATCHOPDEFINITION_PROP as getMatchOpDefinition but through getRawFieldValue,
   * casting the stored value to Key rather than to RateTableMatchOpDefinition.
   */
  @Override
  public Key getMatchOpDefinitionID() {
    return (Key) getRawFieldValue( MATCHOPDEFINITION_PROP.get() );
  }

  /**
   * Writes through the same setFieldValue call and descriptor that setMatchOpDefinition uses, so
   * the entity setter and this Key setter overwrite one shared link value.
   */
  @Override
  public void setMatchOpDefinitionID(Key value) {
    setFieldValue( MATCHOPDEFINITION_PROP.get(), value );
  }

  @Override
  public RateTableDefinition getDefinition() {
    return (RateTableDefinition) getFieldValue( DEFINITION_PROP.get() );
  }

  @Override
  public void setDefinition(RateTableDefinition value) {
    setFieldValue( DEFINITION_PROP.get(), value );
  }

  /**
   * Definition follows the same entity and raw-Key pairing as MatchOpDefinition above.
   */
  @Override
  public Key getDefinitionID() {
    return (Key) getRawFieldValue( DEFINITION_PROP.get() );
  }

  @Override
  public void setDefinitionID(Key value) {
    setFieldValue( DEFINITION_PROP.get(), value );
  }

  /**
   * Params holds RateTableColumn elements and is changed one element at a time through its array
   * descriptor, like ArgumentSources.
   */
  @Override
  public RateTableColumn[] getParams() {
    return (RateTableColumn[]) (RateTableColumn[]) getFieldValue( PARAMS_PROP.get() );
  }

  @Override
  public void addToParams(RateTableColumn value) {
    addArrayElement( (IArrayPropertyInfo) PARAMS_PROP.get(), value );
  }

  @Override
  public void removeFromParams(RateTableColumn value) {
    removeArrayElement( (IArrayPropertyInfo) PARAMS_PROP.get(), value );
  }
}
