/*
 * Concrete AuditInfoCriteria entity class that inherits all of its behaviour from the generated
 * stub.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.AuditInfoCriteriaStub;

@SuppressWarnings("UnusedDeclaration")
public class AuditInfoCriteriaImpl extends AuditInfoCriteriaStub implements AuditInfoCriteriaInternal {}
