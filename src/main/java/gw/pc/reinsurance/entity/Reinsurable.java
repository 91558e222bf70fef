package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.ReinsurableStubI;

import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

/**
 * Provide logic for Reinsurable
 */
@PublishInGosu
public interface Reinsurable extends ReinsurableStubI {

    /**
     * Removes the Reinsurables from the Term through the Reinsurable - Offering link.
     * All link entities on this reinsurable will also be deleted.
     *
     * To trigger a downstream update message to the risk versioning, the following data will be included in the message:
     * - Key.snapshot = false
     * - RIRiskId = (public id of the risk based on the removed reinsurable)
     * - maxSlices = -1
     * - ProgramChange.needed = true
     * - ProgramChange.effective = null
     * - ProgramChange.expiration = null
     */
    void removeFromTerm();

    /**
     * Currency of the coverage on this reinsurable.
     */
    Currency getCoverageCurrency();
}
