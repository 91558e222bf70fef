// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.impl;

import gw.datatype.JdbcType;

/** The softentityreference data type: the ID of a row, not checked. */
public class SoftentityreferenceDataTypeDef extends SimpleDataTypeDef {
  public SoftentityreferenceDataTypeDef() {
    super(gw.pl.persistence.core.Key.class, JdbcType.BIGINT);
  }
}
