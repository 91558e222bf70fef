/*
 * Declares the program coverage group contract: a coverage group with a single link to its
 * reinsurance program, described by TYPE and the PROGRAM_PROP handle and accessed through the
 * getter and setter.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.reinsurance.entity.ProgramCoverageGroup;
import gw.pc.reinsurance.entity.RICoverageGroup;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ProgramCoverageGroupStubI extends RICoverageGroup {
    public static final EntityTypeReference<ProgramCoverageGroup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ProgramCoverageGroup");
    /**
     * Built from TYPE above, which must therefore be initialized first; it resolves the link
     * metadata named Program.
     */
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> PROGRAM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Program");

    public RIProgram getProgram();

    public void setProgram(RIProgram value);
}
