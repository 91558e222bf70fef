/*
 * Implements the reason-code action entity's three typekey accessors on top of the retireable bean
 * proxy, keeping each value in the proxy's field storage under the property reference declared in
 * ReasonCodeActionTypeStubI.
 */
package com.elnovio.pc.domain.systables.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.job.typekey.NotificationActionType;
import gw.pc.job.typekey.NotificationCategory;
import gw.pc.policy.typekey.ReasonCode;

/**
 * Stubbed implementation of {@link ReasonCodeActionTypeStubI}
 */
public abstract class ReasonCodeActionTypeStub extends AbstractEditableRetireableBeanProxy implements ReasonCodeActionTypeInternalStubI
{
    @Override
    public ReasonCode getReasonCode() {
        // Each call resolves the cached property info with get() and casts the stored value, so a
        // value of another type held under this property would throw ClassCastException here.
        return (ReasonCode) getFieldValue(REASONCODE_PROP.get());
    }

    @Override
    public void setReasonCode(ReasonCode value) {
        setFieldValue(REASONCODE_PROP.get(), value);
    }

    @Override
    public NotificationCategory getNotificationCategory() {
        return (NotificationCategory) getFieldValue(NOTIFICATIONCATEGORY_PROP.get());
    }

    @Override
    public void setNotificationCategory(NotificationCategory value) {
        setFieldValue(NOTIFICATIONCATEGORY_PROP.get(), value);
    }

    @Override
    public NotificationActionType getNotificationActionType() {
        return (NotificationActionType) getFieldValue(NOTIFICATIONACTIONTYPE_PROP.get());
    }

    @Override
    public void setNotificationActionType(NotificationActionType value) {
        setFieldValue(NOTIFICATIONACTIONTYPE_PROP.get(), value);
    }
}
