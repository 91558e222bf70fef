/*
 * Declares no members, so it carries exactly the JobTypeFilteredLookupStubI contract under an
 * internal name.
 */
package com.elnovio.pc.domain.productmodel.gen;

public interface JobTypeFilteredLookupInternalStubI extends JobTypeFilteredLookupStubI {
}
