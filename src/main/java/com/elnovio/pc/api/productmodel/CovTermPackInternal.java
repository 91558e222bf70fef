/*
 * Registers this class's product-model metadata, reads and describes the lookup rows tied to this
 * package, decides whether the package is available to a coverage term, and checks its own
 * definition for errors. Availability has two routes. One is an optional script that sees the term
 * and this package as typed symbols. The other is grandfathering: the term keeps the package when
 * the clause it is based on held this same package and a grandfather state row matches the term's
 * state, grandfather date and the branch's underwriting company. Verification ties these parts
 * together by requiring a state dimension in the lookup table whenever grandfather rows exist.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.AvailableByGrandfathering;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.type.ProductModelBasedEntity;
import com.elnovio.pc.domain.productmodel.type.skeleton.ParentLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.PackageCovTerm;
import gw.api.productmodel.ChoiceCovTermPattern;
import gw.api.productmodel.CovTermChoiceSelection;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPackSelection;
import gw.api.productmodel.Offering;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.PackageCovTermSelection;
import gw.api.productmodel.PackageGrandfatherState;
import gw.api.productmodel.PackageTerm;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelLookupVerifier;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.PublishInGosu;
import gw.lang.reflect.TypeSystem;
import gw.pc.policy.typekey.CovTermModelVal;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.productmodel.entity.CovTermPackLookup;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Bundle;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * A package choice of a package coverage term. A package has a code, a description and an ordered list of
 * PackageTerm objects, and can be grandfathered per state.
 */
