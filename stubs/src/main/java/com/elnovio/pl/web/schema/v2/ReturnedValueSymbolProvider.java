// Stand-in for the platform's PCF file schema, version v2 (com.elnovio.pl.web.schema.v2): written from this project's callers.
package com.elnovio.pl.web.schema.v2;

/** Gives a statement attribute the extra symbol ReturnedValue (the value being returned to the caller). */
public class ReturnedValueSymbolProvider {
  public static final String SYMBOL_NAME = "ReturnedValue";

  /** The name of the extra symbol the attribute's code sees. */
  public String getSymbolName() {
    return SYMBOL_NAME;
  }

  public String getSymbolTypeName() {
    return Object.class.getName();
  }
}
