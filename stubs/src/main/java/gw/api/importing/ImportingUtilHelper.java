// Stand-in for the platform's importing API (gw.api.importing): written from this project's callers.
package gw.api.importing;

import gw.pl.persistence.core.effdate.entity.EffDatedBranch;

/** What an import of effective-dated data (e.g. a restore from the archive) needs from the domain. */
public interface ImportingUtilHelper {
  /** The branch the imported effective-dated beans belong to. */
  EffDatedBranch getEffDatedBranchContext();
}
