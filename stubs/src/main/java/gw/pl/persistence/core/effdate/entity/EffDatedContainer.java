// Stand-in for the platform's effective-dated persistence (gw.pl.persistence.core.effdate): written from this project's callers.
package gw.pl.persistence.core.effdate.entity;

import gw.pl.persistence.core.entity.Versionable;

/** The owner of branches (e.g. a policy). */
public interface EffDatedContainer extends Versionable {
  /** Marks the container changed so that the next commit writes it. */
  void touch();
}
