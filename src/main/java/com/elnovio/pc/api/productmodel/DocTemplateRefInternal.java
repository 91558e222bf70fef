/*
 * Represents a link from a product to a document template, reading its template type, template
 * file and owning product from stored fields. References are sorted and displayed by template file
 * name. init registers the class with PRODUCT as its parent, and locks the product and the
 * template type in production.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.DocTemplateRef;
import gw.api.productmodel.Product;
import gw.pc.policy.typekey.DocumentTemplateType;

public class DocTemplateRefInternal extends ProductModelObjectBase implements Comparable<DocTemplateRef>, DocTemplateRef {
    public static void init() {
        ProductModelClassRegistry.instance()
                .add(info()
                        .withParentField(PRODUCT)
                        .withTransientFields(PRODUCT)
                        .withLockedInProduction(true)
                        .withLockedFields(PRODUCT, DOCUMENT_TEMPLATE_TYPE)
                        .build());
    }

    @Override
    public int compareTo(DocTemplateRef o) {
        return compare(getTemplateFile(), o.getTemplateFile());
    }

    @Override
    public String getDisplayName() {
        return getTemplateFile();
    }

    @Override
    public DocumentTemplateType getDocumentTemplateType() {
        return DOCUMENT_TEMPLATE_TYPE.get(this);
    }

    @Override
    public String getTemplateFile() {
        return TEMPLATE_FILE.get(this);
    }

    @Override
    public Product getProduct() {
        return PRODUCT.get(this);
    }

    private static ProductModelInfoBuilder<DocTemplateRefInternal> info() {
        return new ProductModelInfoBuilder<DocTemplateRefInternal>(DocTemplateRefInternal.class, "DocTemplateRefBuilder");
    }
}
