/*
 * Holds a coverage-term selection inside an offering whose value is entered directly, and checks
 * that its numeric bounds and default agree. init registers this class's description with the
 * shared product-model registry. The getters read the stored minimum and maximum.
 * verifySimpleFields compares them with each other and with the default value, adding one error to
 * the caller's list for each rule broken.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ClauseSelection;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.DirectCovTermSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;

import java.math.BigDecimal;
import java.util.List;

public class DirectCovTermSelectionInternal extends CovTermSelectionInternal<DirectCovTermPattern> implements DirectCovTermSelection {
    public DirectCovTermSelectionInternal() {
        super(DirectCovTermPattern.class);
    }

    /**
     * Must run before the registry is asked about this class. The description ties each selection
     * to its pattern through COV_TERM_CODE and names CLAUSE_SELECTION as the parent field, reached
     * from ClauseSelection.COV_TERMS. It also leaves the class unlocked in production.
     */
    public static void init() {
        ProductModelClassRegistry.instance()
                .add(info()
                        .withOfferingSelectionBaseType(DirectCovTermPattern.class, COV_TERM_CODE)
                        .withParentField(CLAUSE_SELECTION, ClauseSelection.COV_TERMS)
                        .withTransientFields(CLAUSE_SELECTION)
                        .withLockedInProduction(false)
                        .build());
    }

    @Override
    public BigDecimal getMinVal() {
        return MIN_VAL.get(this);
    }

    @Override
    public BigDecimal getMaxVal() {
        return MAX_VAL.get(this);
    }

    @Override
    public void verifySimpleFields(List<ProductModelVerificationIssue> issues) {
        super.verifySimpleFields(issues);
        final BigDecimal max = getMaxVal();
        final BigDecimal min = getMinVal();
        // The range check runs only when both bounds are set. For example, max 5 with min 10 adds
        // a MaxGEMin error on MAX_VAL, while equal bounds pass.
        if (max != null && min != null) {
            if (isLessThan(max, min)) {
                issues.add(new ProductModelFieldVerificationIssue(
                        ProductModelVerificationIssue.IssueLevel.ERROR,
                        this, DirectCovTermSelection.MAX_VAL,
                        PCDisplayKeys.Java_ValidationError_ProductModel_Number_MaxGEMin.localize(max, min)));
            }
        }

        final String defVal = getDefaultValue();
        if (defVal != null) {
            // The default is stored as text, so it is parsed here. The default checks still run
            // when the range itself is inverted, so one selection can collect several errors. With
            // min 5 and max 10, a default of "12" adds DefaultLEMax and "3" adds DefaultGEMin.
            // Text such as "abc" makes the constructor throw and is reported as
            // DefaultMustBeNumeric instead.
            try {
                final BigDecimal defaultValue = new BigDecimal(defVal);
                if (min != null && isLessThan(defaultValue, min)) {
                    issues.add(new ProductModelFieldVerificationIssue(
                            ProductModelVerificationIssue.IssueLevel.ERROR,
                            this, DirectCovTermSelection.DEFAULT_VALUE,
                            PCDisplayKeys.Java_ValidationError_ProductModel_Number_DefaultGEMin.localize(defaultValue, min)));
                }
                if (max != null && isGreaterThan(defaultValue, max)) {
                    issues.add(new ProductModelFieldVerificationIssue(
                            ProductModelVerificationIssue.IssueLevel.ERROR,
                            this, DirectCovTermSelection.DEFAULT_VALUE,
                            PCDisplayKeys.Java_ValidationError_ProductModel_Number_DefaultLEMax.localize(defaultValue, max)));
                }
            } catch (NumberFormatException e) {
                issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR,
                        this, DirectCovTermSelection.DEFAULT_VALUE,
                        PCDisplayKeys.Java_ValidationError_ProductModel_Number_DefaultMustBeNumeric.localize(defVal)));
            }
        }
    }

    /**
     * BigDecimal.compareTo ignores scale, so 1.0 and 1.00 count as equal and neither helper treats
     * them as out of range.
     */
    private boolean isLessThan(BigDecimal x, BigDecimal y) {
        return x.compareTo(y) == -1;
    }

    private boolean isGreaterThan(BigDecimal x, BigDecimal y) {
        return x.compareTo(y) == 1;
    }

    private static ProductModelInfoBuilder<DirectCovTermSelectionInternal> info() {
        return new ProductModelInfoBuilder<DirectCovTermSelectionInternal>(DirectCovTermSelectionInternal.class, "DirectCovTermSelectionBuilder");
    }

}
