/*
 * Events counterpart of the availability provider verifier: each call takes a fresh empty events
 * symbol set from the bean, then runs the inherited events-expression check, which skips blank
 * values.
 */
package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.EventsSymbolSetProvider;

import gw.api.productmodel.ProductModelField;

/**
 * Verifies the events expression on an <tt>EventsSymbolSetProvider</tt>.
 */
public class EventsSymbolSetProviderExpressionVerifier extends EventsExpressionVerifier
{
    <T extends ProductModelObjectBase & EventsSymbolSetProvider> EventsSymbolSetProviderExpressionVerifier(ProductModelField<String, T> property)
    {
        // Null symbols are replaced per bean in verifyField.
        super(property, null);
    }

    @Override
    public ProductModelVerificationException verifyField(ProductModelObjectBase beanToVerify)
    {
        EventsSymbolSetProvider symbolSetProvider = (EventsSymbolSetProvider) beanToVerify;
        // Assigned before delegating because the parent check compiles against _symbols.
        _symbols = symbolSetProvider.makeEmptyEventsSymbolSet();
        return super.verifyField(beanToVerify);
    }
}
