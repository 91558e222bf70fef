package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.typekey.FactorQueryStrategy;
import gw.pc.policy.typekey.RowUniformityStatus;
import gw.pc.rating.entity.RateBook;
import gw.pc.rating.entity.RateTable;
import gw.pc.rating.entity.RateTableDefinition;
import gw.pl.persistence.core.Key;

import java.util.Date;

/**
 * Implements the RateTable accessors on top of the bean proxy's generic field storage. Each getter
 * resolves a property constant from RateTableStubI through get() and casts the value that
 * getFieldValue returns. Each setter writes through setFieldValue with the same constant. Link
 * properties have a second accessor pair that reads a Key with getRawFieldValue and writes a Key
 * into the same property, so the entity form and the ID form share one field.
 */
public abstract class RateTableStub extends AbstractEditableRetireableBeanProxy
    implements RateTableInternalStubI {

  /**
   * The cast assumes the stored value is a FactorQueryStrategy; any other type fails here with
   * ClassCastException rather than at the caller.
   */
  @Override
  public FactorQueryStrategy getQueryStrategy() {
    return (FactorQueryStrategy) getFieldValue(QUERYSTRATEGY_PROP.get());
  }

  @Override
  public void setQueryStrategy(final FactorQueryStrategy value) {
    setFieldValue(QUERYSTRATEGY_PROP.get(), value);
  }

  @Override
  public RateBook getRateBook() {
    return (RateBook) getFieldValue(RATEBOOK_PROP.get());
  }

  @Override
  public void setRateBook(final RateBook value) {
    setFieldValue(RATEBOOK_PROP.get(), value);
  }

  /**
   * Reads the link as a Key from getRawFieldValue, skipping the entity cast. setRateBookID writes
   * that Key into the same RATEBOOK_PROP that setRateBook uses.
   */
  @Override
  public Key getRateBookID() {
    return (Key) getRawFieldValue(RATEBOOK_PROP.get());
  }

  @Override
  public void setRateBookID(final Key value) {
    setFieldValue(RATEBOOK_PROP.get(), value);
  }

  @Override
  public RateTableDefinition getDefinition() {
    return (RateTableDefinition) getFieldValue(DEFINITION_PROP.get());
  }

  @Override
  public void setDefinition(final RateTableDefinition value) {
    setFieldValue(DEFINITION_PROP.get(), value);
  }

  @Override
  public Key getDefinitionID() {
    return (Key) getRawFieldValue(DEFINITION_PROP.get());
  }

  @Override
  public void setDefinitionID(final Key value) {
    setFieldValue(DEFINITION_PROP.get(), value);
  }

  @Override
  public RateTable getRefTable() {
    return (RateTable) getFieldValue(REFTABLE_PROP.get());
  }

  @Override
  public void setRefTable(final RateTable value) {
    setFieldValue(REFTABLE_PROP.get(), value);
  }

  @Override
  public Key getRefTableID() {
    return (Key) getRawFieldValue(REFTABLE_PROP.get());
  }

  @Override
  public void setRefTableID(final Key value) {
    setFieldValue(REFTABLE_PROP.get(), value);
  }

  /**
   * The return type is a boxed Integer, and casting null yields null. A missing value therefore
   * comes back as null, and unboxing it into an int at the caller would throw
   * NullPointerException.
   */
  @Override
  public Integer getNormalizedRowCount() {
    return (Integer) getFieldValue(NORMALIZEDROWCOUNT_PROP.get());
  }

  @Override
  public void setNormalizedRowCount(final Integer value) {
    setFieldValue(NORMALIZEDROWCOUNT_PROP.get(), value);
  }

  @Override
  public Date getLastTableRowEdit() {
    return (Date) getFieldValue(LASTTABLEROWEDIT_PROP.get());
  }

  @Override
  public void setLastTableRowEdit(final Date value) {
    setFieldValue(LASTTABLEROWEDIT_PROP.get(), value);
  }

  @Override
  public RowUniformityStatus getRowUniformityStatus() {
    return (RowUniformityStatus) getFieldValue(ROWUNIFORMITYSTATUS_PROP.get());
  }

  @Override
  public void setRowUniformityStatus(final RowUniformityStatus value) {
    setFieldValue(ROWUNIFORMITYSTATUS_PROP.get(), value);
  }

  /**
   * Uses the is prefix even though it returns a boxed Boolean, to match the declaration in
   * RateTableStubI.
   */
  @Override
  public Boolean isReduceMemoryUsage() {
    return (Boolean) getFieldValue(REDUCEMEMORYUSAGE_PROP.get());
  }

  @Override
  public void setReduceMemoryUsage(final Boolean value) {
    setFieldValue(REDUCEMEMORYUSAGE_PROP.get(), value);
  }

}
