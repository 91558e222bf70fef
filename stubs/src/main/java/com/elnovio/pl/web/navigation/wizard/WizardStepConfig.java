// Stand-in for the platform's PCF wizards (com.elnovio.pl.web.navigation.wizard): written from this project's callers.
package com.elnovio.pl.web.navigation.wizard;

import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.codegen.method.NoArgExpression;
import com.elnovio.pl.web.config.codegen.method.NoArgStatement;

/** The compiled form of a wizard step element. */
public class WizardStepConfig extends PCFElementConfig {
  private final NoArgStatement _onEnter = new NoArgStatement(this, "onEnter");
  private final NoArgExpression _available = new NoArgExpression(this, "available", "boolean");

  public void setOnEnter(String onEnter) {
    _onEnter.set(onEnter);
  }

  public BaseMethodCall getOnEnter() {
    return _onEnter.get();
  }

  /** Boolean expression: whether the step can be visited now (default true). */
  public void setAvailable(String available) {
    _available.set(available);
  }

  public BaseMethodCall getAvailable() {
    return _available.get();
  }

  /** An independent step can be visited at any time, whatever the steps before it. */
  public void setIndependent(boolean independent) {
    setAttribute("independent", String.valueOf(independent));
  }

  public boolean isIndependent() {
    return getBooleanAttribute("independent", false);
  }
}
