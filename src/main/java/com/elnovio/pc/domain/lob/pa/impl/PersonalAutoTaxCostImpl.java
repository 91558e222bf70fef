/*
 * Exposes PersonalAutoTaxCostStub's inherited behaviour through the PersonalAutoTaxCost interface,
 * with nothing added in the body.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoTaxCostStub;

import gw.pc.lob.pa.entity.PersonalAutoTaxCost;

public class PersonalAutoTaxCostImpl extends PersonalAutoTaxCostStub implements PersonalAutoTaxCost {
}
