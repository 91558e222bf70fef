/*
 * Stores a program treaty's two links, Treaty and Program, on a versionable bean proxy, each
 * through its own cached link handle. The entity getters resolve the link to an object, while the
 * ID getters read the raw key from the same property through getRawFieldValue.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pl.persistence.core.Key;

public abstract class ProgramTreatyStub extends AbstractVersionableBeanProxy implements ProgramTreatyInternalStubI {
    @Override
    public RIAgreement getTreaty() {
        // The Treaty link is typed as RIAgreement, so any agreement subtype can be assigned, not
        // only treaties.
        return (RIAgreement) getFieldValue(TREATY_PROP.get());
    }

    @Override
    public void setTreaty(RIAgreement value) {
        setFieldValue(TREATY_PROP.get(), value);
    }

    @Override
    public Key getTreatyID() {
        return (Key) getRawFieldValue(TREATY_PROP.get());
    }

    @Override
    public void setTreatyID(Key value) {
        setFieldValue(TREATY_PROP.get(), value);
    }

    @Override
    public RIProgram getProgram() {
        return (RIProgram) getFieldValue(PROGRAM_PROP.get());
    }

    @Override
    public void setProgram(RIProgram value) {
        setFieldValue(PROGRAM_PROP.get(), value);
    }

    @Override
    public Key getProgramID() {
        return (Key) getRawFieldValue(PROGRAM_PROP.get());
    }

    @Override
    public void setProgramID(Key value) {
        setFieldValue(PROGRAM_PROP.get(), value);
    }
}
