// Stand-in for the platform's bundle validation (com.elnovio.pl.system.bundle.validation): written from this project's callers.
package com.elnovio.pl.system.bundle.validation;

/** Whether a commit validates its beans: fully, for errors only, or not at all. */
public enum BundleValidationOption {
  VALIDATE, VALIDATE_ERRORS_ONLY, DONT_VALIDATE
}
