/*
 * Adds no members; it only extends the search-criteria accessor interface.
 */
package com.elnovio.pc.domain.community.gen;

public interface GroupSearchCriteriaCoreExtInternalMethodsStubI extends GroupSearchCriteriaCoreExtMethodsStubI {
}
