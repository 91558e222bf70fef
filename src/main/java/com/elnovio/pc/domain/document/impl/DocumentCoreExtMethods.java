/*
 * Public method contract for extended documents: reading and assigning the most specific linked
 * level, and building the candidate levels for an account, policy and job.
 */
package com.elnovio.pc.domain.document.impl;

import com.elnovio.pc.domain.document.gen.DocumentCoreExtMethodsStubI;
import com.elnovio.pc.domain.linkedobject.LinkedObjectContainer;

import gw.api.domain.document.PublicDocumentFinder;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;

public abstract interface DocumentCoreExtMethods
  extends DocumentCoreExtMethodsStubI
{
  /**
   * One shared finder instance, created once when the interface loads.
   */
  static final PublicDocumentFinder finder = new DocumentFinderImpl();
  
  public abstract LinkedObjectContainer getLevel();
  public abstract void setLevel(LinkedObjectContainer container);
  public abstract LinkedObjectContainer[] generateLevels(Account account, Policy policy, Job job);
}
