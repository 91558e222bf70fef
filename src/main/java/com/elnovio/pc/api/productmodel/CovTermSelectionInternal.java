/*
 * Represents an offering's selection of one coverage term inside a clause selection, found by term
 * code. It registers its metadata, reads its fields and resolves the term pattern by code on each
 * request. Verification checks that the code names an existing pattern that belongs to the parent
 * clause's pattern.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClauseSelection;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;
import gw.api.productmodel.CovTermSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;

import java.util.List;

/**
 * API implementation of {@link CovTermSelection}.
 */
public abstract class CovTermSelectionInternal<T extends CovTermPattern> extends OfferingSelectionInternal<T> implements CovTermSelection<T>
{
  public CovTermSelectionInternal(Class<T> productModelBaseType)
  {
    super(productModelBaseType);
  }

  public static void init()
  {
    // Registers the selection as abstract, tied to CovTermPatternInternal through COV_TERM_CODE.
    // Its transient parent is CLAUSE_SELECTION, which lists it under COV_TERMS, and unlike the
    // pattern it stays editable in production.
    ProductModelClassRegistry.instance().add(
        info()
        .withAbstract(true)
        .withOfferingSelectionBaseType(CovTermPatternInternal.class, CovTermSelection.COV_TERM_CODE)
        .withParentField(CovTermSelection.CLAUSE_SELECTION, ClauseSelection.COV_TERMS)
        .withTransientFields(CovTermSelection.CLAUSE_SELECTION)
        .withLockedInProduction(false)
        .build());
  }

  @Override
  public ClauseSelection getClauseSelection()
  {
    return CLAUSE_SELECTION.get(this);
  }

  @Override
  public String getCovTermCode()
  {
    return COV_TERM_CODE.get(this);
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public Comparable getOrderingValue()
  {
    // Selections are ordered by their term code string.
    return getCovTermCode();
  }

  @Override
  public String getDefaultValue()
  {
    return DEFAULT_VALUE.get(this);
  }

  @Override
  public CovTermPattern getCovTermPattern()
  {
    // Resolved on every call by code, so it returns whatever the lookup gives for the current
    // code.
    return CovTermPatternLookup.getByCode(getCovTermCode());
  }

  @Override
  public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues)
  {
    super.verifyForeignKeyFields(issues);

    ClausePattern clausePattern = getClauseSelection().getClausePattern();
    // Only one issue is added per selection. An unknown code gives a no-such-pattern error; a
    // known pattern missing from the clause pattern gives an invalid-pattern error that names
    // both.
    CovTermPattern covTermPattern = CovTermPatternLookup.getByCode(getCovTermCode());
    if (covTermPattern == null)
    {
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, COV_TERM_CODE, PCDisplayKeys.Java_ValidationError_ProductModel_NoSuchCovTermPattern.localize(getCovTermCode())));
    }
    else if (clausePattern.getCovTermPattern(getCovTermCode()) == null)
    {
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, COV_TERM_CODE, PCDisplayKeys.Java_ValidationError_ProductModel_InvalidCovTermPattern.localize(covTermPattern.getName(), clausePattern.getName())));
    }
  }

  private static ProductModelInfoBuilder<CovTermSelectionInternal> info()
{
  return new ProductModelInfoBuilder<CovTermSelectionInternal>(CovTermSelectionInternal.class, "CovTermSelectionBuilder");
}
  @Override
  public String getDisplayName()
  {
    CovTermPattern pattern = getCovTermPattern();
    // An unresolvable code gives an empty display name instead of failing.
    return pattern != null? pattern.getDisplayName() : "";
  }

  @Override
  protected String getVerificationHeader(int errors, int warnings)
  {
    // The header shows the error and warning counts with the term code and display name.
    return formatOfferingSelectionVerificationHeader(errors, warnings, getCovTermCode(), getDisplayName());
  }
}
