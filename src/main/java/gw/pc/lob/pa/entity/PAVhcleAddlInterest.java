package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PAVhcleAddlInterestStubI;

/**
 * The persistent domain entity Vehicle Additional Interest.
 *
 * @see PAVhcleAddlInterestStubI
 */
public interface PAVhcleAddlInterest extends PAVhcleAddlInterestStubI {}
