// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.impl;

import gw.datatype.JdbcType;

/** The datetime data type: a date and time. */
public class DatetimeDataTypeDef extends SimpleDataTypeDef {
  public DatetimeDataTypeDef() {
    super(java.util.Date.class, JdbcType.TIMESTAMP);
  }
}
