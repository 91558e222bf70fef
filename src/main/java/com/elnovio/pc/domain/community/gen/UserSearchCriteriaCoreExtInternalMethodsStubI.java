/*
 * Internal-facing name for the search-criteria accessor interface; it adds no members.
 */
package com.elnovio.pc.domain.community.gen;

public interface UserSearchCriteriaCoreExtInternalMethodsStubI extends UserSearchCriteriaCoreExtMethodsStubI {

}
