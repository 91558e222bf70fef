/*
 * Declares nothing itself; all its members come from WCRetroRatingLetterOfCreditStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCRetroRatingLetterOfCreditStubI;

public interface WCRetroRatingLetterOfCredit extends WCRetroRatingLetterOfCreditStubI {
}
