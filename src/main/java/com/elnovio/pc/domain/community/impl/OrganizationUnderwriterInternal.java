/*
 * Combines the underwriter stub interface with the OrganizationUnderwriter entity interface so
 * that one type exposes both, and declares nothing new.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.OrganizationUnderwriterInternalStubI;

import gw.pc.community.entity.OrganizationUnderwriter;

public interface OrganizationUnderwriterInternal extends OrganizationUnderwriterInternalStubI, OrganizationUnderwriter
{
}
