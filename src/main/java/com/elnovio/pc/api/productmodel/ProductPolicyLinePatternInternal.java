/*
 * Links a product to a policy line pattern. The pattern's ID is stored in POLICY_LINE_PATTERN, and
 * loadFK resolves it to the pattern object when needed. PRODUCT is the transient parent, and the
 * link's ordering and display name come from the referenced policy line pattern.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductPolicyLinePattern;

public class ProductPolicyLinePatternInternal extends ProductModelObjectBase
        implements ProductPolicyLinePattern {
    /**
     * POLICY_LINE_PATTERN is registered both as the foreign key and as the field that policy line
     * selections use to refer to this link. PRODUCT and POLICY_LINE_PATTERN are both locked in
     * production.
     */
    public static void init() {
        ProductModelClassRegistry registry = ProductModelClassRegistry.instance();
        registry.add(info().withhForeignKeyField(POLICY_LINE_PATTERN)
                .withOfferingSelectionClass(PolicyLineSelection.class, POLICY_LINE_PATTERN)
                .withParentField(PRODUCT)
                .withTransientFields(PRODUCT)
                .withLockedInProduction(true)
                .withLockedFields(PRODUCT, POLICY_LINE_PATTERN)
                .build());
    }

    @Override
    public PolicyLinePattern getPolicyLinePattern() {
        return loadFK(POLICY_LINE_PATTERN);
    }

    /**
     * Orders by the referenced policy line patterns, so both sides' foreign keys must resolve.
     */
    @Override
    public int compareTo(ProductPolicyLinePattern o) {
        return compare(getPolicyLinePattern(), o.getPolicyLinePattern());
    }

    @Override
    public String getDisplayName() {
        return getPolicyLinePattern().getDisplayName();
    }

    @Override
    public String getPolicyLinePatternID() {
        // Returns the stored ID as it is, without loading the referenced pattern the way
        // getPolicyLinePattern does.
        return POLICY_LINE_PATTERN.get(this);
    }

    @Override
    public Product getProduct() {
        return PRODUCT.get(this);
    }

    public static ProductModelFieldBuilders<ProductPolicyLinePattern> builder() {
        return new ProductModelFieldBuilders<ProductPolicyLinePattern>(ProductPolicyLinePattern.class);
    }

    private static ProductModelInfoBuilder<ProductPolicyLinePatternInternal> info() {
        return new ProductModelInfoBuilder<ProductPolicyLinePatternInternal>(ProductPolicyLinePatternInternal.class, "ProductPolicyLinePatternBuilder");
    }
}
