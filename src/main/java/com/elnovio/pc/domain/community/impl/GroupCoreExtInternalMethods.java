/*
 * Joins the stub internal-methods interface with the public group extension methods and declares
 * nothing itself.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.GroupCoreExtInternalMethodsStubI;

public interface GroupCoreExtInternalMethods
    extends GroupCoreExtInternalMethodsStubI, GroupCoreExtMethods
{
}
