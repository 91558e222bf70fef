/*
 * Empty concrete class that binds the generated stub to its internal interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.InlandMarineLineStub;

public class InlandMarineLineImpl extends InlandMarineLineStub implements InlandMarineLineInternal {

}
