// Stand-in for the platform's data import and export: written from this project's callers.
package com.elnovio.pl.system.exim;

import com.elnovio.pl.system.exim.beaniterator.BeanIterator;

import java.util.List;

/** A set of data that can be exported. */
public interface ExportDataSet {
  List<BeanIterator> getBeanIterators();

  boolean couldBeRidiculouslyLarge();

  String getDisplayName();

  String getShortName();
}
