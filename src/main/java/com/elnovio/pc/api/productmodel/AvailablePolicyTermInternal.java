/*
 * Product-model object for one term type offered under a product, registered so that offerings can
 * select it by term type. It overrides the empty-field message for the term type field and builds
 * its display name from the product description and the term type.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.AvailablePolicyTerm;
import gw.api.productmodel.PolicyTermSelection;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductModelField;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.TermType;

@PublishInGosu
public class AvailablePolicyTermInternal extends ProductModelObjectBase implements AvailablePolicyTerm {


    public static void init() {
        // PolicyTermSelection ties offering selections to this object through TERM_TYPE; the
        // parent product and the term type are both locked.
        ProductModelClassRegistry.instance().add(info()
            .withOfferingSelectionClass(PolicyTermSelection.class, TERM_TYPE)
            .withParentField(PRODUCT)
            .withTransientFields(PRODUCT)
            .withLockedInProduction(true)
            .withLockedFields(PRODUCT, TERM_TYPE)
            .build());
    }


    @Override
    protected String getEmptyRequiredFieldMessage(ProductModelField field) {
        if (TERM_TYPE.equals(field)) {
            final String className = this.getClass().getSimpleName();
            // The term type is read from the raw XML node rather than through the field accessor.
            // The class name fills both the first and third message arguments.
            final TermType termType = TERM_TYPE.getFromXMLNode(this.getProductModelNode().getXMLNode());
            return PCDisplayKeys.Java_UI_ProductModelValidation_AvailablePolicyTerm.localize(className, termType.getCode(), className);
        }

        return super.getEmptyRequiredFieldMessage(field);
    }

    @Override
    public TermType getTermType() {
        return TERM_TYPE.get(this);
    }

    @Override
    public Product getProduct() {
        return PRODUCT.get(this);
    }

    private static ProductModelInfoBuilder<AvailablePolicyTermInternal> info() {
        return new ProductModelInfoBuilder<AvailablePolicyTermInternal>(AvailablePolicyTermInternal.class, "AvailablePolicyTermBuilder");
    }

    @Override
    public String getDisplayName() {
        // The name is the product description, a " - " separator, and the term type's string form.
        return this.getProduct().getDescription() + " - " + getTermType();
    }
}
