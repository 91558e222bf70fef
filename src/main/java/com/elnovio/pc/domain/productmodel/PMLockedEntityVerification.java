/*
 * Holds the result of verifying a product model pattern. Each constructor fills only one part: the
 * pattern, one error message, or a list of messages. The other part stays null or an empty list.
 * hasErrors and hasError test the messages, and toString and logErrorMessages report them.
 */
package com.elnovio.pc.domain.productmodel;

import gw.api.productmodel.ProductModelClass;
import gw.pl.logging.LoggerCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Object that contains information regarding product model verification and errors raised
 * during the verification process.
 */
public class PMLockedEntityVerification {

  /**
   * Starts empty, so the pattern-only constructor leaves hasErrors false.
   */
  private List<String>      _errorMessages = new ArrayList<String>();
  private ProductModelClass _pattern;

  public PMLockedEntityVerification(ProductModelClass pattern) {
    _pattern = pattern;
  }

  public PMLockedEntityVerification(String errorMessage) {
    _errorMessages.add(errorMessage);
  }

  public PMLockedEntityVerification(List<String> errorMessages) {
    // Keeps the caller's list itself, so later changes the caller makes to that list show up here.
    _errorMessages = errorMessages;
  }

  public List<String> getErrorMessages() {
    return _errorMessages;
  }

  public ProductModelClass getPattern() {
    return _pattern;
  }

  public boolean hasErrors() {
    return !_errorMessages.isEmpty();
  }

  /**
   * Linear scan for an exact, case-sensitive match.
   */
  public boolean hasError(String error) {
    for (String errorMessage : _errorMessages) {
      if (errorMessage.equals(error)) {
        return true;
      }
    }
    return false;
  }

  public String toString() {
    // With errors "a" and "b" and a pattern object whose class is named X, this gives "a,\nb,\n,
    // X". With no errors and no pattern, it gives "".
    return (_errorMessages.isEmpty() ? "" : flatErrorMessage() + ", ") + (_pattern == null ? "" : _pattern.getClass().getSimpleName());
  }

  private String flatErrorMessage() {
    String s = "";
    for (String errorMessage : _errorMessages) {
      // Every message, the last one included, is followed by a comma and a newline.
      s += (errorMessage + ",\n");
    }
    return s;
  }

  public void logErrorMessages() {
    for (String errorMessage : _errorMessages) {
      LoggerCategory.CONFIG.error(errorMessage);
    }
  }
}
