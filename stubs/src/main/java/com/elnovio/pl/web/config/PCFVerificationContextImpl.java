// Stand-in for the platform's PCF verification (com.elnovio.pl.web.config): written from this project's callers.
package com.elnovio.pl.web.config;

import com.elnovio.pl.system.locale.DisplayKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects the errors found while verifying PCF element configs. */
public class PCFVerificationContextImpl {
  private final List<String> _errors = new ArrayList<>();

  public void addError(PCFElementConfig element, DisplayKey message) {
    addError(element, message.localize());
  }

  public void addError(PCFElementConfig element, String message) {
    _errors.add(element + ": " + message);
  }

  public List<String> getErrors() {
    return Collections.unmodifiableList(_errors);
  }

  public boolean hasErrors() {
    return !_errors.isEmpty();
  }
}
