/*
 * Carries validation issues for retrieved policy data inside a user-displayable error whose
 * message names the source and the problem. One constructor takes issues already found for a
 * period; the other builds a single load-save error from a bean and a message. getValidationIssues
 * returns whichever array the constructor stored.
 */
package gw.api.plugin.policyadmin;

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
 * Thrown when the integration code for RetrievePolicy detects invalid data in the source administration system or data transfer
 * format.
 */
public class InvalidPolicyRetrievalException extends UserDisplayableException
{
  private final ValidationIssue[] _validationIssues;

  public InvalidPolicyRetrievalException(final PolicyPeriod retrievedPeriod, final ValidationIssue[] validationIssues)
  {
    // Each issue reason is appended after a newline, so two issues give two lines; an empty array
    // adds an empty string, and a null array fails in the loop.
    super(PCDisplayKeys.Java_PolicyRetrieval_InvalidPolicyData, retrievedPeriod.toString(), validationIssuesToString(validationIssues));
    _validationIssues = validationIssues;
  }

  public InvalidPolicyRetrievalException(final KeyableBean bean, final String message)
  {
    // A null bean shows the localized null text instead of a display name, so this constructor
    // accepts null.
    super(PCDisplayKeys.Java_PolicyRetrieval_InvalidPolicyData, bean == null ? PCDisplayKeys.Java_Null.localize() : bean.getDisplayName(), message);

    final ValidationResult result = new ValidationResult();
    // The key stays null when the bean is null, so the issue is tied to no record.
    final Key key = (bean != null) ? bean.getID() : null;

    // Records the message as one error at load-save level; the other arguments are left null.
    result.reject(key, null, null,
        (ValidationLevel) ValidationLevelConstants.TC_LOADSAVE.get(), message, null, null, null);

    // toArray fills the one-slot array when the error list has at most one element and allocates a
    // larger one otherwise.
    _validationIssues = result.getErrors().toArray(new ValidationIssue[1]);
  }

  public ValidationIssue[] getValidationIssues()
  {
    return _validationIssues;
  }

  private static String validationIssuesToString(ValidationIssue[] validationIssues)
  {
    StringBuffer errs = new StringBuffer();

    for (final ValidationIssue validationIssue : validationIssues)
    {
      errs.append('\n').append(validationIssue.getReason());
    }

    return errs.toString();
  }
}
