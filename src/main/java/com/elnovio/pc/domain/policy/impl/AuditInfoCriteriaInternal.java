/*
 * Internal AuditInfoCriteria type that joins the generated internal stub contract with the public
 * AuditInfoCriteria interface.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.AuditInfoCriteriaInternalStubI;

import gw.pc.policy.entity.AuditInfoCriteria;

public interface AuditInfoCriteriaInternal extends AuditInfoCriteriaInternalStubI, AuditInfoCriteria {}
