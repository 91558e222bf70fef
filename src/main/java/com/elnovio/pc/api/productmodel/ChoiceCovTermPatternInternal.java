/*
 * Abstract base for cov term patterns whose value is one choice from a fixed range, filtered by a
 * lookup table. Subclasses supply the range, the value type, lookup of a choice by code and the
 * default-error message. Availability builds one context from the named lookup table at the
 * clause's reference date and keeps each choice that is available in it. Defaults come first from
 * the offering's selection, then from per-currency defaults, where currency is matched only for
 * money-valued terms. Verification checks that the defaults resolve to choices and that the lookup
 * table exists.
 */
package com.elnovio.pc.api.productmodel;

import com.google.common.base.Objects;
import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pc.system.lookuptables.LookupTableManager;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ChoiceCovTermPattern;
import gw.api.productmodel.CovTermChoice;
import gw.api.productmodel.CovTermDefault;
import gw.api.productmodel.CovTermSelection;
import gw.api.productmodel.Offering;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.util.CurrencyUtil;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.CovTermModelVal;
import gw.pc.productmodel.entity.CovTermLookup;
import gw.pc.productmodel.entity.CovTermOptLookup;
import gw.pc.productmodel.entity.CovTermPackLookup;
import gw.pl.currency.typekey.Currency;
import gw.pl.util.ExceptionUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@PublishInGosu
public abstract class ChoiceCovTermPatternInternal<T extends CovTermChoice & Comparable> extends CovTermPatternInternal implements ChoiceCovTermPattern<T> {

    public static void init() {
        // Registered as abstract, with CovTermLookup rows loaded from the table named by
        // LOOKUP_TABLE_NAME; the coverage pattern is the transient parent.
        ProductModelClassRegistry.instance().add(info()
            .withAbstract(true)
            .withLookupType(CovTermLookup.TYPE, "CovTermLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
            .withParentField(COVERAGE_PATTERN)
            .withTransientFields(COVERAGE_PATTERN)
            .withLockedInProduction(true)
            .withLockedFields(COVERAGE_PATTERN, COVERAGE_COLUMN)
            .build());
    }

    /**
     * Returns the values of this pattern that are available for the given cov term.
     */
    @Override
    public List<T> getAvailableValues(CovTerm covTerm) {
        return findAvailableValues(covTerm);
    }

    @Override
    public List<T> getOrderedAvailableValues(CovTerm covTerm) {
        // findAvailableValues builds a new list, so sorting it in place leaves the value range
        // untouched.
        List<T> values = getAvailableValues(covTerm);
        // sorted by the natural order given by Comparable
        Collections.sort(values);
        return values;
    }

    protected List<T> findAvailableValues(CovTerm rootBean) {
        // One context is built and reused for every option instead of one per choice.
        AvailabilityContext availabilityContext = getChoiceAvailabilityContext(rootBean);

        List<T> returnOptions = new ArrayList<>();
        // The filtered list keeps the order of getValueRange.
        for (T option : getValueRange()) {
            if (option.isAvailable(availabilityContext, rootBean)) {
                returnOptions.add(option);
            }
        }
        return returnOptions;
    }

    public AvailabilityContext getChoiceAvailabilityContext(CovTerm rootBean) {
        // The clause's reference date is passed to the lookup table manager along with the table
        // name and the cov term.
        final Date referenceDateForLookup = rootBean.getClause().getReferenceDate();
        LookupTableManager lookupTableManager = PCDependencies.getLookupTableManager();
        return lookupTableManager.getAvailabilityContext(this.getChoiceLookupTableName(), rootBean, referenceDateForLookup);
    }


    protected abstract Collection<T> getValueRange();

    protected abstract CovTermModelVal getValueType();

    protected abstract T findChoiceByCode(String code);

    protected abstract String renderDefaultVerificationMessage(String abbr);

    /**
     * Returns the intrinsic type of the entities in this term's choice lookup table.
     *
     * @return IEntityType of the choice lookup table
     */
    public IEntityType getChoiceLookupType() {
        return getChoiceLookupTable().getLookupIntrinsicType();
    }

    @Override
    public LookupTable getChoiceLookupTable() {
        // May return null when no table has that name; verifyFields reports that case as an error.
        return PCDependencies.getLookupTableManager().getLookupTable(getChoiceLookupTableName());
    }

    @Override
    public String getDefaultValue(Offering offering, CovTerm covTerm) {
        // An offering's own default wins. A missing selection or a null default there falls back
        // to the currency-matched pattern default.
        CovTermSelection covTermSelection = getCovTermSelection(offering);
        if (covTermSelection != null) {
            String defaultValue = covTermSelection.getDefaultValue();
            if (defaultValue != null) {
                return defaultValue;
            }
        }

        // The fallback uses the currency of the term's clause.
        return getDefaultValueRaw(covTerm.getClause().getCurrency());
    }

    @Override
    public String getDefaultValueRaw() {
        return getDefaultValueRaw(CurrencyUtil.getDefaultCurrency());
    }

    @Override
    public String getDefaultValueRaw(Currency currency) {
        // For non-money terms the currency becomes null, so only a default with no currency
        // matches. For example, an option term asked for USD looks for the null-currency default.
        currency = checkIfCurrencyShouldBeUsedForLookup(currency);
        List<CovTermDefault> defaults = getDefaults();
        if (defaults != null) {
            for (CovTermDefault aDefault : defaults) {
                // The comparison is null-safe and the first match wins; if nothing matches, the
                // method returns null.
                if (Objects.equal(aDefault.getCurrency(), currency)) {
                    return aDefault.getDefaultValue();
                }
            }
        }
        return null;
    }

    @Override
    public List<CovTermDefault> getDefaults() {
        return DEFAULTS.get(this);
    }

    private Currency checkIfCurrencyShouldBeUsedForLookup(Currency currency) {
        return CovTermModelVal.getTypeKey("money").equals(getValueType()) ? currency : null;
    }

    public void verifyDefaults(List<ProductModelVerificationIssue> issues) {
        List<CovTermDefault> defaults = getDefaults();
        // Defaults are checked only when at least one exists. Duplicate currencies are reported
        // under the DEFAULTS field.
        if (defaults.size() > 0) {
            verifyDistinctValues(this, DEFAULTS, CovTermDefault.CURRENCY, issues, PCDisplayKeys.Java_ValidationError_ProductModel_ChoiceCovTerm_DuplicateCurrencyLimits);
            for (CovTermDefault aDefault : defaults) {
                final String abbr = aDefault.getDefaultValue();
                
                // A default with no value is skipped entirely, including its own field
                // verification.
                if(null == abbr){
                  continue;
                }
                // Every non-null default code must name a choice in the subclass's range;
                // otherwise an error is recorded against DEFAULTS.
                final T option = findChoiceByCode(abbr);
                if (option == null) {
                    final ProductModelFieldVerificationIssue productModelFieldVerificationIssue =
                        new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, DEFAULTS, renderDefaultVerificationMessage(abbr));
                    issues.add(productModelFieldVerificationIssue);
                }
                aDefault.verifyFields(issues);
            }
        }
    }

