/*
 * Joins WCRetroRatingLetterOfCreditStub's behavior to the WCRetroRatingLetterOfCredit entity
 * interface; the class body is empty and adds nothing else.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCRetroRatingLetterOfCreditStub;

import gw.pc.lob.wc.entity.WCRetroRatingLetterOfCredit;

public class WCRetroRatingLetterOfCreditImpl extends WCRetroRatingLetterOfCreditStub implements WCRetroRatingLetterOfCredit {
}
