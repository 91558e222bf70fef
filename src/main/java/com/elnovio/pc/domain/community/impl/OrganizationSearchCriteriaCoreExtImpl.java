/*
 * Organization search-criteria entity class with nothing beyond its generated stub.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.OrganizationSearchCriteriaCoreExtStub;

public class OrganizationSearchCriteriaCoreExtImpl extends OrganizationSearchCriteriaCoreExtStub {

}
