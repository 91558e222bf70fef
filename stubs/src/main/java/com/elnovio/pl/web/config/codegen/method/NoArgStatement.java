// Stand-in for the platform's PCF expression runtime (com.elnovio.pl.web.config.codegen.method): written from this project's callers.
package com.elnovio.pl.web.config.codegen.method;

import com.elnovio.pl.web.config.PCFElementConfig;

/** A statement attribute (run for its effect; it gives no value). */
public class NoArgStatement extends NoArgExpression {

  public NoArgStatement(PCFElementConfig config, String attributeName) {
    super(config, attributeName, "void");
  }

  @Override
  protected boolean isStatement() {
    return true;
  }
}
