package com.elnovio.pc.domain.archive;

import gw.pc.policy.period.entity.PolicyTerm;

/**
 * This interface is responsible for
 * <ul>
 *   <li>Archiving all Periods in a Term
 *   <li>Retrieving all Periods in a Term
 * </ul>
 *
 * <p>Implementation provided:
 * <ul>
 *   <li>GWArchiveHandlerImpl: archives to the local database
 * </ul>
 */
public interface ArchiveHandler {
  /**
   * Archives the passed term and returns true if the archive was performed.
   *
   * @param term The term to archive
   */
  boolean archiveTerm(PolicyTerm term);

  /**
   * Restores the passed term and returns true if the restore was performed.
   *
   * @param term The term to restore
   */
  boolean restoreTerm(PolicyTerm term);
}
