/*
 * Implements the additional-insured link of a GL cost on top of GLCostImpl. Every accessor
 * resolves ADDITIONALINSURED_PROP on each call and passes it to the generic field accessors. So
 * the entity form and the Key form both read and write the same single property.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.lob.gl.impl.GLCostImpl;

import gw.pc.policy.entity.PolicyAddlInsured;
import gw.pl.persistence.core.Key;

public abstract class GLAddlInsuredCostStub extends GLCostImpl implements GLAddlInsuredCostInternalStubI {

    @Override
    public PolicyAddlInsured getAdditionalInsured ()  {
        return (PolicyAddlInsured) getFieldValue(ADDITIONALINSURED_PROP.get());
    }

    @Override
    public void setAdditionalInsured (PolicyAddlInsured value)  {
        setFieldValue(ADDITIONALINSURED_PROP.get(), value);
    }

    @Override
    public Key getAdditionalInsuredID ()  {
        // Reads the raw stored value, so it returns the link's Key rather than the
        // PolicyAddlInsured object that getAdditionalInsured returns.
        return (Key) getRawFieldValue(ADDITIONALINSURED_PROP.get());
    }

    @Override
    public void setAdditionalInsuredID (Key value) {
        // Writes through the same setFieldValue call as the entity setter, so a Key and an entity
        // replace each other in one property.
        setFieldValue(ADDITIONALINSURED_PROP.get(), value);
    }

}
