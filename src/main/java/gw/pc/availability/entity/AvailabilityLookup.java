package gw.pc.availability.entity;

import com.elnovio.pc.domain.availability.gen.AvailabilityLookupStubI;

import gw.lang.PublishInGosu;

/**
 * Availability Lookup Class
 */

@PublishInGosu
public interface AvailabilityLookup extends AvailabilityLookupStubI {
}
