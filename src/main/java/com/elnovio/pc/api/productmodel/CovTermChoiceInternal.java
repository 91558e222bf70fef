/*
 * Shared base for the choices of a choice-type coverage term. It covers registration,
 * verification, availability and type naming. Availability needs three things: the choice's
 * pattern matches the term's pattern, the offering does not disable the choice, and either the
 * context and script allow it or grandfathering does. Subclasses supply the script and
 * grandfathering checks, currency verification, the state dimension and the public class. The
 * grandfather date and state helpers are there for those subclasses to use.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.AvailabilitySymbolSetProvider;
import com.elnovio.pc.domain.productmodel.AvailableByScript;
import com.elnovio.pc.domain.productmodel.type.ProductModelBasedEntity;
import com.elnovio.pc.domain.productmodel.type.ProductModelTypeLoader;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ChoiceCovTermPattern;
import gw.api.productmodel.CovTermChoice;
import gw.api.productmodel.CovTermChoiceSelection;
import gw.api.productmodel.Offering;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.coverage.entity.Coverable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Internal super-type for {@link gw.api.productmodel.CovTermChoice}.
 * Common code for validation, verification, and display.
 */
public abstract class CovTermChoiceInternal extends ProductModelObjectBase implements CovTermChoice,
    AvailabilityContextKey, ProductModelBasedEntity, AvailabilitySymbolSetProvider, AvailableByScript<CovTerm> {

  /**
   * Registered as abstract. Offering selections are matched on PUBLIC_ID, and COVTERM_PATTERN is
   * both the parent link and a transient field.
   */
  public static void init() {
    ProductModelClassRegistry.instance().add(info()
        .withAbstract(true)
        .withOfferingSelectionClass(CovTermChoiceSelection.class, PUBLIC_ID)
        .withParentField(COVTERM_PATTERN)
        .withTransientFields(COVTERM_PATTERN)
        .build());
  }

  /**
   * Superclass defaults are applied first, and PRIORITY then defaults to -1.
   */
  @Override
  public void initDefaultValues() {
    super.initDefaultValues();
    PRIORITY.set(this, -1);
  }

  protected void verifyFields( List<ProductModelVerificationIssue> issues ) {
    super.verifyFields( issues );
    verifyAvailabilityScript( issues );
    verifyCurrency( issues );
  }

  /**
   * A blank script is skipped. Otherwise the script is compiled against an empty availability
   * symbol set and must return boolean. Failures are reported under BadAvailabilityScript.
   */
  protected void verifyAvailabilityScript( List<ProductModelVerificationIssue> issues ) {
    if ( StringUtils.isNotEmpty( getAvailabilityScript() ) ) {
      verifyGosuStatementsAndReturnType( this, AVAILABILITY_SCRIPT, makeEmptyAvailabilitySymbolSet(), PCDisplayKeys.Java_ValidationError_ProductModel_BadAvailabilityScript, issues, TypeSystem.get(boolean.class) );
    }
  }

  protected abstract void verifyCurrency( List<ProductModelVerificationIssue> issues );

  public IType getProductModelType() {
    return ProductModelTypeLoader.instance().getProductModelType(getProductModelNode());
  }

  @Override
  public boolean isAvailable( final AvailabilityContext availabilityContext, final CovTerm covTerm ) {
    return isAvailableByLine( availabilityContext, covTerm, covTerm.getClause().getOwningCoverable().getPolicyLine() );
  }

  /**
   * Because && binds tighter than ||, this evaluates as pattern && offering && ((context &&
   * script) || grandfathering). Example: context true, script false and grandfathering true give
   * available, provided the pattern matches and the offering enables the choice. Grandfathering
   * never overrides a pattern mismatch or a disabled offering selection.
   */
  public boolean isAvailableByLine( final AvailabilityContext availabilityContext, final CovTerm covTerm, final PolicyLine policyLine ) {
    Offering offering = policyLine.getBranch().getOffering();
    return getCovTermPattern().equals(covTerm.getPattern())
        && isAvailableByOffering( offering )
        && (availabilityContext.isAvailable( this ) && isAvailableByScript( covTerm )
        || isAvailableByGrandfathering( covTerm ));
  }

  /**
   * When the offering has no selection for this choice, the choice counts as available. Only an
   * existing selection that is not enabled blocks it.
   */
  private boolean isAvailableByOffering( final Offering offering ) {
    CovTermChoiceSelection choiceSelection = getChoiceSelection( offering );
    return choiceSelection != null ? choiceSelection.isEnabled() : true;
  }

  public abstract boolean isAvailableByScript(CovTerm covTerm);

  public abstract boolean isAvailableByGrandfathering(CovTerm covTerm);

  /**
   * Uses the reference date of the current job, taken from the line and state of the coverable
   * that owns the term's clause.
   */
  protected final Date getGrandfatherDate( final CovTerm covTerm ) {
    Coverable coverable = covTerm.getClause().getOwningCoverable();
    return coverable.getPolicyLine().getReferenceDateForCurrentJob( coverable.getCoverableState() );
  }

  /**
   * Returns null when the subclass reports no state dimension. Otherwise it reads that dimension's
   * value path from the cov term and casts the result to Jurisdiction.
   */
  protected final Jurisdiction getStateForGrandfathering( final CovTerm covTerm ) {
    LookupTableDimension dimension = getLookupTableStateDimension();
    return dimension == null ? null : (Jurisdiction) dimension.getValuePathObject( covTerm );
  }

  protected abstract LookupTableDimension getLookupTableStateDimension();

  protected abstract Class<? extends ProductModelClass> getPublicClass();

  /**
   * Reads the code through a raw field cast so that any choice subtype's code field works. Only a
   * code containing a space adds an error, so a null or empty code passes.
   */
  protected <T extends CovTermChoice> void verifyChoiceCode( final ProductModelField<String, T> codeField, final List<ProductModelVerificationIssue> issues ) {
    String codeValue = (String) ((ProductModelField) codeField).get(this);
    if (StringUtils.contains(codeValue, ' ')) {
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, codeField,
          PCDisplayKeys.Java_ValidationError_ProductModel_CovTermChoice_SpacesInCode.localize()));
    }
  }

  public ChoiceCovTermPattern getCovTermPattern() {
    return COVTERM_PATTERN.get(this);
  }

  public String getRefCode() {
    return REF_CODE.get(this);
  }

  public String getDescription() {
    return DESCRIPTION.get( this );
  }

  public Integer getPriority() {
    return PRIORITY.get( this );
  }

  public Currency getCurrency() {
    return CURRENCY.get( this );
  }

  /**
   * Both lookup-table accessors go through the parent pattern. The table name requires that
   * pattern to be a ChoiceCovTermPatternInternal.
   */
  public LookupTable getLookupTable() {
    return getCovTermPattern().getChoiceLookupTable();
  }

  public String getLookupTableName() {
    return ((ChoiceCovTermPatternInternal)getCovTermPattern()).getChoiceLookupTableName();
  }

  public String getAvailabilityScript() {
    return AVAILABILITY_SCRIPT.get(this);
  }

  public void setAvailabilityScript( String script ) {
    AVAILABILITY_SCRIPT.set(this, script);
  }

  public ProductModelField getAvailabilityScriptField() {
    return AVAILABILITY_SCRIPT;
  }

  /**
   * Picks the type handler by the simple name of the subclass's public class, then asks it to name
   * this node.
   */
  public String getProductModelTypeName() {
    return ProductModelTypeHandlers.getTypeHandler( getPublicClass().getSimpleName() ).getTypeName( getProductModelNode() );
  }

  private static ProductModelInfoBuilder<CovTermChoiceInternal> info() {
    return new ProductModelInfoBuilder<CovTermChoiceInternal>(CovTermChoiceInternal.class, "CovTermChoiceBuilder");
  }

}
