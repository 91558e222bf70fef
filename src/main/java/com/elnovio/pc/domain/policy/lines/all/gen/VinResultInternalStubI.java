/*
 * Joins the public VinResult contract with the internal versionable interface.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

@SuppressWarnings("all")
public interface VinResultInternalStubI extends VinResultStubI,VersionableInternal {

}
