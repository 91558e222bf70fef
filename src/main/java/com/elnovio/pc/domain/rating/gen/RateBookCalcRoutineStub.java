/*
 * Implements the RateBookCalcRoutine link accessors on the versionable bean proxy. Each link has
 * an entity form and a Key form, and both forms use the same _PROP constant. Entity getters read
 * through getFieldValue, Key getters read through getRawFieldValue, and all setters write through
 * setFieldValue.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.rating.entity.CalcRoutineDefinition;
import gw.pc.rating.entity.RateBook;
import gw.pl.persistence.core.Key;

public abstract class RateBookCalcRoutineStub extends AbstractVersionableBeanProxy implements RateBookCalcRoutineInternalStubI
{
  @Override
  public RateBook getRateBook()
  {
    return (RateBook) this.getFieldValue(RATEBOOK_PROP.get());
  }

  @Override
  public void setRateBook(RateBook value)
  {
    this.setFieldValue(RATEBOOK_PROP.get(), value);
  }

  @Override
  public Key getRateBookID()
  {
    // Reads the link's raw stored value through getRawFieldValue and casts it to Key, whereas
    // getRateBook reads the same property through getFieldValue and returns the RateBook entity.
    return (Key) this.getRawFieldValue(RATEBOOK_PROP.get());
  }

  @Override
  public void setRateBookID(Key value)
  {
    // Uses the same setFieldValue call and property as setRateBook, so whichever of the two runs
    // last decides the link.
    this.setFieldValue(RATEBOOK_PROP.get(), value);
  }

  @Override
  public CalcRoutineDefinition getCalcRoutineDefinition()
  {
    return (CalcRoutineDefinition) this.getFieldValue(CALCROUTINEDEFINITION_PROP.get());
  }

  @Override
  public void setCalcRoutineDefinition(CalcRoutineDefinition value)
  {
    this.setFieldValue(CALCROUTINEDEFINITION_PROP.get(), value);
  }

  @Override
  public Key getCalcRoutineDefinitionID()
  {
    // Same pattern as getRateBookID: a raw Key read of the property that getCalcRoutineDefinition
    // returns as an entity.
    return (Key) this.getRawFieldValue(CALCROUTINEDEFINITION_PROP.get());
  }

  @Override
  public void setCalcRoutineDefinitionID(Key value)
  {
    this.setFieldValue(CALCROUTINEDEFINITION_PROP.get(), value);
  }
}
