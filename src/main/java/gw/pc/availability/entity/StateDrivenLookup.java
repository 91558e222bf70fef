package gw.pc.availability.entity;

import com.elnovio.pc.domain.availability.gen.StateDrivenLookupStubI;

import gw.lang.PublishInGosu;

/**
 * Availability Lookup Class
 */

@PublishInGosu
public interface StateDrivenLookup extends StateDrivenLookupStubI {
}
