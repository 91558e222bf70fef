/*
 * Concrete building side entity that adds no members to BuildingSideStub.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.BuildingSideStub;

public class BuildingSideImpl extends BuildingSideStub implements BuildingSideInternal
{
}
