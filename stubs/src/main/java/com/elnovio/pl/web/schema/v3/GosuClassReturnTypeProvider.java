// Stand-in for the platform's PCF file schema, version v3 (com.elnovio.pl.web.schema.v3): written from this project's callers.
package com.elnovio.pl.web.schema.v3;

import gw.xml.parser2.IGosuExpressionTypeProvider;

/** Gives an expression attribute the type of a class named by its full name. */
public class GosuClassReturnTypeProvider implements IGosuExpressionTypeProvider {
  private final String _typeName;

  public GosuClassReturnTypeProvider(String typeName) {
    _typeName = typeName;
  }

  @Override
  public String getTypeName() {
    return _typeName;
  }
}
