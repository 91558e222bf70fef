/*
 * Public method contract of the search criteria extension, adding nothing to its stub.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UserSearchCriteriaCoreExtMethodsStubI;

public interface UserSearchCriteriaCoreExtMethods extends UserSearchCriteriaCoreExtMethodsStubI {
}
