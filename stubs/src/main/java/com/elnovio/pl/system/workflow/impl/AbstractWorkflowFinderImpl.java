// Stand-in for the platform's workflow finder (com.elnovio.pl.system.workflow.impl): written from this project's callers.
package com.elnovio.pl.system.workflow.impl;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pl.workflow.entity.Workflow;

/**
 * Finds workflows.
 */
public abstract class AbstractWorkflowFinderImpl {

  /** The workflow with that public ID, or null. */
  public Workflow findByPublicID(String publicID) {
    return (Workflow) PLDependencies.getCoreFinder().baseFindByPublicId(Workflow.TYPE.get(), publicID);
  }
}
