/*
 * Concrete class that adds nothing beyond CalcStepDefinitionArgumentStub and its interface.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.CalcStepDefinitionArgumentStub;

public class CalcStepDefinitionArgumentImpl extends CalcStepDefinitionArgumentStub implements CalcStepDefinitionArgumentInternal {
}
