// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.constraints;

import gw.api.util.Range;
import gw.datatype.DataTypeException;
import gw.datatype.impl.SimpleValueHandler;
import gw.lang.reflect.IPropertyInfo;

import java.math.BigDecimal;
import java.util.Arrays;

/** Checks that a decimal lies within the range its field validator allows. */
public class FieldValidatorBasedDecimalConstraintsHandler extends SimpleConstraintsHandler {
  private final String _dataTypeName;
  private final String _validatorName;
  private final Range<BigDecimal> _range;

  public FieldValidatorBasedDecimalConstraintsHandler(String dataTypeName, String validatorName, Range<BigDecimal> range) {
    super(BigDecimal.class, null, new SimpleValueHandler(BigDecimal.class));
    _dataTypeName = dataTypeName;
    _validatorName = validatorName;
    _range = range;
  }

  @Override
  public void validateValue(Object ctx, IPropertyInfo property, Object value) {
    super.validateValue(ctx, property, value);
    if (value != null && !_range.contains((BigDecimal) value)) {
      throw new DataTypeException(_dataTypeName + " (" + _validatorName + "): " + value + " is out of range", property,
          "Java.Validation.OutOfRange", new Object[] {value});
    }
  }

  @Override
  public Iterable<? extends CharSequence> getConsistencyCheckerPredicates(String columnName) {
    return Arrays.asList(columnName + " < " + _range.getStart(), columnName + " > " + _range.getEnd());
  }
}
