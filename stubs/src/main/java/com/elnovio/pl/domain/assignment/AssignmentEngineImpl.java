// Stand-in for the platform's assignment engine (com.elnovio.pl.domain.assignment): written from this project's callers.
package com.elnovio.pl.domain.assignment;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pl.community.entity.Organization;
import gw.pl.persistence.core.Key;

/** Makes the resolver that carries out assignments; one engine is registered with PLDependencies. */
public class AssignmentEngineImpl {
  private AssignmentResolver _resolver;
  private boolean _typesInitialized;

  protected AssignmentResolver createAssignmentResolver(Key defaultOwnerID, Key rootGroupID) {
    return new AssignmentResolver(this, defaultOwnerID, rootGroupID);
  }

  /** The resolver, made on first use with the default owner and the carrier's root group. */
  public synchronized AssignmentResolver getAssignmentResolver() {
    if (!_typesInitialized) {
      _typesInitialized = true;
      initializeAssignmentTypes();
    }
    if (_resolver == null) {
      Organization carrier = PLDependencies.getOrganizationFinder().findCarrierOrganization();
      Key rootGroupID = carrier == null || carrier.getRootGroup() == null ? null : carrier.getRootGroup().getID();
      _resolver = createAssignmentResolver(PLDependencies.getUserFinder().findDefaultOwner(), rootGroupID);
    }
    return _resolver;
  }

  /** Registers the assignment types that keep per-type round-robin state; subclasses add theirs. */
  protected void initializeAssignmentTypes() {
    gw.api.assignment.AssignmentType.clearAssignmentTypes();
  }
}