    public String getChoiceLookupTableName() {
        return CHOICE_LOOKUP_TABLE_NAME.get(this);
    }

    private static ProductModelInfoBuilder<ChoiceCovTermPatternInternal> info() {
        return new ProductModelInfoBuilder<ChoiceCovTermPatternInternal>(ChoiceCovTermPatternInternal.class, "ChoiceCovTermPatternBuilder");
    }


    /**
     * Checks if the cov term argument of type relative name is a choice term.
     *
     * @param covTermType The relative name of the type.
     * @return true if the registered class for the type implements ChoiceCovTermPattern, false if not.
     */
    public static boolean isChoiceTerm(String covTermType) {
        try {
            // Any failure from the registry lookup is rethrown as a runtime exception.
            Class<? extends ProductModelObjectBase> aClass = ProductModelClassRegistry.instance().getClassByRelativeName(covTermType);
            return ChoiceCovTermPattern.class.isAssignableFrom(aClass);
        } catch (Exception e) {
            throw ExceptionUtil.convertToRuntimeException(e);
        }
    }

    /**
     * Get default lookup table for Choice CovTerms.
     */
    public static String getDefaultChoiceLookupTable(String covTermType, IEntityType coveredType) {
        IEntityType lookupType;
        // Only option and package term types have a default lookup type; any other type throws.
        if (covTermType.equals(OptionCovTermPattern.class.getSimpleName())) {
            lookupType = CovTermOptLookup.TYPE.get();
        } else if (covTermType.equals(PackageCovTermPattern.class.getSimpleName())) {
            lookupType = CovTermPackLookup.TYPE.get();
        } else {
            throw new IllegalArgumentException("Unable to resolve a default lookup type for a coverage term of type " + covTermType);
        }

        ArrayList<String> lookupTableNames = PCDependencies.getLookupTableManager().getCompatibleLookupTableNames(lookupType, coveredType);
        // The first compatible table name is chosen, or null when none is compatible with the
        // covered type.
        String defaultTable = lookupTableNames.isEmpty() ? null : lookupTableNames.get(0);
        return defaultTable;
    }

    /**
     * Verify the fields of the Product Model.
     */
    @Override
    protected void verifyFields(final List<ProductModelVerificationIssue> issues) {
        super.verifyFields(issues);
        verifyDefaults(issues);

        // A missing lookup table is reported in addition to any issues already found in the
        // defaults.
        if (getChoiceLookupTable() == null) {
            issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, CHOICE_LOOKUP_TABLE_NAME, PCDisplayKeys.Java_ValidationError_ProductModel_ChoiceCovTerm.localize()));
        }
    }
}
