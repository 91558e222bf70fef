/*
 * Percentage data type whose values are BigDecimal numbers from 0 to 100. Its constraints,
 * persistence and presentation handlers are all built on each call under one shared data type
 * name. The constraints and presentation handlers also use the validator inherited from the parent
 * definition.
 */
package com.elnovio.pc.metadata.datatype.impl;

import com.elnovio.pl.metadata.datatype2.constraints.FieldValidatorBasedDecimalConstraintsHandler;
import com.elnovio.pl.metadata.datatype2.impl.PercentageDecDataTypeDef;
import com.elnovio.pl.metadata.datatype2.persistence.FieldValidatorBasedDecimalPersistenceHandler;
import com.elnovio.pl.metadata.datatype2.presentation.FieldValidatorBasedPresentationHandler;

import gw.api.util.Range;
import gw.datatype.handler.IDataTypeConstraintsHandler;
import gw.datatype.handler.IDataTypePersistenceHandler;
import gw.datatype.handler.IDataTypePresentationHandler;
import gw.datatype.handler.IDataTypeValueHandler;
import gw.datatype.impl.SimpleValueHandler;

import java.math.BigDecimal;

public class LongPercentageDataTypeDef extends PercentageDecDataTypeDef {

  public static final String DATATYPE_NAME = "LongPercentageDataType";

  public LongPercentageDataTypeDef() {
  }

  public IDataTypeValueHandler getValueHandler() {
    // Values are held as BigDecimal, the same type used for the range bounds below.
    return new SimpleValueHandler(BigDecimal.class);
  }

  public IDataTypeConstraintsHandler getConstraintsHandler() {
    // Range.closed includes both ends, so 0 and 100 pass while 100.5 or -0.1 fall outside.
    return new FieldValidatorBasedDecimalConstraintsHandler(DATATYPE_NAME, getValidator(), Range.closed(BigDecimal.ZERO, BigDecimal.valueOf(100l)));
  }

  public IDataTypePersistenceHandler getPersistenceHandler() {
    return new FieldValidatorBasedDecimalPersistenceHandler(DATATYPE_NAME);
  }

  public IDataTypePresentationHandler getPresentationHandler() {
    return new FieldValidatorBasedPresentationHandler(DATATYPE_NAME, getValidator());
  }

}
