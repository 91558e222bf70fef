/*
 * Declares the note lookups an implementation must supply, each returning a query result of
 * NoteCoreExt: by search criteria, by owning account, or by policy.
 */
package com.elnovio.pc.domain.note;

import gw.api.database.IQueryBeanResult;
import gw.pc.account.entity.Account;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.note.entity.NoteSearchCriteriaCoreExt;
import gw.pc.policy.entity.Policy;

/**
 * Query methods for Notes.
 */
public interface NoteFinder {
  public IQueryBeanResult<NoteCoreExt> findNotesByCriteria(NoteSearchCriteriaCoreExt noteCriteria);
  public IQueryBeanResult<NoteCoreExt> findNotesByAccount(Account account);
  public IQueryBeanResult<NoteCoreExt> findNotesByPolicy(Policy policy);
}
