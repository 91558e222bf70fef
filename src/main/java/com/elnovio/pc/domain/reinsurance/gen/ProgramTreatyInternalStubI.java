/*
 * Adds raw-key accessors for the Treaty and Program links of a program treaty, combined with the
 * internal versionable contract.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface ProgramTreatyInternalStubI extends ProgramTreatyStubI, VersionableInternal {
    public Key getTreatyID();

    public void setTreatyID(Key value);

    public Key getProgramID();

    public void setProgramID(Key value);
}
