/*
 * Models an offering's selection of a single coverage package, stored as a package code under a
 * package cov-term selection. init registers its metadata so selections are keyed by that code and
 * attached under the parent selection's packages. The code is resolved to a package through
 * CovTermPackInternal.getByCode on each use. Verification reports an error when the code names no
 * package, or names one that is not part of the parent selection's pattern.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPackSelection;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.PackageCovTermSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;

import java.util.List;

public class CovTermPackSelectionInternal extends CovTermChoiceSelectionInternal<CovTermPack> implements CovTermPackSelection
{
    public CovTermPackSelectionInternal()
    {
        super(CovTermPack.class);
    }

    public static void init()
    {
        // The selection is matched by its pack code, is held in the PACKAGES list of its parent
        // PackageCovTermSelection, and stays editable in production.
        ProductModelClassRegistry.instance().add(
                info()
                .withOfferingSelectionBaseType(CovTermPack.class, COV_TERM_PACK_CODE)
                .withParentField(COV_TERM_SELECTION, PackageCovTermSelection.PACKAGES)
                .withTransientFields(COV_TERM_SELECTION)
                .withLockedInProduction(false)
                .build());
    }

    private static ProductModelInfoBuilder<CovTermPackSelectionInternal> info()
    {
        return new ProductModelInfoBuilder<>(CovTermPackSelectionInternal.class, "CovTermPackSelectionBuilder");
    }

    public Comparable getOrderingValue()
    {
        // Selections sort by their package code rather than by the package's own priority.
        return COV_TERM_PACK_CODE.get(this);
    }

    public String getCovTermPackCode()
    {
        return COV_TERM_PACK_CODE.get(this);
    }

    public PackageCovTermSelection getCovTermSelection()
    {
        return COV_TERM_SELECTION.get(this);
    }

    private CovTermPack getCovTermPack()
    {
        // The code is resolved again on every call, so no package is held by this selection.
        return CovTermPackInternal.getByCode(getCovTermPackCode());
    }

    @Override
    public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues)
    {
        super.verifyForeignKeyFields(issues);

        // Two distinct errors: an unknown code, and a known package whose code is not defined on
        // the parent selection's pattern.
        PackageCovTermPattern covTermPattern = getCovTermSelection().getPackageCovTermPattern();
        CovTermPack covTermPack = getCovTermPack();

        if (covTermPack == null)
        {
            issues.add(new ProductModelFieldVerificationIssue(
                    ProductModelVerificationIssue.IssueLevel.ERROR, this, CovTermPackSelection.COV_TERM_PACK_CODE,
                    PCDisplayKeys.Java_ValidationError_ProductModel_NoSuchCovTermPack.localize(getCovTermPackCode())));
        }
        else if (covTermPattern.getCovTermPack(covTermPack.getPackageCode()) == null)
        {
            issues.add(new ProductModelFieldVerificationIssue(
                    ProductModelVerificationIssue.IssueLevel.ERROR, this, CovTermPackSelection.COV_TERM_PACK_CODE,
                    PCDisplayKeys.Java_ValidationError_ProductModel_InvalidCovTermPack.localize(
                            covTermPack.getDisplayName(), getCovTermPackCode(), covTermPattern.getName())));
        }
    }

    public String getDisplayName()
    {
        CovTermPack covTermPack = getCovTermPack();
        // Returns "" when the code does not resolve, so the verification header can still be
        // formatted for a broken selection.
        return covTermPack != null ? covTermPack.getDisplayName() : "";
    }

    protected String getVerificationHeader(int errors, int warnings)
    {
        return formatOfferingSelectionVerificationHeader(errors, warnings, getCovTermPackCode(), getDisplayName());
    }
}
