/*
 * Totals the warnings and errors of a list of verification issues once, at construction, by
 * summing each issue's getWarnings and getErrors, so an issue covering several objects adds
 * several to the total. The static countWarnings and countErrors do the same sums for any list
 * without building an instance. logIssues writes a localized header at the most severe level
 * present, then each issue's console text at that issue's own level; an empty list logs nothing.
 * The counts are cached while hasIssues reads the stored list live, so later changes to the list
 * do not reach the counts.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.pl.logging.LoggerCategory;

import java.util.List;

/**
 * Holds the results of product model verification, encapsulating a list
 * of ProductModelVerificationIssue objects and their warning and error counts.
 */
public class ProductModelVerificationResults {
  private List<ProductModelVerificationIssue> _issues;
  private int _warnings;
  private int _errors;

  public static int countWarnings(List<ProductModelVerificationIssue> issues) {
    int count = 0;
    for (ProductModelVerificationIssue issue : issues) {
      count += issue.getWarnings();
    }
    return count;
  }

  public static int countErrors(List<ProductModelVerificationIssue> issues) {
    int count = 0;
    for (ProductModelVerificationIssue issue : issues) {
      count += issue.getErrors();
    }
    return count;
  }

  public ProductModelVerificationResults(List<ProductModelVerificationIssue> issues) {
    _issues = issues;
    for (ProductModelVerificationIssue issue : issues) {
      _warnings += issue.getWarnings();
      _errors += issue.getErrors();
    }
  }

  public boolean hasIssues() {
    return _issues.size() > 0;
  }

  public boolean hasWarnings() {
    return _warnings > 0;
  }

  public boolean hasErrors() {
    return _errors > 0;
  }

  public void logIssues(String where) {
    if (hasIssues()) {
      if (hasErrors()) {
        // Errors outrank warnings for the header; a list holding only INFO issues is logged at
        // info level.
        LoggerCategory.CONFIG.error( formatHeader(where) );
      } else if (hasWarnings()) {
        LoggerCategory.CONFIG.warn( formatHeader(where) );
      } else {
        LoggerCategory.CONFIG.info( formatHeader(where) );
      }
      for (ProductModelVerificationIssue issue : _issues) {
        // Each issue is leveled by its own counts, not by getIssueLevel, so an ERROR object issue
        // over an empty collection counts 0 and is logged at info.
        if (issue.getErrors() > 0) {
          LoggerCategory.CONFIG.error( issue.formatForConsole() );
        } else if (issue.getWarnings() > 0) {
          LoggerCategory.CONFIG.warn( issue.formatForConsole() );                                    
        } else {
          LoggerCategory.CONFIG.info( issue.formatForConsole() );
        }
      }
    }
  }

  protected String formatHeader(String where) {
    // Example: 2 errors and 3 warnings pick the combined header with (2, 3, where); 2 errors and 0
    // warnings pick the errors header; with no errors the warnings header is used even when the
    // warning count is 0, as for INFO-only lists.
    if (_errors != 0 && _warnings != 0) {
      return PCDisplayKeys.Java_Validation_ProductModel_Main_ErrorsAndWarningsHeader.localize(_errors, _warnings, where);
    } else if (_errors != 0) {
      return PCDisplayKeys.Java_Validation_ProductModel_Main_ErrorsHeader.localize(_errors, where);
    } else {
      return PCDisplayKeys.Java_Validation_ProductModel_Main_WarningsHeader.localize(_warnings, where);
    }
  }
}
