// Stand-in for the platform's PCF expression runtime (com.elnovio.pl.web.config.codegen.method): written from this project's callers.
package com.elnovio.pl.web.config.codegen.method;

import com.elnovio.pl.web.config.PCFElementConfig;

/** An expression attribute whose value is a String. */
public class NoArgExpressionAsString extends NoArgExpression {

  public NoArgExpressionAsString(PCFElementConfig config, String attributeName) {
    super(config, attributeName, String.class.getName());
  }
}
