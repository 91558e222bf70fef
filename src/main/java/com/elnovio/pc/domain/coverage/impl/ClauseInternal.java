/*
 * Internal clause contract that adds product-model checks of cov terms to Clause, either against a
 * context alone or with an explicit policy line and a flag that applies each issue's fix, plus
 * lookup of a cov term by pattern code.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.type.ProductModelBasedEntity;
import com.elnovio.pl.system.entity.IncludeInDelegateCodeGeneration;

import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.pc.policy.lines.entity.PolicyLine;

import java.util.List;

@IncludeInDelegateCodeGeneration
public interface ClauseInternal extends ProductModelBasedEntity, Clause {

  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel( CovTermAvailabilityContext ctx );

  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine( CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue );

  public CovTerm getCovTerm( String pattern );

}
