// Stand-in for the platform's PCF wizards (com.elnovio.pl.web.navigation.wizard): written from this project's callers.
package com.elnovio.pl.web.navigation.wizard;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.PCFElementConfig;

/** A wizard child that stands for a run of steps made from a list of values. */
public class WizardStepIterator extends PCFElement {

  public WizardStepIterator(PCFElementConfig config) {
    super(config);
  }
}
