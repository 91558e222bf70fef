/*
 * Checked exception for an out-of-sequence change that cannot be applied, carrying a localized
 * message built from dates in medium format.
 */
package com.elnovio.pc.domain.policy.period;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.DateFormatUtil;

import gw.i18n.DateTimeFormat;
import gw.pl.exception.GWCheckedException;

import java.util.Date;

public class UnsupportedOOSChangeException extends GWCheckedException {

    /**
     * The message shows the requested effective date next to the latest effective date. The
     * one-date constructor uses a separate display key and shows only the requested date.
     */
    public UnsupportedOOSChangeException(Date requestedEffectiveDate, Date latestEffectiveDate) {
        super(PLDependencies.getLanguages().getProperty(PCDisplayKeys.Java_UnsupportedOOSChangeException_Message,
            DateFormatUtil.getOutputDateFormat(DateTimeFormat.MEDIUM, null).format(requestedEffectiveDate),
            DateFormatUtil.getOutputDateFormat(DateTimeFormat.MEDIUM, null).format(latestEffectiveDate)));
    }

    public UnsupportedOOSChangeException(Date requestedEffectiveDate) {
        super(PLDependencies.getLanguages().getProperty(PCDisplayKeys.Java_UnsupportedOOSChangeException_NonSOR_Message,
                DateFormatUtil.getOutputDateFormat(DateTimeFormat.MEDIUM, null).format(requestedEffectiveDate)));
    }
}
