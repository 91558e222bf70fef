// Stand-in for the platform's PCF wizards (com.elnovio.pl.web.navigation.wizard): written from this project's callers.
package com.elnovio.pl.web.navigation.wizard;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.find.PCFElementFindUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.value.ValueWidget;
import com.elnovio.pl.web.widget.WebMessage;

import gw.api.validation.ValidationIssue;
import gw.pl.persistence.core.entity.KeyableBean;

/** One step of a wizard; its widgets are its descendants. */
public class WizardStep extends PCFElement {

  public WizardStep(WizardStepConfig config) {
    super(config);
  }

  private WizardStepConfig config() {
    return (WizardStepConfig) getCompiledElement();
  }

  public Wizard getWizard() {
    return (Wizard) getLocation();
  }

  public boolean isIndependent() {
    return config().isIndependent();
  }

  /** The step's available expression (true when there is none). */
  public boolean isAvailable() {
    BaseMethodCall available = config().getAvailable();
    return available == null || Boolean.TRUE.equals(available.invoke(this));
  }

  /** Leaving the step writes the values entered in its widgets to the model; bad ones become error messages. */
  public void onExit() {
    for (ValueWidget widget : PCFElementFindUtil.findDescendents(this, ValueWidget.class)) {
      try {
        widget.applyEnteredValue();
      } catch (UserDisplayableException e) {
        getWizard().getWebMessageContext().addMessage(new WebMessage(null, WebMessage.Severity.ERROR, e.getMessage()));
      }
    }
  }

  /** True when one of the step's value widgets shows a property of the bean the issue is about. */
  public boolean handlesValidationIssue(KeyableBean bean, ValidationIssue issue) {
    for (ValueWidget widget : PCFElementFindUtil.findDescendents(this, ValueWidget.class)) {
      try {
        if (widget.getModelValueOwner() == bean) {
          return true;
        }
      } catch (RuntimeException unresolvable) {
        // a value path that cannot be followed now shows nothing of the bean
      }
    }
    return false;
  }
}
