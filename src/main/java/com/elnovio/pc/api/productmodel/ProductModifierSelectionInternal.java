/*
 * A product modifier selection within an offering, pointing to a product modifier pattern by
 * MODIFIER_CODE. init registers the offering as its parent field, linked through the offering's
 * PRODUCT_MODIFIER_SELECTIONS list, and marks that parent transient. The class is not locked in
 * production. Foreign-key verification adds to the base checks a test that the code names an
 * existing pattern and that the offering's product carries it.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.Offering;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.ProductModifierPattern;
import gw.api.productmodel.ProductModifierPatternLookup;
import gw.api.productmodel.ProductModifierSelection;

import java.util.List;

public class ProductModifierSelectionInternal
        extends ModifierSelectionBaseInternal<ProductModifierPattern>
        implements ProductModifierSelection {

    /**
     * Hands the base class the pattern interface this selection is typed on.
     */
    public ProductModifierSelectionInternal() {
        super(ProductModifierPattern.class);
    }

    public static void init() {
        ProductModelClassRegistry registry = ProductModelClassRegistry.instance();
        registry.add(info().withOfferingSelectionBaseType(ProductModifierPattern.class, MODIFIER_CODE).
                withParentField(OFFERING, Offering.PRODUCT_MODIFIER_SELECTIONS)
                .withTransientFields(OFFERING)
                .withLockedInProduction(false)
                .build());
    }

    @Override
    public Offering getOffering() {
        return OFFERING.get(this);
    }

    /**
     * Runs the base checks first and then handles two error cases, both attached to MODIFIER_CODE.
     * If the code resolves to no pattern at all, it reports NoSuchModifierPattern with the code.
     * If the pattern exists but the offering's product has no pattern under that code, it reports
     * InvalidModifierPattern with the pattern name and the product. The product is fetched before
     * either test, so getOffering() must be non-null even when no pattern exists.
     */
    @Override
    public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues) {
        super.verifyForeignKeyFields(issues);
        Product product = getOffering().getProduct();
        ProductModifierPattern productModifierPattern = ProductModifierPatternLookup.getByCode(getModifierCode());
        if (productModifierPattern == null) {
            issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, ProductModifierSelection.MODIFIER_CODE,
                    PCDisplayKeys.Java_ValidationError_ProductModel_NoSuchModifierPattern.localize(new Object[]{getModifierCode()})));
        } else {
            if (product.getModiferPattern(getModifierCode()) == null) {
                issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, ProductModifierSelection.MODIFIER_CODE,
                        PCDisplayKeys.Java_ValidationError_ProductModel_InvalidModifierPattern.localize(new Object[]{productModifierPattern.getName(), product})));
            }
        }
    }

    private static ProductModelInfoBuilder<ProductModifierSelectionInternal> info() {
        return new ProductModelInfoBuilder<ProductModifierSelectionInternal>(ProductModifierSelectionInternal.class, "ProductModifierSelectionBuilder");
    }
}
