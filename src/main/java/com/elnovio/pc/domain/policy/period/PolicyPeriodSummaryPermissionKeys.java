/*
 * Holds the permission keys for the policy period summary entity as a private singleton.
 */
package com.elnovio.pc.domain.policy.period;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.pc.policy.period.entity.PolicyPeriodSummary;

public class PolicyPeriodSummaryPermissionKeys extends GenericPermissionKeys {
    /**
     * This field must stay above VIEW, because static fields initialize in textual order and VIEW
     * is derived from this instance.
     */
    private static final GenericPermissionKeys instance = new PolicyPeriodSummaryPermissionKeys();

    public static final PermissionKeys.PermissionKey VIEW = instance.objectKey("view");

    private PolicyPeriodSummaryPermissionKeys() {
        super(PolicyPeriodSummary.TYPE.get());
    }

    public static PermissionKeys getInstance() {
        return instance;
    }
}
