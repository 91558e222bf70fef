/*
 * Records which coverage-term option is selected inside an offering's option coverage-term
 * selection. It stores only the option's code and resolves the option itself through
 * CovTermOptInternal.getByCode on each use. The init method registers it as a child of the
 * selection's OPTIONS list, with COV_TERM_SELECTION as the transient parent link. Foreign-key
 * verification reports an unknown code, or a known option that the selection's pattern does not
 * contain. The display name and the verification header both come from the resolved option.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermOptSelection;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.OptionCovTermSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;

import java.util.List;

public class CovTermOptSelectionInternal extends CovTermChoiceSelectionInternal<CovTermOpt> implements CovTermOptSelection
{
  public CovTermOptSelectionInternal()
  {
    super(CovTermOpt.class);
  }

  public static void init()
  {
    // The selection is keyed by the option code, and getOrderingValue returns that same code.
    ProductModelClassRegistry.instance().add(info().withOfferingSelectionBaseType(CovTermOpt.class, COV_TERM_OPT_CODE)
        .withParentField(COV_TERM_SELECTION, OptionCovTermSelection.OPTIONS)
        .withTransientFields(COV_TERM_SELECTION)
        .withLockedInProduction(false)
        .build());
  }

  private static ProductModelInfoBuilder<CovTermOptSelectionInternal> info()
  {
    return new ProductModelInfoBuilder<CovTermOptSelectionInternal>(CovTermOptSelectionInternal.class, "CovTermOptSelectionBuilder");
  }

  @Override
  public Comparable getOrderingValue()
  {
    return COV_TERM_OPT_CODE.get(this);
  }

  private CovTermOpt getCovTermOpt()
  {
    return CovTermOptInternal.getByCode(getCovTermOptCode());
  }

  @Override
  public String getCovTermOptCode()
  {
    return COV_TERM_OPT_CODE.get(this);
  }

  @Override
  public OptionCovTermSelection getCovTermSelection()
  {
    return COV_TERM_SELECTION.get(this);
  }

  @Override
  public void verifyForeignKeyFields( List<ProductModelVerificationIssue> issues )
  {
    super.verifyForeignKeyFields( issues );

    OptionCovTermPattern covTermPattern = getCovTermSelection().getOptionCovTermPattern();
    // The code is first resolved across the whole product model. A code naming an option of
    // another pattern therefore passes the first check and is caught by the second one, against
    // this pattern's options.
    CovTermOpt covTermOpt = getCovTermOpt();
    if (covTermOpt == null)
    {
      issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this, CovTermOptSelection.COV_TERM_OPT_CODE, PCDisplayKeys.Java_ValidationError_ProductModel_NoSuchCovTermOpt.localize( getCovTermOptCode() ) ) );
    }
    else if (covTermPattern.getCovTermOpt( covTermOpt.getOptionCode() ) == null)
    {
      issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this, CovTermOptSelection.COV_TERM_OPT_CODE, PCDisplayKeys.Java_ValidationError_ProductModel_InvalidCovTermOpt.localize( covTermOpt.getDisplayName(), getCovTermOptCode(), covTermPattern.getName() ) ) );
    }
  }

  @Override
  public String getDisplayName()
  {
    CovTermOpt covTermOpt = getCovTermOpt();
    // An unresolvable code gives an empty display name rather than null.
    return covTermOpt != null ? covTermOpt.getDisplayName() : "";
  }

  @Override
  protected String getVerificationHeader( int errors, int warnings )
  {
    return formatOfferingSelectionVerificationHeader( errors, warnings, getCovTermOptCode(), getDisplayName() );
  }
}
