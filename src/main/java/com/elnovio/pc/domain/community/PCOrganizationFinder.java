/*
 * Product-level organization finder type that adds nothing to the platform OrganizationFinder
 * contract.
 */
package com.elnovio.pc.domain.community;

import com.elnovio.pl.domain.community.OrganizationFinder;

public interface PCOrganizationFinder extends OrganizationFinder {
}
