/*
 * Stores the coverage group's Program link through the cached PROGRAM_PROP handle. getProgram
 * returns the linked entity, while getProgramID reads the raw stored key.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICoverageGroupImpl;

import gw.pc.reinsurance.entity.RIProgram;
import gw.pl.persistence.core.Key;

public abstract class ProgramCoverageGroupStub extends RICoverageGroupImpl implements ProgramCoverageGroupInternalStubI {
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
        // Writes the key through the same property as setProgram, so each of the two setters
        // replaces the other's value.
        setFieldValue(PROGRAM_PROP.get(), value);
    }
}
