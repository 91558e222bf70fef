package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.OrganizationSelectionStub;

/**
 * An instance of this class can be used to select an Organization.
 */
public class OrganizationSelectionImpl extends OrganizationSelectionStub implements OrganizationSelectionInternal {}
