/*
 * Concrete user search criteria extension class that adds nothing to its stub.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UserSearchCriteriaCoreExtStub;

public class UserSearchCriteriaCoreExtImpl extends UserSearchCriteriaCoreExtStub {

}
