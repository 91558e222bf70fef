// Stand-in for the platform's PCF wizards (com.elnovio.pl.web.navigation.wizard): written from this project's callers.
package com.elnovio.pl.web.navigation.wizard;

import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.codegen.method.NoArgStatement;

/** The compiled form of a Wizard element. */
public class WizardConfig extends PCFElementConfig {
  private final NoArgStatement _afterCancel = new NoArgStatement(this, "afterCancel");

  public WizardConfig() {
    setAttribute("startInEditMode", "true");
  }

  /** Whether the wizard's bundle commits run validation (false: drafts and commits skip it). */
  public void setValidateOnBundleCommit(boolean validate) {
    setAttribute("validateOnBundleCommit", String.valueOf(validate));
  }

  public boolean isValidateOnBundleCommit() {
    return getBooleanAttribute("validateOnBundleCommit", true);
  }

  public void setAfterCancel(String afterCancel) {
    _afterCancel.set(afterCancel);
  }

  public BaseMethodCall getAfterCancel() {
    return _afterCancel.get();
  }
}
