// Stand-in for the platform's effective-dated persistence (gw.pl.persistence.core.effdate): written from this project's callers.
package gw.pl.persistence.core.effdate;

import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;
import java.util.List;

/** All the versions (rows) of one effective-dated thing on a branch, in date order. */
public interface EffDatedVersionList {
  /** The branch and fixed ID the versions share. */
  EffDatedKey getKey();

  /** The version lists of the things in the array on any of these versions. */
  List<EffDatedVersionList> getArray(IArrayPropertyInfo array);

  /** The elements of the array on the version effective at the date, each as of that date. */
  List<EffDated> getArrayAsOf(IArrayPropertyInfo array, Date date);

  List<EffDated> getAllVersionsUntyped();

  EffDated getVersionAsOf(Date date);

  boolean hasGaps();
}
