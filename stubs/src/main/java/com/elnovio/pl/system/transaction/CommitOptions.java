// Stand-in for the platform's transactions (com.elnovio.pl.system.transaction): written from this project's callers.
package com.elnovio.pl.system.transaction;

import com.elnovio.pl.system.bundle.validation.BundleValidationOption;

/** How a bundle's commit behaves. */
public class CommitOptions {
  private boolean _allowReadOnlyBeanChanges;
  private boolean _ignoreMessageGeneration;
  private boolean _ignoreVersionConflicts;
  private BundleValidationOption _validationOption = BundleValidationOption.VALIDATE;

  public boolean isAllowReadOnlyBeanChanges() {
    return _allowReadOnlyBeanChanges;
  }

  public void setAllowReadOnlyBeanChanges(boolean allow) {
    _allowReadOnlyBeanChanges = allow;
  }

  public boolean isIgnoreMessageGeneration() {
    return _ignoreMessageGeneration;
  }

  public void setIgnoreMessageGeneration(boolean ignore) {
    _ignoreMessageGeneration = ignore;
  }

  public boolean isIgnoreVersionConflicts() {
    return _ignoreVersionConflicts;
  }

  public void setIgnoreVersionConflicts(boolean ignore) {
    _ignoreVersionConflicts = ignore;
  }

  public BundleValidationOption getValidationOption() {
    return _validationOption;
  }

  public void setValidationOption(BundleValidationOption option) {
    _validationOption = option;
  }
}
