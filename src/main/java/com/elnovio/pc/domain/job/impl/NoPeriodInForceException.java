package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.util.DateFormatUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.i18n.DateTimeFormat;

import java.util.Date;

/**
 * Thrown when no policy period is in force for the given policy number and date
 */
public class NoPeriodInForceException extends UserDisplayableException {

  /**
   * The date is shown in medium format; null is passed through to the formatter as the second
   * argument.
   */
  public NoPeriodInForceException(String policyNumber, Date asOfDate) {
    super(PCDisplayKeys.Java_NoPeriodInForce_Message,
        new Object[]{policyNumber,
        DateFormatUtil.getOutputDateFormat(DateTimeFormat.MEDIUM, null).format(asOfDate)});
  }
}
