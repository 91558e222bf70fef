/*
 * Combines the rewrite-new-account entity with its internal stub interface and adds no members.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.RewriteNewAccountInternalStubI;

import gw.pc.job.entity.RewriteNewAccount;

public interface RewriteNewAccountInternal extends RewriteNewAccountInternalStubI, RewriteNewAccount
{
}
