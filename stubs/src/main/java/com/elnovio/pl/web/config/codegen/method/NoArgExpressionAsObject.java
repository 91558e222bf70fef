// Stand-in for the platform's PCF expression runtime (com.elnovio.pl.web.config.codegen.method): written from this project's callers.
package com.elnovio.pl.web.config.codegen.method;

import com.elnovio.pl.web.config.PCFElementConfig;

/** An expression attribute whose value is a Object. */
public class NoArgExpressionAsObject extends NoArgExpression {

  public NoArgExpressionAsObject(PCFElementConfig config, String attributeName) {
    super(config, attributeName, Object.class.getName());
  }
}
