/*
 * Links a product to a question set. The set's ID is stored in QUESTION_SET, and loadFK resolves
 * it to the question set when needed. PRODUCT is the transient parent, and offering question set
 * selections refer to this link through QUESTION_SET.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.Product;
import gw.api.productmodel.ProductQuestionSetPattern;
import gw.api.productmodel.QuestionSet;
import gw.api.productmodel.QuestionSetSelection;
import gw.lang.PublishInGosu;

@PublishInGosu
public class ProductQuestionSetPatternInternal extends ProductModelObjectBase
        implements Comparable<ProductQuestionSetPattern>, ProductQuestionSetPattern {

    public static void init() {
        ProductModelClassRegistry registry = ProductModelClassRegistry.instance();
        registry.add(info().withhForeignKeyField(QUESTION_SET)
                .withOfferingSelectionClass(QuestionSetSelection.class, QUESTION_SET)
                .withParentField(PRODUCT)
                .withTransientFields(PRODUCT)
                .withLockedInProduction(true)
                .withLockedFields(PRODUCT, QUESTION_SET)
                .build());
    }

    /**
     * Orders by the referenced question sets, cast to QuestionSetInternal. A question set of
     * another implementation makes the cast throw a ClassCastException.
     */
    @Override
    public int compareTo(ProductQuestionSetPattern o) {
        return compare((QuestionSetInternal) getQuestionSet(), (QuestionSetInternal) o.getQuestionSet());
    }

    @Override
    public String getDisplayName() {
        return getQuestionSet().getDisplayName();
    }

    @Override
    public QuestionSet getQuestionSet() {
        return loadFK(QUESTION_SET);
    }

    @Override
    public String getQuestionSetID() {
        // Returns the stored question set ID without resolving it, unlike getQuestionSet.
        return QUESTION_SET.get(this);
    }

    @Override
    public Product getProduct() {
        return PRODUCT.get(this);
    }

    private static ProductModelInfoBuilder<ProductQuestionSetPatternInternal> info() {
        return new ProductModelInfoBuilder<ProductQuestionSetPatternInternal>(ProductQuestionSetPatternInternal.class, "ProductQuestionSetPatternBuilder");
    }

}
