package com.elnovio.pc.domain.policyhold;

/**
 * Non-public Finder interface for accessing finder methods related to PolicyHold entity
 */
public interface PolicyHoldFinder extends PublicPolicyHoldFinder {
}
