/*
 * Implements the hold accessors on an editable, retireable bean proxy, routing each call through a
 * property handle from PolicyHoldStubI. Date and typekey fields go through getFieldValue and
 * setFieldValue, and String columns go through the ForCodegen variants. The issue-type link has
 * both an entity view and a raw Key view of one field. The three array properties, Rules,
 * PolicyHoldZones and HeldJobs, are read whole as arrays and changed one element at a time through
 * addArrayElement and removeArrayElement.
 */
package com.elnovio.pc.domain.policyhold.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.entity.PolicyHoldRule;
import gw.pc.policyhold.entity.PolicyHoldJob;
import gw.pc.policyhold.entity.PolicyHoldZone;
import gw.pl.persistence.core.Key;

public abstract class PolicyHoldStub extends AbstractEditableRetireableBeanProxy implements PolicyHoldInternalStubI {

    @Override
    public gw.pc.policy.typekey.UWIssueCheckingSet getHoldType() {
        return (gw.pc.policy.typekey.UWIssueCheckingSet) (getFieldValue(HOLDTYPE_PROP.get()));
    }

    @Override
    public void setHoldType(gw.pc.policy.typekey.UWIssueCheckingSet value) {
        setFieldValue(HOLDTYPE_PROP.get(), value);
    }

    /**
     * String columns use getFieldValueForCodegen instead of getFieldValue, and each String getter
     * is paired with a setter on the same ForCodegen path. Keep that pairing when adding a String
     * column.
     */
    @Override
    public String getDescription() {
        return (String) (getFieldValueForCodegen(DESCRIPTION_PROP.get()));
    }

    @Override
    public void setDescription(String value) {
        setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);
    }

    @Override
    public String getPolicyHoldCode() {
        return (String) (getFieldValueForCodegen(POLICYHOLDCODE_PROP.get()));
    }

    @Override
    public void setPolicyHoldCode(String value) {
        setFieldValueForCodegen(POLICYHOLDCODE_PROP.get(), value);
    }

    @Override
    public java.util.Date getStartDate() {
        return (java.util.Date) (getFieldValue(STARTDATE_PROP.get()));
    }

    @Override
    public void setStartDate(java.util.Date value) {
        setFieldValue(STARTDATE_PROP.get(), value);
    }

    @Override
    public java.util.Date getEndDate() {
        return (java.util.Date) (getFieldValue(ENDDATE_PROP.get()));
    }

    @Override
    public void setEndDate(java.util.Date value) {
        setFieldValue(ENDDATE_PROP.get(), value);
    }

    @Override
    public String getUWIssueLongDesc() {
        return (String) (getFieldValueForCodegen(UWISSUELONGDESC_PROP.get()));
    }

    @Override
    public void setUWIssueLongDesc(String value) {
        setFieldValueForCodegen(UWISSUELONGDESC_PROP.get(), value);
    }

    @Override
    public UWIssueType getIssueType() {
        return (UWIssueType) (getFieldValue(ISSUETYPE_PROP.get()));
    }

    @Override
    public void setIssueType(UWIssueType value) {
        setFieldValue(ISSUETYPE_PROP.get(), value);
    }

    @Override
    public Key getIssueTypeID() {
        return (Key) (getRawFieldValue(ISSUETYPE_PROP.get()));
    }

    /**
     * Shares ISSUETYPE_PROP with setIssueType, so a key written here replaces any linked entity in
     * that one field.
     */
    @Override
    public void setIssueTypeID(Key value) {
        setFieldValue(ISSUETYPE_PROP.get(), value);
    }

    /**
     * Returns the array exactly as getFieldValue yields it. Membership changes go through
     * addToRules and removeFromRules, which update the property one element at a time.
     */
    @Override
    public PolicyHoldRule[] getRules() {
        return (PolicyHoldRule[]) (PolicyHoldRule[]) (getFieldValue(RULES_PROP.get()));
    }

    @Override
    public void addToRules(PolicyHoldRule value) {
        addArrayElement(RULES_PROP.get(), value);
    }

    @Override
    public void removeFromRules(PolicyHoldRule value) {
        removeArrayElement(RULES_PROP.get(), value);
    }

    @Override
    public PolicyHoldZone[] getPolicyHoldZones() {
        return (PolicyHoldZone[]) (PolicyHoldZone[]) (getFieldValue(POLICYHOLDZONES_PROP.get()));
    }

    @Override
    public void addToPolicyHoldZones(PolicyHoldZone value) {
        addArrayElement(POLICYHOLDZONES_PROP.get(), value);
    }

    @Override
    public void removeFromPolicyHoldZones(PolicyHoldZone value) {
        removeArrayElement(POLICYHOLDZONES_PROP.get(), value);
    }

    @Override
    public PolicyHoldJob[] getHeldJobs() {
        return (PolicyHoldJob[]) (PolicyHoldJob[]) (getFieldValue(HELDJOBS_PROP.get()));
    }

    /**
     * Adds one PolicyHoldJob to the HeldJobs array property. Each job row separately carries a
     * PolicyHold link, exposed by PolicyHoldJobStub.getPolicyHold.
     */
    @Override
    public void addToHeldJobs(PolicyHoldJob value) {
        addArrayElement(HELDJOBS_PROP.get(), value);
    }

    @Override
    public void removeFromHeldJobs(PolicyHoldJob value) {
        removeArrayElement(HELDJOBS_PROP.get(), value);
    }
}
