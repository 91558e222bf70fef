/*
 * Checks every policy line pattern in the product model and reports an error issue for each one
 * whose subtype is missing or names no entity type known to the type system. All issues are
 * collected and returned together, not thrown.
 */
package com.elnovio.pc.plugin.policy;

import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.lang.reflect.TypeSystem;
import gw.plugin.policy.PolicyLineVerificationPlugin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The server's policy line verification plugin: each policy line pattern's subtype must name an entity.
 */
public class PolicyLineSubtypeVerificationPlugin implements PolicyLineVerificationPlugin {
  public Collection<ProductModelVerificationIssue> verifyPolicyLines() {
    List<ProductModelVerificationIssue> issues = new ArrayList<ProductModelVerificationIssue>();
    for (PolicyLinePattern line : PCDependencies.getProductModel().getAllInstances(PolicyLinePattern.class)) {
      // The null check runs first, so getCode is never called on a missing subtype; for a code
      // such as "BOPLine" the lookup is "entity.BOPLine".
      if (line.getPolicyLineSubtype() == null || TypeSystem.getByFullNameIfValid("entity." + line.getPolicyLineSubtype().getCode()) == null) {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, line,
            PolicyLinePattern.POLICY_LINE_SUBTYPE, "No entity for the policy line subtype of " + line.getCode()));
      }
    }
    // Returns an empty list, not null, when every pattern passes.
    return issues;
  }
}
