/*
 * Product model selection for a package coverage term, holding one child selection per package. It
 * registers its metadata under the clause selection's cov-term list. Visitors reach the selection
 * and then its package children. Verification checks that the selection's default package code, or
 * else the pattern's raw default, names a package whose child selection is enabled.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ClauseSelection;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPackSelection;
import gw.api.productmodel.OfferingSelectionVisitor;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.PackageCovTermSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;

import java.util.List;

import org.apache.commons.lang.ObjectUtils;

public class PackageCovTermSelectionInternal
        extends CovTermSelectionInternal<PackageCovTermPattern>
        implements PackageCovTermSelection {

    public PackageCovTermSelectionInternal() {
        super(PackageCovTermPattern.class);
    }

    /**
     * The parent is CLAUSE_SELECTION, listed under ClauseSelection.COV_TERMS, and it is transient.
     * The selection binds to PackageCovTermPattern by COV_TERM_CODE and is not locked in
     * production.
     */
    public static void init() {
        ProductModelClassRegistry.instance()
                .add(info()
                        .withOfferingSelectionBaseType(PackageCovTermPattern.class, COV_TERM_CODE)
                        .withParentField(CLAUSE_SELECTION, ClauseSelection.COV_TERMS)
                        .withTransientFields(CLAUSE_SELECTION)
                        .withLockedInProduction(false)
                        .build());
    }

    @Override
    public void eachOfferingSelection(OfferingSelectionVisitor visitor) {
        visitor.visit(this);
        for (CovTermPackSelection child : getPackages()) {
            child.eachOfferingSelection(visitor);
        }
    }

    @Override
    public List<CovTermPackSelection> getPackages() {
        return PACKAGES.get(this);
    }

    @Override
    public CovTermPackSelection getPackageByPackageCode(String packageCode) {
        for (CovTermPackSelection pack : getPackages()) {
            CovTermPack covTermPack = CovTermPackInternal.getByCode(pack.getCovTermPackCode());
            if (covTermPack != null && ObjectUtils.equals(covTermPack.getPackageCode(), packageCode)) {
                return pack;
            }
        }
        return null;
    }

    private static ProductModelInfoBuilder<PackageCovTermSelectionInternal> info() {
        return new ProductModelInfoBuilder<>(PackageCovTermSelectionInternal.class, "PackageCovTermSelectionBuilder");
    }

    @Override
    public PackageCovTermPattern getPackageCovTermPattern() {
        return (PackageCovTermPattern) getCovTermPattern();
    }

    @Override
    public void verifySimpleFields(List<ProductModelVerificationIssue> issues) {
        super.verifySimpleFields(issues);
        PackageCovTermPatternInternal covTermPattern = (PackageCovTermPatternInternal) getPackageCovTermPattern();
        // With no pattern resolved, only the base class checks run.
        if (covTermPattern == null) {
            return;
        }
        // Three outcomes are possible when a default is set. Example: if it names no package of
        // the pattern, InvalidDefaultValue is reported. If it names a package whose child
        // selection exists but is disabled, DisabledDefaultValue is reported. If the child
        // selection is missing, nothing is reported.
        if (getDefaultValue() != null) {
            if (covTermPattern.getCovTermPack(getDefaultValue()) == null) {
                issues.add(new ProductModelFieldVerificationIssue(
                        ProductModelVerificationIssue.IssueLevel.ERROR,
                        this,
                        PackageCovTermSelection.DEFAULT_VALUE,
                        PCDisplayKeys.Java_ValidationError_ProductModel_CovTerm_InvalidDefaultValue.localize(getDefaultValue())));
            } else {
                CovTermPackSelection covTermPackSelection = getPackageByPackageCode(getDefaultValue());
                if (covTermPackSelection != null && !covTermPackSelection.isEnabled()) {
                    issues.add(new ProductModelFieldVerificationIssue(
                            ProductModelVerificationIssue.IssueLevel.ERROR,
                            this,
                            PackageCovTermSelection.DEFAULT_VALUE,
                            PCDisplayKeys.Java_ValidationError_ProductModel_CovTerm_DisabledDefaultValue.localize(getDefaultValue())));
                }
            }
        } else {
            // With no default of its own, the selection falls back to the pattern's raw default.
            // An error is reported only when that package's selection exists and is disabled.
            String packageCode = covTermPattern.getDefaultValueRaw();
            if (packageCode != null) {
                CovTermPackSelection covTermPackSelection = getPackageByPackageCode(packageCode);
                if (covTermPackSelection != null && !covTermPackSelection.isEnabled()) {
                    issues.add(new ProductModelFieldVerificationIssue(
                            ProductModelVerificationIssue.IssueLevel.ERROR,
                            this,
                            PackageCovTermSelection.DEFAULT_VALUE,
                            PCDisplayKeys.Java_ValidationError_ProductModel_CovTerm_UnspecifiedDefaultValue.localize(packageCode)));
                }
            }
        }
    }
}
