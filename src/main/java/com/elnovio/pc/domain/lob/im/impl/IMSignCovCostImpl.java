/*
 * Empty concrete class that joins the generated stub with the internal interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMSignCovCostStub;

public class IMSignCovCostImpl extends IMSignCovCostStub implements IMSignCovCostInternal {

}
