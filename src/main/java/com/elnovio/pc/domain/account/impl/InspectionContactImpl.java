/*
 * Inspection contact entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.InspectionContactStub;

public class InspectionContactImpl extends InspectionContactStub implements InspectionContactInternal {
}
