/*
 * Signals that retrieved policy data failed validation, and carries both a user-displayable
 * message and the issues behind it. Both constructors pass the same display key to the superclass,
 * with a text for the subject and a detail text as its two arguments. One takes issues already
 * found for a policy period, and the other builds one load-save-level issue from a bean and a
 * message.
 */
package com.elnovio.pc.plugin.policyadmin;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.validation.ValidationIssue;
import gw.api.validation.ValidationResult;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.validation.typekey.ValidationLevelConstants;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.typekey.ValidationLevel;

/**
 * Exception for retrieved policy data that is invalid, carrying the validation issues found.
 */
@gw.lang.Deprecated("As of 8.0. Use gw.api.plugin.policyadmin.InvalidPolicyRetrievalException instead")
public class InvalidPolicyRetrievalException extends UserDisplayableException {

  private final ValidationIssue[] _validationIssues;

  public InvalidPolicyRetrievalException(PolicyPeriod retrievedPeriod,
                                         ValidationIssue[] validationIssues) {
    // retrievedPeriod and validationIssues are both dereferenced here, so neither may be null. The
    // array is stored as given.
    super(PCDisplayKeys.Java_PolicyRetrieval_InvalidPolicyData, new String[]{retrievedPeriod.toString(),
        validationIssuesToString(validationIssues)});
    _validationIssues = validationIssues;
  }

  public InvalidPolicyRetrievalException(KeyableBean bean, String message) {
    super(PCDisplayKeys.Java_PolicyRetrieval_InvalidPolicyData, new String[]{bean == null ? PCDisplayKeys.Java_Null.localize() : bean.getDisplayName(), message});
    ValidationResult result = new ValidationResult();
    // With a null bean the issue is still recorded, under a null key, and the display text falls
    // back to the localized null text.
    final Key key = bean != null ? bean.getID() : null; // null key when there is no bean
    result.reject(key, null, null, (ValidationLevel) ValidationLevelConstants.TC_LOADSAVE.get(), message, null, null, null);
    _validationIssues = (ValidationIssue[]) result.getErrors().toArray(new ValidationIssue[1]);
  }

  public ValidationIssue[] getValidationIssues() {
    return _validationIssues;
  }

  private static String validationIssuesToString(ValidationIssue[] issues) {
    StringBuffer errs = new StringBuffer();

    // Each reason is preceded by a newline, so reasons A and B give "\nA\nB" and an empty array
    // gives an empty string.
    for (ValidationIssue issue : issues) {
      errs.append('\n').append(issue.getReason());
    }

    return errs.toString();
  }

}
