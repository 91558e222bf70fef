package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.linkedobject.LinkedObjectContainer;
import com.elnovio.pc.domain.note.gen.NoteCoreExtMethodsStubI;

import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;

/**
 * Level methods for a note that can hang off an account, policy, job or policy period, with the
 * account as the broadest.
 */
public interface NoteCoreExtMethods extends NoteCoreExtMethodsStubI
{
  /**
   * Gets the highest container to which this note is attached
   * @return the highest container
   */
  public LinkedObjectContainer getLevel();

  /**
   * Returns all the levels which are non null.
   * @param acct            The account
   * @param policy          The policy
   * @param job             The job
   * @return                An array of LinkedObjectContainers.
   */
  public LinkedObjectContainer[] generateLevels(Account acct, Policy policy, Job job);

  /**
   * Sets the highest container to which this note is attached
   * @param container the highest container
   */
  public void setLevel(LinkedObjectContainer container);
  
  /**
   * Removes the note from the account and policy note collections
   */
  public void removeFromContainers();
}
