/*
 * Product-model object that exposes a single currency under a policy line pattern, registered with
 * the class registry when init is called.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.AvailableCoverageCurrency;
import gw.pl.currency.typekey.Currency;

public class AvailableCoverageCurrencyInternal extends ProductModelObjectBase implements AvailableCoverageCurrency {

    public static void init() {
        // The policy line pattern is the parent, and it is also transient and locked. The whole
        // object is locked in production.
        ProductModelClassRegistry.instance().add(info()
            .withParentField(POLICY_LINE_PATTERN)
            .withTransientFields(POLICY_LINE_PATTERN)
            .withLockedInProduction(true)
            .withLockedFields(POLICY_LINE_PATTERN)
            .build());
    }

    @Override
    public Currency getCurrency() {
        return CURRENCY.get(this);
    }

    private static ProductModelInfoBuilder<AvailableCoverageCurrencyInternal> info() {
        return new ProductModelInfoBuilder<AvailableCoverageCurrencyInternal>(AvailableCoverageCurrencyInternal.class, "AvailableCoverageCurrencyBuilder");
    }
}
