// Stand-in for the platform's Parameter entity (gw.pl.parameter.entity): written from this project's callers.
package com.elnovio.pl.domain.parameter.impl;

import com.elnovio.pl.domain.parameter.gen.ParameterStub;

public class ParameterImpl extends ParameterStub {
}
