// Stand-in for the platform's bundle validation (com.elnovio.pl.system.bundle.validation): written from this project's callers.
package com.elnovio.pl.system.bundle.validation;

import java.util.List;

/** Puts the beans a commit validates in the order they are validated in. */
public interface ValidatableBeanSorter {
  void sortBeansToValidate(List beansToValidate);

  void start() throws Exception;

  void stop() throws Exception;
}