@PublishInGosu
public class CovTermPackInternal
    extends CovTermChoiceInternal
    implements CovTermPack, AvailabilityContextKey, ProductModelClass, ProductModelBasedEntity,
    AvailableByGrandfathering<CovTerm, PackageGrandfatherState>, ProductModelLookupOwner
{
    /**
     * Lookups come from the parent choice lookup table, offering selections are matched by
     * PUBLIC_ID, and the owning pattern is the parent field. The pattern is transient, and both
     * the pattern and the package code are locked in production.
     */
    public static void init()
    {
        ProductModelClassRegistry.instance().add(
                info()
                .withLookupType(CovTermPackLookup.TYPE, "CovTermPackLookupBuilder",
                        new ParentLookupTableSource(ChoiceCovTermPattern.CHOICE_LOOKUP_TABLE_NAME))
                .withOfferingSelectionClass(CovTermPackSelection.class, PUBLIC_ID)
                .withParentField(COVTERM_PATTERN)
                .withTransientFields(COVTERM_PATTERN)
                .withLockedInProduction(true)
                .withLockedFields(COVTERM_PATTERN, PACKAGE_CODE)
                .build());
    }

    /**
     * Resolves a package through the product model by its code; CovTermPackSelectionInternal
     * relies on this to turn a stored code back into a package.
     */
    public static CovTermPack getByCode(String code)
    {
        return PCDependencies.getProductModel().getPattern(code, CovTermPack.class);
    }

    public List<? extends CovTermPackLookup> getLookups(Bundle bundle)
    {
        // Passes the CovTermPackLookup entity type and its package-code column, so the shared
        // helper works with this package's rows.
        return getLookupsHelper(bundle, CovTermPackLookup.TYPE.get(), CovTermPackLookup.COVTERMPACKCODE_PROP.get());
    }

    public void initializeLookupTableInfo(Date startOn, Bundle bundle, IEntityType lookupType)
    {
        initializeLookupTableInfoHelper(startOn, bundle, lookupType, CovTermPackLookup.COVTERMPACKCODE_PROP.get());
    }

    public boolean isAvailableByScript(CovTerm covTerm)
    {
        // StringUtils.isEmpty treats both null and "" as empty, so a package with no script is
        // always available by script, and the expression is evaluated only when a script is set.
        return StringUtils.isEmpty(getAvailabilityScript()) || evaluateAvailabilityExpression(AVAILABILITY_SCRIPT, makeAvailabilitySymbolSet(covTerm));
    }

    public boolean isAvailableByGrandfathering(final CovTerm covTerm)
    {
        // The based-on clause is the prior version of this clause; with none there is nothing to
        // grandfather from.
        final Clause basedOnClause = (Clause) covTerm.getClause().getBean().getBasedOnUntyped();
        // Checking hasCovTerm first means getCovTerm is only called, and its result cast, when the
        // prior clause really carries this term's pattern.
        if (basedOnClause != null && basedOnClause.hasCovTerm(covTerm.getPatternCode()))
        {
            PackageCovTerm basedOnCovTerm = (PackageCovTerm) basedOnClause.getCovTerm(covTerm.getPattern());
            // An identity comparison: only when the prior term's selected package is this very
            // pack object does grandfathering apply.
            if (basedOnCovTerm.getPackageValue() == this)
            {
                // get state for the CovTerm we are processing
                Jurisdiction state = getStateForGrandfathering(covTerm);

                // matching covtermpacks should be grandfathered.  now check the grandfathered term range for that package
                return isStateGrandfathered(state, getGrandfatherDate(covTerm), covTerm.getClause().getOwningCoverable().getPolicyLine().getBranch().getUWCompanyCode());
            }
        }
        // Reached when there is no based-on clause, the prior clause lacks the term, or it held a
        // different package.
        return false;
    }

    private boolean isStateGrandfathered(Jurisdiction state, Date referenceDate, UWCompanyCode uwCompanyCode)
    {
        // Returns at the first row that matches all three of state, date and company; with no
        // grandfather rows the answer is false.
        for (PackageGrandfatherState grandfatherState : getGrandfatherStates())
        {
            if (InternalMethods.asPackageGrandfatherStateInternal(grandfatherState).matches(state, referenceDate, uwCompanyCode))
            {
                return true;
            }
        }
        return false;
    }

    private SymbolSet makeAvailabilitySymbolSet(CovTerm covTerm)
    {
        // Script availability evaluates against these symbols, so their names "CovTerm" and
        // "CovTermPack" are what scripts must refer to.
        SymbolSet symbolSet = new SymbolSet();
        // The Gosu type names are built from the pattern's code identifier, as the type loader names
        // them. For a code identifier "X" they are
        // "productmodel.PackageXType" and "productmodel.PackageXTypeValue", so renaming a pattern
        // changes the script's symbol types.
        symbolSet.add("CovTerm", TypeSystem.getByFullName("productmodel.Package" + CODE_IDENTIFIER.get(getCovTermPattern()) + "Type"), covTerm);
        symbolSet.add("CovTermPack", TypeSystem.getByFullName("productmodel.Package" + CODE_IDENTIFIER.get(getCovTermPattern()) + "TypeValue"), this);
        return symbolSet;
    }

    public SymbolSet makeEmptyAvailabilitySymbolSet()
    {
        // Binds the same typed symbols but with a null CovTerm, so the symbol set can be built
        // without any real coverage term.
        return makeAvailabilitySymbolSet(null);
    }

    public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents()
    {
        // Two parent links: the package-code column points to this package and the pattern-code
        // column to its owning pattern.
        List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>();

        parentList.add(new Pair<IColumnPropertyInfo, ProductModelObjectBase>(CovTermPackLookup.COVTERMPACKCODE_PROP.get(), this));
        parentList.add(new Pair<IColumnPropertyInfo, ProductModelObjectBase>(CovTermPackLookup.COVTERMPATTERNCODE_PROP.get(), (CovTermPatternInternal) getCovTermPattern()));
        return parentList;
    }

    @Override
    protected LookupTableDimension getLookupTableStateDimension()
    {
        // Picks the dimension whose field name equals the lookup's state property name; null when
        // the table has no state dimension, which verifyFields reports as an error if grandfather
        // rows exist.
        for (LookupTableDimension dimension : getLookupTable().getDimensions())
        {
            if (dimension.getField().equals(((ITypekeyPropertyInfo) CovTermPackLookup.STATE_PROP.get()).getName()))
            {
                return dimension;
            }
        }
        return null;
    }

    protected Class<? extends ProductModelClass> getPublicClass()
    {
        return CovTermPack.class;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Grandfathering
    ////////////////////////////////////////////////////////////////////////////

    public List<? extends PackageGrandfatherState> getGrandfatherStates()
    {
        return getArrayValue(GRANDFATHER_STATES);
    }

    public void addGrandfatherState(PackageGrandfatherState grandfatherState)
    {
        // After adding the row, its parent field, when it has one, is set back to this package so
        // the row knows its owner.
        getArrayValue(GRANDFATHER_STATES).add(grandfatherState);
        PackageGrandfatherStateInternal grandfatherStateInternal = InternalMethods.asPackageGrandfatherStateInternal(grandfatherState);
        if (grandfatherStateInternal.getParentField() != null)
        {
            grandfatherStateInternal.getParentField().set(grandfatherState, this);
        }
    }

    public void removeGrandfatherState(PackageGrandfatherState grandfatherState)
    {
        getArrayValue(GRANDFATHER_STATES).remove(grandfatherState);
    }

    public int compareTo(CovTermPack o)
    {
        // Orders by priority first; the package code only breaks ties.
        int result = compare(getPriority(), o.getPriority());
        if (result == 0)
        {
            // compare codes to guarantee stable ordering (unless codes are the same, which would be strange)
            result = compare(getPackageCode(), o.getPackageCode());
        }
        return result;
    }

    public String getDisplayName()
    {
        // Falls back to the code when the description is null or empty, e.g. a package with
        // description "" and code "P1" displays as "P1".
        if (!StringUtils.isEmpty(getDescription()))
        {
            return getDescription();
        }
        else
        {
            return getPackageCode();
        }
    }

    @Override
    protected String getVerificationHeader(int errors, int warnings)
    {
        return formatVerificationHeader(errors, warnings, getClass().getSimpleName(), getPackageCode());
    }

    @Override
    protected void verifyFields(List<ProductModelVerificationIssue> issues)
    {
        // The base checks run first, then this class adds checks on the package code, the term
        // list, the grandfather rows and the lookups.
        super.verifyFields(issues);
        verifyChoiceCode(PACKAGE_CODE, issues);
        verifyNotEmpty(this, PACKAGE_TERMS, "Package must have at least one term", issues);

        @SuppressWarnings({"unchecked"})
        ProductModelField<Jurisdiction, PackageGrandfatherState>[] fields =
            new ProductModelField[]{PackageGrandfatherState.STATE, PackageGrandfatherState.UW_COMPANY_CODE};
        // Each grandfather row is keyed by its state and underwriting company pair, so two rows
        // with the same pair are reported as duplicates.
        verifyDistinctValues(this, GRANDFATHER_STATES, fields, issues, PCDisplayKeys.Java_ValidationError_ProductModel_Grandfathering_DuplicateRows,
                PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateItem);

        ProductModelLookupVerifier.verify(issues, this);

        // The state dimension is only required when grandfathering is configured, because
        // isAvailableByGrandfathering matches rows by state.
        if (GRANDFATHER_STATES.get(this).size() > 0)
        {
            if (getLookupTableStateDimension() == null)
            {
                issues.add(new ProductModelFieldVerificationIssue(
                            ProductModelVerificationIssue.IssueLevel.ERROR, this, GRANDFATHER_STATES,
                        PCDisplayKeys.Java_ValidationError_ProductModel_CovTermPack_MissingStateDimension.localize()));
            }
        }
    }

    protected void verifyCurrency(List<ProductModelVerificationIssue> issues)
    {
        // A currency is only needed when at least one package term holds a money value. The loop
        // stops after the first such term, so the error is reported once however many money terms
        // there are.
        if (getCurrency() == null)
        {
            for (PackageTerm packageTerm : getPackageTerms())
            {
                if (packageTerm.getValueType() == CovTermModelVal.getTypeKey("money"))
                {
                    issues.add(new ProductModelFieldVerificationIssue(
                                    ProductModelVerificationIssue.IssueLevel.ERROR, this, CURRENCY,
                            PCDisplayKeys.Java_ValidationError_ProductModel_CovTermChoice_MissingCurrencyField.localize(getCovTermPattern().getDisplayName())));
                    break;
                }
            }
        }
    }

    @Override
    public PackageCovTermPattern getCovTermPattern()
    {
        // The owning pattern of a package is always a package pattern here, so the narrowing cast
        // lets callers skip their own cast.
        return (PackageCovTermPattern) super.getCovTermPattern();
    }

    public String getPackageCode()
    {
        return PACKAGE_CODE.get(this);
    }

    public List<? extends PackageTerm> getPackageTerms()
    {
        return PACKAGE_TERMS.get(this);
    }

    public CovTermChoiceSelection getChoiceSelection(Offering offering)
    {
        // Finds the pattern's selection in the offering, then the package selection with this
        // code; null when the pattern has no selection in that offering.
        PackageCovTermSelection covTermSelection = (PackageCovTermSelection) ((CovTermPatternInternal) getCovTermPattern()).getCovTermSelection(offering);
        return covTermSelection != null ? covTermSelection.getPackageByPackageCode(getPackageCode()) : null;
    }

    private static ProductModelInfoBuilder<CovTermPackInternal> info()
    {
        // The name given here identifies the builder used for this class's registration.
        return new ProductModelInfoBuilder<>(CovTermPackInternal.class, "CovTermPackBuilder");
    }
}
