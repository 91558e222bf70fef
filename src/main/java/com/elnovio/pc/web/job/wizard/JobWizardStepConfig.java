/*
 * Configuration for one job wizard step, built on the generic wizard step config. It adds two
 * attributes: validateOnFirstEnter, held as an expression declared with type boolean, and
 * onChange, held as a statement. Each setter stores the raw attribute text, and each getter
 * returns the method call object built from it.
 */
package com.elnovio.pc.web.job.wizard;

import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.codegen.method.NoArgExpression;
import com.elnovio.pl.web.config.codegen.method.NoArgStatement;
import com.elnovio.pl.web.navigation.wizard.WizardStepConfig;

public class JobWizardStepConfig extends WizardStepConfig {
  private NoArgExpression _validateOnFirstEnter;
  private NoArgStatement _onChange;

  public JobWizardStepConfig() {
    // Declared with the type boolean, so the attribute text is treated as a boolean-valued
    // expression.
    _validateOnFirstEnter = new NoArgExpression(this, "validateOnFirstEnter", "boolean");
    _onChange = new NoArgStatement(this, "onChange");
  }

  public void setValidateOnFirstEnter(final String validateOnFirstEnter) {
    _validateOnFirstEnter.set(validateOnFirstEnter);
  }

  public void setOnChange(final String onChange) {
    _onChange.set(onChange);
  }

  public BaseMethodCall getValidateOnFirstEnter() {
    return _validateOnFirstEnter.get();
  }

  public BaseMethodCall getOnChange() {
    return _onChange.get();
  }
}
