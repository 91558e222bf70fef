/*
 * Registers a WorkflowFinderImpl, whose behaviour is all inherited, as PLDependencies' workflow
 * finder when init is called.
 */
package com.elnovio.pc.system.workflow.impl;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.workflow.impl.AbstractWorkflowFinderImpl;

public class WorkflowFinderImpl extends AbstractWorkflowFinderImpl {

  public static void init(){
      PLDependencies.setWorkflowFinder(new WorkflowFinderImpl());
  }
}
